/*
 * Wraps the ASR-text chooser as a one-argument function: invoke forwards the candidate array and
 * two captured helper references to GenPagesTemplateAiChatAiPhone and returns its string.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class PickBestAsrText(
    private val normalizeAsrDisplayText: KFunction<String>,
    private val shouldUpdateAsrText: KFunction<Boolean>
) : Function1<UTSArray<String>, String> {
    override fun invoke(values: UTSArray<String>): String {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_pickBestAsrText_fn`(normalizeAsrDisplayText, shouldUpdateAsrText, values)
    }
}
