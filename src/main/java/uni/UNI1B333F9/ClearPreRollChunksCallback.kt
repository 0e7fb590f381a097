/*
 * Keeps the box holding the pre-roll audio buffers and hands it to gen_clearPreRollChunks_fn
 * whenever this no-argument function runs.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class ClearPreRollChunksCallback(
    private val preRollChunks: Ref.ObjectRef<UTSArray<ArrayBuffer>>
) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.gen_clearPreRollChunks_fn(preRollChunks)
    }
}
