package uni.UNI1B333F9

import io.dcloud.uts.Date

/**
 * Turns a Date into a weekday string by forwarding it to genWeekdayFromDateFn.
 */
object GenPagesCoachBookingTimeSetupWeekdayFromDate: Function1<Date, String> {
    override fun invoke(date: Date): String {
        return GenPagesCoachBookingTime.genWeekdayFromDateFn(date)
    }
}
