/*
 * Bundles the loaded queue, two filter refs and a rebuild callable into a function of one queue
 * array. Each invoke forwards all of them, with the array, to GenPagesCoachCoachQueue's applyQueue
 * function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The fields hold the Ref objects themselves, so the static function works on the same reactive
 * state as every other holder of those refs.
 */
internal class ApplyQueueAdapter(private val loadedQueue: Ref<UTSArray<CoachBookingQueueItem>>, private val loadedQueueFilter: Ref<String>, private val bookingFilter: Ref<String>, private val rebuildVisibleQueue: KFunction<Unit>): (param1: UTSArray<CoachBookingQueueItem>) -> Unit {
    override fun invoke(param1: UTSArray<CoachBookingQueueItem>) {
        return GenPagesCoachCoachQueue.`setup$lambda$32$gen_applyQueue_fn`(loadedQueue, loadedQueueFilter, bookingFilter, rebuildVisibleQueue, param1)
    }
}
