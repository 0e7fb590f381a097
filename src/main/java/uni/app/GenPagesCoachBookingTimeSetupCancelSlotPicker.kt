/*
 * Forwards the picker-closing step to GenPagesCoachBookingTime.setupCancelSlotPicker, sharing
 * pickerGeneration and pickerDateKey as ObjectRef boxes so a new element value is seen by every
 * holder of the box.
 */
package uni.app

import uni.UNI1B333F9.GenPagesCoachBookingTime
import io.dcloud.uniapp.vue.Ref

internal class GenPagesCoachBookingTimeSetupCancelSlotPicker(
  private val slotPickerVisible: Ref<Boolean>,
  private val pickerGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val pickerDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>
): Function0<Unit> {
  override operator fun invoke() {
    GenPagesCoachBookingTime.setupCancelSlotPicker(slotPickerVisible, pickerGeneration, pickerDateKey)
  }
}
