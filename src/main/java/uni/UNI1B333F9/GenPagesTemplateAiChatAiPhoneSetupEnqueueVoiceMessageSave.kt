/*
 * Wraps a VoiceMessageSaveTask consumer as a function value. Each task is forwarded, together with
 * state captured at construction, to the page's static enqueue routine, and that routine's promise
 * is returned.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The Ref fields are shared boxes, so any values the callee writes into them stay visible to every
 * other holder of the same Ref.
 */
internal class GenPagesTemplateAiChatAiPhoneSetupEnqueueVoiceMessageSave (private val isPhoneOwnerCurrent: KFunction<Boolean>, private val discardStaleVoicePersistence: KFunction<Unit>, private val queuedUserMessageId: Ref.ObjectRef<Number>, private val queuedAssistantText: Ref.ObjectRef<String>, private val voicePersistChain: Ref.ObjectRef<UTSPromise<Boolean>>, private val saveVoiceMessageTask: KFunction<UTSPromise<Boolean>>): (VoiceMessageSaveTask) -> UTSPromise<Boolean> {
    override fun invoke(voiceMessageSaveTask: VoiceMessageSaveTask): UTSPromise<Boolean> {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_enqueueVoiceMessageSave_fn`(isPhoneOwnerCurrent, discardStaleVoicePersistence, queuedUserMessageId, queuedAssistantText, voicePersistChain, saveVoiceMessageTask, voiceMessageSaveTask)
    }
}
