/*
 * Pairs a canEditReview function reference with the reviewScore ref and forwards each Number score
 * it receives to setupLambda30GenSelectScoreFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectScoreAction(
                private val canEditReview: KFunction<Boolean>,
                private val reviewScore: Ref<Number>
) : (Number) -> Unit {
    /**
     * The score is passed on unchanged, with no range check here.
     */
    override fun invoke(score: Number) {
        return GenPagesCoachActionDetail.setupLambda30GenSelectScoreFn(canEditReview, reviewScore, score)
    }
}
