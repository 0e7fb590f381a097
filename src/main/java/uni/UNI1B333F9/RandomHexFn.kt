/*
 * Stateless singleton that forwards a Number size to the helper and returns its String result.
 */
package uni.UNI1B333F9

internal object RandomHexFn : (Number) -> String {
  override fun invoke(size: Number): String {
    return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_randomHex_fn`(size)
  }
}
