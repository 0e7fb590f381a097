/*
 * Packs the voice-mode flag, the connection flag and the keyboard, recorder and connect callbacks
 * into a no-argument function that forwards all five, in order, to a static chat page routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ToggleVoiceModeAction(
	private val voiceMode: Ref<Boolean>,
	private val hideKeyboard: KFunction<Unit>,
	private val initRecorder: KFunction<Unit>,
	private val wsConnected: Ref<Boolean>,
	private val connectDoubaoIfNeeded: KFunction<Unit>,
) : () -> Unit {
	override operator fun invoke() {
		GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_toggleVoiceMode_fn`(voiceMode, hideKeyboard, initRecorder, wsConnected, connectDoubaoIfNeeded);
	}
}
