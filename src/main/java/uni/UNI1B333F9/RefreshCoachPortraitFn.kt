/*
 * Passes two mutable String boxes and the reactive avatarPath ref to a GenPagesCoachHome helper;
 * the same boxes go out on every call, so stored values persist between calls.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class RefreshCoachPortraitFn(
  private val portraitLoadingOwner: kotlin.jvm.internal.Ref.ObjectRef<String?>,
  private val portraitOwner: kotlin.jvm.internal.Ref.ObjectRef<String?>,
  private val avatarPath: Ref<String>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_refreshCoachPortrait_fn`(portraitLoadingOwner, portraitOwner, avatarPath)
  }
}
