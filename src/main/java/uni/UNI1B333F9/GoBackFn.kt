/*
 * A no-argument callback that hands the captured submitting ref to gen_goBack_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GoBackFn(private val submitting: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesCoachSupport.gen_goBack_fn(this.submitting)
    }
}
