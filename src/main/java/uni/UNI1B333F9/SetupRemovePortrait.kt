/*
 * A no-argument callable that forwards two Boolean flag refs and the avatar draft ref to the
 * matching GenPagesCoachCoachProfile function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class SetupRemovePortrait(val saving: Ref<Boolean>, val uploading: Ref<Boolean>, val avatarDraft: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesCoachCoachProfile.`setup$lambda$31$gen_removePortrait_fn`(this.saving, this.uploading, this.avatarDraft)
    }
}
