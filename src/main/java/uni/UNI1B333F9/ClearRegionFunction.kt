/*
 * Packs the saving and editingField refs and the saveField callable into a no-argument function.
 * Its invoke() hands all three, in that order, to the page's clear-region routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_clearRegion_fn
internal class GenClearRegionFn(
        val saving: Ref<Boolean>,
        val editingField: Ref<String>,
        val saveField: KFunction<Unit>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearRegion_fn",
        "setup\$lambda\$31\$gen_clearRegion_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
        0), Function0<Unit> {
    /**
     * saveField is passed as a KFunction, so the routine gets a reference it can call, not a
     * value.
     */
    override fun invoke() {
        GenPagesCoachTenantProfile.`setup$lambda$31$gen_clearRegion_fn`(saving, editingField, saveField)
    }
}
