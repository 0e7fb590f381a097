/*
 * Zero-argument back handler that forwards the editor-visibility and busy refs, plus close and
 * unlock callbacks, to gen_goBack_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

/**
 * closeNicknameEditor has the same () -> Unit shape as a CloseNicknameEditor instance.
 */
internal class GoBack(private val nicknameEditorVisible: Ref<Boolean>, private val closeNicknameEditor: () -> Unit, private val navigationBusy: Ref<Boolean>, private val qrLoginBusy: Ref<Boolean>, private val unlockNavigation: () -> Unit): () -> Unit {
    override fun invoke() {
        return gen_goBack_fn(nicknameEditorVisible, closeNicknameEditor, navigationBusy, qrLoginBusy, unlockNavigation)
    }
}
