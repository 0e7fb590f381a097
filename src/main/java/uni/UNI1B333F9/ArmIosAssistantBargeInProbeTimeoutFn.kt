/*
 * Binds the state for arming a timeout on an iOS assistant barge-in probe and makes it callable
 * with a generation number, a reason and a commit flag. Each call forwards everything to a routine
 * on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * ttsGen and the timer handle are boxed, so values read or replaced by the routine are shared with
 * other holders.
 */
internal class ArmIosAssistantBargeInProbeTimeoutFn (
    private val clearIosAssistantBargeInProbeTimer: KFunction<Unit>,
    private val ttsGen: ObjectRef<Number>,
    private val iosAssistantBargeInProbeTimer: ObjectRef<Number>,
    private val iosAssistantPlayerPausedForProbe: BooleanRef,
    private val assistantBargeInConfirmed: BooleanRef,
    private val releaseIosAssistantBargeInProbe: KFunction<Unit?>
) : (Number, String, Boolean) -> Unit {
    override operator fun invoke(gen: Number, reason: String, commitBargeIn: Boolean): Unit = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_armIosAssistantBargeInProbeTimeout_fn`(clearIosAssistantBargeInProbeTimer, ttsGen, iosAssistantBargeInProbeTimer, iosAssistantPlayerPausedForProbe, assistantBargeInConfirmed, releaseIosAssistantBargeInProbe, gen, reason, commitBargeIn)
}
