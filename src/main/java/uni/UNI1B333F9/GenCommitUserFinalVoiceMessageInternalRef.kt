/*
 * Wraps the page's internal final voice message commit routine as a callable that takes a String,
 * a Boolean and a String. Kotlin Ref boxes and Vue Refs hold state shared with sibling callables;
 * for example, lastFinalUserAsrText is also captured by GenCommitSidecarAsrFinalVoiceMessageRef.
 * The three arguments are passed after the captured values, in their original order.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

import kotlin.jvm.internal.Ref as KRef

/**
 * The KRef alias keeps Kotlin's Ref boxes apart from io.dcloud.uniapp.vue.Ref, which is written
 * here with its full package name.
 */
internal class GenCommitUserFinalVoiceMessageInternalRef(private val normalizeAsrDisplayText: KFunction<String>, private val logVoiceTextFlow: KFunction<Unit>, private val userAsrMessageCommitted: KRef.BooleanRef, private val committedUserMessageId: KRef.ObjectRef<Number>, private val shouldUpdateAsrText: KFunction<Boolean>, private val lastFinalUserAsrText: KRef.ObjectRef<String>, private val updateVoiceMessage: KFunction<Unit>, private val activeUserMessageId: KRef.ObjectRef<Number>, private val appendVoiceMessage: KFunction<Number>, private val currentUserName: io.dcloud.uniapp.vue.Ref<String>, private val transcript: io.dcloud.uniapp.vue.Ref<String>): (String, Boolean, String) -> Unit {
	override fun invoke(p1: String, p2: Boolean, p3: String) {
		GenPagesTemplateAiChatAiPhone.gen_commitUserFinalVoiceMessageInternal_fn(normalizeAsrDisplayText, logVoiceTextFlow, userAsrMessageCommitted, committedUserMessageId, shouldUpdateAsrText, lastFinalUserAsrText, updateVoiceMessage, activeUserMessageId, appendVoiceMessage, currentUserName, transcript, p1, p2, p3)
	}
}
