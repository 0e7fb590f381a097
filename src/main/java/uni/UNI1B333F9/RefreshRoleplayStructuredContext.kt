/*
 * Zero-argument callable that passes three shared string boxes and one function reference to
 * GenPagesTemplateAiChatAiChat on each call. The boxes are Ref.ObjectRef holders and are handed
 * over themselves, so the delegate sees whatever they hold at call time rather than values copied
 * at construction.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class RefreshRoleplayStructuredContext: () -> Unit {
    private val currentExtractedScenarioJson: Ref.ObjectRef<String>
    /**
     * Stored as a reflective function reference and never called here; it only reaches the
     * delegate.
     */
    private val jsonFieldFromText: KFunction<String>
    private val currentRoleplayContext: Ref.ObjectRef<String>
    private val currentConfirmedUiInputsJson: Ref.ObjectRef<String>
    constructor(currentExtractedScenarioJson: Ref.ObjectRef<String>, jsonFieldFromText: KFunction<String>, currentRoleplayContext: Ref.ObjectRef<String>, currentConfirmedUiInputsJson: Ref.ObjectRef<String>) {
        this.currentExtractedScenarioJson = currentExtractedScenarioJson
        this.jsonFieldFromText = jsonFieldFromText
        this.currentRoleplayContext = currentRoleplayContext
        this.currentConfirmedUiInputsJson = currentConfirmedUiInputsJson
    }
    override fun invoke() {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_refreshRoleplayStructuredContext_fn`(currentExtractedScenarioJson, jsonFieldFromText, currentRoleplayContext, currentConfirmedUiInputsJson)
    }
}
