/*
 * Packs seventeen captured values into a no-argument function that forwards them to one page
 * routine on each call. These are one computed Ref, three Vue reactive Refs, ten Kotlin Ref boxes
 * and three callbacks, so the routine shares live state with the rest of the page.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/**
 * Kotlin's Ref is imported as KRef so that it does not clash with the Vue Ref type. Changing that
 * import would make the parameter types ambiguous.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class InterruptAssistantByTap(open val canTapInterruptAssistant: ComputedRef<Boolean>, open val hasInterruptibleAssistantTts: KFunction<Boolean>, open val manualAssistantInterruptPending: Ref<Boolean>, open val interruptAssistantForUserSpeech: KFunction<Unit>, open val assistantBargeInCandidate: KRef.BooleanRef, open val assistantBargeInConfirmed: KRef.BooleanRef, open val inSpeech: KRef.BooleanRef, open val silenceChunkCount: KRef.ObjectRef<Number>, open val speechChunkCount: KRef.ObjectRef<Number>, open val lastUserAsrAt: KRef.ObjectRef<Number>, open val serverAsrInProgress: KRef.BooleanRef, open val preRollChunks: KRef.ObjectRef<UTSArray<ArrayBuffer>>, open val callStatus: Ref<String>, open val transcript: Ref<String>, open val activeSessionInputMode: KRef.ObjectRef<String>, open val pushToTalkReleased: KRef.BooleanRef, open val recoverPushToTalkTurn: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // Nothing is returned. Any effect of the call is visible only through the shared Refs,
        // boxes and callbacks.
        GenPagesTemplateAiChatAiPhone.setupLambda288GenInterruptAssistantByTapFn(canTapInterruptAssistant, hasInterruptibleAssistantTts, manualAssistantInterruptPending, interruptAssistantForUserSpeech, assistantBargeInCandidate, assistantBargeInConfirmed, inSpeech, silenceChunkCount, speechChunkCount, lastUserAsrAt, serverAsrInProgress, preRollChunks, callStatus, transcript, activeSessionInputMode, pushToTalkReleased, recoverPushToTalkTurn);
    }
}
