/*
 * Turns a tap on a slot choice into a one-argument function, appending the index after the picker
 * visibility, canChooseSlot, both generation counters, both date keys, the choice list and
 * pendingSlotIndex for GenPagesCoachBookingTime.setupChooseSlotDraft.
 */
package uni.app

import uni.UNI1B333F9.GenPagesCoachBookingTime
import uni.UNI1B333F9.BookingSlotChoice
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesCoachBookingTimeSetupChooseSlotDraft(
  private val slotPickerVisible: Ref<Boolean>,
  private val canChooseSlot: KFunction<Boolean>,
  private val pickerGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val pickerDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
  private val selectedDateKey: Ref<String>,
  private val slotChoices: Ref<UTSArray<BookingSlotChoice>>,
  private val pendingSlotIndex: Ref<Number>
): Function1<Number, Unit> {
  /**
   * The index is the only value that changes per call; everything else is fixed when the wrapper
   * is built.
   */
  override operator fun invoke(index: Number) {
    GenPagesCoachBookingTime.setupChooseSlotDraft(slotPickerVisible, canChooseSlot, pickerGeneration, loadGeneration, pickerDateKey, selectedDateKey, slotChoices, pendingSlotIndex, index)
  }
}
