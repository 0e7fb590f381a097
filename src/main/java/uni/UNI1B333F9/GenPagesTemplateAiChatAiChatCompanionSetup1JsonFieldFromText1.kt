/*
 * Exposes field extraction from JSON text as a two-argument callable. It forwards text and
 * fieldName, together with the captured parseJsonObjectText reference, to gen_jsonFieldFromText_fn
 * and returns its String.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatCompanionSetup1JsonFieldFromText1(
    private val parseJsonObjectText: KFunction<UTSJSONObject>,
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_jsonFieldFromText_fn",
    "setup\$lambda\$149\$gen_jsonFieldFromText_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    0
), (String, String) -> Any? {
    /**
     * Argument order matters: text precedes fieldName both here and in the descriptor, so swapping
     * them would pass the field name as the text.
     */
    override fun invoke(text: String, fieldName: String): String {
        val _this = this
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_jsonFieldFromText_fn`(_this.parseJsonObjectText, text, fieldName)
    }
}
