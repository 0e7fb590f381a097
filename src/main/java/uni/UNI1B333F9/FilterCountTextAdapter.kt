/*
 * Turns a string into text by forwarding it, with the held filterCount callable, to
 * GenPagesCoachCoachQueue's filterCountText function.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class FilterCountTextAdapter(private val filterCount: KFunction<Number>): (param1: String) -> String {
    override fun invoke(param1: String): String {
        return GenPagesCoachCoachQueue.`setup$lambda$32$gen_filterCountText_fn`(filterCount, param1)
    }
}
