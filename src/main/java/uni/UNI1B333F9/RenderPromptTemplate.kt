/*
 * Callable that turns a template string and a roleplay mode string into a string result by
 * forwarding both to GenPagesTemplateAiChatAiChat, together with twenty-one captured dependencies.
 * The dependencies come in three kinds: eight function references, twelve Ref.ObjectRef boxes
 * holding current scenario, session and action strings, and one reactive Ref for the coach session
 * id. Nothing is read or evaluated here. The boxes themselves are passed, so the delegate sees
 * their contents as they are when the call happens, not as they were at construction.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class RenderPromptTemplate: (String, String) -> String {
    /**
     * Function references are stored without being invoked and reach the delegate unchanged on
     * every call.
     */
    private val buildConversationSoFarJson: KFunction<String>
    private val buildUiInputsJson: KFunction<String>
    private val buildUserProfileJson: KFunction<String>
    private val jsonOrDefault: KFunction<String>
    /**
     * This ObjectRef box and the others below are shared holders, so a value written into one
     * after construction is picked up on the next call.
     */
    private val currentConfirmedUiInputsJson: Ref.ObjectRef<String>
    private val currentExtractedScenarioJson: Ref.ObjectRef<String>
    private val buildFallbackExtractedScenarioJson: KFunction<String>
    private val currentScenarioId: Ref.ObjectRef<String>
    /**
     * This is the uniapp reactive Ref, written with its full name because kotlin.jvm.internal.Ref
     * is also imported and the short name would refer to that one.
     */
    private val coachSessionId: io.dcloud.uniapp.vue.Ref<String>
    private val currentUserDisplayName: KFunction<String>
    private val currentScenarioCounterpartRole: Ref.ObjectRef<String>
    private val currentScenarioGoal: Ref.ObjectRef<String>
    private val currentScenarioBackgroundNote: Ref.ObjectRef<String>
    private val currentScenarioUserRole: Ref.ObjectRef<String>
    private val getPromptCurrentUserMessage: KFunction<String>
    private val currentScenarioCoachingSummary: Ref.ObjectRef<String>
    private val currentRoleplayMode: Ref.ObjectRef<String>
    private val currentActionItemId: Ref.ObjectRef<String>
    private val buildActionItemInputJson: KFunction<String>
    private val currentOriginalSessionSummaryJson: Ref.ObjectRef<String>
    private val currentActionSourceSessionId: Ref.ObjectRef<String>
    /**
     * Parameter order matches the field order and the order the delegate expects. Eleven of these
     * parameters share the type Ref.ObjectRef<String>, so swapping two of them still compiles but
     * silently passes the wrong box.
     */
    constructor(buildConversationSoFarJson: KFunction<String>, buildUiInputsJson: KFunction<String>, buildUserProfileJson: KFunction<String>, jsonOrDefault: KFunction<String>, currentConfirmedUiInputsJson: Ref.ObjectRef<String>, currentExtractedScenarioJson: Ref.ObjectRef<String>, buildFallbackExtractedScenarioJson: KFunction<String>, currentScenarioId: Ref.ObjectRef<String>, coachSessionId: io.dcloud.uniapp.vue.Ref<String>, currentUserDisplayName: KFunction<String>, currentScenarioCounterpartRole: Ref.ObjectRef<String>, currentScenarioGoal: Ref.ObjectRef<String>, currentScenarioBackgroundNote: Ref.ObjectRef<String>, currentScenarioUserRole: Ref.ObjectRef<String>, getPromptCurrentUserMessage: KFunction<String>, currentScenarioCoachingSummary: Ref.ObjectRef<String>, currentRoleplayMode: Ref.ObjectRef<String>, currentActionItemId: Ref.ObjectRef<String>, buildActionItemInputJson: KFunction<String>, currentOriginalSessionSummaryJson: Ref.ObjectRef<String>, currentActionSourceSessionId: Ref.ObjectRef<String>) {
        this.buildConversationSoFarJson = buildConversationSoFarJson
        this.buildUiInputsJson = buildUiInputsJson
        this.buildUserProfileJson = buildUserProfileJson
        this.jsonOrDefault = jsonOrDefault
        this.currentConfirmedUiInputsJson = currentConfirmedUiInputsJson
        this.currentExtractedScenarioJson = currentExtractedScenarioJson
        this.buildFallbackExtractedScenarioJson = buildFallbackExtractedScenarioJson
        this.currentScenarioId = currentScenarioId
        this.coachSessionId = coachSessionId
        this.currentUserDisplayName = currentUserDisplayName
        this.currentScenarioCounterpartRole = currentScenarioCounterpartRole
        this.currentScenarioGoal = currentScenarioGoal
        this.currentScenarioBackgroundNote = currentScenarioBackgroundNote
        this.currentScenarioUserRole = currentScenarioUserRole
        this.getPromptCurrentUserMessage = getPromptCurrentUserMessage
        this.currentScenarioCoachingSummary = currentScenarioCoachingSummary
        this.currentRoleplayMode = currentRoleplayMode
        this.currentActionItemId = currentActionItemId
        this.buildActionItemInputJson = buildActionItemInputJson
        this.currentOriginalSessionSummaryJson = currentOriginalSessionSummaryJson
        this.currentActionSourceSessionId = currentActionSourceSessionId
    }
    /**
     * The roleplayMode argument and the captured currentRoleplayMode box are both passed on, and
     * this class does not choose between them. The delegate receives the twenty-one captured
     * values first, in declaration order, then template and roleplayMode last.
     */
    override fun invoke(template: String, roleplayMode: String): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_renderPromptTemplate_fn`(buildConversationSoFarJson, buildUiInputsJson, buildUserProfileJson, jsonOrDefault, currentConfirmedUiInputsJson, currentExtractedScenarioJson, buildFallbackExtractedScenarioJson, currentScenarioId, coachSessionId, currentUserDisplayName, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentScenarioUserRole, getPromptCurrentUserMessage, currentScenarioCoachingSummary, currentRoleplayMode, currentActionItemId, buildActionItemInputJson, currentOriginalSessionSummaryJson, currentActionSourceSessionId, template, roleplayMode)
    }
}
