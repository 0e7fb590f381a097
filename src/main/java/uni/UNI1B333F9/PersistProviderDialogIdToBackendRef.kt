/*
 * Binds gen_persistProviderDialogIdToBackend_fn from setup to an owner-check function and two
 * String boxes, as a zero-argument callable.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to setup's local gen_persistProviderDialogIdToBackend_fn, bound to its captured state.
class PersistProviderDialogIdToBackendRef(
    private val isPhoneOwnerCurrent: KFunction<Boolean>,
    private val pendingProviderDialogId: ObjectRef<String>,
    private val coachSessionId: ObjectRef<String?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_persistProviderDialogIdToBackend_fn",
    "setup\$lambda\$288\$gen_persistProviderDialogIdToBackend_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), () -> Any? {
    /**
     * The boxes are passed rather than their current strings. The target therefore sees
     * pendingProviderDialogId and the nullable coachSessionId as they stand at call time, not as
     * they were when this object was built.
     */
    override fun invoke() = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_persistProviderDialogIdToBackend_fn`(
        isPhoneOwnerCurrent,
        pendingProviderDialogId,
        coachSessionId
    )
}
