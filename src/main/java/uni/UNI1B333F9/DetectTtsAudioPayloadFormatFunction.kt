/*
 * Singleton that hands an ArrayBuffer payload to a static routine and returns the String it
 * yields.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer

internal object DetectTtsAudioPayloadFormatFunction : (ArrayBuffer) -> String {
    override fun invoke(payload: ArrayBuffer): String = run {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_detectTtsAudioPayloadFormat_fn`(payload)
    }
}
