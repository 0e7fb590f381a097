/*
 * Wraps the booking option values and the selected-index ref in a one-argument callable that turns
 * an index into a CoachTenantBookingFilter through gen_bookingFilter_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class BookingFilter(private val bookingValues: UTSArray<String>, private val bookingIndex: Ref<Number>) : (Number) -> CoachTenantBookingFilter {
    override fun invoke(index: Number): CoachTenantBookingFilter {
        return GenPagesCoachTenantService.gen_bookingFilter_fn(this.bookingValues, this.bookingIndex, index)
    }
}
