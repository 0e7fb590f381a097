/*
 * Exposes a parameterless static method on GenPagesTemplateAiChatAiPhone as a Function0 returning
 * a String. With no captured state, one shared object serves every caller.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildResumeBootstrapQuery : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_buildResumeBootstrapQuery_fn", "setup\$lambda\$288\$gen_buildResumeBootstrapQuery_fn()Ljava/lang/String;", 0), Function0<Any?> {
	override fun invoke(): String {
		return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_buildResumeBootstrapQuery_fn`()
	}
}
