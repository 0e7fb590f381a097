/*
 * Captures the current InnerAudioContext cell, the current TTS file path cell and a temp-file
 * removal function. It exposes them as a Boolean-taking callable that forwards to the page's
 * static release helper. Because the context and path live in Ref cells, the helper acts on
 * whatever values they hold when the call happens.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

// Bound function reference to the page's gen_releaseCurrentAudioContext_fn.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetupReleaseCurrentAudioContext(private val currentAudioCtx: Ref.ObjectRef<InnerAudioContext>, private val currentTtsFilePath: Ref.ObjectRef<String>, private val removePhoneAudioTempFile: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_releaseCurrentAudioContext_fn", "setup\$lambda\$288\$gen_releaseCurrentAudioContext_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(verbose: Boolean) {
        // The Boolean is the only call-time input and goes last, matching the trailing Z in the
        // descriptor.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_releaseCurrentAudioContext_fn`(this.currentAudioCtx, this.currentTtsFilePath, this.removePhoneAudioTempFile, verbose)
    }
}
