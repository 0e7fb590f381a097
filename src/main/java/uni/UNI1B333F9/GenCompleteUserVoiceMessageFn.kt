/*
 * Binds eighteen captured values into a zero-argument callback that forwards them to a static
 * routine of GenPagesTemplateAiChatAiPhone. The ids, flags and text slots are mutable boxes. An
 * update the routine makes to a value such as queuedUserMessageId or voicePersistenceQueued is
 * therefore visible afterwards to anyone holding the same box.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * voicePersistChain boxes a UTSPromise, so the routine can put a new chain into the box and later
 * callers pick it up.
 */
internal class GenCompleteUserVoiceMessageFn(
    val logVoiceTextFlow: KFunction<Unit>,
    val activeUserMessageId: Ref.ObjectRef<Number?>,
    val activeUserFinalized: Ref.BooleanRef,
    val serverAsrInProgress: Ref.BooleanRef,
    val isPhoneOwnerCurrent: KFunction<Boolean>,
    val discardStaleVoicePersistence: KFunction<Unit>,
    val voiceLeaveSnapshotLocked: Ref.BooleanRef,
    val voicePersistChain: Ref.ObjectRef<UTSPromise<Boolean>>,
    val committedUserMessageId: Ref.ObjectRef<Number>,
    val lastPersistedUserMessageId: Ref.ObjectRef<Number?>,
    val queuedUserMessageId: Ref.ObjectRef<Number>,
    val firstNonEmptyPersistText: KFunction<String>,
    val lastFinalUserAsrText: Ref.ObjectRef<String>,
    val lastUserAsrText: Ref.ObjectRef<String>,
    val currentSpeechDebugId: Ref.ObjectRef<Number>,
    val sessionContentUnavailable: Ref.BooleanRef,
    val voicePersistenceQueued: Ref.BooleanRef,
    val enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>
) : Function0<Unit> {
    override fun invoke() {
        // Each call rereads every box, so the routine works with values set after construction.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_completeUserVoiceMessage_fn`(
            logVoiceTextFlow,
            activeUserMessageId,
            activeUserFinalized,
            serverAsrInProgress,
            isPhoneOwnerCurrent,
            discardStaleVoicePersistence,
            voiceLeaveSnapshotLocked,
            voicePersistChain,
            committedUserMessageId,
            lastPersistedUserMessageId,
            queuedUserMessageId,
            firstNonEmptyPersistText,
            lastFinalUserAsrText,
            lastUserAsrText,
            currentSpeechDebugId,
            sessionContentUnavailable,
            voicePersistenceQueued,
            enqueueVoiceMessageSave,
        )
    }
}
