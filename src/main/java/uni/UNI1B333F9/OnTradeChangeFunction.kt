/*
 * Adapts the page's trade-change handler to a one-argument function of a picker change event,
 * capturing only the trades list and the tradeIndex ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

// Bound reference to the page's local gen_onTradeChange_fn
internal class GenOnTradeChangeFn(
        val trades: Ref<UTSArray<CoachTenantTradeOption>>,
        val tradeIndex: Ref<Number>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onTradeChange_fn",
        "setup\$lambda\$31\$gen_onTradeChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luts/sdk/modules/DCloudUniPicker/UniPickerChangeEvent;)V",
        0), Function1<UniPickerChangeEvent, Unit> {
    /**
     * Only trades and tradeIndex travel with the event, and they are passed in that order, before
     * it.
     */
    override fun invoke(e: UniPickerChangeEvent) {
        GenPagesCoachTenantProfile.`setup$lambda$31$gen_onTradeChange_fn`(trades, tradeIndex, e)
    }
}
