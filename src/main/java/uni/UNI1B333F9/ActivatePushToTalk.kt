/*
 * Wraps a no-argument callback that hands thirteen captured values to
 * GenPagesTemplateAiChatAiPhone for push-to-talk activation. Every constructor value is a shared
 * box, either a Kotlin Ref or a vue Ref, so anything the helper writes into one is seen by every
 * other holder of that same box.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

class ActivatePushToTalk(private val pushToTalkTouchTimer: Ref.ObjectRef<Number>, private val pushToTalkTouchDown: Ref.BooleanRef, private val sessionReady: Ref.BooleanRef, private val wsConnected: Ref.BooleanRef, private val providerModeSwitchTarget: Ref.ObjectRef<String>, private val isCoachPaused: io.dcloud.uniapp.vue.Ref<Boolean>, private val pushToTalkHolding: io.dcloud.uniapp.vue.Ref<Boolean>, private val pushToTalkReleased: Ref.BooleanRef, private val pushToTalkEndSent: Ref.BooleanRef, private val inSpeech: Ref.BooleanRef, private val transcript: io.dcloud.uniapp.vue.Ref<String>, private val switchProviderInputModeImpl: Ref.ObjectRef<(nextMode: String) -> Boolean>, private val pushToTalkAudioQueue: Ref.ObjectRef<UTSArray<ArrayBuffer>>) : () -> Unit {
    /**
     * Takes no arguments, so every input comes from the captured fields, which are passed in
     * constructor order.
     */
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_activatePushToTalk_fn`(pushToTalkTouchTimer, pushToTalkTouchDown, sessionReady, wsConnected, providerModeSwitchTarget, isCoachPaused, pushToTalkHolding, pushToTalkReleased, pushToTalkEndSent, inSpeech, transcript, switchProviderInputModeImpl, pushToTalkAudioQueue)
    }
}
