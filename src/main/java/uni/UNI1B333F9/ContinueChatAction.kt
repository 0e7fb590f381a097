/*
 * Binds the current coaching session, the loading and navigation flags and a navigation-lock check
 * into a no-argument callable that hands them to GenPagesCoachSummary's continue-chat handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ContinueChatAction(
    private val session: Ref<CoachCoachingSession?>,
    private val loading: Ref<Boolean>,
    private val loadFailed: Ref<Boolean>,
    private val navigationLocked: Ref<Boolean>,
    private val lockNavigation: KFunction<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachSummary.`setup$lambda$33$gen_continueChat_fn`(this.session, this.loading, this.loadFailed, this.navigationLocked, this.lockNavigation)
    }
}
