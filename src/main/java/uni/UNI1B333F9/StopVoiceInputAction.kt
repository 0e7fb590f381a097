/*
 * Captures the reactive recording flag and the recorder manager box in a no-argument function that
 * passes both to a static routine on the chat page class.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniRecorder.RecorderManager

internal class StopVoiceInputAction(
	private val isRecording: Ref<Boolean>,
	private val recorderManager: ObjectRef<RecorderManager>,
) : () -> Unit {
	override operator fun invoke() {
		GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_stopVoiceInput_fn`(isRecording, recorderManager);
	}
}
