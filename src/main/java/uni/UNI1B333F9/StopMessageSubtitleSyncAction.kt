/*
 * Binds the subtitle-sync timer box and message-id box into a no-argument function that forwards
 * them unchanged to a static chat page routine.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.ObjectRef

internal class StopMessageSubtitleSyncAction(
	private val subtitleSyncTimer: ObjectRef<Number>,
	private val subtitleSyncMsgId: ObjectRef<Number>,
) : () -> Unit {
	override operator fun invoke() {
		GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_stopMessageSubtitleSync_fn`(subtitleSyncTimer, subtitleSyncMsgId);
	}
}
