/*
 * Wraps navigationBusy in a () -> Unit that passes it to a GenPagesCoachMe method.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class UnlockNavigationAction(
    private val navigationBusy: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_unlockNavigation_fn`(navigationBusy)
    }
}
