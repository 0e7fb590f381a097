/*
 * Stateless function value that passes an ArrayBuffer to a static routine and returns its Number
 * result unchanged.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer

internal class GenComputeEnergyFn : (ArrayBuffer) -> Number {
    override fun invoke(buffer: ArrayBuffer): Number {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_computeEnergy_fn`(buffer)
    }
}
