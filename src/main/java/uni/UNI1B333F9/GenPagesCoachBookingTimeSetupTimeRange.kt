/*
 * Formats a start and end string pair as one range string through genTimeRangeFn, handing it the
 * clockText function captured at construction.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class GenPagesCoachBookingTimeSetupTimeRange: Function2<String, String, String> {
    private val clockText: KFunction<String>
    constructor(clockText: KFunction<String>) : super() {
        this.clockText = clockText
    }
    override fun invoke(start: String, end: String): String {
        return GenPagesCoachBookingTime.genTimeRangeFn(clockText, start, end)
    }
}
