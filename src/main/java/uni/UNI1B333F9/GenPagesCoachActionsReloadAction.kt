/*
 * Bundles seven refs into a no-argument function object, and each invoke passes all of them, in
 * declaration order, to GenPagesCoachActions.setupLambda12GenReloadFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * The refs are held by reference, so anything the callee writes through them is seen by every
 * other holder of the same Ref.
 */
internal class GenPagesCoachActionsReloadAction(
                private val loading: Ref<Boolean>,
                private val navigating: Ref<Boolean>,
                private val loadFailed: Ref<Boolean>,
                private val statusFilter: Ref<String>,
                private val items: Ref<UTSArray<CoachActionItem>>,
                private val emptyTitle: Ref<String>,
                private val emptyText: Ref<String>
) : () -> Unit {
    override fun invoke() {
        return GenPagesCoachActions.setupLambda12GenReloadFn(loading, navigating, loadFailed, statusFilter, items, emptyTitle, emptyText)
    }
}
