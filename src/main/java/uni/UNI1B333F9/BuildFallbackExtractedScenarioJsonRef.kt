/*
 * Packages the fallback scenario JSON builder as a no-argument function object that carries six
 * boxed scenario fields into each call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

/**
 * The ObjectRef boxes are stored instead of their strings, so each call sees the values the page
 * last assigned.
 */
internal class BuildFallbackExtractedScenarioJsonRef(private val currentScenarioId: Ref.ObjectRef<String>, private val currentScenarioCounterpartRole: Ref.ObjectRef<String>, private val currentScenarioGoal: Ref.ObjectRef<String>, private val currentScenarioBackgroundNote: Ref.ObjectRef<String>, private val currentScenarioUserRole: Ref.ObjectRef<String>, private val currentScenarioCoachingSummary: Ref.ObjectRef<String>) : () -> String {
    override fun invoke(): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildFallbackExtractedScenarioJson_fn`(this.currentScenarioId, this.currentScenarioCounterpartRole, this.currentScenarioGoal, this.currentScenarioBackgroundNote, this.currentScenarioUserRole, this.currentScenarioCoachingSummary)
    }
}
