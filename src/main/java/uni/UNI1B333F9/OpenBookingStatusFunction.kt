/*
 * Wraps a booking-detail handler as a one-argument function object. The constructor captures
 * shared reactive Refs and resolver function references. Each call with a CoachBookingRequest
 * forwards all of them, with the booking last, to GenPagesCoachRecords.genOpenBookingStatus. The
 * class keeps no state of its own beyond those captured references.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Each Ref is held by reference, not copied, so anything genOpenBookingStatus writes into one is
 * seen by every other holder of that same Ref. The constructor parameters are forwarded in the
 * same order they are declared.
 */
internal class OpenBookingStatusFunction(private val loading: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val navigating: Ref<Boolean>, private val bookingDetailTitle: Ref<String?>, private val resolveBookingTitle: KFunction<String>, private val bookingDetailStatus: Ref<String?>, private val resolveBookingStatus: KFunction<String>, private val bookingDetailCoach: Ref<String?>, private val bookingDetailTime: Ref<String?>, private val resolveBookingDetailTime: KFunction<String>, private val bookingDetailEmail: Ref<String?>, private val bookingDetailEmailStatus: Ref<String?>, private val resolveBookingEmailStatus: KFunction<String>, private val bookingDetailNote: Ref<String?>, private val bookingDetailRejectReason: Ref<String?>, private val bookingDetailCanRebook: Ref<Boolean>, private val bookingDetailShare: Ref<String?>, private val resolveBookingShareText: KFunction<String>, private val bookingDetailMeeting: Ref<String?>, private val bookingDetailVisible: Ref<Boolean>) : Function1<CoachBookingRequest, Unit> {
    override fun invoke(booking: CoachBookingRequest) {
        // The nullable String Refs are cast to Ref<String>, and because generics are erased this
        // cast never fails at runtime. resolveBookingStatus is cast to take a String, while the
        // other three resolvers take the booking, so the function it references must accept a
        // String argument.
        return GenPagesCoachRecords.genOpenBookingStatus(this.loading, this.loadFailed, this.navigating, (this.bookingDetailTitle as Ref<String>), (this.resolveBookingTitle as Function1<CoachBookingRequest, String>), (this.bookingDetailStatus as Ref<String>), (this.resolveBookingStatus as Function1<String, String>), (this.bookingDetailCoach as Ref<String>), (this.bookingDetailTime as Ref<String>), (this.resolveBookingDetailTime as Function1<CoachBookingRequest, String>), (this.bookingDetailEmail as Ref<String>), (this.bookingDetailEmailStatus as Ref<String>), (this.resolveBookingEmailStatus as Function1<CoachBookingRequest, String>), (this.bookingDetailNote as Ref<String>), (this.bookingDetailRejectReason as Ref<String>), this.bookingDetailCanRebook, (this.bookingDetailShare as Ref<String>), (this.resolveBookingShareText as Function1<CoachBookingRequest, String>), (this.bookingDetailMeeting as Ref<String>), this.bookingDetailVisible, booking);
    }
}
