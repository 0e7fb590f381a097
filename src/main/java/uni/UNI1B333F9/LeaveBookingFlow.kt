/*
 * Captures a clearSelection callable, the navigating flag and a URL-producing callable, and
 * forwards them unchanged to GenPagesCoachBookingTime when invoked with no arguments.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class LeaveBookingFlow (private val clearSelection: KFunction<Unit>, private val navigating: Ref<Boolean>, private val bookingEntryUrl: KFunction<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachBookingTime.setupLambda30GenLeaveBookingFlowFn(clearSelection, navigating, bookingEntryUrl)
    }
}
