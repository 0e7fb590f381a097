/*
 * Zero-argument callable that forwards the navigation-busy ref to gen_openCoachProfile_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class OpenCoachProfile(private val navigationBusy: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return gen_openCoachProfile_fn(navigationBusy)
    }
}
