/*
 * Wraps the page's sidecar ASR final-message commit routine as a callable that takes one String.
 * The input string is passed on together with the captured functions and the shared
 * lastFinalUserAsrText box. Any write the routine makes to that box is seen by every other holder
 * of the same box.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

import kotlin.jvm.internal.Ref

internal class GenCommitSidecarAsrFinalVoiceMessageRef(private val isCurrentPhonePageOwner: KFunction<Boolean>, private val discardStaleVoicePersistence: KFunction<Unit>, private val normalizeAsrDisplayText: KFunction<String>, private val getSidecarAsrRejectReason: KFunction<String>, private val lastFinalUserAsrText: Ref.ObjectRef<String>, private val commitUserFinalVoiceMessageInternal: KFunction<Unit>): (String) -> Unit {
	override fun invoke(p1: String) {
		GenPagesTemplateAiChatAiPhone.gen_commitSidecarAsrFinalVoiceMessage_fn(isCurrentPhonePageOwner, discardStaleVoicePersistence, normalizeAsrDisplayText, getSidecarAsrRejectReason, lastFinalUserAsrText, commitUserFinalVoiceMessageInternal, p1)
	}
}
