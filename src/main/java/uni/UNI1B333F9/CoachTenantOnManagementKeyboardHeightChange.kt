/*
 * One-argument callback for an input's keyboard height change event, bound to a numeric
 * keyboardHeight Ref that the static handler receives together with the event.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class CoachTenantOnManagementKeyboardHeightChange(private val keyboardHeight: Ref<Number>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onManagementKeyboardHeightChange_fn", "setup\$lambda\$87\$gen_onManagementKeyboardHeightChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniInputKeyboardHeightChangeEvent;)V", 0), Function1<UniInputKeyboardHeightChangeEvent, Any?> {
    override fun invoke(p: UniInputKeyboardHeightChangeEvent) {
        // keyboardHeight is typed Number, so it can hold integer or fractional values, whichever
        // the handler stores.
        GenPagesCoachTenantService.`setup$lambda$87$gen_onManagementKeyboardHeightChange_fn`(this.keyboardHeight, p)
    }
}
