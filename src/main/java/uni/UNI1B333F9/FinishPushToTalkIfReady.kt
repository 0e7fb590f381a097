/*
 * Wraps a push-to-talk finish step as a no-argument function object. It holds the shared release
 * and end-sent flags, the audio queue, drain timer and sent-byte count, and the session id. It
 * also holds three step callbacks: turn recovery, the wait-timeout scheduler and event sending.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Bound reference to the page's push-to-talk finish step, carrying the captured state. */
internal class FinishPushToTalkIfReady(
    private val pushToTalkReleased: Ref.BooleanRef,
    private val pushToTalkEndSent: Ref.BooleanRef,
    private val sessionReady: Ref.BooleanRef,
    private val activeSessionInputMode: Ref.ObjectRef<String>,
    private val pushToTalkAudioQueue: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val pushToTalkDrainTimer: Ref.ObjectRef<Number?>,
    private val pushToTalkAwaitingFallbackChunk: Ref.BooleanRef,
    private val pushToTalkSentBytes: Ref.ObjectRef<Number>,
    private val recoverPushToTalkTurn: KFunction<Unit>,
    private val schedulePushToTalkWaitTimeout: KFunction<Unit>,
    private val sendEvent: KFunction<Unit>,
    private val sessionId: Ref.ObjectRef<String>,
    private val transcript: io.dcloud.uniapp.vue.Ref<String>
): () -> Unit {
    /**
     * No arguments are taken; the step's inputs come entirely from the captured fields.
     */
    override fun invoke() {
        // The boxes are passed by reference, so updates to the queue, timer or byte count stay
        // visible to other steps sharing them.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_finishPushToTalkIfReady_fn`(pushToTalkReleased, pushToTalkEndSent, sessionReady, activeSessionInputMode, pushToTalkAudioQueue, pushToTalkDrainTimer, pushToTalkAwaitingFallbackChunk, pushToTalkSentBytes, recoverPushToTalkTurn, schedulePushToTalkWaitTimeout, sendEvent, sessionId, transcript)
    }
}
