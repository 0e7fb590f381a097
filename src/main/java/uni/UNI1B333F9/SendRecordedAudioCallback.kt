/*
 * Packages the chat page's recorded-audio send as a (filePath, format) function value. The
 * constructor captures the owner check, owner key, session refs and the temp-file, frame and event
 * helpers, and invoke forwards them all to genSendRecordedAudio.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SendRecordedAudioCallback(private val isChatOwnerCurrent: KFunction<Boolean>, private val realtimeOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>, private val sessionReady: Ref<Boolean>, private val sessionId: Ref<String>, private val removeChatAudioTempFile: KFunction<Unit>, private val sendAudioFrame: KFunction<Unit>, private val sendEvent: KFunction<Unit>): (String, String) -> Unit {
    override fun invoke(filePath: String, format: String) {
        return GenPagesTemplateAiChatAiChat.genSendRecordedAudio(this.isChatOwnerCurrent, this.realtimeOwnerKey, this.sessionReady, this.sessionId, this.removeChatAudioTempFile, this.sendAudioFrame, this.sendEvent, filePath, format)
    }
}
