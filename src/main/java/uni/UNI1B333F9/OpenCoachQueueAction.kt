/*
 * A plain () -> Unit value that forwards isCoachRole, navigationBusy and qrLoginBusy to a
 * GenPagesCoachMe method on every call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class OpenCoachQueueAction(
    private val isCoachRole: Ref<Boolean>,
    private val navigationBusy: Ref<Boolean>,
    private val qrLoginBusy: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_openCoachQueue_fn`(isCoachRole, navigationBusy, qrLoginBusy)
    }
}
