/*
 * Turns the booking filter handler into a one-argument callback that takes the filter string, with
 * the page's Refs and helper functions fixed at construction. The Refs are shared with the page
 * rather than copied, so the handler reads and may update the same state the page holds.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable wrapper that forwards the chosen booking filter and captured page state to the filter handler.
internal class SetupSelectBookingFilter(private val loading: Ref<Boolean>, private val navigating: Ref<Boolean>, private val bookingFilter: Ref<String>, private val loadFailed: Ref<Boolean>, private val queueLoadFailed: Ref<Boolean>, private val refreshRequestCount: Ref<Number>, private val showRefreshResult: Ref<Boolean>, private val applyOverview: KFunction<Unit>, private val finishRefresh: KFunction<Unit>, private val applyQueue: KFunction<Unit>) : (String) -> Unit {
    override fun invoke(filter: String) {
        // The chosen filter goes last, after all captured state, to match the handler's positional
        // parameter order.
        gen_selectBookingFilter_fn(loading, navigating, bookingFilter, loadFailed, queueLoadFailed, refreshRequestCount, showRefreshResult, applyOverview, finishRefresh, applyQueue, filter)
    }
}
