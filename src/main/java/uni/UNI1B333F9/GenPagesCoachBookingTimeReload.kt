/*
 * Packs the refs, the plain loadGeneration box and the function references that
 * GenPagesCoachBookingTime.setupLambda30GenReloadFn takes into one no-argument callable. That call
 * can then be handed around as a Function0 and run later with the same captured state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenPagesCoachBookingTimeReload (private val coachUserId: Ref<String>, private val loading: Ref<Boolean>, private val submitting: Ref<Boolean>, private val navigating: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val clearSelection: KFunction<Unit>, private val loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val windows: Ref<UTSArray<CoachBookableWindow>>, private val dateOptions: Ref<UTSArray<BookingDateOption__1>>, private val hasSelectedDate: KFunction<Boolean>, private val selectedDateKey: Ref<String>, private val applyDateFilter: KFunction<Unit>, private val slotDateKey: KFunction<String>, private val hasDate: KFunction<Boolean>, private val weekdayFromKey: KFunction<String>, private val isOpenSlot: KFunction<Boolean>, private val filteredWindows: Ref<UTSArray<CoachBookableWindow>>, private val rebuildSlotChoices: KFunction<Unit>, private val loadErrorText: Ref<String>): Function0<Unit> {
    override fun invoke() {
        // Each invoke forwards the very objects captured at construction, so state changed through
        // them by one call is what the next call sees. loadGeneration is a plain box, not a
        // reactive Ref.
        return GenPagesCoachBookingTime.setupLambda30GenReloadFn(coachUserId, loading, submitting, navigating, loadFailed, clearSelection, loadGeneration, windows, dateOptions, hasSelectedDate, selectedDateKey, applyDateFilter, slotDateKey, hasDate, weekdayFromKey, isOpenSlot, filteredWindows, rebuildSlotChoices, loadErrorText)
    }
}
