/*
 * Exposes the page's label-range routine as a stateless function that maps a list of region
 * options to a list of strings.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local gen_labelRange_fn
internal class GenLabelRangeFn : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_labelRange_fn",
        "setup\$lambda\$31\$gen_labelRange_fn(Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0),
        Function1<UTSArray<CoachTenantRegionOption>, UTSArray<String>> {
    /**
     * The options list goes to the routine as given, and the routine's string list is returned
     * directly; this wrapper makes no copy.
     */
    override fun invoke(options: UTSArray<CoachTenantRegionOption>): UTSArray<String> {
        return GenPagesCoachTenantProfile.`setup$lambda$31$gen_labelRange_fn`(options)
    }

    companion object {
        @JvmField
        val INSTANCE = GenLabelRangeFn()
    }
}
