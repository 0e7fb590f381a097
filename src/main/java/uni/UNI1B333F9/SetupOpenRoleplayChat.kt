/*
 * Captures the starting flag, a stop-feedback callback, session and scenario refs and a
 * bootstrap-text builder, then accepts a CoachRoleplayStartResult as its single argument. On
 * invoke, the captured values go first and the result last to the page's openRoleplayChat helper.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupOpenRoleplayChat(
    val starting: Ref<Boolean>,
    val stopStartingFeedback: KFunction<Unit>,
    val roleplaySession: Ref<CoachRoleplaySession>,
    val session: Ref<CoachCoachingSession>,
    val scenarioTitle: Ref<String>,
    val userRole: Ref<String>,
    val counterpartRole: Ref<String>,
    val userGoal: Ref<String>,
    val summaryText: Ref<String>,
    val buildBootstrap: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_openRoleplayChat_fn",
    "setup\$lambda\$30\$gen_openRoleplayChat_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Luni/UNI1B333F9/CoachRoleplayStartResult;)V",
    0
), Function1<CoachRoleplayStartResult, Any?> {
    /**
     * Arity 1 in the superclass call matches this single parameter. The result is the only value
     * not fixed at construction, so one instance can handle any number of results.
     */
    override fun invoke(result: CoachRoleplayStartResult) {
        GenPagesCoachRoleplayReview.`setup$lambda$30$gen_openRoleplayChat_fn`(
            starting, stopStartingFeedback,
            roleplaySession, session, scenarioTitle, userRole, counterpartRole, userGoal, summaryText,
            buildBootstrap, result
        )
    }
}
