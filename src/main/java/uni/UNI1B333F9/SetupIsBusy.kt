/*
 * Combines the loading, confirming and rejecting flags into a no-argument Boolean function. Each
 * call forwards the three references to GenPagesCoachCoachLearner.genIsBusy.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class SetupIsBusy(
    private val detailLoading: Ref<Boolean>,
    private val confirming: Ref<Boolean>,
    private val rejecting: Ref<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesCoachCoachLearner.genIsBusy(
             detailLoading
    ,     confirming
    ,     rejecting
);
    }
}
