/*
 * Captures only the saving ref and exposes the page's go-back routine as a no-argument function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local gen_goBack_fn
internal class GenGoBackFn(
        val saving: Ref<Boolean>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goBack_fn",
        "setup\$lambda\$31\$gen_goBack_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Each call forwards the same saving Ref given at construction, and nothing else.
     */
    override fun invoke() {
        GenPagesCoachTenantProfile.`setup$lambda$31$gen_goBack_fn`(saving)
    }
}
