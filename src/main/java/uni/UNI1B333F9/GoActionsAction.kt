/*
 * Holds the loading, failure and navigation-lock Refs plus a navigation function, and on each
 * invoke passes them unchanged to GenPagesCoachSummary's go-actions handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GoActionsAction(
    private val loading: Ref<Boolean>,
    private val loadFailed: Ref<Boolean>,
    private val navigationLocked: Ref<Boolean>,
    private val navigateToOnce: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachSummary.`setup$lambda$33$gen_goActions_fn`(this.loading, this.loadFailed, this.navigationLocked, this.navigateToOnce)
    }
}
