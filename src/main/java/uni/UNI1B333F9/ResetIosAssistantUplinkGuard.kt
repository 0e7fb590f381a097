/*
 * Packages four captured values with a String argument into one call to
 * GenPagesTemplateAiChatAiPhone's setup$lambda$288$gen_resetIosAssistantUplinkGuard_fn, so callers
 * can hold it as a Function1<String, Any?>. Both Ref.ObjectRef<Number> values are stored as cells,
 * not numbers, so the target reads and writes the same values other setup closures see.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to setup's local gen_resetIosAssistantUplinkGuard_fn, carrying the state it captures.
internal class ResetIosAssistantUplinkGuard(
    private val nativeAudioPlatform: String,
    private val iosAssistantMicFramesSuppressed: Ref.ObjectRef<Number>,
    private val releaseIosAssistantBargeInProbe: KFunction<Unit>,
    private val iosAssistantBargeInProbeCooldownUntil: Ref.ObjectRef<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_resetIosAssistantUplinkGuard_fn",
    "setup\$lambda\$288\$gen_resetIosAssistantUplinkGuard_fn(Ljava/lang/String;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
  override fun invoke(dropUplink: String) {
    // Argument order must match the descriptor string passed to the superclass, with dropUplink
    // last.
    GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_resetIosAssistantUplinkGuard_fn`(
        nativeAudioPlatform,
        iosAssistantMicFramesSuppressed,
        releaseIosAssistantBargeInProbe,
        iosAssistantBargeInProbeCooldownUntil,
        dropUplink
    )
  }
}
