/*
 * Reads the current speech rate from a shared reference on each call, via genGetSpeechRateFn.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class SetupGetSpeechRate (
    private val selectedSpeechRateCurrent: Ref.ObjectRef<Number>
) : Function0<Number> {
    override fun invoke(): Number {
        return genGetSpeechRateFn(selectedSpeechRateCurrent)
    }
}
