/*
 * Adapts the dialog-context builder into a Kotlin function type that takes the message list and
 * keeps the two helper function references it must forward.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildDialogContextRef(private val compactHistoryText: KFunction<String>, private val trimOldestDialogPair: KFunction<Number>) : (UTSArray<CoachCoachingMessage>) -> UTSArray<UTSJSONObject> {
    override fun invoke(messages: UTSArray<CoachCoachingMessage>): UTSArray<UTSJSONObject> {
        // Helpers go first and messages last, matching the static function's parameter order.
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildDialogContext_fn`(this.compactHistoryText, this.trimOldestDialogPair, messages)
    }
}
