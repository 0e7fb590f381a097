/*
 * Callable that forwards the loaded queue, filter, visible queue and date group refs, plus the
 * expiry, start and label function references, to genRebuildVisibleQueue; the refs are shared
 * holders, not copies.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class RebuildVisibleQueue(val visibleQueue: Ref<UTSArray<CoachBookingQueueItem>>, val bookingGroups: Ref<UTSArray<BookingDateGroup>>, val loadedQueue: Ref<UTSArray<CoachBookingQueueItem>>, val bookingFilter: Ref<String>, val isExpiredBooking: KFunction<Boolean>, val bookingStart: KFunction<String>, val dateGroupLabel: KFunction<String>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachCoachQueue.genRebuildVisibleQueue(this.visibleQueue, this.bookingGroups, this.loadedQueue, this.bookingFilter, this.isExpiredBooking, this.bookingStart, this.dateGroupLabel)
    }
}
