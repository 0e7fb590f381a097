/*
 * No-argument callable that forwards the shared navigating and availabilityBusy refs to genOpenMe
 * on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class OpenMe(val navigating: Ref<Boolean>, val availabilityBusy: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachCoachQueue.genOpenMe(this.navigating, this.availabilityBusy)
    }
}
