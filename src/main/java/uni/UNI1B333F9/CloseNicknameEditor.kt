/*
 * Zero-argument callable that keeps the nickname-saving and editor-visibility refs plus a
 * keyboard-layout reset callback, and passes all three to gen_closeNicknameEditor_fn on every
 * call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class CloseNicknameEditor(private val nicknameSaving: Ref<Boolean>, private val resetNicknameKeyboardLayout: () -> Unit, private val nicknameEditorVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return gen_closeNicknameEditor_fn(nicknameSaving, resetNicknameKeyboardLayout, nicknameEditorVisible)
    }
}
