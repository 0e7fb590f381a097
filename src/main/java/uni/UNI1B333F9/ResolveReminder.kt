package uni.UNI1B333F9

// Wraps the page setup's local resolveReminder function as a callable.
class ResolveReminder : Function1<CoachActionItem, String> {
    /**
     * Stateless: the result depends only on the given item.
     */
    override fun invoke(item: CoachActionItem): String {
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_resolveReminder_fn`(item)
    }
}
