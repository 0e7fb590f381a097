/*
 * Captures the saving ref, the stored-region selector and the profile ref, and exposes the page's
 * region-cancel handler as a no-argument function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_onRegionCancel_fn
internal class GenOnRegionCancelFn(
        val saving: Ref<Boolean>,
        val selectStoredRegion: KFunction<Unit>,
        val profile: Ref<CoachTenantProfile>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onRegionCancel_fn",
        "setup\$lambda\$31\$gen_onRegionCancel_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
        0), Function0<Unit> {
    /**
     * Arguments go in the order saving, selectStoredRegion, profile, which matches the descriptor
     * string. Reordering the fields without changing both would break the call.
     */
    override fun invoke() {
        GenPagesCoachTenantProfile.`setup$lambda$31$gen_onRegionCancel_fn`(saving, selectStoredRegion, profile)
    }
}
