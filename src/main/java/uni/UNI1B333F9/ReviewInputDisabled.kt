package uni.UNI1B333F9

import kotlin.reflect.KFunction

// Wraps the page setup's local reviewInputDisabled function as a callable.
class ReviewInputDisabled(private val canEditReview: KFunction<Boolean>) : Function0<Boolean> {
    /**
     * Only the edit check is forwarded; the setup function derives the disabled state from it.
     */
    override fun invoke(): Boolean {
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_reviewInputDisabled_fn`(canEditReview)
    }
}
