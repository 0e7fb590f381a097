/*
 * Bundles the page state that a voice picker choice touches into one object that can be called
 * with three indexes: speaker, speech rate and end-of-speech wait. Each call passes every held
 * field, in constructor order, plus the three indexes to a single routine on
 * GenPagesTemplateAiChatAiPhone, which does all the work.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The ObjectRef and Ref fields are shared boxes. Writes the routine makes through them are seen by
 * every other holder of the same box, not kept in a private copy.
 */
internal class ApplyIosVoicePickerSelectionFn (
    private val pageLeaving: Ref<Boolean>,
    private val speakerOptions: UTSArray<SpeakerOption>,
    private val speechRateOptions: UTSArray<SpeechRateOption>,
    private val endOfSpeechWaitOptions: UTSArray<EndOfSpeechWaitOption>,
    private val selectedSpeakerValue: Ref<String>,
    private val selectedSpeechRateValue: Ref<Number>,
    private val selectedEndOfSpeechWaitMs: Ref<Number>,
    private val selectedSpeakerCurrent: ObjectRef<String?>,
    private val getSpeakerStorageKey: KFunction<String?>,
    private val currentScenario: ObjectRef<String?>,
    private val selectedSpeechRateCurrent: ObjectRef<Number>,
    private val speechRateStorageKey: String,
    private val endOfSpeechWaitStorageKey: String,
    private val applyEndOfSpeechWaitToNextTurn: KFunction<Boolean>,
    private val transcript: Ref<String>,
    private val applyRealtimeVoiceSettings: KFunction<Unit?>
) : (Number, Number, Number) -> Unit {
    /**
     * The three indexes come last, after the sixteen held fields, matching the routine's parameter
     * order.
     */
    override operator fun invoke(speakerIndex: Number, speechRateIndex: Number, endOfSpeechWaitIndex: Number): Unit = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_applyIosVoicePickerSelection_fn`(pageLeaving, speakerOptions, speechRateOptions, endOfSpeechWaitOptions, selectedSpeakerValue, selectedSpeechRateValue, selectedEndOfSpeechWaitMs, selectedSpeakerCurrent, getSpeakerStorageKey, currentScenario, selectedSpeechRateCurrent, speechRateStorageKey, endOfSpeechWaitStorageKey, applyEndOfSpeechWaitToNextTurn, transcript, applyRealtimeVoiceSettings, speakerIndex, speechRateIndex, endOfSpeechWaitIndex)
}
