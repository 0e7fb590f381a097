/*
 * Captures the loading, load-failure, saving and basic-review flags plus the session id as a
 * zero-argument callable that forwards them to the page's savePracticeFocus helper.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupSavePracticeFocus(
    val loading: Ref<Boolean>,
    val loadFailed: Ref<Boolean>,
    val savingFocus: Ref<Boolean>,
    val sessionId: Ref<String>,
    val isBasicReview: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_savePracticeFocus_fn",
    "setup\$lambda\$30\$gen_savePracticeFocus_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Any?> {
    /**
     * Every value is passed as a Ref, so the helper can read the current session id and update
     * flags such as savingFocus on the page itself.
     */
    override fun invoke() {
        GenPagesCoachRoleplayReview.`setup$lambda$30$gen_savePracticeFocus_fn`(
            loading, loadFailed, savingFocus,
            sessionId, isBasicReview
        )
    }
}
