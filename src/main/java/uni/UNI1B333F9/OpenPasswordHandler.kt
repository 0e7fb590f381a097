/*
 * Forwards one member row, with the selected-member, password, confirmation, error and screen
 * Refs, to the panel's open-password routine. No loader or validator is passed.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class OpenPasswordHandler(
  private val selectedMember: Ref<TenantManagedMember>,
  private val formPassword: Ref<String>,
  private val formConfirmPassword: Ref<String>,
  private val formError: Ref<String>,
  private val screen: Ref<String>,
): (TenantManagedMember) -> Unit {
  override fun invoke(row: TenantManagedMember) {
    GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_openPassword_fn`(selectedMember,
      formPassword, formConfirmPassword, formError, screen, row)
  }
}
