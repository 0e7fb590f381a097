package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

// Wraps the page setup's local rehearseAction function as a callable.
class RehearseAction(private val item: Ref<CoachActionItem>, private val loading: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val reminderSaving: Ref<Boolean>, private val navigating: Ref<Boolean>) : Function0<Unit> {
    /**
     * Busy and failure flags travel with the item so the setup function can consult them before
     * acting on the current item.
     */
    override fun invoke() {
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_rehearseAction_fn`(item, loading, loadFailed, reminderSaving, navigating)
    }
}
