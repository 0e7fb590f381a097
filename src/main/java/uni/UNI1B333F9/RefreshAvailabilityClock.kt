/*
 * Packages seven captured values into a no-argument callback. Each call hands them, in constructor
 * order, to a static panel function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * loadedDateKey is a plain kotlin.jvm.internal.Ref.ObjectRef, not a vue Ref. Writes to its element
 * reach every holder of the same box but trigger no reactive update.
 */
internal class RefreshAvailabilityClock(private val props: GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel, private val nowTick: Ref<Number>, private val loadedDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>, private val reload: KFunction<Unit>, private val slots: Ref<UTSArray<CoachAvailability>>, private val updateCounts: KFunction<Unit>, private val buildDates: KFunction<Unit>): () -> Unit {
	override fun invoke() {
		GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.`setup$lambda$40$gen_refreshAvailabilityClock_fn`(props, nowTick, loadedDateKey, reload, slots, updateCounts, buildDates);
	}
}
