/*
 * Turns a dialog list and a numeric limit into a Number by forwarding both, together with the
 * captured per-item text-length function, to a static routine on the chat page class.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class TrimOldestDialogPairAction(
	private val dialogContextItemTextLength: KFunction<Number>,
) : (UTSArray<UTSJSONObject>, Number) -> Number {
	override operator fun invoke(dialogItems: UTSArray<UTSJSONObject>, limit: Number): Number {
		return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_trimOldestDialogPair_fn`(dialogContextItemTextLength, dialogItems, limit);
	}
}
