/*
 * Wraps eighteen captured values into a no-argument callback. Each call forwards them unchanged
 * and in order to a static panel function, so the wrapper holds no state beyond those references.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Several parameters share a type: four String Refs, three Boolean Refs and four Unit function
 * references. Two swapped neighbours of the same type would still compile, so the order must stay
 * aligned with the target's signature.
 */
internal class SaveSlot(private val props: GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel, private val saving: Ref<Boolean>, private val loading: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val nowTick: Ref<Number>, private val selectedAvailabilityId: Ref<String>, private val clearForm: KFunction<Unit>, private val isOpenAvailability: KFunction<Boolean>, private val isExpiredSlot: KFunction<Boolean>, private val joinDateTime: KFunction<String>, private val dateValue: Ref<String>, private val startTime: Ref<String>, private val endTime: Ref<String>, private val timeToMinutes: KFunction<Number>, private val closePicker: KFunction<Unit>, private val updateFormModeText: KFunction<Unit>, private val slots: Ref<UTSArray<CoachAvailability>>, private val reload: KFunction<Unit>): () -> Unit {
	override fun invoke() {
		GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.`setup$lambda$40$gen_saveSlot_fn`(props, saving, loading, loadFailed, nowTick, selectedAvailabilityId, clearForm, isOpenAvailability, isExpiredSlot, joinDateTime, dateValue, startTime, endTime, timeToMinutes, closePicker, updateFormModeText, slots, reload);
	}
}
