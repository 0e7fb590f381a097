/*
 * A no-argument callable that passes the preview height ref and the status bar height ref, both of
 * type Number, to its target.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class SetupUpdatePreviewHeight(val previewHeight: Ref<Number>, val statusBarHeight: Ref<Number>): () -> Unit {
    override fun invoke() {
        GenPagesCoachCoachProfile.`setup$lambda$31$gen_updatePreviewHeight_fn`(this.previewHeight, this.statusBarHeight)
    }
}
