/*
 * Bundles four state holders and one function reference into a no-argument callable that forwards
 * them, on each invoke, to GenPagesTemplateAiChatAiPhone.setupStopWaveAnimationFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref as VueRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class StopWaveAnimation(
    private val `waveTimer$ref`: Ref.ObjectRef<Number?>,
    private val `voiceInputPulseExpanded$ref`: VueRef<Boolean>,
    private val `voiceInputHoldRippleStep$ref`: VueRef<Number>,
    private val `voiceInputPulseLastAt$ref`: Ref.ObjectRef<Number>,
    private val resetVoiceInputMeterFn: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // The two Vue refs are imported as VueRef to keep them apart from the plain
        // kotlin.jvm.internal boxes. Both kinds are passed as holders, so the callee reads and
        // writes their live values.
        return GenPagesTemplateAiChatAiPhone.setupStopWaveAnimationFn(
            this.`waveTimer$ref`,
            this.`voiceInputPulseExpanded$ref`,
            this.`voiceInputHoldRippleStep$ref`,
            this.`voiceInputPulseLastAt$ref`,
            this.resetVoiceInputMeterFn
        )
    }
}
