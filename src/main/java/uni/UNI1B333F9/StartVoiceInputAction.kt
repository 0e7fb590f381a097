/*
 * Packages the state holders and callbacks that the chat page's voice-input start routine needs
 * into a no-argument function object, so that routine can be stored and called later without
 * arguments. Each call forwards every captured value, in constructor order, to one static routine
 * on GenPagesTemplateAiChatAiChat.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class StartVoiceInputAction(
	private val isCurrentChatPageOwner: KFunction<Boolean>,
	private val isRecording: Ref<Boolean>,
	private val wsConnected: Ref<Boolean>,
	private val sessionReady: Ref<Boolean>,
	private val connectDoubaoIfNeeded: KFunction<Unit>,
	private val chatVoiceTurnAdmissionPending: BooleanRef,
	private val chatPageOwnerKey: ObjectRef<String>,
	private val isChatOwnerCurrent: KFunction<Boolean>,
	private val discardStaleChatQueues: KFunction<Unit>,
	private val chatMessageSaveChain: ObjectRef<UTSPromise<Boolean>>,
	private val failedChatMessageSaves: ObjectRef<UTSArray<ChatMessageSaveTask>>,
	private val enqueueChatMessageSave: KFunction<UTSPromise<Boolean>>,
	private val coachSessionId: Ref<String>,
	private val beginVoiceInputAfterAdmission: KFunction<Unit>,
) : () -> Unit {
	override operator fun invoke() {
		// The boxes themselves are passed, not the values inside them, so the routine reads and
		// writes the same recording, connection and save-queue state that other holders of these
		// boxes share.
		GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_startVoiceInput_fn`(isCurrentChatPageOwner, isRecording, wsConnected, sessionReady, connectDoubaoIfNeeded, chatVoiceTurnAdmissionPending, chatPageOwnerKey, isChatOwnerCurrent, discardStaleChatQueues, chatMessageSaveChain, failedChatMessageSaves, enqueueChatMessageSave, coachSessionId, beginVoiceInputAfterAdmission);
	}
}
