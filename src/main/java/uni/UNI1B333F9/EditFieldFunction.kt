/*
 * Turns the page's edit-field routine into a one-argument function of a field name. It captures
 * five Refs (saving, editingField, draftText, profile, trades) and three callables
 * (selectStoredRegion, selectStoredTrade, loadTrades). The arity of 1 given to the superclass
 * matches the single String parameter of invoke.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_editField_fn
internal class GenEditFieldFn(
        val saving: Ref<Boolean>,
        val editingField: Ref<String>,
        val draftText: Ref<String>,
        val profile: Ref<CoachTenantProfile>,
        val selectStoredRegion: KFunction<Unit>,
        val selectStoredTrade: KFunction<Unit>,
        val trades: Ref<UTSArray<CoachTenantTradeOption>>,
        val loadTrades: KFunction<Unit>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_editField_fn",
        "setup\$lambda\$31\$gen_editField_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
        0), Function1<String, Unit> {
    /**
     * The field argument comes last, after all captured state, to match the parameter order in the
     * signature string.
     */
    override fun invoke(field: String) {
        GenPagesCoachTenantProfile.`setup$lambda$31$gen_editField_fn`(saving, editingField, draftText, profile,
                selectStoredRegion, selectStoredTrade, trades, loadTrades, field)
    }
}
