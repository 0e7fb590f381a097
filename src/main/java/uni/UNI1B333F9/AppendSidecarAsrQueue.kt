/*
 * Passes each incoming Uint8Array chunk to the page helper along with the isCurrentPhonePageOwner
 * check, the audio queue box and its byte-count box. Both boxes are shared, so any change the
 * helper makes is visible to other holders.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class AppendSidecarAsrQueue(private val isCurrentPhonePageOwner: KFunction<Boolean>, private val sidecarAsrAudioQueue: Ref.ObjectRef<UTSArray<Uint8Array>>, private val sidecarAsrAudioBytes: Ref.ObjectRef<Number>) : (Uint8Array) -> Unit {
    override fun invoke(chunk: Uint8Array) {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_appendSidecarAsrQueue_fn`(isCurrentPhonePageOwner, sidecarAsrAudioQueue, sidecarAsrAudioBytes, chunk)
    }
}
