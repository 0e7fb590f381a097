/*
 * A singleton String-to-String function object that captures nothing, forwards its argument to
 * GenPagesCoachCoachLearner.setupLambda18GenNormalizedTextFn and returns that result unchanged.
 */
package uni.UNI1B333F9

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupNormalizedText : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_normalizedText_fn", "setup\$lambda\$18\$gen_normalizedText_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {

    override fun invoke(p0: String): String {
        return GenPagesCoachCoachLearner.setupLambda18GenNormalizedTextFn(p0)
    }
}
