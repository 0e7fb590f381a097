/*
 * Wraps the page-exit routine as a callable that takes one Boolean, force. It captures sixteen
 * items of shared page state, including the owner key and its check, the realtime freeze flag, the
 * pending voice and text reply buffers, the AI reply index and the leaving flag. It also captures
 * the save chain with its list of failed saves, and routines to persist, enqueue, restore and
 * settle usage. invoke forwards all of them in constructor order, followed by force, to
 * gen_leaveChatPage_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * chatMessageSaveChain holds a nullable promise in a shared box, so any chain the routine stores
 * there replaces the one that other closures see. The descriptor ends in Z for the force flag and
 * V for the return, so callers of this wrapper get no promise to await.
 */
internal class GenPagesTemplateAiChatAiChatCompanionSetup1LeaveChatPage1(
    private val chatPageOwnerKey: ObjectRef<String>,
    private val isChatOwnerCurrent: KFunction<Boolean>,
    private val realtimeExitFrozen: BooleanRef,
    private val stopRealtimeForNavigation: KFunction<Unit>,
    private val lastInputWasVoice: Ref<Boolean>,
    private val pendingVoiceReplyText: ObjectRef<String>,
    private val pendingTextAssistantReplyText: ObjectRef<String>,
    private val aiReplyIndex: Ref<Number?>,
    private val persistChatMessage: KFunction<UTSPromise<Boolean>>,
    private val pageLeaving: Ref<Boolean>,
    private val discardStaleChatQueues: KFunction<Unit>,
    private val chatMessageSaveChain: ObjectRef<UTSPromise<Boolean>?>,
    private val failedChatMessageSaves: ObjectRef<UTSArray<ChatMessageSaveTask>>,
    private val enqueueChatMessageSave: KFunction<UTSPromise<Boolean>>,
    private val restoreChatAfterLeaveFailure: KFunction<Unit>,
    private val settleCurrentChatUsageForExit: KFunction<Unit>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_leaveChatPage_fn",
    "setup\$lambda\$149\$gen_leaveChatPage_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Z)V",
    0
), (Boolean) -> Any? {
    // force is appended after every captured value, matching the arity of 1 given to the base
    // class.
    override fun invoke(force: Boolean) {
        val _this = this
        GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_leaveChatPage_fn`(_this.chatPageOwnerKey, _this.isChatOwnerCurrent, _this.realtimeExitFrozen, _this.stopRealtimeForNavigation, _this.lastInputWasVoice, _this.pendingVoiceReplyText, _this.pendingTextAssistantReplyText, _this.aiReplyIndex, _this.persistChatMessage, _this.pageLeaving, _this.discardStaleChatQueues, _this.chatMessageSaveChain, _this.failedChatMessageSaves, _this.enqueueChatMessageSave, _this.restoreChatAfterLeaveFailure, _this.settleCurrentChatUsageForExit, force)
    }
}
