/*
 * Wraps a no-argument check as a Function0<Boolean> that hands six held values to a static helper
 * on GenPagesTemplateAiChatAiPhone each time invoke runs. The BooleanRef and ObjectRef boxes and
 * the reactive callStatus are kept by reference, so the helper reads their contents at call time
 * rather than values from construction.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

// Forwards to the page setup's local check for assistant TTS that can be interrupted.
internal class InterruptibleAssistantTtsFunction(
    private val callStatus: Ref<String>,
    private val ttsPendingPlayback: kotlin.jvm.internal.Ref.BooleanRef,
    private val nativeTtsStreaming: kotlin.jvm.internal.Ref.BooleanRef,
    private val androidAssistantPlayerHeldForAsr: kotlin.jvm.internal.Ref.BooleanRef,
    private val currentAudioCtx: kotlin.jvm.internal.Ref.ObjectRef<InnerAudioContext?>,
    private val ttsChunks: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ArrayBuffer>>
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        // The helper's result is returned as is and nothing is cached, so two calls can differ if
        // the shared boxes change between them.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_hasInterruptibleAssistantTts_fn`(this.callStatus, this.ttsPendingPlayback, this.nativeTtsStreaming, this.androidAssistantPlayerHeldForAsr, this.currentAudioCtx, this.ttsChunks)
    }
}
