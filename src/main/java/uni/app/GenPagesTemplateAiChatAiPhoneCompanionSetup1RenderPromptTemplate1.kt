/*
 * Wraps prompt template rendering as a two-argument function that returns a String. It passes the
 * template and the user message to the static renderer on GenPagesTemplateAiChatAiPhone, along
 * with the page context the renderer may draw on. That context comes in two kinds. Ref boxes hold
 * the current scenario, session and action-item strings and are read at render time. Builder
 * function references produce JSON or text only if the renderer calls them. Nothing is captured by
 * value, so one instance stays current as the page's scenario state changes.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local renderPromptTemplate function, carrying its captured state.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1RenderPromptTemplate1(
    private val buildConversationSoFarJson: KFunction<String>,
    private val buildUiInputsJson: KFunction<String>,
    private val buildUserProfileJson: KFunction<String>,
    private val jsonOrDefault: KFunction<String>,
    private val currentConfirmedUiInputsJson: Ref.ObjectRef<String>,
    private val currentExtractedScenarioJson: Ref.ObjectRef<String>,
    private val buildFallbackExtractedScenarioJson: KFunction<String>,
    private val currentScenarioId: Ref.ObjectRef<String>,
    private val coachSessionId: Ref.ObjectRef<String>,
    private val currentUserDisplayName: KFunction<String>,
    private val currentScenarioCounterpartRole: Ref.ObjectRef<String>,
    private val currentScenarioGoal: Ref.ObjectRef<String>,
    private val currentScenarioBackgroundNote: Ref.ObjectRef<String>,
    private val currentScenarioUserRole: Ref.ObjectRef<String>,
    private val getPromptCurrentUserMessage: KFunction<String>,
    private val currentScenarioCoachingSummary: Ref.ObjectRef<String>,
    private val currentRoleplayMode: Ref.ObjectRef<String>,
    private val currentActionItemId: Ref.ObjectRef<String>,
    private val buildActionItemInputJson: KFunction<String>,
    private val currentOriginalSessionSummaryJson: Ref.ObjectRef<String>,
    private val currentActionSourceSessionId: Ref.ObjectRef<String>
) : Function2<String, String, String> {
    override fun invoke(promptTemplate: String, userMessage: String): String {
        // The result is whatever the renderer returns. Most captured fields share the types
        // Ref.ObjectRef<String> or KFunction<String>, so two swapped arguments would still
        // compile. Adding a field means changing the constructor, this call and the renderer's
        // signature in the same order.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_renderPromptTemplate_fn`(this.buildConversationSoFarJson, this.buildUiInputsJson, this.buildUserProfileJson, this.jsonOrDefault, this.currentConfirmedUiInputsJson, this.currentExtractedScenarioJson, this.buildFallbackExtractedScenarioJson, this.currentScenarioId, this.coachSessionId, this.currentUserDisplayName, this.currentScenarioCounterpartRole, this.currentScenarioGoal, this.currentScenarioBackgroundNote, this.currentScenarioUserRole, this.getPromptCurrentUserMessage, this.currentScenarioCoachingSummary, this.currentRoleplayMode, this.currentActionItemId, this.buildActionItemInputJson, this.currentOriginalSessionSummaryJson, this.currentActionSourceSessionId, promptTemplate, userMessage);
    }
}
