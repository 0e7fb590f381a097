/*
 * Wraps the per-event scroll callback as a one-argument function of UniScrollEvent that holds only
 * a platform string and references to shared boxes. Unlike the scroll-end handler, it is given no
 * timer, revision, epoch or pending boxes, so nothing passed through this object can reach those
 * values.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.internal.Ref

// Forwards voice dialog scroll events, with the captured scroll state, to the page's handler.
internal class OnVoiceDialogScrollHandler(
    private val nativeAudioPlatform: String,
    private val voiceDialogUserScrolling: Ref.BooleanRef,
    private val voiceDialogTouching: Ref.BooleanRef,
    private val voiceDialogTouchMoved: Ref.BooleanRef,
    private val voiceDialogViewportHeight: Ref.ObjectRef<Number>,
    private val voiceDialogFollowLatest: Ref.BooleanRef
) : Function1<UniScrollEvent, Unit> {
    override fun invoke(e: UniScrollEvent) {
        // Passes the live boxes themselves rather than their current values, so any change made
        // inside the call outlasts it.
        GenPagesTemplateAiChatAiPhone.setupOnVoiceDialogScrollFn(
            this.nativeAudioPlatform,
            this.voiceDialogUserScrolling,
            this.voiceDialogTouching,
            this.voiceDialogTouchMoved,
            this.voiceDialogViewportHeight,
            this.voiceDialogFollowLatest,
            e
        )
    }
}
