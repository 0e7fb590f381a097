/*
 * Binds the page's shared speaker picker handler to captured setup state for use as a picker
 * change callback. Besides applyIosVoicePickerSelection, it carries the speech rate and
 * end-of-speech wait lookups and selections, and leaves out the speaker's own.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

// Callable handle for the iOS speaker picker's change handler.
internal class SetupOnIosSpeakerPickerChange(val applyIosVoicePickerSelection: KFunction<Unit>, val indexOfSpeechRate: KFunction<Number?>, val selectedSpeechRateValue: io.dcloud.uniapp.vue.Ref<Number?>, val indexOfEndOfSpeechWait: KFunction<Number?>, val selectedEndOfSpeechWaitMs: io.dcloud.uniapp.vue.Ref<Number?>): Function1<UniPickerChangeEvent, Unit> {
    override fun invoke(event: UniPickerChangeEvent) {
        GenPagesTemplateAiChatAiPhone.onIosSpeakerPickerChange(applyIosVoicePickerSelection, indexOfSpeechRate, selectedSpeechRateValue, indexOfEndOfSpeechWait, selectedEndOfSpeechWaitMs, event)
    }
}
