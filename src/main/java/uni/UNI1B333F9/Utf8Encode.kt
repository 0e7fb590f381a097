/*
 * Turns a string into a Uint8Array through the setup function's utf8Encode routine, as a stateless
 * one-argument callable.
 */
package uni.UNI1B333F9

import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * invoke narrows the declared Any? result to Uint8Array, and the single object instance is shared
 * by all callers.
 */
internal object Utf8Encode: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_utf8Encode_fn", "setup\$lambda\$288\$gen_utf8Encode_fn(Ljava/lang/String;)Lio/dcloud/uts/Uint8Array;", 0), (String) -> Any? {
    override fun invoke(text: String): Uint8Array {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_utf8Encode_fn`(text)
    }
}
