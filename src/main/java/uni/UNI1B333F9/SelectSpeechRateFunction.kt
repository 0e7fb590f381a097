/*
 * Provides speech rate selection as a Number-taking callback that forwards the rate with the
 * captured reactive value, the shared current rate box, the storage key and the menu, settings and
 * label references to a static function on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectSpeechRateFunction(
    private val pageLeaving: Ref<Boolean>,
    private val selectedSpeechRateValue: Ref<Number>,
    private val selectedSpeechRateCurrent: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val speechRateStorageKey: String,
    private val closeSpeakerMenu: KFunction<Unit>,
    private val applyRealtimeVoiceSettings: KFunction<Unit>,
    private val selectedSpeechRateLabel: ComputedRef<String>
) : Function1<Number, Unit> {
    /**
     * The rate goes last, after the seven captured values in constructor order.
     */
    override fun invoke(rate: Number) = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_selectSpeechRate_fn`(
        this.pageLeaving, this.selectedSpeechRateValue, this.selectedSpeechRateCurrent, this.speechRateStorageKey, this.closeSpeakerMenu, this.applyRealtimeVoiceSettings, this.selectedSpeechRateLabel,
        rate
    )
}
