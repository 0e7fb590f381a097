/*
 * Wraps subtitle rendering as a callback that takes the text to show, and forwards it with the
 * captured state to the static function on GenPagesTemplateAiChatAiPhone. The transcript and
 * voiceMessages are vue Refs. The last rendered text and the active assistant message id live in
 * plain Kotlin Ref boxes shared with the page's other closures.
 */
package uni.app

import uni.UNI1B333F9.VoiceDialogMessage
import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local renderSyncedSubtitle function, carrying its captured state.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1RenderSyncedSubtitle1(
    private val lastRenderedSubtitleText: Ref.ObjectRef<String>,
    private val transcript: io.dcloud.uniapp.vue.Ref<String>,
    private val activeAssistantMessageId: Ref.ObjectRef<Number>,
    private val appendVoiceMessage: KFunction<Number>,
    private val voiceMessages: io.dcloud.uniapp.vue.Ref<UTSArray<VoiceDialogMessage>>,
    private val updateVoiceMessage: KFunction<Unit>
) : Function1<String, Unit> {
    override fun invoke(text: String): Unit {
        // Message creation and update arrive as function references, so they run only if the
        // static function calls them.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_renderSyncedSubtitle_fn`(this.lastRenderedSubtitleText, this.transcript, this.activeAssistantMessageId, this.appendVoiceMessage, this.voiceMessages, this.updateVoiceMessage, text);
    }
}
