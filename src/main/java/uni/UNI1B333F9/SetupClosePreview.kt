/*
 * Holds a single Boolean ref and passes it to the matching GenPagesCoachCoachProfile function on
 * each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class SetupClosePreview(val previewVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesCoachCoachProfile.`setup$lambda$31$gen_closePreview_fn`(this.previewVisible)
    }
}
