/*
 * Starts one push-to-talk recorder chunk, but only when every gating condition holds. It first
 * requires page ownership, then a long list of page, permission, connection and pause states, then
 * a call status of paused, listening or thinking. When all pass, it marks recording active, clears
 * the stopping flag and starts a 16 kHz mono mp3 recording lasting RECORDER_CHUNK_DURATION_MS.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniRecorder.RecorderStartOptions

internal class StartNextChunk(
    private val isCurrentPhonePageOwner: KFunction0<Boolean>,
    private val phonePageDisposed: Ref.BooleanRef,
    private val phonePageVisible: Ref.BooleanRef,
    private val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val voiceExitFrozen: Ref.BooleanRef,
    private val voiceAdmissionTerminalBlocked: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val recorderRecoveryTimer: Ref.ObjectRef<Number?>,
    private val recorderUnavailable: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val microphonePermissionReady: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val microphonePermissionBlocked: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val nativeRecorderActive: Ref.BooleanRef,
    private val wsConnected: Ref.BooleanRef,
    private val sessionReady: Ref.BooleanRef,
    private val pushToTalkHolding: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val isCoachPaused: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val callStatus: io.dcloud.uniapp.vue.Ref<String>,
    private val recordingActive: Ref.BooleanRef,
    private val recorderManagerStopping: Ref.BooleanRef,
    private val recorderManager: Ref.ObjectRef<RecorderManager?>,
    private val RECORDER_CHUNK_DURATION_MS: Number
): Function0<Unit> {
    override fun invoke() {
        if (!isCurrentPhonePageOwner()) {
            return
        }
        // Any one condition aborts the start: page disposed, hidden or leaving, exit frozen,
        // admission blocked, a pending recovery timer, recorder unavailable, permission not ready
        // or blocked, native recorder already active, socket or session not ready, push-to-talk
        // not held, or coach paused.
        if (phonePageDisposed.element || !phonePageVisible.element || pageLeaving.value || voiceExitFrozen.element || voiceAdmissionTerminalBlocked.value || recorderRecoveryTimer.element != null || recorderUnavailable.value || !microphonePermissionReady.value || microphonePermissionBlocked.value || nativeRecorderActive.element || !wsConnected.element || !sessionReady.element || !pushToTalkHolding.value || isCoachPaused.value) {
            return
        }
        // Other statuses, such as the assistantSpeaking status that StartNativeTtsStream sets on
        // iOS, return without recording.
        if (callStatus.value != "paused" && callStatus.value != "listening" && callStatus.value != "thinking") {
            return
        }
        recordingActive.element = true
        recorderManagerStopping.element = false
        // If recorderManager is null, the two flags above are still set but no recording starts.
        recorderManager.element?.start(object : RecorderStartOptions{
            override var duration: Number? = RECORDER_CHUNK_DURATION_MS
            override var sampleRate: Number? = 16000
            override var numberOfChannels: Number? = 1
            override var format: String? = "mp3"
        })
    }
}
