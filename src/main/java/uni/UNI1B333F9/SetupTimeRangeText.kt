/*
 * A singleton two-argument function object that captures nothing and forwards both Strings, in
 * order, to GenPagesCoachCoachLearner.setupLambda18GenTimeRangeTextFn, returning its String
 * result.
 */
package uni.UNI1B333F9

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupTimeRangeText : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_timeRangeText_fn", "setup\$lambda\$18\$gen_timeRangeText_fn(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<String, String, String> {

    override fun invoke(p0: String, p1: String): String {
        return GenPagesCoachCoachLearner.setupLambda18GenTimeRangeTextFn(p0, p1)
    }
}
