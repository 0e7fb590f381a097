/*
 * Formats a Date through the page generator, using the injected two-digit padding helper.
 */
package uni.UNI1B333F9

import io.dcloud.uts.Date
import kotlin.reflect.KFunction

class FormatDateTimeFunction(
    private val pad2: KFunction<String>
) : (Date) -> String {
    /**
     * pad2 comes first and the date second.
     */
    override fun invoke(date: Date): String {
        return GenPagesCoachActionDetail.gen_formatDateTime_fn(pad2, date)
    }
}
