/*
 * Zero-argument handler that forwards the nickname saving flag, draft text, display name and two
 * layout/close callbacks to gen_handleNicknameMaskClick_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

/**
 * The refs are read at call time, so the handler sees the current draft and display name rather
 * than their values at construction.
 */
internal class HandleNicknameMaskClick(private val nicknameSaving: Ref<Boolean>, private val nicknameDraft: Ref<String>, private val displayName: Ref<String>, private val resetNicknameKeyboardLayout: () -> Unit, private val closeNicknameEditor: () -> Unit): () -> Unit {
    override fun invoke() {
        return gen_handleNicknameMaskClick_fn(nicknameSaving, nicknameDraft, displayName, resetNicknameKeyboardLayout, closeNicknameEditor)
    }
}
