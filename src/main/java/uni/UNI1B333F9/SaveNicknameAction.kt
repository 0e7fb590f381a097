/*
 * Carries four refs and two function references, resetNicknameKeyboardLayout and fillMe, into a
 * GenPagesCoachMe call made on every invocation of this () -> Unit.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SaveNicknameAction(
    private val nicknameSaving: Ref<Boolean>,
    private val nicknameDraft: Ref<String>,
    private val displayName: Ref<String>,
    private val resetNicknameKeyboardLayout: KFunction<Unit>,
    private val nicknameEditorVisible: Ref<Boolean>,
    private val fillMe: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_saveNickname_fn`(nicknameSaving, nicknameDraft, displayName, resetNicknameKeyboardLayout, nicknameEditorVisible, fillMe)
    }
}
