/*
 * Callable that passes a stop flag and a shared, nullable audio-context box to
 * GenPagesTemplateAiChatAiChat. Any change the delegate makes to the box is visible to other
 * holders of it.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class ReleaseReplayAudioContext: (Boolean) -> Unit {
    private val replayAudioCtx: Ref.ObjectRef<InnerAudioContext?>
    constructor(replayAudioCtx: Ref.ObjectRef<InnerAudioContext?>) {
        this.replayAudioCtx = replayAudioCtx
    }
    override fun invoke(stop: Boolean) {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_releaseReplayAudioContext_fn`(replayAudioCtx, stop)
    }
}
