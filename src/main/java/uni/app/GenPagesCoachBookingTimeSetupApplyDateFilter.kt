/*
 * Packages the page state used by the date filter as a no-argument function that forwards it to
 * GenPagesCoachBookingTime.setupApplyDateFilter.
 */
package uni.app

import uni.UNI1B333F9.GenPagesCoachBookingTime
import uni.UNI1B333F9.CoachBookableWindow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The wrapper holds the same Ref instances that the page owns, so any change made through them
 * during the call reaches the page.
 */
internal class GenPagesCoachBookingTimeSetupApplyDateFilter(
  private val filteredWindows: Ref<UTSArray<CoachBookableWindow>>,
  private val clearSelection: KFunction<Unit>,
  private val rebuildSlotChoices: KFunction<Unit>,
  private val windows: Ref<UTSArray<CoachBookableWindow>>,
  private val slotDateKey: KFunction<String>,
  private val selectedDateKey: Ref<String>
): Function0<Unit> {
  override operator fun invoke() {
    GenPagesCoachBookingTime.setupApplyDateFilter(filteredWindows, clearSelection, rebuildSlotChoices, windows, slotDateKey, selectedDateKey)
  }
}
