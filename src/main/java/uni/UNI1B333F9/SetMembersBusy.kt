/*
 * Captures the membersBusy ref so that callers pass only a Boolean, and forwards both to
 * gen_setMembersBusy_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class SetMembersBusy(
    private val membersBusy: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(busy: Boolean) {
        return gen_setMembersBusy_fn(membersBusy, busy)
    }
}
