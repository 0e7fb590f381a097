/*
 * Adapts a scroll-end event into a call to the page's static setup function, so it can be
 * registered wherever a one-argument function of UniScrollEvent is expected. Every field except
 * the platform string and the two function references is a shared box, either Ref.BooleanRef or
 * Ref.ObjectRef. Changes made through a box during one call persist into later calls. They are
 * also seen by any other handler given the same box.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards the end of a voice dialog scroll, with the captured scroll state, to the page's handler.
internal class OnVoiceDialogScrollEndHandler(
    private val nativeAudioPlatform: String,
    private val voiceDialogUserScrolling: Ref.BooleanRef,
    private val onVoiceDialogScroll: KFunction<Unit>,
    private val voiceDialogTouching: Ref.BooleanRef,
    private val voiceDialogFollowLatest: Ref.BooleanRef,
    private val voiceDialogScrollRevision: Ref.ObjectRef<Number>,
    private val canFollowVoiceDialog: KFunction<Boolean>,
    private val voiceDialogScrollTimer: Ref.ObjectRef<Number>,
    private val voiceDialogScrollPending: Ref.BooleanRef,
    private val voiceDialogScrollEpoch: Ref.ObjectRef<Number>,
    private val voiceDialogViewportHeight: Ref.ObjectRef<Number>
) : Function1<UniScrollEvent, Unit> {
    /**
     * Holds no state of its own, so repeated or overlapping scroll-end events all act on the same
     * boxed values.
     */
    override fun invoke(e: UniScrollEvent) {
        // Arguments are positional, and several share a type. Swapping two BooleanRef or two
        // ObjectRef<Number> arguments would still compile but would pass the wrong state. The
        // event goes last.
        GenPagesTemplateAiChatAiPhone.setupOnVoiceDialogScrollEndFn(
            this.nativeAudioPlatform,
            this.voiceDialogUserScrolling,
            this.onVoiceDialogScroll,
            this.voiceDialogTouching,
            this.voiceDialogFollowLatest,
            this.voiceDialogScrollRevision,
            this.canFollowVoiceDialog,
            this.voiceDialogScrollTimer,
            this.voiceDialogScrollPending,
            this.voiceDialogScrollEpoch,
            this.voiceDialogViewportHeight,
            e
        )
    }
}
