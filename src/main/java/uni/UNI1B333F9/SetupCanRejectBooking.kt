/*
 * Holds seven page state references and exposes them as a no-argument Boolean function that
 * delegates to GenPagesCoachCoachLearner.genCanRejectBooking on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class SetupCanRejectBooking(
    private val detailLoading: Ref<Boolean>,
    private val detailLoadFailed: Ref<Boolean>,
    private val bookingId: Ref<String>,
    private val confirming: Ref<Boolean>,
    private val rejecting: Ref<Boolean>,
    private val status: Ref<String>,
    private val requestedStartAt: Ref<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        // These arguments are positional Ref<Boolean> and Ref<String> values, so a reordering
        // would compile silently; keep it aligned with the callee.
        return GenPagesCoachCoachLearner.genCanRejectBooking(
             detailLoading
    ,     detailLoadFailed
    ,     bookingId
    ,     confirming
    ,     rejecting
    ,     status
    ,     requestedStartAt
);
    }
}
