/*
 * Exposes gen_parseJsonObjectText_fn from setup as a stateless singleton callable with one String
 * argument.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local gen_parseJsonObjectText_fn.
object ParseJsonObjectTextRef : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_parseJsonObjectText_fn",
    "setup\$lambda\$288\$gen_parseJsonObjectText_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSJSONObject;",
    0
), (String) -> Any? {
    /**
     * The JVM descriptor carries no nullability, and declaring the result UTSJSONObject? makes
     * callers handle a possible null return from the target.
     */
    override fun invoke(text: String): UTSJSONObject? =
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_parseJsonObjectText_fn`(text)
}
