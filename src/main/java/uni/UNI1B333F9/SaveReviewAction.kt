/*
 * Captures the page state a review save needs and forwards all of it on each no-argument invoke to
 * GenPagesCoachActionDetail.setupLambda30GenSaveReviewFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Three members are KFunction references rather than Refs, and they are passed through uncalled,
 * so what they point to runs, if at all, only inside the callee.
 */
internal class SaveReviewAction(
                private val item: Ref<CoachActionItem>,
                private val loading: Ref<Boolean>,
                private val loadFailed: Ref<Boolean>,
                private val reviewSaving: Ref<Boolean>,
                private val actionReviewStarting: Ref<Boolean>,
                private val navigating: Ref<Boolean>,
                private val isReviewedAction: KFunction<Boolean>,
                private val hasNonBlankText: KFunction<Boolean>,
                private val reviewNote: Ref<String>,
                private val reviewScore: Ref<Number>,
                private val applyActionItem: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // Argument order must match the callee's parameter list, and because several parameters
        // share the type Ref<Boolean>, swapping two of them would still compile.
        return GenPagesCoachActionDetail.setupLambda30GenSaveReviewFn(item, loading, loadFailed, reviewSaving, actionReviewStarting, navigating, isReviewedAction, hasNonBlankText, reviewNote, reviewScore, applyActionItem)
    }
}
