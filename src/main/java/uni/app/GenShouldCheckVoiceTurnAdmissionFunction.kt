/*
 * Turns a static routine on GenPagesTemplateAiChatAiPhone into a no-argument Boolean check bound
 * to thirteen captured values: an owner-test function, boxed page, connection, permission, pause
 * and mute flags, and the call status. Nothing is read out of the boxes at construction, so each
 * call reflects the flags as they are then.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Callable reference to the page setup's local shouldCheckVoiceTurnAdmission function.
internal class GenShouldCheckVoiceTurnAdmissionFunction(private val isCurrentPhonePageOwner: KFunction<Boolean>, private val microphonePermissionReady: Ref<Boolean?>, private val microphonePermissionBlocked: Ref<Boolean?>, private val phonePageDisposed: BooleanRef, private val pageLeaving: Ref<Boolean?>, private val voiceExitFrozen: BooleanRef, private val voiceAdmissionTerminalBlocked: Ref<Boolean?>, private val phonePageVisible: BooleanRef, private val wsConnected: BooleanRef, private val sessionReady: BooleanRef, private val isCoachPaused: Ref<Boolean?>, private val isMuted: Ref<Boolean?>, private val callStatus: Ref<String>): () -> Boolean {
	override fun invoke(): Boolean {
		// The captured set overlaps the auto-continue check but swaps pushToTalkHolding for
		// isMuted and uses a different order. Arguments match by position, so this order must
		// follow this routine's own signature.
		return GenPagesTemplateAiChatAiPhone.setupLambda288GenShouldCheckVoiceTurnAdmissionFn(this.isCurrentPhonePageOwner, this.microphonePermissionReady, this.microphonePermissionBlocked, this.phonePageDisposed, this.pageLeaving, this.voiceExitFrozen, this.voiceAdmissionTerminalBlocked, this.phonePageVisible, this.wsConnected, this.sessionReady, this.isCoachPaused, this.isMuted, this.callStatus)
	}
}
