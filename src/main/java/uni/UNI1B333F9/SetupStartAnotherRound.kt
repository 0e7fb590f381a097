/*
 * Captures the loading, failure and starting flags, the parent coaching session id and three
 * callbacks as a zero-argument callable that forwards all seven to the page's startAnotherRound
 * helper.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * openRoleplayChat is held as a function reference, so the helper receives the chat-opening step
 * as a callback alongside the start and stop feedback functions instead of having it run at
 * construction.
 */
internal class SetupStartAnotherRound(
    val loading: Ref<Boolean>,
    val loadFailed: Ref<Boolean>,
    val starting: Ref<Boolean>,
    val parentCoachingSessionId: Ref<String>,
    val startStartingFeedback: KFunction<Unit>,
    val openRoleplayChat: KFunction<Unit>,
    val stopStartingFeedback: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_startAnotherRound_fn",
    "setup\$lambda\$30\$gen_startAnotherRound_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Any?> {
    /**
     * Refs are passed, not their values, so the flags the helper reads reflect state at call time
     * rather than when this object was built.
     */
    override fun invoke() {
        GenPagesCoachRoleplayReview.`setup$lambda$30$gen_startAnotherRound_fn`(
            loading, loadFailed, starting,
            parentCoachingSessionId, startStartingFeedback, openRoleplayChat, stopStartingFeedback
        )
    }
}
