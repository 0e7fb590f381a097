/*
 * Binds the page's shared speech rate picker handler to captured setup state for use as a picker
 * change callback. Besides applyIosVoicePickerSelection, it carries the speaker and end-of-speech
 * wait lookups and selections, and leaves out the speech rate's own.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

// Callable handle for the iOS speech rate picker's change handler.
internal class SetupOnIosSpeechRatePickerChange(val applyIosVoicePickerSelection: KFunction<Unit>, val indexOfSpeaker: KFunction<Number?>, val selectedSpeakerValue: io.dcloud.uniapp.vue.Ref<String?>, val indexOfEndOfSpeechWait: KFunction<Number?>, val selectedEndOfSpeechWaitMs: io.dcloud.uniapp.vue.Ref<Number?>): Function1<UniPickerChangeEvent, Unit> {
    override fun invoke(event: UniPickerChangeEvent) {
        GenPagesTemplateAiChatAiPhone.onIosSpeechRatePickerChange(applyIosVoicePickerSelection, indexOfSpeaker, selectedSpeakerValue, indexOfEndOfSpeechWait, selectedEndOfSpeechWaitMs, event)
    }
}
