/*
 * Pairs the push-to-talk wait generation and timer boxes with gen_clearPushToTalkWaitTimer_fn and
 * passes the generation first, as a callable with no arguments.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class ClearPushToTalkWaitTimerCallback(
    private val pushToTalkWaitGeneration: Ref.ObjectRef<Number>,
    private val pushToTalkWaitTimer: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.gen_clearPushToTalkWaitTimer_fn(pushToTalkWaitGeneration, pushToTalkWaitTimer)
    }
}
