/*
 * Wraps a no-argument callback that forwards a captured function reference and a String Ref to a
 * static panel function on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenStartTimePicker(private val openPicker: KFunction<Unit>, private val startTime: Ref<String>): () -> Unit {
	override fun invoke() {
		GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.`setup$lambda$40$gen_openStartTimePicker_fn`(openPicker, startTime);
	}
}
