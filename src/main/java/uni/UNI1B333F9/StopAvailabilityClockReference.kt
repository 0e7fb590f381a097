/*
 * Binds the shared ObjectRef timer box, so the panel's clock-stopping routine runs as a
 * no-argument function.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class StopAvailabilityClockReference(private val expiryRefreshTimer: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_stopAvailabilityClock_fn(this.expiryRefreshTimer);
    }
}
