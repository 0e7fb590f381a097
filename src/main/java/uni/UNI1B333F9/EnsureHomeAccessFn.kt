/*
 * Bundles two shared Boolean boxes with the loadHome function reference and passes all three to a
 * GenPagesCoachHome helper on every call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class EnsureHomeAccessFn(
  private val checkingHomeAccess: Ref.BooleanRef,
  private val homeAccessReady: Ref.BooleanRef,
  private val loadHome: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_ensureHomeAccess_fn`(checkingHomeAccess, homeAccessReady, loadHome)
  }
}
