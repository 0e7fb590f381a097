/*
 * Wraps the panel's keyboard-height handler as a one-argument callback that receives an input's
 * keyboard-height-change event and carries the keyboardHeight ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the panel's local onManagementKeyboardHeightChange function.
internal class TenantMembersPanelOnManagementKeyboardHeightChangeFunction(private val keyboardHeight: Ref<Number>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onManagementKeyboardHeightChange_fn", "setup\$lambda\$73\$gen_onManagementKeyboardHeightChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniInputKeyboardHeightChangeEvent;)V", 0), Function1<UniInputKeyboardHeightChangeEvent, Any?> {
    /**
     * The parameter type matches the Function1 type argument, so this callback fits where a
     * handler for that event type is expected. The event is passed on unchanged, together with the
     * captured ref.
     */
    override fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_onManagementKeyboardHeightChange_fn`(keyboardHeight, event)
    }
}
