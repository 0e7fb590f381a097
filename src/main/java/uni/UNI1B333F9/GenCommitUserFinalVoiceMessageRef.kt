/*
 * Single-String callable that forwards its argument, together with the captured
 * commitUserFinalVoiceMessageInternal function, to the page's commit routine.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class GenCommitUserFinalVoiceMessageRef(private val commitUserFinalVoiceMessageInternal: KFunction<Unit>): (String) -> Unit {
	override fun invoke(p1: String) {
		GenPagesTemplateAiChatAiPhone.gen_commitUserFinalVoiceMessage_fn(commitUserFinalVoiceMessageInternal, p1)
	}
}
