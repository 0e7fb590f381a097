/*
 * Turns the end of a touch into a call that takes no arguments. It therefore carries no event, and
 * everything the setup function learns about the touch comes from the captured boxes. It receives
 * the same boxes as the scroll-end handler plus the moved flag, which the scroll handler is also
 * given.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards the end of a touch on the voice dialog, with the captured scroll state, to the page's handler.
internal class OnVoiceDialogTouchEndHandler(
    private val nativeAudioPlatform: String,
    private val voiceDialogTouching: Ref.BooleanRef,
    private val voiceDialogTouchMoved: Ref.BooleanRef,
    private val voiceDialogUserScrolling: Ref.BooleanRef,
    private val voiceDialogFollowLatest: Ref.BooleanRef,
    private val voiceDialogScrollRevision: Ref.ObjectRef<Number>,
    private val canFollowVoiceDialog: KFunction<Boolean>,
    private val voiceDialogScrollTimer: Ref.ObjectRef<Number>,
    private val voiceDialogScrollPending: Ref.BooleanRef,
    private val voiceDialogScrollEpoch: Ref.ObjectRef<Number>,
    private val voiceDialogViewportHeight: Ref.ObjectRef<Number>
) : Function0<Unit> {
    /**
     * Returns nothing, so any effect of ending the touch, such as changes to the follow-latest
     * flag or the timer box, can only show in the shared boxes.
     */
    override fun invoke() {
        // Positional call with many arguments of the same type. The order must match the setup
        // function's parameters, because a mix-up between two BooleanRef values still compiles.
        GenPagesTemplateAiChatAiPhone.setupOnVoiceDialogTouchEndFn(
            this.nativeAudioPlatform,
            this.voiceDialogTouching,
            this.voiceDialogTouchMoved,
            this.voiceDialogUserScrolling,
            this.voiceDialogFollowLatest,
            this.voiceDialogScrollRevision,
            this.canFollowVoiceDialog,
            this.voiceDialogScrollTimer,
            this.voiceDialogScrollPending,
            this.voiceDialogScrollEpoch,
            this.voiceDialogViewportHeight
        )
    }
}
