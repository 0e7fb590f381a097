/*
 * Exposes the page's parseSourceContext helper as a stateless one-argument callable from String to
 * UTSJSONObject. Being an object with no fields, one shared instance serves every caller.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupParseSourceContext : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_parseSourceContext_fn",
    "setup\$lambda\$30\$gen_parseSourceContext_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSJSONObject;",
    0
), Function1<String, Any?> {
    override fun invoke(value: String): UTSJSONObject {
        return GenPagesCoachRoleplayReview.`setup$lambda$30$gen_parseSourceContext_fn`(value)
    }
}
