/*
 * Implements a no-argument Kotlin function type that returns a Boolean, passing four captured
 * reactive refs to the matching GenPagesCoachCoachProfile function and returning its result
 * unchanged.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupAddCustomTopic(val saving: Ref<Boolean>, val uploading: Ref<Boolean>, val customTopicDraft: Ref<String>, val topicsDraft: Ref<UTSArray<String>>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesCoachCoachProfile.`setup$lambda$31$gen_addCustomTopic_fn`(this.saving, this.uploading, this.customTopicDraft, this.topicsDraft)
    }
}
