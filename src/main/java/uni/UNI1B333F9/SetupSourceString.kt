/*
 * Exposes the page's sourceString helper as a shared, stateless two-argument callable that takes a
 * possibly null UTSJSONObject and a key and returns a String.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupSourceString : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_sourceString_fn",
    "setup\$lambda\$30\$gen_sourceString_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;",
    0
), Function2<UTSJSONObject?, String, Any?> {
    /**
     * A null source is passed through unchanged, so what a missing object yields is decided by the
     * helper.
     */
    override fun invoke(source: UTSJSONObject?, key: String): String {
        return GenPagesCoachRoleplayReview.`setup$lambda$30$gen_sourceString_fn`(source, key)
    }
}
