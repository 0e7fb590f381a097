/*
 * Packs thirteen pieces of page state into a no-argument Boolean function: it keeps them from
 * construction and, on every call, hands all of them in a fixed order to a static routine on
 * GenPagesTemplateAiChatAiPhone. The flags and the call status are boxes (BooleanRef or a vue
 * Ref), not copied values. So each call works on their values as they stand at that moment.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Callable reference to the page setup's local shouldAutoContinueRecording function.
internal class GenShouldAutoContinueRecordingFunction(private val isCurrentPhonePageOwner: KFunction<Boolean>, private val phonePageDisposed: BooleanRef, private val phonePageVisible: BooleanRef, private val pageLeaving: Ref<Boolean?>, private val voiceExitFrozen: BooleanRef, private val voiceAdmissionTerminalBlocked: Ref<Boolean?>, private val microphonePermissionReady: Ref<Boolean?>, private val microphonePermissionBlocked: Ref<Boolean?>, private val wsConnected: BooleanRef, private val sessionReady: BooleanRef, private val pushToTalkHolding: Ref<Boolean?>, private val isCoachPaused: Ref<Boolean?>, private val callStatus: Ref<String>): () -> Boolean {
	override fun invoke(): Boolean {
		// Several parameters share a type (BooleanRef, Ref<Boolean?>), so the compiler cannot
		// catch a swapped pair. Keep this argument order matched to the routine's signature, or
		// flags will silently trade places.
		return GenPagesTemplateAiChatAiPhone.setupLambda288GenShouldAutoContinueRecordingFn(this.isCurrentPhonePageOwner, this.phonePageDisposed, this.phonePageVisible, this.pageLeaving, this.voiceExitFrozen, this.voiceAdmissionTerminalBlocked, this.microphonePermissionReady, this.microphonePermissionBlocked, this.wsConnected, this.sessionReady, this.pushToTalkHolding, this.isCoachPaused, this.callStatus)
	}
}
