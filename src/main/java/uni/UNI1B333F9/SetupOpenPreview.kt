/*
 * Captures the refs and the two function references that opening the preview needs, and forwards
 * them on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * prepareProfileDraft and updatePreviewHeight are held as function references, so the target gets
 * callables and not values computed in advance.
 */
class SetupOpenPreview(val saving: Ref<Boolean>, val uploading: Ref<Boolean>, val loading: Ref<Boolean>, val loadError: Ref<String>, val previewVisible: Ref<Boolean>, val prepareProfileDraft: KFunction<Boolean>, val updatePreviewHeight: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesCoachCoachProfile.`setup$lambda$31$gen_openPreview_fn`(this.saving, this.uploading, this.loading, this.loadError, this.previewVisible, this.prepareProfileDraft, this.updatePreviewHeight)
    }
}
