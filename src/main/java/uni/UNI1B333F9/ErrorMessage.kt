/*
 * Wraps the panel's static errorMessage helper as a two-argument function object that passes on an
 * error value and a fallback string and returns the resulting string.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the panel's local errorMessage function.
internal object TenantMembersPanelErrorMessageFunction : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_errorMessage_fn", "setup\$lambda\$73\$gen_errorMessage_fn(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<Any?, String, Any?> {
    /**
     * The arity 2 given to the superclass matches these two parameters, and the return type
     * narrows Any? to String.
     */
    override fun invoke(error: Any?, fallback: String): String {
        return GenComponentsTenantMembersPanelTenantMembersPanel.setupLambda73GenErrorMessageFn(error, fallback)
    }
}
