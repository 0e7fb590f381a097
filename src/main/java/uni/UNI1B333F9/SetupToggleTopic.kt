/*
 * Takes a topic string on each call and forwards it to its target, after the two flag refs and the
 * topic list ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupToggleTopic(val saving: Ref<Boolean>, val uploading: Ref<Boolean>, val topicsDraft: Ref<UTSArray<String>>): (topic: String) -> Unit {
    override fun invoke(topic: String) {
        GenPagesCoachCoachProfile.`setup$lambda$31$gen_toggleTopic_fn`(this.saving, this.uploading, this.topicsDraft, topic)
    }
}
