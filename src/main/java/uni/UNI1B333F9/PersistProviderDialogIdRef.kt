/*
 * Binds gen_persistProviderDialogId_fn from setup to two String boxes and the backend-persist
 * function reference. The result is a callable that takes a provider dialog id.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to setup's local gen_persistProviderDialogId_fn, bound to its captured state.
class PersistProviderDialogIdRef(
    private val pendingProviderDialogId: ObjectRef<String>,
    private val resumeProviderDialogId: ObjectRef<String?>,
    private val persistProviderDialogIdToBackend: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_persistProviderDialogId_fn",
    "setup\$lambda\$288\$gen_persistProviderDialogId_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), (String) -> Any? {
    /**
     * The id is passed last, after the captured values, as the descriptor requires, and the void
     * target makes invoke yield Unit. If pendingProviderDialogId is the same ObjectRef given to
     * PersistProviderDialogIdToBackendRef, a value stored in it here is what that reference reads.
     */
    override fun invoke(providerDialogId: String) =
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_persistProviderDialogId_fn`(
            pendingProviderDialogId,
            resumeProviderDialogId,
            persistProviderDialogIdToBackend,
            providerDialogId
        )
}
