/*
 * Starts a 220 ms interval that steps connectionPulseStep through 0–3 and keeps the handle in
 * connectionPulseTimer for later clearing.
 */
package uni.UNI1B333F9

import io.dcloud.uts.setInterval
import kotlin.jvm.internal.Ref

internal class StartConnectionPulse(
    private val connectionPulseTimer: Ref.ObjectRef<Number>,
    private val connectionPulseStep: io.dcloud.uniapp.vue.Ref<Number>
): Function0<Unit> {
    override fun invoke() {
        // Cycles the connection indicator through four steps
        connectionPulseTimer.element = setInterval({
            // Continues from the current step instead of resetting it; for example, 3 becomes
            // (3+1)%4 = 0.
            connectionPulseStep.value = ((connectionPulseStep.value.toDouble() + 1.0) % 4).toInt()
        }, 220)
    }
}
