/*
 * A stateless singleton that forwards a phone string to the panel's phone-format-error routine and
 * returns its message.
 */
package uni.UNI1B333F9

internal object PhoneFormatErrorFn: (String) -> String {
  override fun invoke(phone: String): String {
    return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_phoneFormatError_fn`(phone)
  }
}
