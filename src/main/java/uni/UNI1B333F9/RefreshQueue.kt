/*
 * Callable that bundles the loading, navigation, failure, request count, result and filter refs
 * with the applyOverview, finishRefresh and applyQueue function references, and forwards all ten
 * to genRefreshQueue on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RefreshQueue(val loading: Ref<Boolean>, val navigating: Ref<Boolean>, val loadFailed: Ref<Boolean>, val queueLoadFailed: Ref<Boolean>, val refreshRequestCount: Ref<Number>, val showRefreshResult: Ref<Boolean>, val bookingFilter: Ref<String>, val applyOverview: KFunction<Unit>, val finishRefresh: KFunction<Unit>, val applyQueue: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachCoachQueue.genRefreshQueue(this.loading, this.navigating, this.loadFailed, this.queueLoadFailed, this.refreshRequestCount, this.showRefreshResult, this.bookingFilter, this.applyOverview, this.finishRefresh, this.applyQueue)
    }
}
