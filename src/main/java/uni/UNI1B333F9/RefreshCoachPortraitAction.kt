/*
 * A no-argument action that hands the isCoachRole and avatarPath refs to a GenPagesCoachMe method
 * each time it runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class RefreshCoachPortraitAction(
    private val isCoachRole: Ref<Boolean>,
    private val avatarPath: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_refreshCoachPortrait_fn`(isCoachRole, avatarPath)
    }
}
