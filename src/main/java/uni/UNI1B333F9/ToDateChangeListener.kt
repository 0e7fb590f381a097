/*
 * Picker change callback that forwards the event, together with the captured usageTo ref and reset
 * function, to the onToDateChange handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

internal class ToDateChangeListener (private val usageTo: Ref<String>, private val resetUsage: KFunction<Unit>, ): (UniPickerChangeEvent) -> Unit {
    override fun invoke(p0: UniPickerChangeEvent) {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_onToDateChange_fn`(usageTo, resetUsage, p0)
    }
}
