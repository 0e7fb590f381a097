/*
 * Zero-argument callback that holds the navigating, can-rebook and visibility Refs and passes
 * those same shared Refs to GenPagesCoachRecords.genRebookRejectedBooking on every call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class RebookRejectedBookingFunction(private val navigating: Ref<Boolean>, private val bookingDetailCanRebook: Ref<Boolean>, private val bookingDetailVisible: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachRecords.genRebookRejectedBooking(this.navigating, this.bookingDetailCanRebook, this.bookingDetailVisible);
    }
}
