/*
 * Per-item callable that forwards a booking item, together with the shared loading, queue failure
 * and navigating refs, to genOpenLearnerDetail.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class OpenLearnerDetail(val loading: Ref<Boolean>, val queueLoadFailed: Ref<Boolean>, val navigating: Ref<Boolean>): (item: CoachBookingQueueItem) -> Unit {
    override fun invoke(item: CoachBookingQueueItem) {
        return GenPagesCoachCoachQueue.genOpenLearnerDetail(this.loading, this.queueLoadFailed, this.navigating, item)
    }
}
