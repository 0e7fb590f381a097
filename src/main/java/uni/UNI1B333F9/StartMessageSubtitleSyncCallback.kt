/*
 * Binds the message subtitle-sync starter into a function of an InnerAudioContext and a message
 * id. The constructor keeps the owner check, the sync state holders for audio context, message id
 * and timer, and helpers for releasing audio, stopping sync, updating content and getting synced
 * reply text. Invoke passes them all, followed by its two arguments, to
 * genStartMessageSubtitleSync.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

class StartMessageSubtitleSyncCallback(private val isCurrentChatPageOwner: KFunction<Boolean>, private val subtitleSyncAudioCtx: Ref.ObjectRef<InnerAudioContext?>, private val releaseMessageAudioContext: KFunction<Unit>, private val stopMessageSubtitleSync: KFunction<Unit>, private val subtitleSyncMsgId: Ref.ObjectRef<Number?>, private val updateMessageContent: KFunction<Unit>, private val getSyncedVoiceReplyText: KFunction<String>, private val subtitleSyncTimer: Ref.ObjectRef<Number?>): (InnerAudioContext, Number) -> Unit {
    override fun invoke(ctx: InnerAudioContext, msgId: Number) {
        return GenPagesTemplateAiChatAiChat.genStartMessageSubtitleSync(this.isCurrentChatPageOwner, this.subtitleSyncAudioCtx, this.releaseMessageAudioContext, this.stopMessageSubtitleSync, this.subtitleSyncMsgId, this.updateMessageContent, this.getSyncedVoiceReplyText, this.subtitleSyncTimer, ctx, msgId)
    }
}
