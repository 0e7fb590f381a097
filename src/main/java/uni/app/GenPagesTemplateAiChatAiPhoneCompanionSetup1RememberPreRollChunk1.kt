/*
 * Wraps pre-roll chunk buffering as a one-argument callback over ArrayBuffer chunks, and forwards
 * each chunk to the static function on GenPagesTemplateAiChatAiPhone.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local rememberPreRollChunk function, carrying its captured state.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberPreRollChunk1(
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val preRollChunks: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val PRE_ROLL_CHUNK_LIMIT: Number
) : Function1<ArrayBuffer, Unit> {
    override fun invoke(chunk: ArrayBuffer): Unit {
        // The owner check is passed as an uncalled function reference, so any check happens when a
        // chunk arrives, not when this object is built.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_rememberPreRollChunk_fn`(this.isCurrentPhonePageOwner, this.preRollChunks, this.PRE_ROLL_CHUNK_LIMIT, chunk);
    }
}
