/*
 * Forwards a busy check, a navigation-lock function and the lock flag Ref, in constructor order,
 * to GenPagesCoachSummary's go-home handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GoHomeAction(
    private val isSummaryBusy: KFunction<Boolean>,
    private val lockNavigation: KFunction<Boolean>,
    private val navigationLocked: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachSummary.`setup$lambda$33$gen_goHome_fn`(this.isSummaryBusy, this.lockNavigation, this.navigationLocked)
    }
}
