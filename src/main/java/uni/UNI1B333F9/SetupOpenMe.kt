/*
 * A no-argument function object that holds only a Boolean-returning function reference and passes
 * it to GenPagesCoachCoachLearner.setupLambda18GenOpenMeFn on each invoke.
 */
package uni.UNI1B333F9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupOpenMe : FunctionReferenceImpl, Function0<Unit> {
    private val isBusy: KFunction<Boolean>

    constructor(isBusy: KFunction<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_openMe_fn", "setup\$lambda\$18\$gen_openMe_fn(Lkotlin/reflect/KFunction;)V", 0) {
        this.isBusy = isBusy
    }

    override fun invoke() {
        GenPagesCoachCoachLearner.setupLambda18GenOpenMeFn(isBusy)
    }
}
