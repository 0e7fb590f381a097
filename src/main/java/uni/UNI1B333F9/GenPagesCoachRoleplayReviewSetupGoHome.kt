package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.SwitchTabOptions
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab

internal typealias GenPagesCoachRoleplayReviewSetupGoHomeInvoke = () -> Unit

internal class GenPagesCoachRoleplayReviewSetupGoHome(
    private val isBusy: GenPagesCoachRoleplayReviewSetupIsBusyInvoke
): GenPagesCoachRoleplayReviewSetupGoHomeInvoke {
    /**
     * Ignored while busy. switchTab opens the learner's home page in place of the pages open now,
     * which navigateTo would keep.
     */
    override fun invoke() {
        if (this.isBusy()) {
            return
        }
        uni_switchTab(SwitchTabOptions(url = CoachEntryPage.USER_HOME))
    }
}
