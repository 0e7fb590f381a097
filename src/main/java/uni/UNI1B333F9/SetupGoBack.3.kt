/*
 * Implements a callable for going back that carries the preview flag, a closePreview function
 * reference and two Boolean refs, and forwards all four in that order.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupGoBack(val previewVisible: Ref<Boolean>, val closePreview: KFunction<Unit>, val saving: Ref<Boolean>, val uploading: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesCoachCoachProfile.`setup$lambda$31$gen_goBack_fn`(this.previewVisible, this.closePreview, this.saving, this.uploading)
    }
}
