/*
 * Pairs the busy check and the review loader into a zero-argument callable that passes both
 * function references unchanged to the page's retryLoadReview helper. The helper receives the
 * callbacks themselves, not their results.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupRetryLoadReview(
    val isBusy: KFunction<Boolean>,
    val loadReview: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_retryLoadReview_fn",
    "setup\$lambda\$30\$gen_retryLoadReview_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Any?> {
    override fun invoke() {
        GenPagesCoachRoleplayReview.`setup$lambda$30$gen_retryLoadReview_fn`(isBusy, loadReview)
    }
}
