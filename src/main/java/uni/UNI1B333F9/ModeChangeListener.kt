/*
 * Adapts a picker change event into a call on GenPagesCoachTenantService, handing over the mode
 * index ref and reset function captured at construction.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

internal class ModeChangeListener (private val modeIndex: Ref<Number>, private val resetUsage: KFunction<Unit>, ): (UniPickerChangeEvent) -> Unit {
    override fun invoke(p0: UniPickerChangeEvent) {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_onModeChange_fn`(modeIndex, resetUsage, p0)
    }
}
