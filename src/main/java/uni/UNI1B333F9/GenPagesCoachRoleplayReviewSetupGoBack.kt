/*
 * Pops the current page through uni.navigateBack with default options, and does nothing while the
 * injected busy check reports true.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack

internal typealias GenPagesCoachRoleplayReviewSetupGoBackInvoke = () -> Unit

internal class GenPagesCoachRoleplayReviewSetupGoBack(
    private val isBusy: GenPagesCoachRoleplayReviewSetupIsBusyInvoke
): GenPagesCoachRoleplayReviewSetupGoBackInvoke {
    override fun invoke() {
        if (this.isBusy()) {
            return
        }
        uni_navigateBack(null)
    }
}
