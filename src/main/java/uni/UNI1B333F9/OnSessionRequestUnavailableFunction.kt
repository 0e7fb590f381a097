/*
 * Wraps the owner check, the coachSessionId ref and a content-unavailable function reference into
 * a (String) -> Unit object; invoke forwards them with the error text to
 * setupLambda149GenOnSessionRequestUnavailableFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnSessionRequestUnavailableFunction(private val isCurrentChatPageOwner: KFunction<Boolean>, private val coachSessionId: Ref<String>, private val onSessionContentUnavailable: KFunction<Unit>) :
    Function1<String, Unit> {
    override fun invoke(error: String) {
        return GenPagesTemplateAiChatAiChat.setupLambda149GenOnSessionRequestUnavailableFn(isCurrentChatPageOwner = this.isCurrentChatPageOwner, coachSessionId = this.coachSessionId, onSessionContentUnavailable = this.onSessionContentUnavailable, error);
    }
}
