/*
 * Holds the socket, session, push-to-talk, speech and TTS state shared by the AI phone page's
 * setup. On each call it passes all of that state in a fixed order to
 * GenPagesTemplateAiChatAiPhone.setupLambda288GenApplyEndOfSpeechWaitToNextTurnFn and returns that
 * function's Boolean unchanged.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

// Callable reference to applyEndOfSpeechWaitToNextTurn; holds the shared state captured by setup and forwards it on every call.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1ApplyEndOfSpeechWaitToNextTurn1(
    val wsConnected: BooleanRef,
    val sessionReady: BooleanRef,
    val socketTask: Ref<SocketTask>,
    val selectedEndOfSpeechWaitMs: Ref<Number>,
    val activeSessionEndOfSpeechWaitMs: ObjectRef<Number>,
    val pushToTalkHolding: Ref<Boolean>,
    val pushToTalkReleased: BooleanRef,
    val activeSessionInputMode: ObjectRef<String>,
    val providerModeSwitchTarget: ObjectRef<String>,
    val inSpeech: BooleanRef,
    val serverAsrInProgress: BooleanRef,
    val callStatus: Ref<String>,
    val hasInterruptibleAssistantTts: KFunction<Boolean>,
    val ttsPendingPlayback: BooleanRef,
    val handleDoubaoSocketDisconnectedImpl: ObjectRef<(task: SocketTask, err: String, acknowledgedLastEventId: Any?, allowReconnect: Boolean) -> Unit>,
    val transcript: Ref<String>
) : Function0<Boolean> {
    /**
     * handleDoubaoSocketDisconnectedImpl is passed as its ObjectRef box rather than as the
     * function stored inside it. A handler written into the box after this object is built is
     * therefore still the one the target can reach, and the same holds for every other box field.
     */
    override fun invoke(): Boolean {
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenApplyEndOfSpeechWaitToNextTurnFn(this.wsConnected, this.sessionReady, this.socketTask, this.selectedEndOfSpeechWaitMs, this.activeSessionEndOfSpeechWaitMs, this.pushToTalkHolding, this.pushToTalkReleased, this.activeSessionInputMode, this.providerModeSwitchTarget, this.inSpeech, this.serverAsrInProgress, this.callStatus, this.hasInterruptibleAssistantTts, this.ttsPendingPlayback, this.handleDoubaoSocketDisconnectedImpl, this.transcript);
    }
}
