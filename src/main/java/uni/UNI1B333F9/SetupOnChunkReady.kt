/*
 * Packages the page setup's push-to-talk state and callbacks as a one-argument function that takes
 * a chunk string. Each call forwards to the page's shared onChunkReady routine with every captured
 * value, followed by the chunk. The ObjectRef and BooleanRef boxes are shared with the setup
 * scope, so the setup code and later calls see any writes made through them.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref as InternalRef
import kotlin.reflect.KFunction

// Callable handle for the page setup's recorded chunk handler; carries the captured setup state.
internal class SetupOnChunkReady(val pushToTalkTurnGeneration: InternalRef.ObjectRef<Number>, val pushToTalkAwaitingFallbackChunk: InternalRef.BooleanRef, val isCurrentPhonePageOwner: KFunction<Boolean>, val discardStaleVoicePersistence: KFunction<Unit>, val removePhoneAudioTempFile: KFunction<Unit>, val isCoachPaused: io.dcloud.uniapp.vue.Ref<Boolean?>, val callStatus: io.dcloud.uniapp.vue.Ref<String?>, val pushToTalkAudioQueue: InternalRef.ObjectRef<UTSArray<ArrayBuffer>>, val pushToTalkCapturedBytes: InternalRef.ObjectRef<Number>, val drainPushToTalkAudio: KFunction<Unit>, val onPcmChunkReady: KFunction<Unit>, val recoverPushToTalkTurn: KFunction<Unit>, val startNextChunk: KFunction<Unit>): Function1<String, Unit> {
    override fun invoke(chunk: String) {
        // The arguments are positional, so their order must match onChunkReady's parameters
        // exactly.
        GenPagesTemplateAiChatAiPhone.onChunkReady(pushToTalkTurnGeneration, pushToTalkAwaitingFallbackChunk, isCurrentPhonePageOwner, discardStaleVoicePersistence, removePhoneAudioTempFile, isCoachPaused, callStatus, pushToTalkAudioQueue, pushToTalkCapturedBytes, drainPushToTalkAudio, onPcmChunkReady, recoverPushToTalkTurn, startNextChunk, chunk)
    }
}
