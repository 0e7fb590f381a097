/*
 * Wraps the authorizeAndContinue function of GenPagesCoachBookingSummary as a zero-argument
 * callable: invoking it passes the nine captured values on and returns nothing.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The class keeps the Ref holders, not their values, so the target reads flags and ids as they
 * stand at invocation. noShareContinue, baseQuery and showFailureToast are handed over as
 * callables.
 */
class GenPagesCoachBookingSummaryAuthorizeAndContinue(private val submitting: Ref<Boolean>, private val navigating: Ref<Boolean>, private val previewLoading: Ref<Boolean>, private val coachUserId: Ref<String>, private val sessionId: Ref<String>, private val noShareContinue: KFunction<Unit>, private val previewFailed: Ref<Boolean>, private val baseQuery: KFunction<String>, private val showFailureToast: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_authorizeAndContinue_fn", "setup\$lambda\$12\$gen_authorizeAndContinue_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachBookingSummary.`setup$lambda$12$gen_authorizeAndContinue_fn`(submitting, navigating, previewLoading, coachUserId, sessionId, noShareContinue, previewFailed, baseQuery, showFailureToast);
    }
}
