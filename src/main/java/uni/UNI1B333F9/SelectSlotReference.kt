/*
 * Wraps the availability panel's slot-selection routine as a function of a single
 * CoachAvailability, so it can be passed anywhere a (CoachAvailability) -> Unit is expected.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Every constructor argument is stored as a reference and forwarded on each call, with the slot
 * last. The routine therefore reads the refs' values at the moment it runs, not when this object
 * was built.
 */
internal class SelectSlotReference(private val isEditingLocked: KFunction<Boolean>, private val nowTick: Ref<Number>, private val isOpenAvailability: KFunction<Boolean>, private val clearForm: KFunction<Unit>, private val isExpiredSlot: KFunction<Boolean>, private val selectedSlotId: Ref<String>, private val selectedAvailabilityId: Ref<String>, private val dateValue: Ref<String>, private val dateKey: KFunction<String>, private val startTime: Ref<String>, private val timeOnly: KFunction<String>, private val endTime: Ref<String>, private val updateFormModeText: KFunction<Unit>, private val formVisible: Ref<Boolean>): (CoachAvailability) -> Unit {
    override fun invoke(slot: CoachAvailability) {
        return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_selectSlot_fn(this.isEditingLocked, this.nowTick, this.isOpenAvailability, this.clearForm, this.isExpiredSlot, this.selectedSlotId, this.selectedAvailabilityId, this.dateValue, this.dateKey, this.startTime, this.timeOnly, this.endTime, this.updateFormModeText, this.formVisible, slot);
    }
}
