/*
 * Binds the openPicker function and dateValue ref into a no-argument callback that forwards both
 * to the panel's openDatePicker function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class OpenDatePicker constructor(
	private val openPicker: KFunction<Unit>,
	private val dateValue: Ref<String>
) : () -> Unit {
	override operator fun invoke() {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_openDatePicker_fn(this.openPicker, this.dateValue)
	}
}
