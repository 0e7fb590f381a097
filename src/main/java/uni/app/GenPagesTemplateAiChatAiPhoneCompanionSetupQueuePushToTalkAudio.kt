/*
 * Accepts one ArrayBuffer chunk per call and passes it to setupLambda288GenQueuePushToTalkAudioFn.
 * It also passes the release flag, the audio queue box, the captured-byte counter, the
 * session-ready flag, the active input mode and the drain function.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiPhoneCompanionSetupQueuePushToTalkAudio(private val pushToTalkReleased: Ref.BooleanRef, private val pushToTalkAudioQueue: Ref.ObjectRef<UTSArray<ArrayBuffer>>, private val pushToTalkCapturedBytes: Ref.ObjectRef<Number>, private val sessionReady: Ref.BooleanRef, private val activeSessionInputMode: Ref.ObjectRef<String>, private val drainPushToTalkAudio: KFunction<Unit>): (ArrayBuffer) -> Unit {
    /**
     * The chunk is the only per-call value; all other state comes from boxes captured when the
     * instance was built.
     */
    override fun invoke(chunk: ArrayBuffer) {
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenQueuePushToTalkAudioFn(pushToTalkReleased, pushToTalkAudioQueue, pushToTalkCapturedBytes, sessionReady, activeSessionInputMode, drainPushToTalkAudio, chunk);
    }
}
