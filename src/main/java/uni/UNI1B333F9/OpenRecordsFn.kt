/*
 * Each invocation calls a GenPagesCoachHome helper with only the captured navigateHomeOnce
 * function reference.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class OpenRecordsFn(
  private val navigateHomeOnce: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_openRecords_fn`(navigateHomeOnce)
  }
}
