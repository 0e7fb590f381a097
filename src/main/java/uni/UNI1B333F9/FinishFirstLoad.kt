/*
 * Binds the panel's firstLoadPending ref into a zero-argument function object, so callers can run
 * finishFirstLoad without passing any state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the panel's local finishFirstLoad function.
internal class TenantMembersPanelFinishFirstLoadFunction(private val firstLoadPending: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_finishFirstLoad_fn", "setup\$lambda\$73\$gen_finishFirstLoad_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    /**
     * The ref is captured at construction, so every call acts on that same reactive flag shared
     * with the panel.
     */
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.setupLambda73GenFinishFirstLoadFn(firstLoadPending)
    }
}
