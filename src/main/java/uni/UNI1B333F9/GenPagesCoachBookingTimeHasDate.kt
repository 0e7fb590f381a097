/*
 * Adapts a function taking a date option list and a date key to a Boolean result by delegating to
 * GenPagesCoachBookingTime.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

object GenPagesCoachBookingTimeHasDate : Function2<UTSArray<BookingDateOption__1>, String, Boolean> {
    override fun invoke(dateOptionList: UTSArray<BookingDateOption__1>, dateKey: String): Boolean {
        return GenPagesCoachBookingTime.setupLambda30GenHasDateFn(dateOptionList, dateKey)
    }
}
