/*
 * A forwarder with no state: it captures nothing, so it is a single object. invoke passes text and
 * defaultValue straight to gen_jsonOrDefault_fn and returns its String.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesTemplateAiChatAiChatCompanionSetup1JsonOrDefault1 : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_jsonOrDefault_fn",
    "setup\$lambda\$149\$gen_jsonOrDefault_fn(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    0
), (String, String) -> Any? {
    override fun invoke(text: String, defaultValue: String): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_jsonOrDefault_fn`(text, defaultValue)
    }
}
