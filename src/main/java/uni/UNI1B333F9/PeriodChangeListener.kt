/*
 * Picker change callback that forwards the event, together with the captured period index ref and
 * reset function, to the onPeriodChange handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

internal class PeriodChangeListener (private val periodIndex: Ref<Number>, private val resetUsage: KFunction<Unit>, ): (UniPickerChangeEvent) -> Unit {
    override fun invoke(p0: UniPickerChangeEvent) {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_onPeriodChange_fn`(periodIndex, resetUsage, p0)
    }
}
