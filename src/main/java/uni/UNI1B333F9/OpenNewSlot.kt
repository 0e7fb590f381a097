/*
 * Captures isEditingLocked and clearForm plus the dateValue, selectedDateKey and formVisible refs
 * in a no-argument callback that forwards all five to the panel's openNewSlot function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class OpenNewSlot constructor(
	private val isEditingLocked: KFunction<Boolean>,
	private val clearForm: KFunction<Unit>,
	private val dateValue: Ref<String>,
	private val selectedDateKey: Ref<String>,
	private val formVisible: Ref<Boolean>
) : () -> Unit {
	override operator fun invoke() {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_openNewSlot_fn(this.isEditingLocked, this.clearForm, this.dateValue, this.selectedDateKey, this.formVisible)
	}
}
