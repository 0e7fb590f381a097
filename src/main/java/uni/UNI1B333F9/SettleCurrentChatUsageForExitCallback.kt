/*
 * Turns genSettleCurrentChatUsageForExit into a function of the exit reason, supplying the
 * captured owner check and coach session ref on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SettleCurrentChatUsageForExitCallback(private val isChatOwnerCurrent: KFunction<Boolean>, private val coachSessionId: Ref<String>): (String) -> Unit {
    override fun invoke(reason: String) {
        return GenPagesTemplateAiChatAiChat.genSettleCurrentChatUsageForExit(this.isChatOwnerCurrent, this.coachSessionId, reason)
    }
}
