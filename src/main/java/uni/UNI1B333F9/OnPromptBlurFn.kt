/*
 * Passes the reactive isPromptFocused flag to a GenPagesCoachHome helper each time it is invoked.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class OnPromptBlurFn(
  private val isPromptFocused: Ref<Boolean>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_onPromptBlur_fn`(isPromptFocused)
  }
}
