/*
 * Adapts the page's region column-change handler to a one-argument function of a picker
 * column-change event. It captures the saving and editingField refs, the nested string lists in
 * regionRanges, the rebuildRegion callable and the Number list in regionIndices.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPicker.UniPickerColumnChangeEvent

// Bound reference to the page's local gen_onRegionColumnChange_fn
internal class GenOnRegionColumnChangeFn(
        val saving: Ref<Boolean>,
        val editingField: Ref<String>,
        val regionRanges: Ref<UTSArray<UTSArray<String>>>,
        val rebuildRegion: KFunction<Unit>,
        val regionIndices: Ref<UTSArray<Number>>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onRegionColumnChange_fn",
        "setup\$lambda\$31\$gen_onRegionColumnChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Luts/sdk/modules/DCloudUniPicker/UniPickerColumnChangeEvent;)V",
        0), Function1<UniPickerColumnChangeEvent, Unit> {
    /**
     * Unlike GenOnRegionChangeFn, this also hands over regionRanges and regionIndices, so the
     * routine has both the option lists and the selected positions when a column changes. The
     * event is appended last.
     */
    override fun invoke(e: UniPickerColumnChangeEvent) {
        GenPagesCoachTenantProfile.`setup$lambda$31$gen_onRegionColumnChange_fn`(saving, editingField, regionRanges,
                rebuildRegion, regionIndices, e)
    }
}
