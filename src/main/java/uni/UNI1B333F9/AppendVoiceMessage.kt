/*
 * Adds a voice dialog message through the page helper and returns the Number the helper gives
 * back. It captures the message list, an id generator, the platform name and the scroll-following
 * state: revision, epoch, timer, pending flag and viewport height.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * nativeAudioPlatform is a String fixed at construction, while the scroll fields are boxes, so the
 * helper works with their current values rather than construction-time ones.
 */
class AppendVoiceMessage(private val nextVoiceMessageId: KFunction<Number>, private val voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, private val nativeAudioPlatform: String, private val voiceDialogFollowLatest: kotlin.jvm.internal.Ref.BooleanRef, private val voiceDialogScrollRevision: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val canFollowVoiceDialog: KFunction<Boolean>, private val voiceDialogScrollTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val voiceDialogScrollPending: kotlin.jvm.internal.Ref.BooleanRef, private val voiceDialogScrollEpoch: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val voiceDialogViewportHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>) : (Boolean, String, String) -> Number {
    /**
     * fromUser, text and detail are passed last, and the helper's result is returned unchanged.
     */
    override fun invoke(fromUser: Boolean, text: String, detail: String): Number {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_appendVoiceMessage_fn`(nextVoiceMessageId, voiceMessages, nativeAudioPlatform, voiceDialogFollowLatest, voiceDialogScrollRevision, canFollowVoiceDialog, voiceDialogScrollTimer, voiceDialogScrollPending, voiceDialogScrollEpoch, voiceDialogViewportHeight, fromUser, text, detail)
    }
}
