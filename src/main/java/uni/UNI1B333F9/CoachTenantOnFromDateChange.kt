/*
 * Handles a picker change for the usage start date, passing the event, the usageFrom Ref and the
 * resetUsage function to a static handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

internal class CoachTenantOnFromDateChange(private val usageFrom: Ref<String>, private val resetUsage: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onFromDateChange_fn", "setup\$lambda\$87\$gen_onFromDateChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Luts/sdk/modules/DCloudUniPicker/UniPickerChangeEvent;)V", 0), Function1<UniPickerChangeEvent, Any?> {
    override fun invoke(p: UniPickerChangeEvent) {
        // usageTo is not captured, so this handler receives only the start of the range, plus
        // resetUsage to call as it sees fit.
        GenPagesCoachTenantService.`setup$lambda$87$gen_onFromDateChange_fn`(this.usageFrom, this.resetUsage, p)
    }
}
