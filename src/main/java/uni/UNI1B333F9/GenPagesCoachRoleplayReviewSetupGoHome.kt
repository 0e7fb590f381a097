package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.SwitchTabOptions
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab

internal typealias GenPagesCoachRoleplayReviewSetupGoHomeInvoke = () -> Unit

internal class GenPagesCoachRoleplayReviewSetupGoHome(
    private val isBusy: GenPagesCoachRoleplayReviewSetupIsBusyInvoke
): GenPagesCoachRoleplayReviewSetupGoHomeInvoke {
    /**
     * Ignored while busy. switchTab is used because the chat page is a tab bar page, which
     * navigateTo cannot open.
     */
    override fun invoke() {
        if (this.isBusy()) {
            return
        }
        uni_switchTab(SwitchTabOptions(url = "/pages/tabbar/chat"))
    }
}
