/*
 * Binds the openPicker function and endTime ref into a no-argument callback that forwards both to
 * the panel's openEndTimePicker function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class OpenEndTimePicker constructor(
	private val openPicker: KFunction<Unit>,
	private val endTime: Ref<String>
) : () -> Unit {
	override operator fun invoke() {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_openEndTimePicker_fn(this.openPicker, this.endTime)
	}
}
