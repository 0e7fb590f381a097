/*
 * Exposes the resolveFailureMessage function of GenPagesCoachBookingSummary as a one-argument
 * callable. It maps any error value, null included, to the target's String, and as a stateless
 * object it has one shared instance.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object GenPagesCoachBookingSummaryResolveFailureMessage : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_resolveFailureMessage_fn", "setup\$lambda\$12\$gen_resolveFailureMessage_fn(Ljava/lang/Object;)Ljava/lang/String;", 0), Function1<Any?, String> {
    override fun invoke(err: Any?): String {
        return GenPagesCoachBookingSummary.`setup$lambda$12$gen_resolveFailureMessage_fn`(err);
    }
}
