/*
 * Zero-argument focus callback for a management input, bound to an inputFocused flag that the
 * static handler receives.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class CoachTenantOnManagementInputFocus(private val inputFocused: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onManagementInputFocus_fn", "setup\$lambda\$87\$gen_onManagementInputFocus_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    override fun invoke() {
        return this.call()
    }
    fun call() {
        // The Ref is passed rather than its value, so the handler can write the flag that the blur
        // callback also receives.
        GenPagesCoachTenantService.`setup$lambda$87$gen_onManagementInputFocus_fn`(this.inputFocused)
    }
}
