package uni.UNI1B333F9

import kotlin.reflect.KFunction

/**
 * Callable handed out as the page's session-request-unavailable handler; forwards the
 * reason together with the captured page state to the page's implementation.
 */
internal class GenPagesTemplateAiChatAiPhoneOnSessionRequestUnavailableFunction(
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val coachSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val coachVoiceSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val onSessionContentUnavailable: KFunction<kotlin.Unit>
) : (String) -> kotlin.Unit {
    /**
     * Only the owner check, the two session id refs and the content-unavailable handler are
     * captured, so this handler works on far less page state than the content-unavailable one. The
     * ObjectRef ids are read through the shared reference when called, not copied when this object
     * is built.
     */
    override fun invoke(reason: String) {
        // The owner check and the content-unavailable handler pass uncalled. Whether the owner
        // check runs, and whether the reason reaches the content handler, is decided by the
        // implementation.
        GenPagesTemplateAiChatAiPhone.setupLambda288GenOnSessionRequestUnavailableFn(this.isCurrentPhonePageOwner, this.coachSessionId, this.coachVoiceSessionId, this.onSessionContentUnavailable, reason)
    }
}
