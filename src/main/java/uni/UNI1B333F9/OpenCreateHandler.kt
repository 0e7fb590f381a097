/*
 * Wraps the panel's open-create routine as a no-argument callback. It hands that routine every
 * form, group-selection and seat Ref along with the phone-validation reset and group loader
 * functions, so whatever the routine writes reaches the panel's shared state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * seatRequest is a plain mutable box rather than a Ref. Anything holding the same box sees its
 * updates, but writes to it are not tracked as reactive changes.
 */
internal class OpenCreateHandler(
  private val resetPhoneValidation: KFunction<Unit>,
  private val editingId: Ref<String>,
  private val selectedMember: Ref<TenantManagedMember>,
  private val selectedGroupIds: Ref<UTSArray<String>>,
  private val memberGroupsReady: Ref<Boolean>,
  private val formEmail: Ref<String>,
  private val formName: Ref<String>,
  private val formPhone: Ref<String>,
  private val formPassword: Ref<String>,
  private val formConfirmPassword: Ref<String>,
  private val assignCurrentSeat: Ref<Boolean>,
  private val seatCanAssign: Ref<Boolean>,
  private val seatRemaining: Ref<Number>,
  private val seatStatus: Ref<String>,
  private val seatRequest: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val formError: Ref<String>,
  private val screen: Ref<String>,
  private val loadGroups: KFunction<Unit>,
): () -> Unit {
  override fun invoke() {
    GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_openCreate_fn`(resetPhoneValidation,
      editingId, selectedMember, selectedGroupIds, memberGroupsReady, formEmail, formName, formPhone,
      formPassword, formConfirmPassword, assignCurrentSeat, seatCanAssign, seatRemaining, seatStatus,
      seatRequest, formError, screen, loadGroups)
  }
}
