/*
 * Holds an ownership check, the reactive pending-query list and the shared holder of failed saves,
 * and passes all three to gen_discardStaleChatQueues_fn on each call. Both lists are shared
 * holders, so any change made to them reaches the page that created this object.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class DiscardStaleChatQueues(private val isCurrentChatPageOwner: KFunction<Boolean>, private val pendingQueries: Ref<UTSArray<PendingRealtimeQuery>>, private val failedChatMessageSaves: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ChatMessageSaveTask>>): (() -> Unit) {
    override fun invoke(): Unit {
        return gen_discardStaleChatQueues_fn(isCurrentChatPageOwner, pendingQueries, failedChatMessageSaves)
    }
}
