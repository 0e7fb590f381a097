/*
 * Adapts the queue clock refresh handler to a no-argument callback by fixing its page state and
 * helper functions at construction and passing them on at each call. The Ref objects themselves
 * are passed, not their current values, so each call sees the tab, loading, filter and failure
 * state as it stands at that moment.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable wrapper that forwards the captured page state to the queue clock refresh handler.
internal class SetupRefreshQueueClock(private val activeTab: Ref<String>, private val pageVisible: Ref<Boolean>, private val loading: Ref<Boolean>, private val navigating: Ref<Boolean>, private val rebuildVisibleQueue: KFunction<Unit>, private val loadedQueue: Ref<UTSArray<CoachBookingQueueItem>>, private val isExpiredBooking: KFunction<Boolean>, private val loadFailed: Ref<Boolean>, private val queueLoadFailed: Ref<Boolean>, private val refreshRequestCount: Ref<Number>, private val showRefreshResult: Ref<Boolean>, private val bookingFilter: Ref<String>, private val applyOverview: KFunction<Unit>, private val finishRefresh: KFunction<Unit>, private val applyQueue: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        // Arguments follow the constructor's order and are passed by position, so any change to
        // the fields or to gen_refreshQueueClock_fn's parameters must keep the two in step.
        gen_refreshQueueClock_fn(activeTab, pageVisible, loading, navigating, rebuildVisibleQueue, loadedQueue, isExpiredBooking, loadFailed, queueLoadFailed, refreshRequestCount, showRefreshResult, bookingFilter, applyOverview, finishRefresh, applyQueue)
    }
}
