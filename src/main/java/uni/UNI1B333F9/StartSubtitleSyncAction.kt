/*
 * Wraps the subtitle sync start as a two-argument function object taking an audio context and a
 * generation number. invoke appends both after the captured refs and function references when it
 * calls GenPagesTemplateAiChatAiPhone.genStartSubtitleSyncFn.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

// Callable reference that forwards the captured state and the audio context to the subtitle sync routine.
internal class StartSubtitleSyncAction (
    private val stopSubtitleSync: KFunction<Unit>,
    private val ttsPendingPlayback: BooleanRef,
    private val lastRenderedSubtitleText: ObjectRef<String>,
    private val renderSyncedSubtitle: KFunction<Unit>,
    private val getSyncedTranscript: KFunction<String>,
    private val subtitleTimer: ObjectRef<Number?>,
    private val ttsGen: ObjectRef<Number?>,
    private val currentAudioCtx: ObjectRef<InnerAudioContext?>): Function2<InnerAudioContext, Number, Unit> {
    /**
     * ctx and generation are per-call values, while ttsGen and currentAudioCtx are shared boxes
     * holding whatever is current when the call runs, and the routine receives both kinds side by
     * side.
     */
    override fun invoke(ctx: InnerAudioContext, generation: Number) {
        return GenPagesTemplateAiChatAiPhone.genStartSubtitleSyncFn(this.stopSubtitleSync, this.ttsPendingPlayback, this.lastRenderedSubtitleText, this.renderSyncedSubtitle, this.getSyncedTranscript, this.subtitleTimer, this.ttsGen, this.currentAudioCtx, ctx, generation)
    }
}
