/*
 * Callable that produces the list count text by forwarding a count function reference, the filter
 * ref and the visible queue ref to genListCountText.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ListCountText(val filterCount: KFunction<Number>, val bookingFilter: Ref<String>, val visibleQueue: Ref<UTSArray<CoachBookingQueueItem>>): () -> String {
    override fun invoke(): String {
        return GenPagesCoachCoachQueue.genListCountText(this.filterCount, this.bookingFilter, this.visibleQueue)
    }
}
