/*
 * Produces a SidecarAsrServerFrame from an ArrayBuffer by forwarding it to a parser in setup, with
 * three captured byte helpers. Its helper list matches ParseServerFrameRef's except the third,
 * which is readInt32BE where that class takes copyByteRange.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local gen_parseSidecarAsrFrame_fn, bound to its byte helpers.
class ParseSidecarAsrFrameRef(
    private val readUInt32BE: KFunction<Number>,
    private val decodeUtf8Range: KFunction<String>,
    private val readInt32BE: KFunction<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_parseSidecarAsrFrame_fn",
    "setup\$lambda\$288\$gen_parseSidecarAsrFrame_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/ArrayBuffer;)Luni/UNI1B333F9/SidecarAsrServerFrame;",
    0
), (ArrayBuffer) -> Any? {
    /**
     * The helpers come first and the buffer last. The third slot must receive readInt32BE: all
     * three helpers are KFunction, so a swap would still compile but give the parser the wrong
     * reader.
     */
    override fun invoke(buffer: ArrayBuffer): SidecarAsrServerFrame =
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_parseSidecarAsrFrame_fn`(
            readUInt32BE,
            decodeUtf8Range,
            readInt32BE,
            buffer
        )
}
