/*
 * Exposes the panel's hasDate function as a value taking booking date options and a date.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

object HasDate : (UTSArray<BookingDateOption>, String) -> Boolean {
	override operator fun invoke(options: UTSArray<BookingDateOption>, date: String): Boolean {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_hasDate_fn(options, date)
	}
}
