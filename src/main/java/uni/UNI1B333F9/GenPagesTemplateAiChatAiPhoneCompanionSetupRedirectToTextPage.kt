/*
 * Wraps one captured function in a one-argument String callable. Each call passes that function
 * and the reason to the page's static redirect helper.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound function reference to the page's gen_redirectToTextPage_fn.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetupRedirectToTextPage(private val restoreVoiceAfterLeaveFailure: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_redirectToTextPage_fn", "setup\$lambda\$288\$gen_redirectToTextPage_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(reason: String) {
        // The captured function goes first and the call-time reason last. This is the order the
        // constructor's descriptor string declares.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_redirectToTextPage_fn`(this.restoreVoiceAfterLeaveFailure, reason)
    }
}
