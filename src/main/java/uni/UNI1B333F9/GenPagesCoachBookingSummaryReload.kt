/*
 * Wraps the reload function of GenPagesCoachBookingSummary as a zero-argument callable with no
 * result. It forwards eight Refs and one callable in the order the signature string lists them.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * previewFailed and previewText come in as holders, so the target can both read and write the
 * preview state through them. resolveFailureMessage is passed along as a callable for turning
 * errors into text.
 */
class GenPagesCoachBookingSummaryReload(private val previewLoading: Ref<Boolean>, private val submitting: Ref<Boolean>, private val navigating: Ref<Boolean>, private val sessionId: Ref<String>, private val previewFailed: Ref<Boolean>, private val previewText: Ref<String>, private val coachUserId: Ref<String>, private val excludedFields: Ref<String>, private val resolveFailureMessage: KFunction<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_reload_fn", "setup\$lambda\$12\$gen_reload_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachBookingSummary.`setup$lambda$12$gen_reload_fn`(previewLoading, submitting, navigating, sessionId, previewFailed, previewText, coachUserId, excludedFields, resolveFailureMessage);
    }
}
