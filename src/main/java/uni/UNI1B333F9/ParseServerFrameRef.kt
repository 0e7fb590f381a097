/*
 * Produces a DoubaoServerFrame__1 from an ArrayBuffer by forwarding it to a parser in setup,
 * together with three byte helper functions fixed at construction. The helpers are held as
 * function references, so the parser can call them without this class depending on what they
 * compute.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local gen_parseServerFrame_fn, bound to its byte helpers.
class ParseServerFrameRef(
    private val readUInt32BE: KFunction<Number>,
    private val decodeUtf8Range: KFunction<String>,
    private val copyByteRange: KFunction<ArrayBuffer>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_parseServerFrame_fn",
    "setup\$lambda\$288\$gen_parseServerFrame_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/ArrayBuffer;)Luni/UNI1B333F9/DoubaoServerFrame__1;",
    0
), (ArrayBuffer) -> Any? {
    /**
     * The buffer goes after the three helpers, matching the descriptor's parameter order. The
     * arity of one passed to the superclass counts only this buffer argument.
     */
    override fun invoke(buffer: ArrayBuffer): DoubaoServerFrame__1 =
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_parseServerFrame_fn`(
            readUInt32BE,
            decodeUtf8Range,
            copyByteRange,
            buffer
        )
}
