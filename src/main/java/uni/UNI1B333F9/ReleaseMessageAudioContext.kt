/*
 * Callable that forwards a stop flag to GenPagesTemplateAiChatAiChat, along with a shared
 * audio-context box and a function reference.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class ReleaseMessageAudioContext: (Boolean) -> Unit {
    /**
     * The held InnerAudioContext may be null; because the box itself is passed, anything the
     * delegate stores in it is seen by every other holder of that box.
     */
    private val subtitleSyncAudioCtx: Ref.ObjectRef<InnerAudioContext?>
    private val stopMessageSubtitleSync: KFunction<Unit>
    constructor(subtitleSyncAudioCtx: Ref.ObjectRef<InnerAudioContext?>, stopMessageSubtitleSync: KFunction<Unit>) {
        this.subtitleSyncAudioCtx = subtitleSyncAudioCtx
        this.stopMessageSubtitleSync = stopMessageSubtitleSync
    }
    override fun invoke(stop: Boolean) {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_releaseMessageAudioContext_fn`(subtitleSyncAudioCtx, stopMessageSubtitleSync, stop)
    }
}
