/*
 * Turns the management tab handler into a one-argument callback that takes the next tab's name,
 * with navigation, availability, loading and refresh state fixed at construction. The Refs are
 * shared with the page rather than copied, so each selection works on current values such as the
 * verified-coach and availability-visited flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable wrapper that forwards the chosen tab and captured page state to the tab selection handler.
internal class SetupSelectManagementTab(private val navigating: Ref<Boolean>, private val activeTab: Ref<String>, private val availabilityBusy: Ref<Boolean>, private val availabilityVisited: Ref<Boolean>, private val verifiedCoach: Ref<Boolean>, private val loading: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val queueLoadFailed: Ref<Boolean>, private val refreshRequestCount: Ref<Number>, private val showRefreshResult: Ref<Boolean>, private val bookingFilter: Ref<String>, private val applyOverview: KFunction<Unit>, private val finishRefresh: KFunction<Unit>, private val applyQueue: KFunction<Unit>) : (String) -> Unit {
    override fun invoke(nextTab: String) {
        // The requested tab goes last, after the captured state; since every argument is
        // positional, the order here must match gen_selectManagementTab_fn exactly.
        gen_selectManagementTab_fn(navigating, activeTab, availabilityBusy, availabilityVisited, verifiedCoach, loading, loadFailed, queueLoadFailed, refreshRequestCount, showRefreshResult, bookingFilter, applyOverview, finishRefresh, applyQueue, nextTab)
    }
}
