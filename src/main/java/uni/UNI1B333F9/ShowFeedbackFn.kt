/*
 * A no-argument callback that passes the activeTab and showingHistory refs on to
 * gen_showFeedback_fn each time it runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ShowFeedbackFn(private val activeTab: Ref<String>, private val showingHistory: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesCoachSupport.gen_showFeedback_fn(this.activeTab, this.showingHistory)
    }
}
