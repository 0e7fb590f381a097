package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

// Callable wrapper that forwards the busy flag to the availability busy handler.
internal class SetupSetAvailabilityBusy(private val availabilityBusy: Ref<Boolean>) : (Boolean) -> Unit {
    /**
     * The flag is passed through unchanged. Only the shared ref is captured, so every caller
     * updates the same busy state.
     */
    override fun invoke(busy: Boolean) {
        gen_setAvailabilityBusy_fn(availabilityBusy, busy)
    }
}
