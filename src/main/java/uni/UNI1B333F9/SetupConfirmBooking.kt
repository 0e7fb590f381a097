/*
 * Packages the state used for confirming a booking into a no-argument action. It takes the same
 * ten values, in the same order, that SetupCanConfirmBooking takes, followed by two callbacks and
 * the summary and privacy text references. Each call passes them to
 * GenPagesCoachCoachLearner.genConfirmBooking.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupConfirmBooking(
    private val detailLoading: Ref<Boolean>,
    private val detailLoadFailed: Ref<Boolean>,
    private val bookingId: Ref<String>,
    private val confirming: Ref<Boolean>,
    private val rejecting: Ref<Boolean>,
    private val status: Ref<String>,
    private val requestedStartAt: Ref<String>,
    private val requestedEndAt: Ref<String>,
    private val normalizedText: KFunction<String>,
    private val meetingLink: Ref<String>,
    private val updateDerivedText: KFunction<Unit>,
    private val fillFromBooking: KFunction<Unit>,
    private val authorizedSummaryText: Ref<String>,
    private val privacyNote: Ref<String>
) : () -> Unit {
    override fun invoke(): Unit {
        // fillFromBooking and updateDerivedText are typed only as KFunction<Unit>, so their
        // parameter lists are not checked at compile time at this point.
        return GenPagesCoachCoachLearner.genConfirmBooking(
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
    ,     updateDerivedText
    ,     fillFromBooking
    ,     authorizedSummaryText
    ,     privacyNote
);
    }
}
