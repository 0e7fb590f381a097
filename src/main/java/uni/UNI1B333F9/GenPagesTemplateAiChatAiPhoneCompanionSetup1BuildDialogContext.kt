/*
 * Turns a UTSArray of CoachCoachingMessage into a UTSArray of UTSJSONObject by passing it, along
 * with two captured function references, to a static method on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildDialogContext(private val compactHistoryText: KFunction<String>, private val trimOldestDialogPair: KFunction<Number>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_buildDialogContext_fn", "setup\$lambda\$288\$gen_buildDialogContext_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSArray<CoachCoachingMessage>, Any?> {
	/**
	 * The messages argument is passed last, after the captured references, which matches the arity
	 * of 1 and the parameter order in the descriptor.
	 */
	override fun invoke(messages: UTSArray<CoachCoachingMessage>): UTSArray<UTSJSONObject> {
		return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_buildDialogContext_fn`(compactHistoryText, trimOldestDialogPair, messages)
	}
}
