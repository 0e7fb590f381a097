/*
 * Holds the review-items ref and the basic summary description builder, and on each zero-argument
 * call hands both to the page's setBasicReviewFallback helper.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupSetBasicReviewFallback(
    val reviewItems: Ref<UTSArray<ReviewItem>>,
    val basicSummaryDescription: KFunction<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_setBasicReviewFallback_fn",
    "setup\$lambda\$30\$gen_setBasicReviewFallback_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Any?> {
    /**
     * The description builder is passed as a function reference rather than a string, so its text
     * is produced only if the helper calls it.
     */
    override fun invoke() {
        GenPagesCoachRoleplayReview.`setup$lambda$30$gen_setBasicReviewFallback_fn`(
            reviewItems,
            basicSummaryDescription
        )
    }
}
