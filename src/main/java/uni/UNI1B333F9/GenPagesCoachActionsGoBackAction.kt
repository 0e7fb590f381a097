/*
 * Wraps the navigating ref in a no-argument function object that forwards each call to
 * GenPagesCoachActions.setupLambda12GenGoBackFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenPagesCoachActionsGoBackAction(
                private val navigating: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return GenPagesCoachActions.setupLambda12GenGoBackFn(navigating)
    }
}
