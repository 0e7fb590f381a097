/*
 * Takes two strings per call and forwards them, along with the homeNavigating reactive flag, to a
 * GenPagesCoachHome helper.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class NavigateHomeOnceFn(
  private val homeNavigating: Ref<Boolean>
) : (String, String) -> Unit {
  override fun invoke(first: String, second: String) {
    return GenPagesCoachHome.`setup$lambda$20$gen_navigateHomeOnce_fn`(homeNavigating, first, second)
  }
}
