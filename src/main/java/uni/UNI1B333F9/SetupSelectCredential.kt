/*
 * A one-argument callable that passes the given credential string to its target after the two flag
 * refs and the credential draft ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class SetupSelectCredential(val saving: Ref<Boolean>, val uploading: Ref<Boolean>, val credentialDraft: Ref<String>): (credential: String) -> Unit {
    override fun invoke(credential: String) {
        GenPagesCoachCoachProfile.`setup$lambda$31$gen_selectCredential_fn`(this.saving, this.uploading, this.credentialDraft, credential)
    }
}
