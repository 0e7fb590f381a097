/*
 * Packages eighteen captured values as a zero-argument function that returns a String from a
 * static method on GenPagesTemplateAiChatAiPhone. Sixteen are shared string boxes and two are
 * function references. Since the boxes are passed rather than their contents, each call hands the
 * method the live boxes, whatever they hold at that moment. The scenario, roleplay, action-item
 * and session values all travel together in one call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Every captured box holds a String, currentRoleplayRoundNo included, so the round number reaches
 * the method as text rather than a number. The two KFunction references sit at positions fourteen
 * and seventeen of the descriptor. With sixteen same-typed boxes around them, the constructor,
 * descriptor and call must all be kept in the same order.
 */
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildPromptCallVariablesJson(private val currentScenario: Ref.ObjectRef<String>, private val currentScenarioId: Ref.ObjectRef<String>, private val currentScenarioTitle: Ref.ObjectRef<String>, private val currentScenarioUserRole: Ref.ObjectRef<String>, private val currentScenarioCounterpartRole: Ref.ObjectRef<String>, private val currentScenarioGoal: Ref.ObjectRef<String>, private val currentScenarioBackgroundNote: Ref.ObjectRef<String>, private val currentRoleplayMode: Ref.ObjectRef<String>, private val currentRoleplayId: Ref.ObjectRef<String>, private val currentRoleplayRoundId: Ref.ObjectRef<String>, private val currentRoleplayRoundNo: Ref.ObjectRef<String>, private val currentRoleplayContext: Ref.ObjectRef<String>, private val currentActionItemId: Ref.ObjectRef<String>, private val buildActionItemInputJson: KFunction<String>, private val currentActionSourceSessionId: Ref.ObjectRef<String>, private val coachSessionId: Ref.ObjectRef<String>, private val currentUserDisplayName: KFunction<String>, private val autoBootstrapQuery: Ref.ObjectRef<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_buildPromptCallVariablesJson_fn", "setup\$lambda\$288\$gen_buildPromptCallVariablesJson_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;)Ljava/lang/String;", 0), Function0<Any?> {
	override fun invoke(): String {
		// The arguments follow constructor order exactly, and the result comes straight back as
		// the String return value.
		return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_buildPromptCallVariablesJson_fn`(currentScenario, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, buildActionItemInputJson, currentActionSourceSessionId, coachSessionId, currentUserDisplayName, autoBootstrapQuery)
	}
}
