/*
 * Captures fifteen page refs and callbacks at construction and, on each call, hands all of them to
 * GenPagesCoachBookingTime.genSubmitBookingFn, which performs the booking submission. The fields
 * hold Ref objects rather than their values, so the submission reads and writes the same state the
 * page shares.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesCoachBookingTimeSetupSubmitBooking: Function0<Unit> {
    /**
     * Callbacks are kept as KFunction references and only forwarded; this class never calls them
     * itself.
     */
    private val canSubmitBooking: KFunction<Boolean>
    private val bookingSubmitted: Ref<Boolean>
    private val coachUserId: Ref<String>
    private val selectedSlot: Ref<CoachBookableSlot?>
    private val isOpenSlot: KFunction<Boolean>
    private val submitting: Ref<Boolean>
    private val selectedSlotId: Ref<String>
    private val sessionId: Ref<String?>
    private val authorizedSummaryId: Ref<String?>
    private val bookingNote: Ref<String>
    private val shareSummary: Ref<String>
    private val clearSelection: KFunction<Unit>
    private val coachName: Ref<String>
    private val reload: KFunction<Unit>
    private val showBookingSubmissionFailure: KFunction<Unit>
    /**
     * Several parameters share a type (five Ref<String>, three KFunction<Unit>), so swapping two
     * of them at the call site still compiles but wires the wrong value.
     */
    constructor(canSubmitBooking: KFunction<Boolean>, bookingSubmitted: Ref<Boolean>, coachUserId: Ref<String>, selectedSlot: Ref<CoachBookableSlot?>, isOpenSlot: KFunction<Boolean>, submitting: Ref<Boolean>, selectedSlotId: Ref<String>, sessionId: Ref<String?>, authorizedSummaryId: Ref<String?>, bookingNote: Ref<String>, shareSummary: Ref<String>, clearSelection: KFunction<Unit>, coachName: Ref<String>, reload: KFunction<Unit>, showBookingSubmissionFailure: KFunction<Unit>) {
        this.canSubmitBooking = canSubmitBooking
        this.bookingSubmitted = bookingSubmitted
        this.coachUserId = coachUserId
        this.selectedSlot = selectedSlot
        this.isOpenSlot = isOpenSlot
        this.submitting = submitting
        this.selectedSlotId = selectedSlotId
        this.sessionId = sessionId
        this.authorizedSummaryId = authorizedSummaryId
        this.bookingNote = bookingNote
        this.shareSummary = shareSummary
        this.clearSelection = clearSelection
        this.coachName = coachName
        this.reload = reload
        this.showBookingSubmissionFailure = showBookingSubmissionFailure
    }
    /**
     * Each call forwards the stored refs and callbacks as they are, so any state change happens
     * inside genSubmitBookingFn.
     */
    override fun invoke() {
        return GenPagesCoachBookingTime.genSubmitBookingFn(canSubmitBooking, bookingSubmitted, coachUserId, selectedSlot, isOpenSlot, submitting, selectedSlotId, sessionId, authorizedSummaryId, bookingNote, shareSummary, clearSelection, coachName, reload, showBookingSubmissionFailure)
    }
}
