/*
 * Callable that passes a text string to GenPagesTemplateAiChatAiChat, along with a shared nullable
 * audio-context box and two function references: one typed to return Unit and one typed to return
 * Number.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class ReplayTts: (String) -> Unit {
    private val releaseReplayAudioContext: KFunction<Unit>
    /**
     * The box is handed over as it is, so the delegate sees whatever context it holds at call
     * time, including null.
     */
    private val replayAudioCtx: Ref.ObjectRef<InnerAudioContext?>
    private val getTtsPlaybackRate: KFunction<Number>
    constructor(releaseReplayAudioContext: KFunction<Unit>, replayAudioCtx: Ref.ObjectRef<InnerAudioContext?>, getTtsPlaybackRate: KFunction<Number>) {
        this.releaseReplayAudioContext = releaseReplayAudioContext
        this.replayAudioCtx = replayAudioCtx
        this.getTtsPlaybackRate = getTtsPlaybackRate
    }
    override fun invoke(text: String) {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_replayTts_fn`(releaseReplayAudioContext, replayAudioCtx, getTtsPlaybackRate, text)
    }
}
