/*
 * Holds only the nicknameEditorBottom ref and passes it to a GenPagesCoachMe method each time this
 * action runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ResetNicknameKeyboardLayoutAction(
    private val nicknameEditorBottom: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_resetNicknameKeyboardLayout_fn`(nicknameEditorBottom)
    }
}
