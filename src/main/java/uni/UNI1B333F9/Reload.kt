/*
 * Binds fifteen values into a no-argument callback that forwards them to a static panel function:
 * twelve vue Refs, two function references, one ObjectRef and the panel itself. Refs are held by
 * reference, so anything the target writes to them is seen by every other holder of the same Ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Arguments are positional and their order differs from the similar lists in
 * RefreshAvailabilityClock and SaveSlot. Adding a value means editing this list and the forwarded
 * call together.
 */
internal class Reload(private val loading: Ref<Boolean>, private val saving: Ref<Boolean>, private val closePicker: KFunction<Unit>, private val nowTick: Ref<Number>, private val loadFailed: Ref<Boolean>, private val availabilityFilter: Ref<String>, private val slots: Ref<UTSArray<CoachAvailability>>, private val loadedDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>, private val updateCounts: KFunction<Unit>, private val buildDates: KFunction<Unit>, private val dates: Ref<UTSArray<BookingDateOption>>, private val filteredSlots: Ref<UTSArray<CoachAvailability>>, private val selectedDateKey: Ref<String>, private val selectedSlotId: Ref<String>, private val props: GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel): () -> Unit {
	override fun invoke() {
		GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.`setup$lambda$40$gen_reload_fn`(loading, saving, closePicker, nowTick, loadFailed, availabilityFilter, slots, loadedDateKey, updateCounts, buildDates, dates, filteredSlots, selectedDateKey, selectedSlotId, props);
	}
}
