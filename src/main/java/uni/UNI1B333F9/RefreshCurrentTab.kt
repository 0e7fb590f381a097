/*
 * No-argument callable that passes the navigation, busy, verification and tab refs, the
 * refreshQueue function reference and the availability refresh key ref to genRefreshCurrentTab.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RefreshCurrentTab(val navigating: Ref<Boolean>, val availabilityBusy: Ref<Boolean>, val verifiedCoach: Ref<Boolean>, val activeTab: Ref<String>, val refreshQueue: KFunction<Unit>, val availabilityRefreshKey: Ref<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachCoachQueue.genRefreshCurrentTab(this.navigating, this.availabilityBusy, this.verifiedCoach, this.activeTab, this.refreshQueue, this.availabilityRefreshKey)
    }
}
