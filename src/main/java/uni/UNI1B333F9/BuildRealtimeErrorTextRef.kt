/*
 * Wraps the realtime error text builder as a four-argument function that forwards the payload,
 * error type, retry flag and attempt, along with the captured detail helper.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildRealtimeErrorTextRef(private val realtimeErrorDetail: KFunction<String>) : (UTSJSONObject?, String, Boolean, Number) -> String {
    override fun invoke(payload: UTSJSONObject?, errorType: String, retryable: Boolean, attempt: Number): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildRealtimeErrorText_fn`(this.realtimeErrorDetail, payload, errorType, retryable, attempt)
    }
}
