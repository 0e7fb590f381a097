/*
 * Exposes gen_pad2_fn from setup as a stateless singleton of arity one, taking a Number.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local gen_pad2_fn.
object Pad2Ref : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_pad2_fn",
    "setup\$lambda\$288\$gen_pad2_fn(Ljava/lang/Number;)Ljava/lang/String;",
    0
), (Number) -> Any? {
    /**
     * Nothing is captured, so one shared object suffices, and the String result is returned
     * unchanged.
     */
    override fun invoke(value: Number): String =
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_pad2_fn`(value)
}
