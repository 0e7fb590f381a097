/*
 * Implements a no-argument callable for choosing a portrait that forwards two Boolean flag refs,
 * the avatar draft ref and the errorText function reference.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupChoosePortrait(val saving: Ref<Boolean>, val uploading: Ref<Boolean>, val avatarDraft: Ref<String>, val errorText: KFunction<String>): () -> Unit {
    override fun invoke() {
        GenPagesCoachCoachProfile.`setup$lambda$31$gen_choosePortrait_fn`(this.saving, this.uploading, this.avatarDraft, this.errorText)
    }
}
