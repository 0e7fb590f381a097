/*
 * Wraps the page's booking step as a no-argument callable that forwards its five captured values
 * to the static booking handler on GenPagesCoachSummary each time it is invoked.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class BookCoachAction(
    private val loading: Ref<Boolean>,
    private val loadFailed: Ref<Boolean>,
    private val navigationLocked: Ref<Boolean>,
    private val sessionId: Ref<String>,
    private val navigateToOnce: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachSummary.`setup$lambda$33$gen_bookCoach_fn`(this.loading, this.loadFailed, this.navigationLocked, this.sessionId, this.navigateToOnce)
    }
}
