/*
 * Stateless singleton exposing genSleep as a function from a millisecond count to its UTSPromise.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise

object SleepCallback: (Number) -> UTSPromise<Unit> {
    override fun invoke(ms: Number): UTSPromise<Unit> {
        return GenPagesTemplateAiChatAiChat.genSleep(ms)
    }
}
