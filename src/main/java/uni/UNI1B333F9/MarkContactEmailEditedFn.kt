/*
 * Wraps the contactEmailEdited flag in a no-argument callback that calls
 * gen_markContactEmailEdited_fn with it.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class MarkContactEmailEditedFn(private val contactEmailEdited: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesCoachSupport.gen_markContactEmailEdited_fn(this.contactEmailEdited)
    }
}
