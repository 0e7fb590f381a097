/*
 * Packages the state that a barge-in probe release needs into a four-argument function value, so
 * the page can pass it around and call it like a plain callback. Each call sends every captured
 * field, then the label and three flags, to the static release function on
 * GenPagesTemplateAiChatAiPhone. The flags and counters sit in Kotlin Ref boxes, so anything that
 * function writes to them is seen by every other holder of the same box. The platform string and
 * the cooldown length are copies fixed at construction.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local releaseIosAssistantBargeInProbe function, carrying its captured state.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1ReleaseIosAssistantBargeInProbe1(
    private val NATIVE_AUDIO_PLATFORM: String,
    private val iosAssistantPlayerPausedForProbe: Ref.BooleanRef,
    private val clearIosAssistantBargeInProbeTimer: KFunction<Unit>,
    private val iosAssistantBargeInUplinkUntil: Ref.ObjectRef<Number>,
    private val iosAssistantBargeInHighEnergyFrames: Ref.ObjectRef<Number>,
    private val iosAssistantBargeInPreRoll: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val iosAssistantBargeInProbeActive: Ref.BooleanRef,
    private val assistantBargeInConfirmed: Ref.BooleanRef,
    private val assistantBargeInCandidate: Ref.BooleanRef,
    private val iosAssistantBargeInProbeCooldownUntil: Ref.ObjectRef<Number>,
    private val IOS_ASSISTANT_BARGE_IN_PROBE_COOLDOWN_MS: Number,
    private val isCoachPaused: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val callStatus: io.dcloud.uniapp.vue.Ref<String>
) : Function4<String, Boolean, Boolean, Boolean, Unit> {
    override fun invoke(label: String, allowConfirmed: Boolean, preserveAudio: Boolean, forceCooldown: Boolean): Unit {
        // The call arguments keep their order: label, allowConfirmed, preserveAudio and
        // forceCooldown fill the last four parameters, after the thirteen captured fields.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_releaseIosAssistantBargeInProbe_fn`(this.NATIVE_AUDIO_PLATFORM, this.iosAssistantPlayerPausedForProbe, this.clearIosAssistantBargeInProbeTimer, this.iosAssistantBargeInUplinkUntil, this.iosAssistantBargeInHighEnergyFrames, this.iosAssistantBargeInPreRoll, this.iosAssistantBargeInProbeActive, this.assistantBargeInConfirmed, this.assistantBargeInCandidate, this.iosAssistantBargeInProbeCooldownUntil, this.IOS_ASSISTANT_BARGE_IN_PROBE_COOLDOWN_MS, this.isCoachPaused, this.callStatus, label, allowConfirmed, preserveAudio, forceCooldown);
    }
}
