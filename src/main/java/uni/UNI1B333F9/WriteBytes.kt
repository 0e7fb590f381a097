/*
 * Writes one Uint8Array into another at a given offset, as a stateless three-argument callable
 * that forwards to the setup function.
 */
package uni.UNI1B333F9

import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The arity of 3 matches target, offset and bytes. No bounds check is made here before forwarding,
 * so any limits are left to the setup function.
 */
internal object WriteBytes: FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_writeBytes_fn", "setup\$lambda\$288\$gen_writeBytes_fn(Lio/dcloud/uts/Uint8Array;Ljava/lang/Number;Lio/dcloud/uts/Uint8Array;)V", 0), (Uint8Array, Number, Uint8Array) -> Any? {
    override fun invoke(target: Uint8Array, offset: Number, bytes: Uint8Array) {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_writeBytes_fn`(target, offset, bytes)
    }
}
