/*
 * Forwards a review-policy String to the page's setReviewPolicy helper, together with six captured
 * refs for the policy, basic-review flag, note, demo permission, roleplay session and focus-button
 * text.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupSetReviewPolicy(
    val reviewPolicy: Ref<String>,
    val isBasicReview: Ref<Boolean>,
    val basicReviewNote: Ref<String>,
    val demoAllowed: Ref<Boolean>,
    val roleplaySession: Ref<CoachRoleplaySession>,
    val focusButtonText: Ref<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setReviewPolicy_fn",
    "setup\$lambda\$30\$gen_setReviewPolicy_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    /**
     * The String arrives with each call while the refs are fixed at construction. The descriptor
     * lists it last, after the six Ref types, matching this argument order.
     */
    override fun invoke(value: String) {
        GenPagesCoachRoleplayReview.`setup$lambda$30$gen_setReviewPolicy_fn`(
            reviewPolicy, isBasicReview,
            basicReviewNote, demoAllowed, roleplaySession, focusButtonText, value
        )
    }
}
