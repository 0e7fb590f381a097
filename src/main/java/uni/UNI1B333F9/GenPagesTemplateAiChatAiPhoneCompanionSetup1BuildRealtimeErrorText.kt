/*
 * Adapts a three-argument static method on GenPagesTemplateAiChatAiPhone, taking an optional
 * UTSJSONObject, a fallback String and a Boolean flag, into a Function3 that returns a String. It
 * captures nothing, so it is declared as a single shared object.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildRealtimeErrorText : FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_buildRealtimeErrorText_fn", "setup\$lambda\$288\$gen_buildRealtimeErrorText_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;Z)Ljava/lang/String;", 0), Function3<UTSJSONObject?, String, Boolean, Any?> {
	/**
	 * A null json is accepted and passed through unchanged, together with the fallback and flag.
	 */
	override fun invoke(json: UTSJSONObject?, fallback: String, flag: Boolean): String {
		return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_buildRealtimeErrorText_fn`(json, fallback, flag)
	}
}
