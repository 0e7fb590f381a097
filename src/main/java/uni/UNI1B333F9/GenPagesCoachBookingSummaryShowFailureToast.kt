/*
 * Wraps the showFailureToast function of GenPagesCoachBookingSummary as a two-argument callable
 * taking an error and a title. The captured resolveFailureMessage is put first, so callers pass
 * two values while the target receives three.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GenPagesCoachBookingSummaryShowFailureToast(private val resolveFailureMessage: KFunction<String>) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_showFailureToast_fn", "setup\$lambda\$12\$gen_showFailureToast_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;Ljava/lang/String;)V", 0), Function2<Any?, String, Unit> {
    override fun invoke(err: Any?, title: String) {
        return GenPagesCoachBookingSummary.`setup$lambda$12$gen_showFailureToast_fn`(resolveFailureMessage, err, title);
    }
}
