/*
 * Packs four captured values into a no-argument callable, and each call hands them to the page's
 * static refresh helper. Three of the values are Ref.ObjectRef<String> cells. The helper therefore
 * works on the strings current at call time and shares them with any other closure holding the
 * same cells.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound function reference to the page's gen_refreshRoleplayStructuredContext_fn.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetupRefreshRoleplayStructuredContext(private val currentExtractedScenarioJson: Ref.ObjectRef<String>, private val jsonFieldFromText: KFunction<String>, private val currentRoleplayContext: Ref.ObjectRef<String>, private val currentConfirmedUiInputsJson: Ref.ObjectRef<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refreshRoleplayStructuredContext_fn", "setup\$lambda\$288\$gen_refreshRoleplayStructuredContext_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Any?> {
    /**
     * This takes no parameters, matching the arity 0 passed to FunctionReferenceImpl, so every
     * input comes from the captured fields.
     */
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_refreshRoleplayStructuredContext_fn`(this.currentExtractedScenarioJson, this.jsonFieldFromText, this.currentRoleplayContext, this.currentConfirmedUiInputsJson)
    }
}
