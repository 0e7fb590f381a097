/*
 * Holds three Boolean refs and a selection-clearing callable so that a call with no arguments can
 * hand them to GenPagesCoachBookingTime.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GoBack (private val loading: Ref<Boolean>, private val submitting: Ref<Boolean>, private val navigating: Ref<Boolean>, private val clearSelection: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachBookingTime.setupLambda30GenGoBackFn(loading, submitting, navigating, clearSelection)
    }
}
