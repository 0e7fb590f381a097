/*
 * Turns four strings into a UTSPromise<Boolean> by forwarding them in order to a helper, together
 * with the chatMessageSaveChain holder and three functions. Because the chain is a shared cell,
 * each call can see a promise stored there by an earlier call.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class PersistChatMessageFn(
  private val chatMessageSaveChain: Ref.ObjectRef<UTSPromise<Boolean>>,
  private val isChatOwnerCurrent: KFunction<Boolean>,
  private val discardStaleChatQueues: KFunction<Unit>,
  private val enqueueChatMessageSave: KFunction<UTSPromise<Boolean>>
) : (
  String,
  String,
  String,
  String
) -> UTSPromise<Boolean> {
  /**
   * The four strings are unnamed here and their meaning is defined only by the helper, so keep
   * their order matched to its parameters.
   */
  override fun invoke(
    first: String,
    second: String,
    third: String,
    fourth: String
  ): UTSPromise<Boolean> {
    return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_persistChatMessage_fn`(
      this.chatMessageSaveChain,
    this.isChatOwnerCurrent,
    this.discardStaleChatQueues,
    this.enqueueChatMessageSave,
    first,
    second,
    third,
    fourth
    )
  }
}
