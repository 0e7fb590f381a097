/*
 * Holds the reactive draftText ref plus the openChat and navigateHomeOnce functions, and hands all
 * three to a GenPagesCoachHome helper per call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SendDraftFn(
  private val draftText: Ref<String>,
  private val openChat: KFunction<Unit>,
  private val navigateHomeOnce: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_sendDraft_fn`(draftText, openChat, navigateHomeOnce)
  }
}
