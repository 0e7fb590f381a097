/*
 * Callable that forwards each keyboard-height event, with the platform flag, page and
 * editor-bottom ref, to gen_onNicknameKeyboardHeightChange_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.Ref

/**
 * isIOS and currentPage are fixed at construction, while nicknameEditorBottom is a Ref, so only
 * the latter can reflect later changes.
 */
internal class OnNicknameKeyboardHeightChange(private val isIOS: Boolean, private val currentPage: UniPage, private val nicknameEditorBottom: Ref<String>): (UniInputKeyboardHeightChangeEvent) -> Unit {
    override fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        return gen_onNicknameKeyboardHeightChange_fn(isIOS, currentPage, nicknameEditorBottom, event)
    }
}
