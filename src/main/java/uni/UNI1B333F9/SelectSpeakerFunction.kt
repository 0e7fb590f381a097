/*
 * Exposes speaker selection as a String-taking callback. Each call sends the speaker together with
 * the captured reactive selection, the shared current speaker and scenario boxes and the helper
 * function references to a static function on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * selectedSpeakerLabel is a ComputedRef, so reading it yields a value derived from its reactive
 * sources rather than a stored one.
 */
internal class SelectSpeakerFunction(
    private val pageLeaving: Ref<Boolean>,
    private val selectedSpeakerValue: Ref<String>,
    private val closeSpeakerMenu: KFunction<Unit>,
    private val selectedSpeakerCurrent: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val getSpeakerStorageKey: KFunction<String>,
    private val currentScenario: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val applyRealtimeVoiceSettings: KFunction<Unit>,
    private val selectedSpeakerLabel: ComputedRef<String>
) : Function1<String, Unit> {
    override fun invoke(speaker: String) = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_selectSpeaker_fn`(
        this.pageLeaving, this.selectedSpeakerValue, this.closeSpeakerMenu, this.selectedSpeakerCurrent, this.getSpeakerStorageKey, this.currentScenario, this.applyRealtimeVoiceSettings, this.selectedSpeakerLabel,
        speaker
    )
}
