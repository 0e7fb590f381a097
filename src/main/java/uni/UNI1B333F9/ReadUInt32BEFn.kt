/*
 * Stateless singleton that passes a Uint8Array and a Number offset to the helper and returns its
 * Number result unchanged.
 */
package uni.UNI1B333F9

import io.dcloud.uts.Uint8Array

internal object ReadUInt32BEFn : (Uint8Array, Number) -> Number {
  override fun invoke(bytes: Uint8Array, offset: Number): Number {
    return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_readUInt32BE_fn`(bytes, offset)
  }
}
