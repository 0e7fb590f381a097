/*
 * A stateless singleton that forwards a total count to the panel's page-count routine.
 */
package uni.UNI1B333F9

internal object PageCountFn: (Number) -> Number {
  override fun invoke(total: Number): Number {
    return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_pageCount_fn`(total)
  }
}
