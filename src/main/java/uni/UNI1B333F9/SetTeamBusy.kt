/*
 * Same shape for the team flag: it holds teamBusy and forwards it with the given Boolean to
 * gen_setTeamBusy_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class SetTeamBusy(
    private val teamBusy: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(busy: Boolean) {
        return gen_setTeamBusy_fn(teamBusy, busy)
    }
}
