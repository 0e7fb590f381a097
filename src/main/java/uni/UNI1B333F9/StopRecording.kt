/*
 * Turns twelve captured collaborators into one no-argument callable: eight function references,
 * two Boolean boxes and two Number boxes. Each invoke forwards them unchanged, in constructor
 * order, to GenPagesTemplateAiChatAiPhone.setupStopRecordingFn.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class StopRecording(
    private val cancelRecorderRecoveryFn: KFunction<Unit>,
    private val cancelVoiceTurnAdmissionRetryFn: KFunction<Unit>,
    private val `nativeRecorderFallbackPending$ref`: Ref.BooleanRef,
    private val resetVoiceInputMeterFn: KFunction<Unit>,
    private val stopNativeRecorderFn: KFunction<Unit>,
    private val stopRecorderManagerIfActiveFn: KFunction<Unit>,
    private val `inSpeech$ref`: Ref.BooleanRef,
    private val `silenceChunkCount$ref`: Ref.ObjectRef<Number>,
    private val `speechChunkCount$ref`: Ref.ObjectRef<Number>,
    private val resetSpeechDebugStatsFn: KFunction<Unit>,
    private val clearPreRollChunksFn: KFunction<Unit>,
    private val resetSidecarAsrStateFn: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // Eight arguments share the type KFunction<Unit>, so a swapped pair would still compile;
        // keep this order matched to the callee's parameters. The boxes are passed by reference,
        // so values the callee writes into inSpeech or the chunk counters reach every other
        // holder.
        return GenPagesTemplateAiChatAiPhone.setupStopRecordingFn(
            this.cancelRecorderRecoveryFn,
            this.cancelVoiceTurnAdmissionRetryFn,
            this.`nativeRecorderFallbackPending$ref`,
            this.resetVoiceInputMeterFn,
            this.stopNativeRecorderFn,
            this.stopRecorderManagerIfActiveFn,
            this.`inSpeech$ref`,
            this.`silenceChunkCount$ref`,
            this.`speechChunkCount$ref`,
            this.resetSpeechDebugStatsFn,
            this.clearPreRollChunksFn,
            this.resetSidecarAsrStateFn
        )
    }
}
