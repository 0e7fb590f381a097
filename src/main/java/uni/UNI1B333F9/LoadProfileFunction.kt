/*
 * Binds the loading flag, the load error text, the profile ref, the stored-trade selector and the
 * error-text function into a no-argument loader. Calling invoke() passes all five, in constructor
 * order, to the page's load-profile routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_loadProfile_fn
internal class GenLoadProfileFn(
        val loading: Ref<Boolean>,
        val loadError: Ref<String>,
        val profile: Ref<CoachTenantProfile>,
        val selectStoredTrade: KFunction<Unit>,
        val errorText: KFunction<String>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadProfile_fn",
        "setup\$lambda\$31\$gen_loadProfile_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
        0), Function0<Unit> {
    /**
     * selectStoredTrade and errorText are passed as references, not results, so the routine
     * decides whether and when to call them.
     */
    override fun invoke() {
        GenPagesCoachTenantProfile.`setup$lambda$31$gen_loadProfile_fn`(loading, loadError, profile,
                selectStoredTrade, errorText)
    }
}
