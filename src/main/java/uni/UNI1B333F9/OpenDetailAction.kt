/*
 * Holds three Boolean refs and turns each String id it receives into a call to
 * GenPagesCoachActions.setupLambda12GenOpenDetailFn, with the id passed last.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class OpenDetailAction(
                private val loading: Ref<Boolean>,
                private val loadFailed: Ref<Boolean>,
                private val navigating: Ref<Boolean>
) : (String) -> Unit {
    override fun invoke(id: String) {
        return GenPagesCoachActions.setupLambda12GenOpenDetailFn(loading, loadFailed, navigating, id)
    }
}
