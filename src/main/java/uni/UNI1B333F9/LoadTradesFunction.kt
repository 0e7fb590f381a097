/*
 * Binds the trades loading flag, the trades error text, the trades list, its label list and two
 * callables (stored-trade selection and error text) into a no-argument loader for trade options.
 * invoke() forwards the six captured values unchanged, in constructor order, to the page's
 * load-trades routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_loadTrades_fn
internal class GenLoadTradesFn(
        val tradesLoading: Ref<Boolean>,
        val tradesError: Ref<String>,
        val trades: Ref<UTSArray<CoachTenantTradeOption>>,
        val tradeLabels: Ref<UTSArray<String>>,
        val selectStoredTrade: KFunction<Unit>,
        val errorText: KFunction<String>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadTrades_fn",
        "setup\$lambda\$31\$gen_loadTrades_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
        0), Function0<Unit> {
    /**
     * trades and tradeLabels are separate Refs, and both are handed over so the routine can update
     * them together.
     */
    override fun invoke() {
        GenPagesCoachTenantProfile.`setup$lambda$31$gen_loadTrades_fn`(tradesLoading, tradesError, trades,
                tradeLabels, selectStoredTrade, errorText)
    }
}
