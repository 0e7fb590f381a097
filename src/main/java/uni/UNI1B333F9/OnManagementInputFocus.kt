/*
 * Exposes the panel's onManagementInputFocus helper as a no-argument event handler bound to the
 * inputFocused ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the panel's local onManagementInputFocus function.
internal class TenantMembersPanelOnManagementInputFocusFunction(private val inputFocused: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onManagementInputFocus_fn", "setup\$lambda\$73\$gen_onManagementInputFocus_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    /**
     * The blur wrapper and the phone-blur wrapper also capture an inputFocused ref, so all three
     * act on one reactive flag when built from the same ref.
     */
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_onManagementInputFocus_fn`(inputFocused)
    }
}
