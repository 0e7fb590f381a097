/*
 * Packs the history list state (loading flag, error text, items, page number and has-more flag)
 * with an error-formatting function into a callback that takes a Number and forwards everything to
 * gen_loadHistory_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * errorText is typed as KFunction, so only a callable reference fits; a plain lambda does not.
 */
internal class LoadHistoryFn(private val historyLoading: Ref<Boolean>, private val historyError: Ref<String>, private val historyItems: Ref<UTSArray<CoachSupportTicketHistoryItem>>, private val historyPage: Ref<Number>, private val historyHasMore: Ref<Boolean>, private val errorText: KFunction<String>): (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesCoachSupport.gen_loadHistory_fn(this.historyLoading, this.historyError, this.historyItems, this.historyPage, this.historyHasMore, this.errorText, value)
    }
}
