/*
 * Passes one dialog id string to a helper together with realtimeOwnerKey, the resume and pending
 * provider dialog id holders, the coachSessionId ref and the isChatOwnerCurrent check. It returns
 * nothing, so any effect shows only in those holders.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class PersistProviderDialogIdFn(
  private val realtimeOwnerKey: Ref.ObjectRef<String>,
  private val isChatOwnerCurrent: KFunction<Boolean>,
  private val resumeProviderDialogId: Ref.ObjectRef<String>,
  private val pendingProviderDialogId: Ref.ObjectRef<String>,
  private val coachSessionId: io.dcloud.uniapp.vue.Ref<String>
) : (String) -> Unit {
  override fun invoke(dialogId: String) {
    ;GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_persistProviderDialogId_fn`(
      this.realtimeOwnerKey,
    this.isChatOwnerCurrent,
    this.resumeProviderDialogId,
    this.pendingProviderDialogId,
    this.coachSessionId,
    dialogId
    )
  }
}
