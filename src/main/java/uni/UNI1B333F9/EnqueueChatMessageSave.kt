/*
 * Turns one save task into a Boolean promise by forwarding it to gen_enqueueChatMessageSave_fn.
 * The call also carries the ownership check, the stale-queue discard function, the shared
 * promise-chain holder and the save function. The chain is held through an ObjectRef, so any chain
 * assigned during one call is the one the next call receives.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class EnqueueChatMessageSave(private val isChatOwnerCurrent: KFunction<Boolean>, private val discardStaleChatQueues: KFunction<Unit>, private val chatMessageSaveChain: Ref.ObjectRef<UTSPromise<Boolean>>, private val saveChatMessageTask: KFunction<UTSPromise<Boolean>>): ((ChatMessageSaveTask) -> UTSPromise<Boolean>) {
    override fun invoke(task: ChatMessageSaveTask): UTSPromise<Boolean> {
        return gen_enqueueChatMessageSave_fn(isChatOwnerCurrent, discardStaleChatQueues, chatMessageSaveChain, saveChatMessageTask, task)
    }
}
