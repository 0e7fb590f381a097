/*
 * Stateless singleton that forwards a target array, an offset and a source array to the page's
 * writeBytes helper and returns nothing.
 */
package uni.UNI1B333F9

import io.dcloud.uts.Uint8Array

internal object GenPagesTemplateAiChatAiChatCompanionSetupWriteBytes: Function3<Uint8Array, Number, Uint8Array, Unit> {
    override fun invoke(target: Uint8Array, offset: Number, source: Uint8Array) {
        GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_writeBytes_fn`(target, offset, source)
    }
}
