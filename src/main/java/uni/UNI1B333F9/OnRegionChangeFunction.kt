/*
 * Adapts the page's region-change handler to a one-argument function of a picker change event. It
 * captures the saving and editingField refs, the rebuildRegion callable and the regionConfirmed
 * flag. The arity of 1 passed to the superclass matches the single event parameter.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

// Bound reference to the page's local gen_onRegionChange_fn
internal class GenOnRegionChangeFn(
        val saving: Ref<Boolean>,
        val editingField: Ref<String>,
        val rebuildRegion: KFunction<Unit>,
        val regionConfirmed: Ref<Boolean>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onRegionChange_fn",
        "setup\$lambda\$31\$gen_onRegionChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Luts/sdk/modules/DCloudUniPicker/UniPickerChangeEvent;)V",
        0), Function1<UniPickerChangeEvent, Unit> {
    /**
     * The event e comes after the four captured values, so the routine receives the picker's
     * change payload last.
     */
    override fun invoke(e: UniPickerChangeEvent) {
        GenPagesCoachTenantProfile.`setup$lambda$31$gen_onRegionChange_fn`(saving, editingField, rebuildRegion,
                regionConfirmed, e)
    }
}
