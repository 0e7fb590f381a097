/*
 * Holds the thirteen values the save function takes: four Boolean flag refs, a prepareProfileDraft
 * reference, six draft refs, the nullable profile ref and errorText.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupSaveProfile(val saving: Ref<Boolean>, val uploading: Ref<Boolean>, val loading: Ref<Boolean>, val previewVisible: Ref<Boolean>, val prepareProfileDraft: KFunction<Boolean>, val headlineDraft: Ref<String>, val bioDraft: Ref<String>, val hoursDraft: Ref<String>, val avatarDraft: Ref<String>, val topicsDraft: Ref<UTSArray<String>>, val credentialDraft: Ref<String>, val profile: Ref<CoachPublicProfile?>, val errorText: KFunction<String>): () -> Unit {
    override fun invoke() {
        // Arguments go by position, and headlineDraft, bioDraft, hoursDraft and avatarDraft are
        // all Ref<String>, so swapping any two of them in the constructor would still compile but
        // pass the wrong ref.
        GenPagesCoachCoachProfile.`setup$lambda$31$gen_saveProfile_fn`(this.saving, this.uploading, this.loading, this.previewVisible, this.prepareProfileDraft, this.headlineDraft, this.bioDraft, this.hoursDraft, this.avatarDraft, this.topicsDraft, this.credentialDraft, this.profile, this.errorText)
    }
}
