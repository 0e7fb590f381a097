/*
 * Bundles the three count refs, the slot list and two slot-classifying functions, so the panel's
 * count update runs as a no-argument callback.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Arguments are forwarded by position, so the field order must line up with the routine's
 * parameters.
 */
internal class UpdateCountsReference(private val weekOpenCount: Ref<Number>, private val openCount: Ref<Number>, private val occupiedCount: Ref<Number>, private val slots: Ref<UTSArray<CoachAvailability>>, private val isExpiredSlot: KFunction<Boolean>, private val occupancyStatus: KFunction<String>): () -> Unit {
    override fun invoke() {
        return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_updateCounts_fn(this.weekOpenCount, this.openCount, this.occupiedCount, this.slots, this.isExpiredSlot, this.occupancyStatus);
    }
}
