/*
 * Does the same job as the handover paging wrapper for the main list, binding pageNo, pageCount,
 * total, loading and reload for the panel's nextPage helper.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the panel's local nextPage function.
internal class TenantMembersPanelNextPageFunction(private val pageNo: Ref<Number>, private val pageCount: KFunction<Number>, private val total: Ref<Number>, private val loading: Ref<Boolean>, private val reload: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_nextPage_fn", "setup\$lambda\$73\$gen_nextPage_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    /**
     * reload is typed KFunction<Unit>, so any Unit-returning function reference fits here; the
     * helper decides whether to call it.
     */
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.setupLambda73GenNextPageFn(pageNo, pageCount, total, loading, reload)
    }
}
