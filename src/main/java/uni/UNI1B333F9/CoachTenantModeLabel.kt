/*
 * A singleton one-argument function that turns a mode string into a label; it captures no state,
 * so one shared instance serves every caller.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object CoachTenantModeLabel : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_modeLabel_fn", "setup\$lambda\$87\$gen_modeLabel_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(p: String): String {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_modeLabel_fn`(p)
    }
}
