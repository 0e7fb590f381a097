package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Binds the page's booking-detail refs and resolver functions once, so the page can pass a plain
 * one-argument callback. Every ref and resolver is held by reference, so writes land in the page's
 * own state.
 */
internal class OpenBookingStatusFunction(private val loading: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val navigating: Ref<Boolean>, private val bookingDetailTitle: Ref<String?>, private val resolveBookingTitle: KFunction<String>, private val bookingDetailStatus: Ref<String?>, private val resolveBookingStatus: KFunction<String>, private val bookingDetailCoach: Ref<String?>, private val bookingDetailTime: Ref<String?>, private val resolveBookingDetailTime: KFunction<String>, private val bookingDetailEmail: Ref<String?>, private val bookingDetailEmailStatus: Ref<String?>, private val resolveBookingEmailStatus: KFunction<String>, private val bookingDetailNote: Ref<String?>, private val bookingDetailRejectReason: Ref<String?>, private val bookingDetailCanRebook: Ref<Boolean>, private val bookingDetailShare: Ref<String?>, private val resolveBookingShareText: KFunction<String>, private val bookingDetailMeeting: Ref<String?>, private val bookingDetailVisible: Ref<Boolean>) : Function1<CoachBookingRequest, Unit> {
    override fun invoke(booking: CoachBookingRequest) {
        // Argument order must match genOpenBookingStatus exactly. Many neighbours share the type
        // Ref<String?>, so a swap still compiles but fills the wrong detail field.
        return GenPagesCoachRecords.genOpenBookingStatus(this.loading, this.loadFailed, this.navigating, this.bookingDetailTitle, this.resolveBookingTitle, this.bookingDetailStatus, this.resolveBookingStatus, this.bookingDetailCoach, this.bookingDetailTime, this.resolveBookingDetailTime, this.bookingDetailEmail, this.bookingDetailEmailStatus, this.resolveBookingEmailStatus, this.bookingDetailNote, this.bookingDetailRejectReason, this.bookingDetailCanRebook, this.bookingDetailShare, this.resolveBookingShareText, this.bookingDetailMeeting, this.bookingDetailVisible, booking);
    }
}
