/*
 * Bundles the references for the booking detail fields, plus the derived-text updater, into a
 * no-argument action that hands them all to
 * GenPagesCoachCoachLearner.genClearUnauthenticatedDetail. Its constructor list matches
 * SetupFillFromBooking field for field and in the same order, so the clearing and filling actions
 * work on the same set of references.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupClearUnauthenticatedDetail(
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
) : () -> Unit {
    override fun invoke(): Unit {
        // updateDerivedText is passed on as a function reference and is not called here; any call
        // to it happens inside the callee.
        return GenPagesCoachCoachLearner.genClearUnauthenticatedDetail(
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
);
    }
}
