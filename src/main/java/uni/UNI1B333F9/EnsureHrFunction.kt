/*
 * Exposes the page's ensure-HR check as a one-argument function from a nullable CoachMe to a
 * Boolean, with no captured state.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local gen_ensureHr_fn
internal class GenEnsureHrFn : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_ensureHr_fn",
        "setup\$lambda\$31\$gen_ensureHr_fn(Luni/UNI1B333F9/CoachMe;)Z", 0), Function1<CoachMe?, Boolean> {
    /**
     * The result comes straight from the page routine, and a null me is passed through unchanged.
     */
    override fun invoke(me: CoachMe?): Boolean {
        return GenPagesCoachTenantProfile.`setup$lambda$31$gen_ensureHr_fn`(me)
    }

    /**
     * Nothing is captured, so one shared INSTANCE serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = GenEnsureHrFn()
    }
}
