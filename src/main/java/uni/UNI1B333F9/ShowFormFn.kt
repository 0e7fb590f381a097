/*
 * Captures the showingHistory ref and hands it to gen_showForm_fn on every call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ShowFormFn(private val showingHistory: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesCoachSupport.gen_showForm_fn(this.showingHistory)
    }
}
