/*
 * Bundles seven text-analysis helpers, passed as function references, with
 * genGetSidecarAsrRejectReasonFn, so callers supply only the candidate and current texts. The
 * helpers are fixed at construction, and their order in the call must match the generator's
 * parameter list.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class SetupGetSidecarAsrRejectReason (
    private val normalizeAsrDisplayText: KFunction<String>,
    private val normalizeAsrComparisonText: KFunction<String>,
    private val countAsrMeaningfulChars: KFunction<Number>,
    private val countChineseChars: KFunction<Number>,
    private val countAsciiLetters: KFunction<Number>,
    private val isSingleAsciiLetterNoise: KFunction<Boolean>,
    private val shouldUpdateAsrText: KFunction<Boolean>
) : Function2<String, String, String> {
    /**
     * The returned string comes straight from the generator, which compares candidateText with
     * currentText using the bound helpers.
     */
    override fun invoke(candidateText: String, currentText: String): String {
        return genGetSidecarAsrRejectReasonFn(normalizeAsrDisplayText, normalizeAsrComparisonText, countAsrMeaningfulChars, countChineseChars, countAsciiLetters, isSingleAsciiLetterNoise, shouldUpdateAsrText, candidateText, currentText)
    }
}
