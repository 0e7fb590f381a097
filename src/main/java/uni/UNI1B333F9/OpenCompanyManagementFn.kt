/*
 * Passes two reactive Boolean refs, companyManagementAvailable and homeNavigating, to a
 * GenPagesCoachHome helper on each call, without using any function reference.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class OpenCompanyManagementFn(
  private val companyManagementAvailable: Ref<Boolean>,
  private val homeNavigating: Ref<Boolean>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_openCompanyManagement_fn`(companyManagementAvailable, homeNavigating)
  }
}
