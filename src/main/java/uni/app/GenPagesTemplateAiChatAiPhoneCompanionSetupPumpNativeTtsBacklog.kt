/*
 * Adapts the native TTS backlog pump to a no-argument callback. It holds the shared flags, the
 * backlog array box and four function references. Each call hands all of them to
 * GenPagesTemplateAiChatAiPhone.setupLambda288GenPumpNativeTtsBacklogFn.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiPhoneCompanionSetupPumpNativeTtsBacklog(private val nativeTtsBacklogPumping: Ref.BooleanRef, private val coachPausedDuringTts: io.dcloud.uniapp.vue.Ref<Boolean>, private val nativeTtsStreaming: Ref.BooleanRef, private val nativeTtsBacklog: Ref.ObjectRef<UTSArray<ArrayBuffer>>, private val nativeTtsFinishPending: Ref.BooleanRef, private val finishNativeTtsPlaybackInput: KFunction<Unit>, private val beginNativeTtsPlaybackIfNeeded: KFunction<Unit>, private val handleNativeTtsWriteResult: KFunction<Boolean>, private val writeNativeTtsPcm: KFunction<Number>): () -> Unit {
    override fun invoke() {
        // The boxes themselves are passed, not their current values, so any writes made through
        // the same boxes are seen on the next call.
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenPumpNativeTtsBacklogFn(nativeTtsBacklogPumping, coachPausedDuringTts, nativeTtsStreaming, nativeTtsBacklog, nativeTtsFinishPending, finishNativeTtsPlaybackInput, beginNativeTtsPlaybackIfNeeded, handleNativeTtsWriteResult, writeNativeTtsPcm);
    }
}
