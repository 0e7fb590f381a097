/*
 * Packages the state needed to open a slot picker and forwards it to GenPagesCoachBookingTime on
 * each call with no arguments.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * pickerGeneration, loadGeneration and pickerDateKey are plain ObjectRef boxes, not reactive Ref
 * values, so writes to them reach every holder of the same box but do not trigger view updates.
 */
class PrepareSlotPicker (private val canChooseSlot: KFunction<Boolean>, private val pickerGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val pickerDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>, private val selectedDateKey: Ref<String>, private val pendingSlotIndex: Ref<Number>, private val selectedSlotIndex: Ref<Number>, private val slotPickerVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachBookingTime.setupLambda30GenPrepareSlotPickerFn(canChooseSlot, pickerGeneration, loadGeneration, pickerDateKey, selectedDateKey, pendingSlotIndex, selectedSlotIndex, slotPickerVisible)
    }
}
