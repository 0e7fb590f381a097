/*
 * Takes a status String and passes it, after two Boolean refs, the statusFilter ref and a reload
 * function reference, to GenPagesCoachActions.setupLambda12GenSwitchStatusFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SwitchStatusAction(
                private val loading: Ref<Boolean>,
                private val navigating: Ref<Boolean>,
                private val statusFilter: Ref<String>,
                private val reload: KFunction<Unit>
) : (String) -> Unit {
    override fun invoke(status: String) {
        return GenPagesCoachActions.setupLambda12GenSwitchStatusFn(loading, navigating, statusFilter, reload, status)
    }
}
