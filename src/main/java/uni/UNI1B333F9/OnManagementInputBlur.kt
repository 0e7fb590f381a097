/*
 * Exposes the panel's onManagementInputBlur helper as a no-argument event handler bound to the
 * inputFocused ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the panel's local onManagementInputBlur function.
internal class TenantMembersPanelOnManagementInputBlurFunction(private val inputFocused: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onManagementInputBlur_fn", "setup\$lambda\$73\$gen_onManagementInputBlur_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    /**
     * The focus wrapper takes an inputFocused ref of the same type, so blur and focus handlers
     * built from one ref both act on one flag.
     */
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_onManagementInputBlur_fn`(inputFocused)
    }
}
