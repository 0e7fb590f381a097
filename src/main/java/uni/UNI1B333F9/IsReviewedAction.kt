package uni.UNI1B333F9

// Wraps the page setup's local isReviewedAction function as a callable.
class IsReviewedAction : Function1<CoachActionItem?, Boolean> {
    /**
     * Accepts null, so callers may pass a not-yet-loaded item.
     */
    override fun invoke(item: CoachActionItem?): Boolean {
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_isReviewedAction_fn`(item)
    }
}
