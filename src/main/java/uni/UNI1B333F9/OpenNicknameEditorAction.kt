/*
 * Turns six refs and the resetNicknameKeyboardLayout function reference into a no-argument action
 * that passes them all, in constructor order, to a GenPagesCoachMe method.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenNicknameEditorAction(
    private val navigationBusy: Ref<Boolean>,
    private val nicknameSaving: Ref<Boolean>,
    private val avatarSaving: Ref<Boolean>,
    private val resetNicknameKeyboardLayout: KFunction<Unit>,
    private val nicknameDraft: Ref<String>,
    private val displayName: Ref<String>,
    private val nicknameEditorVisible: Ref<Boolean>
) : () -> Unit {
    /**
     * The fields hold the Ref objects rather than their values, so the handler sees whatever each
     * ref holds when the call is made.
     */
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_openNicknameEditor_fn`(navigationBusy, nicknameSaving, avatarSaving, resetNicknameKeyboardLayout, nicknameDraft, displayName, nicknameEditorVisible)
    }
}
