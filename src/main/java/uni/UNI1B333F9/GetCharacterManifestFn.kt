/*
 * Wraps getCharacterManifest as a zero-argument Function0 that returns a string. It holds the
 * resolvedPrompt ref, the lastStartSessionPrompt holder and three helper references that the
 * static target can call to render templates and build scenario input.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound callable reference to the page setup's local getCharacterManifest function.
internal class GetCharacterManifestFn(
    val resolvedPrompt: io.dcloud.uniapp.vue.Ref<CoachResolvedPrompt>,
    val renderPromptTemplate: KFunction<String?>,
    val lastStartSessionPrompt: kotlin.jvm.internal.Ref.ObjectRef<String>,
    val buildScenarioManifestContext: KFunction<String>,
    val buildCustomScenarioStructuredInput: KFunction<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getCharacterManifest_fn",
    "setup\$lambda\$149\$gen_getCharacterManifest_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Ljava/lang/String;",
    0
), Function0<Any?> {
    override fun invoke(): String? {
        // resolvedPrompt and lastStartSessionPrompt are read through their holders on each call,
        // so a prompt stored after this object was built is still seen.
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_getCharacterManifest_fn`(resolvedPrompt, renderPromptTemplate, lastStartSessionPrompt, buildScenarioManifestContext, buildCustomScenarioStructuredInput);
    }
}
