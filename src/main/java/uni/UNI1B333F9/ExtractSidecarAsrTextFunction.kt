/*
 * Bundles six helper references with gen_extractSidecarAsrText_fn so that a json-and-text pair can
 * be passed around as a single Function2 value. Nothing is cached between calls: every invoke
 * hands over the same helpers in constructor order plus the current arguments.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Constructor order must match the static function's leading parameters, because the helpers are
 * forwarded by position.
 */
internal class ExtractSidecarAsrTextFunction(
    private val pickBestAsrText: KFunction<String>,
    private val extractStringValue: KFunction<String>,
    private val extractJoinedResultsText: KFunction<String>,
    private val extractTextFromArray: KFunction<String>,
    private val extractAsrTextFromObject: KFunction<String>,
    private val extractRawJsonStringValue: KFunction<String>
) : Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, text: String): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractSidecarAsrText_fn(this.pickBestAsrText, this.extractStringValue, this.extractJoinedResultsText, this.extractTextFromArray, this.extractAsrTextFromObject, this.extractRawJsonStringValue, json, text)
    }
}
