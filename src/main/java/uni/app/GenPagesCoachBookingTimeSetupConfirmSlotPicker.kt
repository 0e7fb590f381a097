/*
 * Wraps the picker's confirm action as a no-argument function for
 * GenPagesCoachBookingTime.setupConfirmSlotPicker, passing the picker visibility, canChooseSlot,
 * both generation counters, both date keys, the pending index, the choice list, and the selectSlot
 * and cancelSlotPicker functions.
 */
package uni.app

import uni.UNI1B333F9.GenPagesCoachBookingTime
import uni.UNI1B333F9.BookingSlotChoice
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesCoachBookingTimeSetupConfirmSlotPicker(
  private val slotPickerVisible: Ref<Boolean>,
  private val canChooseSlot: KFunction<Boolean>,
  private val pickerGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val pickerDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
  private val selectedDateKey: Ref<String>,
  private val pendingSlotIndex: Ref<Number>,
  private val slotChoices: Ref<UTSArray<BookingSlotChoice>>,
  private val selectSlot: KFunction<Unit>,
  private val cancelSlotPicker: KFunction<Unit>
): Function0<Unit> {
  /**
   * Unlike the draft step, pendingSlotIndex comes before slotChoices here; the call is positional,
   * so this order must match the callee's parameters.
   */
  override operator fun invoke() {
    GenPagesCoachBookingTime.setupConfirmSlotPicker(slotPickerVisible, canChooseSlot, pickerGeneration, loadGeneration, pickerDateKey, selectedDateKey, pendingSlotIndex, slotChoices, selectSlot, cancelSlotPicker)
  }
}
