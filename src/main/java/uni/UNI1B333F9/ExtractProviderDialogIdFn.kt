/*
 * Exposes extractProviderDialogId as a stateless singleton Function1. Because it captures nothing,
 * one shared instance serves every caller.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page setup's local extractProviderDialogId function.
internal object ExtractProviderDialogIdFn : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_extractProviderDialogId_fn",
    "setup\$lambda\$149\$gen_extractProviderDialogId_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;",
    0
), Function1<UTSJSONObject?, Any?> {
    /**
     * A null object is passed through unchanged, and the static target decides what to return for
     * it.
     */
    override fun invoke(obj: UTSJSONObject?): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_extractProviderDialogId_fn`(obj);
    }
}
