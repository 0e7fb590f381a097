/*
 * Turns a single shared BooleanRef into a String-taking callable. Invoking it passes that flag and
 * the reason to the page's static helper, which sees the flag's current value at call time. Other
 * closures holding the same cell see any change the helper makes.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound function reference to the page's gen_releaseAndroidAssistantPlayerAfterAsr_fn.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetupReleaseAndroidAssistantPlayerAfterAsr(private val androidAssistantPlayerHeldForAsr: Ref.BooleanRef) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_releaseAndroidAssistantPlayerAfterAsr_fn", "setup\$lambda\$288\$gen_releaseAndroidAssistantPlayerAfterAsr_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(reason: String) {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_releaseAndroidAssistantPlayerAfterAsr_fn`(this.androidAssistantPlayerHeldForAsr, reason)
    }
}
