/*
 * Binds the state needed to load a review into a zero-argument callable whose invoke hands all
 * twenty-three captured values to the page's loadReview helper. These are the session id, busy and
 * demo flags, report and summary refs, a request-id holder and several helper callbacks. Holding
 * Refs rather than their values lets the helper read and write live page state. The request id
 * sits in a Kotlin ObjectRef, so closures built over the same holder share one value.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The arity 0 given to the superclass matches invoke, which takes no arguments. The descriptor
 * string lists the helper's parameter types in the order they are passed, and its trailing V marks
 * a void result.
 */
internal class SetupLoadReview(
    val sessionId: Ref<String>,
    val starting: Ref<Boolean>,
    val savingFocus: Ref<Boolean>,
    val demoLoading: Ref<Boolean>,
    val loading: Ref<Boolean>,
    val loadFailed: Ref<Boolean>,
    val demoAllowed: Ref<Boolean>,
    val demoVisible: Ref<Boolean>,
    val reportLoaded: Ref<Boolean>,
    val demoButtonText: Ref<String>,
    val demoTurns: Ref<UTSArray<DemoTurn>>,
    val startReviewLoadingFeedback: KFunction<Unit>,
    val reviewItems: Ref<UTSArray<ReviewItem>>,
    val reviewLoadRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val stopReviewLoadingFeedback: KFunction<Unit>,
    val session: Ref<CoachCoachingSession>,
    val summaryText: Ref<String>,
    val reviewHeadline: Ref<String>,
    val compactHeadline: KFunction<String>,
    val applySessionContext: KFunction<Unit>,
    val roleplaySession: Ref<CoachRoleplaySession>,
    val applyRoleplay: KFunction<Unit>,
    val applyReport: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadReview_fn",
    "setup\$lambda\$30\$gen_loadReview_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Any?> {
    // Passes the fields in constructor order, which is also the descriptor's order. The ObjectRef
    // is passed as the holder itself, not its current Number, so the helper can replace the value
    // that later calls will see.
    override fun invoke() {
        GenPagesCoachRoleplayReview.`setup$lambda$30$gen_loadReview_fn`(
            sessionId, starting, savingFocus, demoLoading,
            loading, loadFailed, demoAllowed, demoVisible, reportLoaded, demoButtonText, demoTurns,
            startReviewLoadingFeedback, reviewItems, reviewLoadRequestId, stopReviewLoadingFeedback, session,
            summaryText, reviewHeadline, compactHeadline, applySessionContext, roleplaySession, applyRoleplay,
            applyReport
        )
    }
}
