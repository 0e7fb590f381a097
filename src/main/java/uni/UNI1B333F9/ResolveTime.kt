package uni.UNI1B333F9

// Wraps the page setup's local resolveTime function as a callable.
class ResolveTime : Function1<CoachActionItem, String> {
    /**
     * Stateless: the text comes only from the given item.
     */
    override fun invoke(item: CoachActionItem): String {
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_resolveTime_fn`(item)
    }
}
