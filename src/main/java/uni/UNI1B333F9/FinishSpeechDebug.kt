package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

/** Bound reference to the page's speech debug finish step, carrying the captured debug id and start time. */
internal class FinishSpeechDebug(private val currentSpeechDebugId: Ref.ObjectRef<Number?>, private val currentSpeechStartedAt: Ref.ObjectRef<Number>): (String, Number, Number) ->Unit {
    /**
     * The debug id and start time are shared boxes, so this step sees whatever speech was started
     * most recently.
     */
    override fun invoke(p0: String, p1: Number, p2: Number) {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_finishSpeechDebug_fn`(currentSpeechDebugId, currentSpeechStartedAt, p0, p1, p2)
    }
}
