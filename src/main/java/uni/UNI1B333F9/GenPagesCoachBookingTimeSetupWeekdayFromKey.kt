/*
 * Maps a date key string to a weekday string through genWeekdayFromKeyFn, which receives the
 * weekdayFromDate function held since construction.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class GenPagesCoachBookingTimeSetupWeekdayFromKey: Function1<String, String> {
    private val weekdayFromDate: KFunction<String>
    constructor(weekdayFromDate: KFunction<String>) : super() {
        this.weekdayFromDate = weekdayFromDate
    }
    override fun invoke(dateKey: String): String {
        return GenPagesCoachBookingTime.genWeekdayFromKeyFn(weekdayFromDate, dateKey)
    }
}
