/*
 * Gathers the boxes for one speech debug record: a sequence number, an id, a start time, and
 * chunk, silence and pre-roll totals. It makes them callable with a source generation and a seed
 * chunk count. Every call hands the nine boxes and both arguments to a routine on
 * GenPagesTemplateAiChatAiPhone. Since each counter is an ObjectRef, anything written persists
 * across calls and is shared with other holders.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.ObjectRef

internal class BeginSpeechDebugFn (
    private val speechDebugSeq: ObjectRef<Number>,
    private val currentSpeechDebugId: ObjectRef<Number>,
    private val currentSpeechStartedAt: ObjectRef<Number>,
    private val currentSpeechChunksSent: ObjectRef<Number>,
    private val currentSpeechChunkBytes: ObjectRef<Number>,
    private val currentSpeechSilenceChunksSent: ObjectRef<Number>,
    private val currentSpeechSilenceBytes: ObjectRef<Number>,
    private val currentSpeechPreRollChunksSent: ObjectRef<Number>,
    private val currentSpeechPreRollBytesSent: ObjectRef<Number>
) : (Number, Number) -> Unit {
    override operator fun invoke(sourceGen: Number, seedChunksSent: Number): Unit = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_beginSpeechDebug_fn`(speechDebugSeq, currentSpeechDebugId, currentSpeechStartedAt, currentSpeechChunksSent, currentSpeechChunkBytes, currentSpeechSilenceChunksSent, currentSpeechSilenceBytes, currentSpeechPreRollChunksSent, currentSpeechPreRollBytesSent, sourceGen, seedChunksSent)
}
