/*
 * Turns the voice-message update into a three-argument callable that takes a message id, text and
 * a final flag. It captures the message list ref, an index lookup function, a follow check, and
 * six boxes of scroll state: follow flag, revision, timer, pending flag, epoch and viewport
 * height. Each call passes all of these, plus its own arguments, to the setup function on
 * GenPagesTemplateAiChatAiPhone. Because the scroll state lives in shared boxes, this callable and
 * other closures over the same boxes work on one scroll state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * NATIVE_AUDIO_PLATFORM is the only plain value captured, so it is fixed at construction, while
 * the contents of the boxes can change between calls. The arity of 3 matches invoke.
 */
internal class UpdateVoiceMessage(private val findVoiceMessageIndex: KFunction<Number>, private val voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, private val NATIVE_AUDIO_PLATFORM: String, private val voiceDialogFollowLatest: kotlin.jvm.internal.Ref.BooleanRef, private val voiceDialogScrollRevision: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val canFollowVoiceDialog: KFunction<Boolean>, private val voiceDialogScrollTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val voiceDialogScrollPending: kotlin.jvm.internal.Ref.BooleanRef, private val voiceDialogScrollEpoch: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val voiceDialogViewportHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>): FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_updateVoiceMessage_fn", "setup\$lambda\$288\$gen_updateVoiceMessage_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Ljava/lang/String;Z)V", 0), (Number, String, Boolean) -> Any? {
    /**
     * The arguments follow the ten captured values in the order messageId, text, isFinal, as the
     * signature string lists them.
     */
    override fun invoke(messageId: Number, text: String, isFinal: Boolean) {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_updateVoiceMessage_fn`(this.findVoiceMessageIndex, this.voiceMessages, this.NATIVE_AUDIO_PLATFORM, this.voiceDialogFollowLatest, this.voiceDialogScrollRevision, this.canFollowVoiceDialog, this.voiceDialogScrollTimer, this.voiceDialogScrollPending, this.voiceDialogScrollEpoch, this.voiceDialogViewportHeight, messageId, text, isFinal)
    }
}
