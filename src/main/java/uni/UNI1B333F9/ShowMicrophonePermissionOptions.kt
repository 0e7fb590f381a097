/*
 * Runs when the microphone-permission prompt is dismissed. It clears the modal flag and then, only
 * while the page is still live and owned by this phone page, shows an action sheet of follow-up
 * choices. On iOS the sheet has one item, which calls switchToText. On other platforms index 0
 * opens the app's permission settings and index 1 calls switchToText. All flags are Ref holders
 * passed in by the caller, so writes made here are seen by every other closure that holds the same
 * refs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uts.Permission
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniPrompt.IAPI_ShowActionSheetFail
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetSuccess

internal class ShowMicrophonePermissionOptions(
    private val microphonePermissionModalVisible: Ref.BooleanRef,
    private val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val phonePageDisposed: Ref.BooleanRef,
    private val isCurrentPhonePageOwner: KFunction0<Boolean>,
    private val switchToText: KFunction0<Unit>,
    private val microphoneSettingsOpening: Ref.BooleanRef
): Function0<Unit> {
    override fun invoke() {
        // Cleared before the guard so the modal flag is reset even when the method returns early.
        microphonePermissionModalVisible.element = false
        if (pageLeaving.value || phonePageDisposed.element || !isCurrentPhonePageOwner()) {
            return
        }
        // The iOS sheet offers only index 0. A failed sheet also clears the modal flag.
        if (UTSAndroid.os() == "ios") {
            uni_showActionSheet(ShowActionSheetOptions(itemList = utsArrayOf(
                "转文字"
            ), success = { res: ShowActionSheetSuccess ->
                if (res.tapIndex == 0) {
                    microphonePermissionModalVisible.element = false
                    switchToText()
                }
            }, fail = { _: IAPI_ShowActionSheetFail ->
                microphonePermissionModalVisible.element = false
            }))
            return
        }
        uni_showActionSheet(ShowActionSheetOptions(itemList = utsArrayOf(
            "去开启",
            "转文字"
        ), success = { res: ShowActionSheetSuccess ->
            if (pageLeaving.value || phonePageDisposed.element || !isCurrentPhonePageOwner()) {
                return@ShowActionSheetOptions
            }
            if (res.tapIndex == 0) {
                // Ignore repeated taps while the settings page is being opened
                if (microphoneSettingsOpening.element) {
                    return@ShowActionSheetOptions
                }
                // Set before opening settings so later index-0 taps return early. Nothing here
                // resets it, so they stay ignored until other code clears the flag.
                microphoneSettingsOpening.element = true
                Permission.openAppAuthorizeSetting()
            } else if (res.tapIndex == 1) {
                microphonePermissionModalVisible.element = false
                switchToText()
            }
        }, fail = { _: IAPI_ShowActionSheetFail ->
            microphonePermissionModalVisible.element = false
        }))
    }
}
