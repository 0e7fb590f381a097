/*
 * No-argument callable that passes a busy-check function reference to GenPagesCoachSummary's
 * go-back handler.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class GenPagesCoachSummaryGoBackAction(
    private val isSummaryBusy: KFunction<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachSummary.`setup$lambda$33$gen_goBack_fn`(this.isSummaryBusy)
    }
}
