/*
 * Wraps the voice-admission-failure handler as a function from any reason to a Boolean. It binds,
 * once at construction, the admission flags, the Vue refs for the terminal message, call status
 * and transcript, the ttsGen holder, and the stop, close and reset function references.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as InternalRef
import kotlin.reflect.KFunction

internal class SetupBlockVoiceForAdmissionFailure(
  private val isVoiceAdmissionTerminalFailure: KFunction<Boolean>,
  private val voiceAdmissionTerminalBlocked: Ref<Boolean>,
  private val voiceEntryAdmissionPending: InternalRef.BooleanRef,
  private val voiceEntryAdmissionGranted: InternalRef.BooleanRef,
  private val voiceTurnAdmissionPending: InternalRef.BooleanRef,
  private val voiceTurnAdmissionBlocked: InternalRef.BooleanRef,
  private val voiceAdmissionTerminalMessage: Ref<String>,
  private val stopConnectionPulse: KFunction<Unit>,
  private val stopRecording: KFunction<Unit>,
  private val ttsGen: InternalRef.ObjectRef<Number>,
  private val stopCurrentTts: KFunction<Unit>,
  private val stopWaveAnimation: KFunction<Unit>,
  private val closeDoubaoSocket: KFunction<Unit>,
  private val resetRealtimeState: KFunction<Unit>,
  private val callStatus: Ref<String>,
  private val transcript: Ref<String>
) : (Any?) -> Boolean {
  /**
   * Each call forwards the bound state and the untouched reason to
   * setupLambda288GenBlockVoiceForAdmissionFailure and returns its Boolean result directly.
   * Because the holders and refs are shared objects, any changes made there reach every other user
   * of them.
   */
  override operator fun invoke(reason: Any?): Boolean = GenPagesTemplateAiChatAiPhone.setupLambda288GenBlockVoiceForAdmissionFailure(isVoiceAdmissionTerminalFailure, voiceAdmissionTerminalBlocked, voiceEntryAdmissionPending, voiceEntryAdmissionGranted, voiceTurnAdmissionPending, voiceTurnAdmissionBlocked, voiceAdmissionTerminalMessage, stopConnectionPulse, stopRecording, ttsGen, stopCurrentTts, stopWaveAnimation, closeDoubaoSocket, resetRealtimeState, callStatus, transcript, reason)
}
