/*
 * Turns the meter frame step into a no-argument function object. The constructor captures reactive
 * Refs, mutable boxes, a normalizing function reference and four Number settings, and every invoke
 * hands them all to the top-level frame function. The boxes are shared, not copied, so values
 * written through them reach every other holder.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Bound reference to the page's gen_renderVoiceInputMeterFrame_fn together with the state it captures.
internal class RenderVoiceInputMeterFrameAction(
    private val pushToTalkHolding: Ref<Boolean>,
    private val voiceInputPulseEnabled: ComputedRef<Boolean>,
    private val phonePageVisible: kotlin.jvm.internal.Ref.BooleanRef,
    private val voiceInputHoldRippleStep: Ref<Number>,
    private val voiceInputPulseLastAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val voiceInputPulseExpanded: Ref<Boolean>,
    private val latestVoiceInputEnergyAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val VOICE_INPUT_METER_STALE_MS: Number,
    private val normalizeVoiceInputEnergy: KFunction<Number>,
    private val latestVoiceInputEnergy: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val displayedVoiceInputLevel: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val voiceInputMeterBars: Ref<UTSArray<Number>>,
    private val VOICE_INPUT_METER_BAR_COUNT: Number,
    private val VOICE_INPUT_METER_MAX_HEIGHT: Number,
    private val VOICE_INPUT_METER_MIN_HEIGHT: Number,
    private val voiceInputMeterOpacity: Ref<Number>
): () -> Unit {
    /**
     * Takes no argument, so it fits wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        // Arguments go by position. The stale-ms, bar-count, max-height and min-height values are
        // all Number, so reordering them still compiles but feeds the wrong setting.
        setupLambda288_gen_renderVoiceInputMeterFrame_fn(pushToTalkHolding, voiceInputPulseEnabled, phonePageVisible, voiceInputHoldRippleStep, voiceInputPulseLastAt, voiceInputPulseExpanded, latestVoiceInputEnergyAt, VOICE_INPUT_METER_STALE_MS, normalizeVoiceInputEnergy, latestVoiceInputEnergy, displayedVoiceInputLevel, voiceInputMeterBars, VOICE_INPUT_METER_BAR_COUNT, VOICE_INPUT_METER_MAX_HEIGHT, VOICE_INPUT_METER_MIN_HEIGHT, voiceInputMeterOpacity)
    }
}
