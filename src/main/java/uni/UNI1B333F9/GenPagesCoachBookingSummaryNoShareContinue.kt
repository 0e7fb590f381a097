/*
 * Wraps the noShareContinue function of GenPagesCoachBookingSummary as a zero-argument callable
 * with no result.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Because it is a FunctionReferenceImpl, an instance fits KFunction<Unit>, the type
 * AuthorizeAndContinue declares for its noShareContinue parameter. baseQuery is forwarded as a
 * callable rather than a finished String.
 */
class GenPagesCoachBookingSummaryNoShareContinue(private val submitting: Ref<Boolean>, private val navigating: Ref<Boolean>, private val coachUserId: Ref<String>, private val baseQuery: KFunction<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_noShareContinue_fn", "setup\$lambda\$12\$gen_noShareContinue_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachBookingSummary.`setup$lambda$12$gen_noShareContinue_fn`(submitting, navigating, coachUserId, baseQuery);
    }
}
