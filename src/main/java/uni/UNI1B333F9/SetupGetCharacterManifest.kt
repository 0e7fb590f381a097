/*
 * Zero-argument String function that forwards two prompt holders and three callables to
 * setupLambda288GenGetCharacterManifestFn on every call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * resolvedPrompt and lastStartSessionPrompt are shared mutable holders, so each call sees their
 * contents at that moment. The element of resolvedPrompt is nullable.
 */
class SetupGetCharacterManifest(
  private val resolvedPrompt: Ref.ObjectRef<CoachResolvedPrompt?>,
  private val renderPromptTemplate: KFunction<String>,
  private val lastStartSessionPrompt: Ref.ObjectRef<String>,
  private val buildScenarioManifestContext: KFunction<String>,
  private val buildCustomScenarioStructuredInput: KFunction<String>
) : () -> String {
  override fun invoke(): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenGetCharacterManifestFn(resolvedPrompt, renderPromptTemplate, lastStartSessionPrompt, buildScenarioManifestContext, buildCustomScenarioStructuredInput)
}
