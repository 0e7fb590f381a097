/*
 * Gathers every input the custom-scenario prompt needs and builds the result as a string through
 * GenPagesTemplateAiChatAiChat.buildCustomScenarioStructuredInput. The captured values fall into
 * two groups. One group is string holders for the scenario, roleplay mode, extracted scenario
 * JSON, confirmed UI inputs, scenario id, roles, goal and background note. The other is function
 * references that produce JSON fragments or the current user message. Since it takes no arguments,
 * each call reads whatever the holders contain at that moment.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Of all the holders here, currentScenarioId is the only one whose value may be null.
 */
internal class GenPagesTemplateAiChatAiChatBuildCustomScenarioStructuredInput(
    /* reference: Ref<String> */
    private val currentScenario: ObjectRef<String>,
    private val buildConversationSoFarJson: KFunction<String>,
    /* reference: Ref<String> */
    private val currentRoleplayMode: ObjectRef<String>,
    private val jsonOrDefault: KFunction<String>,
    /* reference: Ref<String> */
    private val currentExtractedScenarioJson: ObjectRef<String>,
    private val buildFallbackExtractedScenarioJson: KFunction<String>,
    /* reference: Ref<String> */
    private val currentConfirmedUiInputsJson: ObjectRef<String>,
    private val buildUiInputsJson: KFunction<String>,
    /* reference: Ref<String?> */
    private val currentScenarioId: ObjectRef<String?>,
    private val getPromptCurrentUserMessage: KFunction<String>,
    /* reference: Ref<String> */
    private val currentScenarioUserRole: ObjectRef<String>,
    /* reference: Ref<String> */
    private val currentScenarioCounterpartRole: ObjectRef<String>,
    /* reference: Ref<String> */
    private val currentScenarioGoal: ObjectRef<String>,
    /* reference: Ref<String> */
    private val currentScenarioBackgroundNote: ObjectRef<String>,
    private val buildUserProfileJson: KFunction<String>
) : () -> String {
    /**
     * Arguments are forwarded in constructor order, which has to stay in step with the shared
     * method's parameter list.
     */
    override fun invoke(): String {
        return GenPagesTemplateAiChatAiChat.buildCustomScenarioStructuredInput(currentScenario, buildConversationSoFarJson, currentRoleplayMode, jsonOrDefault, currentExtractedScenarioJson, buildFallbackExtractedScenarioJson, currentConfirmedUiInputsJson, buildUiInputsJson, currentScenarioId, getPromptCurrentUserMessage, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, buildUserProfileJson);
    }
}
