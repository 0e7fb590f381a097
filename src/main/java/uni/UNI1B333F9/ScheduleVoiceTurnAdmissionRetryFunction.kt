/*
 * Wraps the state for retrying a voice turn admission request as a four-argument callback taking a
 * message, an active status, an idle status and a delay. Each call hands the captured flags,
 * counter, timer, reactive status and transcript refs and the request function box to a static
 * function on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * BooleanRef and ObjectRef are plain shared boxes without reactivity, while callStatus and
 * transcript are uniapp reactive refs; both kinds are held by reference, not copied.
 */
internal class ScheduleVoiceTurnAdmissionRetryFunction(
    private val isVoiceTurnAdmissionRequestCurrent: KFunction<Boolean>,
    private val voiceTurnAdmissionPending: Ref.BooleanRef,
    private val voiceTurnAdmissionBlocked: Ref.BooleanRef,
    private val voiceTurnAdmissionRetryAttempt: Ref.ObjectRef<Number>,
    private val callStatus: io.dcloud.uniapp.vue.Ref<String>,
    private val transcript: io.dcloud.uniapp.vue.Ref<String>,
    private val voiceTurnAdmissionRetryTimer: Ref.ObjectRef<Number?>,
    private val requestVoiceTurnAdmissionImpl: Ref.ObjectRef<() -> Unit>
) : Function4<String, String, String, Number, Unit> {
    /**
     * The three strings and the delay are passed through unchanged, after the captured values.
     */
    override fun invoke(
        message: String,
        activeStatus: String,
        idleStatus: String,
        delayMs: Number
    ) = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_scheduleVoiceTurnAdmissionRetry_fn`(
        this.isVoiceTurnAdmissionRequestCurrent, this.voiceTurnAdmissionPending, this.voiceTurnAdmissionBlocked, this.voiceTurnAdmissionRetryAttempt, this.callStatus, this.transcript, this.voiceTurnAdmissionRetryTimer, this.requestVoiceTurnAdmissionImpl,
        message,
        activeStatus,
        idleStatus,
        delayMs
    )
}
