/*
 * Wraps a fifteen-argument static method on GenPagesTemplateAiChatAiPhone as a zero-argument
 * function value that returns a String. The constructor captures nine shared string boxes and six
 * function references, and invoke passes all fifteen in the order the method declares them. Each
 * Ref.ObjectRef is handed over as the box itself, not its current string. The method can therefore
 * read whatever a box holds when invoke runs, not the value it held when this object was built.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The arity 0 given to FunctionReferenceImpl matches Function0, and the descriptor string lists
 * the fifteen parameters in constructor order, with boxes and KFunction references interleaved.
 * Reordering a constructor parameter means changing the descriptor and the call in invoke
 * together. Most neighbouring parameters share a type, so a swap would still compile and quietly
 * pass the wrong value.
 */
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildCustomScenarioStructuredInput(private val currentScenario: Ref.ObjectRef<String>, private val buildConversationSoFarJson: KFunction<String>, private val currentRoleplayMode: Ref.ObjectRef<String>, private val jsonOrDefault: KFunction<String>, private val currentExtractedScenarioJson: Ref.ObjectRef<String>, private val buildFallbackExtractedScenarioJson: KFunction<String>, private val currentConfirmedUiInputsJson: Ref.ObjectRef<String>, private val buildUiInputsJson: KFunction<String>, private val currentScenarioId: Ref.ObjectRef<String>, private val getPromptCurrentUserMessage: KFunction<String>, private val currentScenarioUserRole: Ref.ObjectRef<String>, private val currentScenarioCounterpartRole: Ref.ObjectRef<String>, private val currentScenarioGoal: Ref.ObjectRef<String>, private val currentScenarioBackgroundNote: Ref.ObjectRef<String>, private val buildUserProfileJson: KFunction<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_buildCustomScenarioStructuredInput_fn", "setup\$lambda\$288\$gen_buildCustomScenarioStructuredInput_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)Ljava/lang/String;", 0), Function0<Any?> {
	override fun invoke(): String {
		// Narrowing the return type from Any? to String is allowed because Function0 is covariant
		// in its result.
		return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_buildCustomScenarioStructuredInput_fn`(currentScenario, buildConversationSoFarJson, currentRoleplayMode, jsonOrDefault, currentExtractedScenarioJson, buildFallbackExtractedScenarioJson, currentConfirmedUiInputsJson, buildUiInputsJson, currentScenarioId, getPromptCurrentUserMessage, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, buildUserProfileJson)
	}
}
