/*
 * Adapts a callback taking a name and a numeric value onto the page helper, together with the
 * current speech counters and the pre-roll chunk buffer it captured.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

/**
 * The two silence-chunk thresholds are plain Number values fixed when this object is built, while
 * the counters and preRollChunks are boxes whose current contents the helper sees.
 */
class AddSpeechDebugAudio(private val currentSpeechDebugId: Ref.ObjectRef<Number>, private val currentSpeechChunksSent: Ref.ObjectRef<Number>, private val currentSpeechChunkBytes: Ref.ObjectRef<Number>, private val currentSpeechSilenceChunksSent: Ref.ObjectRef<Number>, private val currentSpeechSilenceBytes: Ref.ObjectRef<Number>, private val currentSpeechPreRollChunksSent: Ref.ObjectRef<Number>, private val currentSpeechPreRollBytesSent: Ref.ObjectRef<Number>, private val vadEndSilenceChunks: Number, private val vadFalseStartSilenceChunks: Number, private val preRollChunks: Ref.ObjectRef<UTSArray<ArrayBuffer>>) : (String, Number) -> Unit {
    /**
     * The call's name and value go last, after all ten captured fields.
     */
    override fun invoke(name: String, value: Number) {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_addSpeechDebugAudio_fn`(currentSpeechDebugId, currentSpeechChunksSent, currentSpeechChunkBytes, currentSpeechSilenceChunksSent, currentSpeechSilenceBytes, currentSpeechPreRollChunksSent, currentSpeechPreRollBytesSent, vadEndSilenceChunks, vadFalseStartSilenceChunks, preRollChunks, name, value)
    }
}
