/*
 * Wraps the closeBookingFlow function of GenPagesCoachBookingSummary as a zero-argument callable
 * with no result.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The three flag Refs are passed as holders, so the target sees their live values. bookingEntryUrl
 * and showFailureToast travel as callables, and the argument order must match the signature string
 * given to FunctionReferenceImpl.
 */
class GenPagesCoachBookingSummaryCloseBookingFlow(private val previewLoading: Ref<Boolean>, private val submitting: Ref<Boolean>, private val navigating: Ref<Boolean>, private val bookingEntryUrl: KFunction<String>, private val showFailureToast: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeBookingFlow_fn", "setup\$lambda\$12\$gen_closeBookingFlow_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachBookingSummary.`setup$lambda$12$gen_closeBookingFlow_fn`(previewLoading, submitting, navigating, bookingEntryUrl, showFailureToast);
    }
}
