/*
 * No-argument callback that gives genSaveTrade the saving flag, the trade-list loading and error
 * refs, the trades list, the selected tradeIndex and a saveField function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * tradesLoading and tradesError travel alongside trades, so genSaveTrade gets the list and its
 * load status together.
 */
internal class SaveTrade(private val saving: Ref<Boolean>, private val tradesLoading: Ref<Boolean>, private val tradesError: Ref<String>, private val trades: Ref<UTSArray<CoachTenantTradeOption>>, private val tradeIndex: Ref<Number>, private val saveField: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantProfile.genSaveTrade(saving, tradesLoading, tradesError, trades, tradeIndex, saveField);
    }
}
