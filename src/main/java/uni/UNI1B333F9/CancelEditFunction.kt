/*
 * Wraps the page's saving and editingField refs in a no-argument callable, so invoke() runs the
 * page's cancel-edit routine on those refs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local gen_cancelEdit_fn
internal class GenCancelEditFn(
        val saving: Ref<Boolean>,
        val editingField: Ref<String>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_cancelEdit_fn",
        "setup\$lambda\$31\$gen_cancelEdit_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0),
        Function0<Unit> {
    /**
     * Every call forwards the same Ref objects given at construction, and nothing is cached
     * between calls.
     */
    override fun invoke() {
        GenPagesCoachTenantProfile.`setup$lambda$31$gen_cancelEdit_fn`(saving, editingField)
    }
}
