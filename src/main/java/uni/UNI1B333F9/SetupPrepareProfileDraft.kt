/*
 * A callable that returns the Boolean from its target, supplying the custom topic draft ref, an
 * addCustomTopic function reference and the hours draft ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupPrepareProfileDraft(val customTopicDraft: Ref<String>, val addCustomTopic: KFunction<Boolean>, val hoursDraft: Ref<String>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesCoachCoachProfile.`setup$lambda$31$gen_prepareProfileDraft_fn`(this.customTopicDraft, this.addCustomTopic, this.hoursDraft)
    }
}
