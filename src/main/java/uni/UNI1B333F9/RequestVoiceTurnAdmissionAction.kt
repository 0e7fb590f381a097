/*
 * Turns the voice-turn admission request into a no-argument function object holding twenty-two
 * captured items: identity strings, generation and retry counters, pending and blocked flags, the
 * persistence promise chain, three queues of failed save tasks, and references to the enqueue,
 * currency-check, retry and recording functions. Each invoke forwards all of them, in order, to
 * the top-level admission function, which can read and replace the boxed values in place.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's gen_requestVoiceTurnAdmission_fn together with the state it captures.
internal class RequestVoiceTurnAdmissionAction(
    private val voiceTurnAdmissionRetryTimer: Ref.ObjectRef<Number?>,
    private val phonePageOwnerKey: Ref.ObjectRef<String>,
    private val sessionId: Ref.ObjectRef<String>,
    private val coachSessionId: Ref.ObjectRef<String>,
    private val voiceTurnAdmissionGeneration: Ref.ObjectRef<Number>,
    private val voiceTurnAdmissionPending: Ref.BooleanRef,
    private val voiceTurnAdmissionBlocked: Ref.BooleanRef,
    private val isPhoneOwnerCurrent: KFunction<Boolean>,
    private val discardStaleVoicePersistence: KFunction<Unit>,
    private val voicePersistChain: Ref.ObjectRef<UTSPromise<Boolean>>,
    private val failedVoiceMessageSaves: Ref.ObjectRef<UTSArray<VoiceMessageSaveTask>>,
    private val failedVoiceEventSaves: Ref.ObjectRef<UTSArray<VoiceEventSaveTask>>,
    private val failedVoiceEndSaves: Ref.ObjectRef<UTSArray<VoiceEndSaveTask>>,
    private val enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>,
    private val enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>,
    private val enqueueVoiceEndSave: KFunction<UTSPromise<Boolean>>,
    private val isVoiceTurnAdmissionRequestCurrent: KFunction<Boolean>,
    private val scheduleVoiceTurnAdmissionRetry: KFunction<Unit>,
    private val voiceTurnAdmissionRetryAttempt: Ref.ObjectRef<Number>,
    private val transcript: io.dcloud.uniapp.vue.Ref<String>,
    private val startRecordingImmediately: KFunction<Unit>,
    private val blockVoiceForAdmissionFailureImpl: Ref.ObjectRef<((Any) -> Boolean)?>
): () -> Unit {
    // transcript is the only reactive Ref here. It is written with its full name because Ref alone
    // names kotlin.jvm.internal.Ref in this file.
    override fun invoke() {
        // blockVoiceForAdmissionFailureImpl is boxed and nullable, so the callee sees whatever
        // lambda, or null, the box holds at call time, not at construction.
        setupLambda288_gen_requestVoiceTurnAdmission_fn(voiceTurnAdmissionRetryTimer, phonePageOwnerKey, sessionId, coachSessionId, voiceTurnAdmissionGeneration, voiceTurnAdmissionPending, voiceTurnAdmissionBlocked, isPhoneOwnerCurrent, discardStaleVoicePersistence, voicePersistChain, failedVoiceMessageSaves, failedVoiceEventSaves, failedVoiceEndSaves, enqueueVoiceMessageSave, enqueueVoiceEventSave, enqueueVoiceEndSave, isVoiceTurnAdmissionRequestCurrent, scheduleVoiceTurnAdmissionRetry, voiceTurnAdmissionRetryAttempt, transcript, startRecordingImmediately, blockVoiceForAdmissionFailureImpl)
    }
}
