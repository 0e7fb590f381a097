/*
 * Callable holding the reactive speakerGroupIndex ref; each invoke passes that ref and the given
 * index to GenPagesTemplateAiChatAiPhone.setupSwitchSpeakerGroupFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class SwitchSpeakerGroup(
    private val `speakerGroupIndex$ref`: Ref<Number>
) : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return GenPagesTemplateAiChatAiPhone.setupSwitchSpeakerGroupFn(this.`speakerGroupIndex$ref`, index)
    }
}
