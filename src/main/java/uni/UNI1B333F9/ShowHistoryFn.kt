/*
 * Binds the tab, history-visibility, page and loading refs and a loadHistory function into a
 * no-argument callback for gen_showHistory_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * loadHistory must be a KFunction; a LoadHistoryFn instance is not one, so a callable reference
 * has to be passed.
 */
internal class ShowHistoryFn(private val activeTab: Ref<String>, private val showingHistory: Ref<Boolean>, private val historyPage: Ref<Number>, private val historyLoading: Ref<Boolean>, private val loadHistory: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesCoachSupport.gen_showHistory_fn(this.activeTab, this.showingHistory, this.historyPage, this.historyLoading, this.loadHistory)
    }
}
