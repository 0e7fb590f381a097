/*
 * Stateless singleton that forwards both string arguments, in order, to
 * gen_extractRawJsonStringValue_fn.
 */
package uni.UNI1B333F9

internal object ExtractRawJsonStringValueFunction : Function2<String, String, String> {
    override fun invoke(p0: String, p1: String): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractRawJsonStringValue_fn(p0, p1)
    }
}
