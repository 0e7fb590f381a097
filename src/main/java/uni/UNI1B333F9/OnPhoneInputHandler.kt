/*
 * Turns a phone-field input event into a call on the panel's phone input routine. It passes along
 * the form, saving and validation state captured at construction, so that routine's writes land in
 * the Refs the rest of the panel shares.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OnPhoneInputHandler(
  private val editingId: Ref<String>,
  private val saving: Ref<Boolean>,
  private val formPhone: Ref<String>,
  private val resetPhoneValidation: KFunction<Unit>,
  private val formError: Ref<String>,
  private val phoneFormatError: KFunction<String>,
  private val phoneError: Ref<String>,
  private val phoneValidationGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val phoneChecking: Ref<Boolean>,
  private val isCurrentPhoneValidation: KFunction<Boolean>,
  private val validateFormPhone: KFunction<UTSPromise<Boolean>>,
): (UniInputEvent) -> Unit {
  override fun invoke(event: UniInputEvent) {
    // Arguments must follow the routine's parameter order. Several are Ref<String>, so a swap
    // would still compile but feed the wrong field.
    GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_onPhoneInput_fn`(editingId, saving,
      formPhone, resetPhoneValidation, formError, phoneFormatError, phoneError,
      phoneValidationGeneration, phoneChecking, isCurrentPhoneValidation, validateFormPhone, event)
  }
}
