/*
 * Stateless singleton forwarding text and a maximum length to gen_compactHistoryText_fn.
 */
package uni.UNI1B333F9

object CompactHistoryText: ((String, Number) -> String) {
    override fun invoke(text: String, maxLength: Number): String {
        return gen_compactHistoryText_fn(text, maxLength)
    }
}
