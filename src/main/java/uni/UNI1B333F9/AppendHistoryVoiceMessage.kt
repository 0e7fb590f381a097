/*
 * Forwards a CoachCoachingMessage to the page helper along with the captured voice message list,
 * current user name and message-id generator.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class AppendHistoryVoiceMessage(private val voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, private val nextVoiceMessageId: KFunction<Number>, private val currentUserName: Ref<String>) : (CoachCoachingMessage) -> Unit {
    override fun invoke(message: CoachCoachingMessage) {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_appendHistoryVoiceMessage_fn`(voiceMessages, nextVoiceMessageId, currentUserName, message)
    }
}
