/*
 * Packages the handover page number, the page count function, the total, the loading flag and the
 * candidate loader, so the panel's nextHandoverPage helper can run as a zero-argument handler.
 * pageCount and loadHandoverCandidates are function references, which lets the helper call them at
 * its own discretion.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the panel's local nextHandoverPage function.
internal class TenantMembersPanelNextHandoverPageFunction(private val handoverPageNo: Ref<Number>, private val pageCount: KFunction<Number>, private val handoverTotal: Ref<Number>, private val handoverLoading: Ref<Boolean>, private val loadHandoverCandidates: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_nextHandoverPage_fn", "setup\$lambda\$73\$gen_nextHandoverPage_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    /**
     * The helper reads the captured refs at call time, so it sees any change to handoverTotal or
     * handoverLoading made between construction and invocation.
     */
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.setupLambda73GenNextHandoverPageFn(handoverPageNo, pageCount, handoverTotal, handoverLoading, loadHandoverCandidates)
    }
}
