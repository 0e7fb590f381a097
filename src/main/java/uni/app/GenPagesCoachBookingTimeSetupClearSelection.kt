/*
 * Forwards the selection reset to GenPagesCoachBookingTime.setupClearSelection with the selected
 * slot's id, object, summary and index plus the picker's visibility, generation and date key.
 */
package uni.app

import uni.UNI1B333F9.GenPagesCoachBookingTime
import uni.UNI1B333F9.CoachBookableSlot
import io.dcloud.uniapp.vue.Ref

/**
 * The last two are plain ObjectRef boxes rather than vue Refs, yet still shared by reference with
 * the page.
 */
internal class GenPagesCoachBookingTimeSetupClearSelection(
  private val selectedSlotId: Ref<String>,
  private val selectedSlot: Ref<CoachBookableSlot>,
  private val selectedSummary: Ref<String>,
  private val selectedSlotIndex: Ref<Number>,
  private val slotPickerVisible: Ref<Boolean>,
  private val pickerGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val pickerDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>
): Function0<Unit> {
  override operator fun invoke() {
    GenPagesCoachBookingTime.setupClearSelection(selectedSlotId, selectedSlot, selectedSummary, selectedSlotIndex, slotPickerVisible, pickerGeneration, pickerDateKey)
  }
}
