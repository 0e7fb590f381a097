/*
 * Packages the page's refresh-related reactive refs as a no-argument callable; each call forwards
 * the same Ref holders to GenPagesCoachCoachQueue.genFinishRefresh, so no values are copied at
 * construction.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class FinishRefresh(val refreshRequestCount: Ref<Number>, val loading: Ref<Boolean>, val showRefreshResult: Ref<Boolean>, val activeTab: Ref<String>, val pageVisible: Ref<Boolean>, val loadFailed: Ref<Boolean>, val queueLoadFailed: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachCoachQueue.genFinishRefresh(this.refreshRequestCount, this.loading, this.showRefreshResult, this.activeTab, this.pageVisible, this.loadFailed, this.queueLoadFailed)
    }
}
