/*
 * Makes threshold selection a String-taking callback. Each call passes the chosen value with the
 * captured page flag, reactive threshold, storage key and two lookup functions to a static
 * function on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectVadThresholdFunction(
    private val pageLeaving: Ref<Boolean>,
    private val vadThresholdValue: Ref<String>,
    private val vadThresholdStorageKey: String,
    private val getVadThresholdOption: KFunction<VadThresholdOption>,
    private val getCurrentSpeechThreshold: KFunction<Number>
) : Function1<String, Unit> {
    /**
     * This object keeps no state beyond the captured references.
     */
    override fun invoke(value: String) = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_selectVadThreshold_fn`(
        this.pageLeaving, this.vadThresholdValue, this.vadThresholdStorageKey, this.getVadThresholdOption, this.getCurrentSpeechThreshold,
        value
    )
}
