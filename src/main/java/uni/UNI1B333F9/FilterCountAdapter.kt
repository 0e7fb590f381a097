/*
 * Maps a string argument to a number by forwarding it to GenPagesCoachCoachQueue's filterCount
 * function. The load-failure flag and four count refs go along with it.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class FilterCountAdapter(private val loadFailed: Ref<Boolean>, private val pendingCount: Ref<Number>, private val confirmedCount: Ref<Number>, private val expiredCount: Ref<Number>, private val allCount: Ref<Number>): (param1: String) -> Number {
    override fun invoke(param1: String): Number {
        return GenPagesCoachCoachQueue.`setup$lambda$32$gen_filterCount_fn`(loadFailed, pendingCount, confirmedCount, expiredCount, allCount, param1)
    }
}
