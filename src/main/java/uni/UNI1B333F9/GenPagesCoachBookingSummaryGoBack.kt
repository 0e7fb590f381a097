/*
 * Wraps the goBack function of GenPagesCoachBookingSummary as a zero-argument callable. It passes
 * only the preview loading, submitting and navigating flag Refs, whose current values the target
 * reads at invocation.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class GenPagesCoachBookingSummaryGoBack(private val previewLoading: Ref<Boolean>, private val submitting: Ref<Boolean>, private val navigating: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goBack_fn", "setup\$lambda\$12\$gen_goBack_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachBookingSummary.`setup$lambda$12$gen_goBack_fn`(previewLoading, submitting, navigating);
    }
}
