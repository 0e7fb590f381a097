/*
 * A callable that returns GenPagesCoachSummary's lock-navigation result for the one
 * navigation-locked flag Ref it holds.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class LockNavigationCheck(
    private val navigationLocked: Ref<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesCoachSummary.`setup$lambda$33$gen_lockNavigation_fn`(this.navigationLocked)
    }
}
