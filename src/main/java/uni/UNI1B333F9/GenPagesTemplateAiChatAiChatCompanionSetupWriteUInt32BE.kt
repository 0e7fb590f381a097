/*
 * Stateless singleton that passes a target array, an offset and a numeric value to the page's
 * writeUInt32BE helper, with no result.
 */
package uni.UNI1B333F9

import io.dcloud.uts.Uint8Array

internal object GenPagesTemplateAiChatAiChatCompanionSetupWriteUInt32BE: Function3<Uint8Array, Number, Number, Unit> {
    override fun invoke(target: Uint8Array, offset: Number, value: Number) {
        GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_writeUInt32BE_fn`(target, offset, value)
    }
}
