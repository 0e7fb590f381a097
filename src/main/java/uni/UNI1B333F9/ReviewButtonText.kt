package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Wraps the page setup's local reviewButtonText function as a callable.
class ReviewButtonText(private val reviewSaving: Ref<Boolean>, private val item: Ref<CoachActionItem?>, private val isReviewedAction: KFunction<Boolean>, private val isCompleted: Ref<Boolean>) : Function0<String> {
    /**
     * The saving flag, nullable item and completion state are all passed so the label can be
     * recomputed from current values.
     */
    override fun invoke(): String {
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_reviewButtonText_fn`(reviewSaving, item, isReviewedAction, isCompleted)
    }
}
