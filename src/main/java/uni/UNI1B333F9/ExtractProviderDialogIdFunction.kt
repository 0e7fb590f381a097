/*
 * Stateless singleton that exposes gen_extractProviderDialogId_fn as a one-argument function over
 * a nullable json object.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

internal object ExtractProviderDialogIdFunction : Function1<UTSJSONObject?, String> {
    override fun invoke(json: UTSJSONObject?): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractProviderDialogId_fn(json)
    }
}
