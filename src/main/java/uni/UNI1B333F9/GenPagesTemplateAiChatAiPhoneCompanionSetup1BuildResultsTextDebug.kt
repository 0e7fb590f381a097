/*
 * Calls a static method on GenPagesTemplateAiChatAiPhone that turns an optional UTSJSONObject into
 * a String. Two captured function references are passed ahead of the JSON argument.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildResultsTextDebug(private val extractStringValue: KFunction<String>, private val extractTextFromObject: KFunction<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_buildResultsTextDebug_fn", "setup\$lambda\$288\$gen_buildResultsTextDebug_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject?, Any?> {
	/**
	 * The nullable json is forwarded as is and goes last in the argument list, after the two
	 * references, matching the descriptor.
	 */
	override fun invoke(json: UTSJSONObject?): String {
		return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_buildResultsTextDebug_fn`(extractStringValue, extractTextFromObject, json)
	}
}
