/*
 * Bundles three shared number boxes, two reactive refs and two fixed numbers into a no-argument
 * callable that forwards all seven to a static routine on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref as KRef

class ResetVoiceInputMeterAction(
    private val latestVoiceInputEnergy: KRef.ObjectRef<Number>,
    private val latestVoiceInputEnergyAt: KRef.ObjectRef<Number>,
    private val displayedVoiceInputLevel: KRef.ObjectRef<Number>,
    private val voiceInputMeterBars: Ref<UTSArray<Number>>,
    private val voiceInputMeterOpacity: Ref<Number>,
    private val VOICE_INPUT_METER_BAR_COUNT: Number,
    private val VOICE_INPUT_METER_MIN_HEIGHT: Number,
) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_resetVoiceInputMeter_fn`(
            this.latestVoiceInputEnergy,
            this.latestVoiceInputEnergyAt,
            this.displayedVoiceInputLevel,
            this.voiceInputMeterBars,
            this.voiceInputMeterOpacity,
            this.VOICE_INPUT_METER_BAR_COUNT,
            this.VOICE_INPUT_METER_MIN_HEIGHT,
        )
    }
}
