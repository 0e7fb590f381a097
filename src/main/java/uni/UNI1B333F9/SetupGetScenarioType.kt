/*
 * Exposes genGetScenarioTypeFn as a no-argument String function over a shared, reassignable
 * scenario reference.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class SetupGetScenarioType (
    private val currentScenario: Ref.ObjectRef<String>
) : Function0<String> {
    override fun invoke(): String {
        return genGetScenarioTypeFn(currentScenario)
    }
}
