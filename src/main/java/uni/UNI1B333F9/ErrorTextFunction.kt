/*
 * Exposes the page's error-text routine as a two-argument function that takes any error value and
 * a fallback string and returns a string.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local gen_errorText_fn
internal class GenErrorTextFn : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_errorText_fn",
        "setup\$lambda\$31\$gen_errorText_fn(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;", 0),
        Function2<Any?, String, String> {
    /**
     * err is typed Any?, so null or an object of any type may be given. Both arguments reach the
     * routine in the order err, fallback.
     */
    override fun invoke(err: Any?, fallback: String): String {
        return GenPagesCoachTenantProfile.`setup$lambda$31$gen_errorText_fn`(err, fallback)
    }

    /**
     * The function is stateless, so a single INSTANCE is shared.
     */
    companion object {
        @JvmField
        val INSTANCE = GenErrorTextFn()
    }
}
