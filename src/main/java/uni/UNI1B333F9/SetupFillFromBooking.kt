/*
 * Captures the detail field references and the derived-text updater once, and exposes them as a
 * three-argument function over a CoachBookingRequest and two strings. Each call appends those
 * three arguments after the captured references and forwards everything to
 * GenPagesCoachCoachLearner.genFillFromBooking.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupFillFromBooking(
    private val bookingId: Ref<String>,
    private val learnerName: Ref<String>,
    private val topicTitle: Ref<String>,
    private val requestedStartAt: Ref<String>,
    private val requestedEndAt: Ref<String>,
    private val contactEmail: Ref<String>,
    private val bookingNote: Ref<String>,
    private val authorizedSummaryText: Ref<String>,
    private val privacyNote: Ref<String>,
    private val status: Ref<String>,
    private val meetingLink: Ref<String>,
    private val emailStatus: Ref<String>,
    private val updateDerivedText: KFunction<Unit>
) : (CoachBookingRequest,String,String) -> Unit {
    /**
     * The start and end strings are separate parameters from the request, so a caller decides
     * which start and end text accompanies it, alongside the requestedStartAt and requestedEndAt
     * references.
     */
    override fun invoke(request: CoachBookingRequest, requestedStart: String, requestedEnd: String): Unit {
        return GenPagesCoachCoachLearner.genFillFromBooking(
             bookingId
    ,     learnerName
    ,     topicTitle
    ,     requestedStartAt
    ,     requestedEndAt
    ,     contactEmail
    ,     bookingNote
    ,     authorizedSummaryText
    ,     privacyNote
    ,     status
    ,     meetingLink
    ,     emailStatus
    ,     updateDerivedText
    ,     request
    ,     requestedStart
    ,     requestedEnd
);
    }
}
