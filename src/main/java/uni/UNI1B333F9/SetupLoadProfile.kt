/*
 * Bundles the ten values the profile-loading function takes: two status refs, the nullable profile
 * ref, six draft refs and an errorText function reference. A call passes every value by position,
 * so the constructor order has to match the parameter order of the target.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupLoadProfile(val loading: Ref<Boolean>, val loadError: Ref<String>, val profile: Ref<CoachPublicProfile?>, val avatarDraft: Ref<String>, val headlineDraft: Ref<String>, val topicsDraft: Ref<UTSArray<String>>, val credentialDraft: Ref<String>, val hoursDraft: Ref<String>, val bioDraft: Ref<String>, val errorText: KFunction<String>): () -> Unit {
    override fun invoke() {
        GenPagesCoachCoachProfile.`setup$lambda$31$gen_loadProfile_fn`(this.loading, this.loadError, this.profile, this.avatarDraft, this.headlineDraft, this.topicsDraft, this.credentialDraft, this.hoursDraft, this.bioDraft, this.errorText)
    }
}
