/*
 * Adapts genGetPromptVersionFn into a no-argument function over a shared prompt reference, read
 * anew on each call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class SetupGetPromptVersion (
    private val resolvedPrompt: Ref.ObjectRef<CoachResolvedPrompt?>
) : Function0<Number> {
    override fun invoke(): Number {
        return genGetPromptVersionFn(resolvedPrompt)
    }
}
