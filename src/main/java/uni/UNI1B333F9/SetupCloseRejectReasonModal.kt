/*
 * Turns the rejecting flag, the reject-reason modal visibility flag and the reason text into a
 * no-argument action that forwards all three to
 * GenPagesCoachCoachLearner.genCloseRejectReasonModal each time it runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseRejectReasonModal(
    private val rejecting: Ref<Boolean>,
    private val rejectReasonModalVisible: Ref<Boolean>,
    private val rejectReason: Ref<String>
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesCoachCoachLearner.genCloseRejectReasonModal(
             rejecting
    ,     rejectReasonModalVisible
    ,     rejectReason
);
    }
}
