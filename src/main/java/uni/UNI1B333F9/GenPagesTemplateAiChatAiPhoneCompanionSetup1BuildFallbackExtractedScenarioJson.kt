/*
 * Exposes a static method on GenPagesTemplateAiChatAiPhone as a zero-argument function returning a
 * String built from six shared string boxes. Because the boxes, not snapshots, are captured,
 * repeated calls can see new values written into them elsewhere.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The parameter order here (id, counterpart role, goal, background note, user role, coaching
 * summary) differs from the order used by the other scenario wrappers. All six are
 * Ref.ObjectRef<String>, so a reordering would compile yet feed the wrong field into each
 * position.
 */
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildFallbackExtractedScenarioJson(private val currentScenarioId: Ref.ObjectRef<String>, private val currentScenarioCounterpartRole: Ref.ObjectRef<String>, private val currentScenarioGoal: Ref.ObjectRef<String>, private val currentScenarioBackgroundNote: Ref.ObjectRef<String>, private val currentScenarioUserRole: Ref.ObjectRef<String>, private val currentScenarioCoachingSummary: Ref.ObjectRef<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_buildFallbackExtractedScenarioJson_fn", "setup\$lambda\$288\$gen_buildFallbackExtractedScenarioJson_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)Ljava/lang/String;", 0), Function0<Any?> {
	override fun invoke(): String {
		return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_buildFallbackExtractedScenarioJson_fn`(currentScenarioId, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentScenarioUserRole, currentScenarioCoachingSummary)
	}
}
