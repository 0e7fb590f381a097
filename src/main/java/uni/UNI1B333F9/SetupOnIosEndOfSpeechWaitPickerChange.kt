/*
 * Binds the page's shared end-of-speech wait picker handler to captured setup state, so that a
 * picker change event can call it directly. Besides applyIosVoicePickerSelection, it carries only
 * the other two pickers' state: the speaker and speech rate index lookups and selections.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

// Callable handle for the iOS end-of-speech wait picker's change handler.
internal class SetupOnIosEndOfSpeechWaitPickerChange(val applyIosVoicePickerSelection: KFunction<Unit>, val indexOfSpeaker: KFunction<Number?>, val selectedSpeakerValue: io.dcloud.uniapp.vue.Ref<String?>, val indexOfSpeechRate: KFunction<Number?>, val selectedSpeechRateValue: io.dcloud.uniapp.vue.Ref<Number?>): Function1<UniPickerChangeEvent, Unit> {
    override fun invoke(event: UniPickerChangeEvent) {
        GenPagesTemplateAiChatAiPhone.onIosEndOfSpeechWaitPickerChange(applyIosVoicePickerSelection, indexOfSpeaker, selectedSpeakerValue, indexOfSpeechRate, selectedSpeechRateValue, event)
    }
}
