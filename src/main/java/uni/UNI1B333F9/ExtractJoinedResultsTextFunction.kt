/*
 * Captures three helper references at construction and exposes a one-argument function over a
 * nullable UTSJSONObject. invoke adds no logic of its own: it passes the helpers in declared
 * order, plus the json, to gen_extractJoinedResultsText_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ExtractJoinedResultsTextFunction(
    private val pickBestAsrText: KFunction<String>,
    private val extractAlternativeText: KFunction<String>,
    private val extractTextFromObject: KFunction<String>
) : Function1<UTSJSONObject?, String> {
    override fun invoke(json: UTSJSONObject?): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractJoinedResultsText_fn(this.pickBestAsrText, this.extractAlternativeText, this.extractTextFromObject, json)
    }
}
