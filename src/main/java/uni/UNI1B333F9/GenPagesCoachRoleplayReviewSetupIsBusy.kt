/*
 * Bundles four reactive busy flags into a zero-argument callable that, each time it is invoked,
 * returns the Boolean result of the page's isBusy helper applied to them.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesCoachRoleplayReviewSetupIsBusy(
    val loading: Ref<Boolean>,
    val starting: Ref<Boolean>,
    val savingFocus: Ref<Boolean>,
    val demoLoading: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_isBusy_fn",
    "setup\$lambda\$30\$gen_isBusy_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Z",
    0
), Function0<Any?> {
    /**
     * The Refs themselves are passed, not their values, so every call sees the flags' current
     * state.
     */
    override fun invoke(): Boolean {
        return GenPagesCoachRoleplayReview.`setup$lambda$30$gen_isBusy_fn`(loading, starting, savingFocus, demoLoading)
    }
}
