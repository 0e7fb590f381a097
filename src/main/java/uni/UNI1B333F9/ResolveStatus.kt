package uni.UNI1B333F9

// Wraps the page setup's local resolveStatus function as a callable.
class ResolveStatus : Function1<CoachActionItem, String> {
    /**
     * Stateless: the result depends only on the given item.
     */
    override fun invoke(item: CoachActionItem): String {
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_resolveStatus_fn`(item)
    }
}
