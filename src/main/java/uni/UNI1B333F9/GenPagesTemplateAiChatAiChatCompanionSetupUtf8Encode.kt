/*
 * Stateless singleton that exposes the page's utf8Encode helper as a function from String to
 * Uint8Array.
 */
package uni.UNI1B333F9

import io.dcloud.uts.Uint8Array

internal object GenPagesTemplateAiChatAiChatCompanionSetupUtf8Encode: Function1<String, Uint8Array> {
    override fun invoke(value: String): Uint8Array {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_utf8Encode_fn`(value)
    }
}
