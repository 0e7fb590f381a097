/*
 * Wraps a GenPagesCoachMe call as a no-argument action, passing isHrRole, navigationBusy and
 * qrLoginBusy each time it runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class OpenHrAdminAction(
    private val isHrRole: Ref<Boolean>,
    private val navigationBusy: Ref<Boolean>,
    private val qrLoginBusy: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_openHrAdmin_fn`(isHrRole, navigationBusy, qrLoginBusy)
    }
}
