package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards the start of a touch on the voice dialog, with the captured scroll state, to the page's handler.
internal class OnVoiceDialogTouchStartHandler(
    private val nativeAudioPlatform: String,
    private val voiceDialogTouching: Ref.BooleanRef,
    private val voiceDialogUserScrolling: Ref.BooleanRef,
    private val voiceDialogTouchMoved: Ref.BooleanRef,
    private val cancelVoiceDialogScroll: KFunction<Unit>
) : Function0<Unit> {
    /**
     * A touch start hands over cancelVoiceDialogScroll with the shared touching, scrolling and
     * moved flags, so any pending scroll work can be cancelled by the page handler.
     */
    override fun invoke() {
        // The three BooleanRef arguments are easy to swap unnoticed; their order must match
        // setupOnVoiceDialogTouchStartFn.
        GenPagesTemplateAiChatAiPhone.setupOnVoiceDialogTouchStartFn(
            this.nativeAudioPlatform,
            this.voiceDialogTouching,
            this.voiceDialogUserScrolling,
            this.voiceDialogTouchMoved,
            this.cancelVoiceDialogScroll
        )
    }
}
