/*
 * Captures the submitting and activeTab refs and forwards both to gen_showHelp_fn whenever the
 * callback is invoked.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ShowHelpFn(private val submitting: Ref<Boolean>, private val activeTab: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesCoachSupport.gen_showHelp_fn(this.submitting, this.activeTab)
    }
}
