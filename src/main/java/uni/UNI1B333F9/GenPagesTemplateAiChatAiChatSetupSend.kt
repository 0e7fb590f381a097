/*
 * Exposes the send action as a zero-argument function. It passes admission flags, the message
 * input, owner key, save-chain state and helper functions to the page's send routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatSetupSend(
    private val isChatOwnerCurrent: KFunction<Boolean?>,
    private val pageLeaving: Ref<Boolean>,
    private val chatTextTurnAdmissionPending: kotlin.jvm.internal.Ref.BooleanRef,
    private val message: Ref<String>,
    private val chatPageOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val discardStaleChatQueues: KFunction<Unit>,
    private val chatMessageSaveChain: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Boolean>>,
    private val failedChatMessageSaves: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ChatMessageSaveTask>>,
    private val enqueueChatMessageSave: KFunction<UTSPromise<Boolean>>,
    private val coachSessionId: Ref<String>,
    private val sendTextAfterAdmission: KFunction<Unit>
) : () -> Unit {
    /**
     * The caller supplies nothing, so everything the routine uses, including the message text and
     * the pending-admission flag, comes from the captured references. Their values are those
     * current at call time, and chatMessageSaveChain is a box whose contents the routine may
     * replace between sends.
     */
    override fun invoke() = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_send_fn`(
        isChatOwnerCurrent,
        pageLeaving,
        chatTextTurnAdmissionPending,
        message,
        chatPageOwnerKey,
        discardStaleChatQueues,
        chatMessageSaveChain,
        failedChatMessageSaves,
        enqueueChatMessageSave,
        coachSessionId,
        sendTextAfterAdmission
    )
}
