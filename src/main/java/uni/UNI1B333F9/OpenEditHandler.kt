/*
 * Forwards a member row to the panel's open-edit routine, together with the form, group-selection
 * and screen Refs and the helper functions. Compared with the create handler, it carries no email,
 * password or seat state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class OpenEditHandler(
  private val resetPhoneValidation: KFunction<Unit>,
  private val editingId: Ref<String>,
  private val selectedMember: Ref<TenantManagedMember>,
  private val selectedGroupIds: Ref<UTSArray<String>>,
  private val memberGroupsReady: Ref<Boolean>,
  private val formName: Ref<String>,
  private val formPhone: Ref<String>,
  private val formError: Ref<String>,
  private val screen: Ref<String>,
  private val loadGroups: KFunction<Unit>,
  private val errorMessage: KFunction<String>,
): (TenantManagedMember) -> Unit {
  /**
   * The row is the only per-call input and goes last, after the captured state, to match the
   * routine's parameter order.
   */
  override fun invoke(row: TenantManagedMember) {
    GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_openEdit_fn`(resetPhoneValidation,
      editingId, selectedMember, selectedGroupIds, memberGroupsReady, formName, formPhone, formError,
      screen, loadGroups, errorMessage, row)
  }
}
