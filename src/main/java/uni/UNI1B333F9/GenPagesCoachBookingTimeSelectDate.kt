/*
 * Bundles reactive state flags, the selected date key and a filter callable into a function of one
 * date key, passing all of them on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesCoachBookingTimeSelectDate (private val loading: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val submitting: Ref<Boolean>, private val navigating: Ref<Boolean>, private val bookingSubmitted: Ref<Boolean>, private val selectedDateKey: Ref<String>, private val applyDateFilter: KFunction<Unit>): Function1<String, Unit> {
    override fun invoke(dateKey: String) {
        // Four Ref<Boolean> arguments sit side by side here, so the order must match
        // setupLambda30GenSelectDateFn exactly; a swap would still compile.
        return GenPagesCoachBookingTime.setupLambda30GenSelectDateFn(loading, loadFailed, submitting, navigating, bookingSubmitted, selectedDateKey, applyDateFilter, dateKey)
    }
}
