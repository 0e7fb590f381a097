/*
 * Exposes a group of page state references and two helper functions as one no-argument Boolean
 * function. Each call forwards them to GenPagesCoachCoachLearner.genCanConfirmBooking and returns
 * its result.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupCanConfirmBooking(
    private val detailLoading: Ref<Boolean>,
    private val detailLoadFailed: Ref<Boolean>,
    private val bookingId: Ref<String>,
    private val confirming: Ref<Boolean>,
    private val rejecting: Ref<Boolean>,
    private val status: Ref<String>,
    private val requestedStartAt: Ref<String>,
    private val requestedEndAt: Ref<String>,
    private val normalizedText: KFunction<String>,
    private val meetingLink: Ref<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The Ref objects themselves are passed, not their current values, so every call sees the
        // page state at that moment. Several arguments share a type, so two swapped arguments
        // would still compile; keep the order matched to the callee.
        return GenPagesCoachCoachLearner.genCanConfirmBooking(
             detailLoading
    ,     detailLoadFailed
    ,     bookingId
    ,     confirming
    ,     rejecting
    ,     status
    ,     requestedStartAt
    ,     requestedEndAt
    ,     normalizedText
    ,     meetingLink
);
    }
}
