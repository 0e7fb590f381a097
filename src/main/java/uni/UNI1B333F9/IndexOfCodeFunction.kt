/*
 * Exposes the page's index-of-code lookup as a stateless two-argument function. It takes a list of
 * region options and a code string and returns a Number.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local gen_indexOfCode_fn
internal class GenIndexOfCodeFn : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_indexOfCode_fn",
        "setup\$lambda\$31\$gen_indexOfCode_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/String;)Ljava/lang/Number;", 0),
        Function2<UTSArray<CoachTenantRegionOption>, String, Number> {
    /**
     * Returns a boxed Number, not an Int, as the signature string declares. Callers must convert
     * it before using it as a list index.
     */
    override fun invoke(options: UTSArray<CoachTenantRegionOption>, code: String): Number {
        return GenPagesCoachTenantProfile.`setup$lambda$31$gen_indexOfCode_fn`(options, code)
    }

    /**
     * One shared INSTANCE is enough because no state is captured.
     */
    companion object {
        @JvmField
        val INSTANCE = GenIndexOfCodeFn()
    }
}
