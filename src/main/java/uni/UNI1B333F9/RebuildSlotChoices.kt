/*
 * Carries the slot choice and label refs, the filtered window list, and two callables, handing
 * them all to GenPagesCoachBookingTime whenever invoked.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * isOpenSlot and timeRange are typed only by return value as KFunction, so their parameter lists
 * are not checked at this point.
 */
class RebuildSlotChoices (private val slotChoices: Ref<UTSArray<BookingSlotChoice>>, private val slotLabels: Ref<UTSArray<String>>, private val filteredWindows: Ref<UTSArray<CoachBookableWindow>>, private val isOpenSlot: KFunction<Boolean>, private val timeRange: KFunction<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachBookingTime.setupLambda30GenRebuildSlotChoicesFn(slotChoices, slotLabels, filteredWindows, isOpenSlot, timeRange)
    }
}
