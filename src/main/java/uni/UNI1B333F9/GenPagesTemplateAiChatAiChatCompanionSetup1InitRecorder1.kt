/*
 * Wraps the chat page's recorder setup as a callable with no arguments, so it can be passed
 * wherever a function value is expected. The constructor captures seventeen items of shared page
 * state: mutable ObjectRef and BooleanRef boxes, reactive Ref values and other function
 * references. invoke hands all of them, unchanged and in constructor order, to
 * setup$lambda$149$gen_initRecorder_fn on GenPagesTemplateAiChatAiChat. The boxes are passed as
 * references, not as their contents. So whatever that routine stores in recorderManager,
 * suppressNextRecorderStop or the pending TTS arrays is seen by every other closure holding the
 * same box.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The arity of 0 matches the parameterless invoke. The descriptor string lists the seventeen
 * captured parameters in exactly the constructor's order and ends in V. Adding, removing or
 * reordering a field therefore means updating the constructor, the descriptor and the forwarding
 * call together.
 */
internal class GenPagesTemplateAiChatAiChatCompanionSetup1InitRecorder1(
    private val recorderManager: ObjectRef<RecorderManager>,
    private val recordingOwnerKey: ObjectRef<String>,
    private val isChatOwnerCurrent: KFunction<Boolean>,
    private val removeChatAudioTempFile: KFunction<Unit>,
    private val isRecording: Ref<Boolean?>,
    private val suppressNextRecorderStop: BooleanRef,
    private val lastInputWasVoice: Ref<Boolean>,
    private val pendingTtsMsgId: ObjectRef<Number>,
    private val pendingVoiceReplyText: ObjectRef<String>,
    private val pendingTtsSentenceTexts: ObjectRef<UTSArray<String>>,
    private val pendingTtsSentenceEndTimes: ObjectRef<UTSArray<Number>>,
    private val releaseMessageAudioContext: KFunction<Unit>,
    private val messageList: Ref<UTSArray<MessageItem>>,
    private val sessionReady: Ref<Boolean>,
    private val sessionId: Ref<String>,
    private val sendRecordedAudio: KFunction<Unit>,
    private val isCurrentChatPageOwner: KFunction<Boolean>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_initRecorder_fn",
    "setup\$lambda\$149\$gen_initRecorder_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), () -> Any? {
    override fun invoke() {
        val _this = this
        // Each argument is read from its field at call time, so a box that another closure updated
        // earlier delivers its newest contents. invoke declares no return type and returns Unit.
        GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_initRecorder_fn`(_this.recorderManager, _this.recordingOwnerKey, _this.isChatOwnerCurrent, _this.removeChatAudioTempFile, _this.isRecording, _this.suppressNextRecorderStop, _this.lastInputWasVoice, _this.pendingTtsMsgId, _this.pendingVoiceReplyText, _this.pendingTtsSentenceTexts, _this.pendingTtsSentenceEndTimes, _this.releaseMessageAudioContext, _this.messageList, _this.sessionReady, _this.sessionId, _this.sendRecordedAudio, _this.isCurrentChatPageOwner)
    }
}
