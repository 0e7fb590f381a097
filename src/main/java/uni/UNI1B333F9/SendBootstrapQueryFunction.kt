/*
 * Bundles sixteen captured values into a no-argument callback that sends the bootstrap query.
 * Calling it forwards all of them, in constructor order, to a static function on
 * GenPagesTemplateAiChatAiPhone. Since most are shared boxes or reactive refs, that function sees
 * the session, reply and transcript state as it stands at call time rather than a snapshot from
 * construction.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The three KFunction fields are function references passed through uncalled; whether and when
 * they run is up to the target.
 */
internal class SendBootstrapQueryFunction(
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val sessionReady: Ref.BooleanRef,
    private val sessionId: Ref.ObjectRef<String>,
    private val autoBootstrapSent: Ref.BooleanRef,
    private val suppressAssistantReply: Ref.BooleanRef,
    private val minAcceptedAssistantQuestionId: Ref.ObjectRef<String>,
    private val isFirstResponseChunk: Ref.BooleanRef,
    private val pendingResponseText: Ref.ObjectRef<String>,
    private val activeAssistantMessageId: Ref.ObjectRef<Number>,
    private val activeAssistantQuestionId: Ref.ObjectRef<String>,
    private val callStatus: io.dcloud.uniapp.vue.Ref<String>,
    private val transcript: io.dcloud.uniapp.vue.Ref<String>,
    private val resumeFromHistory: Ref.BooleanRef,
    private val buildResumeBootstrapQuery: KFunction<String>,
    private val autoBootstrapQuery: Ref.ObjectRef<String>,
    private val sendEvent: KFunction<Unit>
) : Function0<Unit> {
    /**
     * Takes no argument, so nothing is appended after the captured values.
     */
    override fun invoke() = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_sendBootstrapQuery_fn`(
        this.isCurrentPhonePageOwner, this.sessionReady, this.sessionId, this.autoBootstrapSent, this.suppressAssistantReply, this.minAcceptedAssistantQuestionId, this.isFirstResponseChunk, this.pendingResponseText, this.activeAssistantMessageId, this.activeAssistantQuestionId, this.callStatus, this.transcript, this.resumeFromHistory, this.buildResumeBootstrapQuery, this.autoBootstrapQuery, this.sendEvent
    )
}
