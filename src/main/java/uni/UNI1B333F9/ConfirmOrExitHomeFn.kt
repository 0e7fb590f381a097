/*
 * Forwards each call to a GenPagesCoachHome helper, handing over one shared, mutable Number box.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class ConfirmOrExitHomeFn(
  private val homeFirstBackTime: Ref.ObjectRef<Number?>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_confirmOrExitHome_fn`(homeFirstBackTime)
  }
}
