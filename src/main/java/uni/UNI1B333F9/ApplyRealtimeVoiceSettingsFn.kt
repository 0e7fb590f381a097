/*
 * Holds the connection, session, transcript and persistence state needed to apply speaker and
 * speech rate settings, and exposes it as a function of a channel string and a trace id. A call
 * forwards all nineteen held values and both arguments to a routine on
 * GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * BooleanRef and ObjectRef fields such as wsConnected and voicePersistChain are mutable boxes. The
 * routine reads their contents at call time, so one instance sees later changes made elsewhere.
 */
internal class ApplyRealtimeVoiceSettingsFn (
    private val selectedSpeakerCurrent: ObjectRef<String?>,
    private val selectedSpeechRateCurrent: ObjectRef<Number>,
    private val wsConnected: BooleanRef,
    private val sessionReady: BooleanRef,
    private val sessionId: ObjectRef<String>,
    private val transcript: Ref<String>,
    private val sendEvent: KFunction<Unit>,
    private val buildTtsAudioConfig: KFunction<UTSJSONObject>,
    private val isPhoneOwnerCurrent: KFunction<Boolean>,
    private val discardStaleVoicePersistence: KFunction<Unit>,
    private val sessionContentUnavailable: BooleanRef,
    private val voiceLeaveSnapshotLocked: BooleanRef,
    private val voicePersistChain: ObjectRef<UTSPromise<Boolean>?>,
    private val coachVoiceSessionId: ObjectRef<String>,
    private val voiceSessionCreatePromise: ObjectRef<UTSPromise<String?>?>,
    private val voicePersistenceQueued: BooleanRef,
    private val enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>?>,
    private val callStatus: Ref<String>,
    private val formatNow: KFunction<String?>
) : (String, String) -> Unit {
    /**
     * Argument order must match the routine's parameter list exactly. Several neighbouring
     * parameters share a type, such as the adjacent BooleanRef pairs, so a swap would still
     * compile.
     */
    override operator fun invoke(channel: String, traceId: String): Unit = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_applyRealtimeVoiceSettings_fn`(selectedSpeakerCurrent, selectedSpeechRateCurrent, wsConnected, sessionReady, sessionId, transcript, sendEvent, buildTtsAudioConfig, isPhoneOwnerCurrent, discardStaleVoicePersistence, sessionContentUnavailable, voiceLeaveSnapshotLocked, voicePersistChain, coachVoiceSessionId, voiceSessionCreatePromise, voicePersistenceQueued, enqueueVoiceEventSave, callStatus, formatNow, channel, traceId)
}
