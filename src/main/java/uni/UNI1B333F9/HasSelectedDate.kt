/*
 * Binds the selected date key ref and a hasDate callable, then for each date option list passes
 * all three to GenPagesCoachBookingTime and returns its Boolean.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class HasSelectedDate (private val selectedDateKey: Ref<String>, private val hasDate: KFunction<Boolean>): Function1<UTSArray<BookingDateOption__1>, Boolean> {
    override fun invoke(dateOptionList: UTSArray<BookingDateOption__1>): Boolean {
        return GenPagesCoachBookingTime.setupLambda30GenHasSelectedDateFn(selectedDateKey, hasDate, dateOptionList)
    }
}
