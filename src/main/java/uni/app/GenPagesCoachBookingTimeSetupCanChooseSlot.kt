/*
 * Exposes the slot-choosing check as a no-argument Boolean function, forwarding six status flags
 * and the slot choice list to GenPagesCoachBookingTime.setupCanChooseSlot.
 */
package uni.app

import uni.UNI1B333F9.GenPagesCoachBookingTime
import uni.UNI1B333F9.BookingSlotChoice
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesCoachBookingTimeSetupCanChooseSlot(
  private val loading: Ref<Boolean>,
  private val loadFailed: Ref<Boolean>,
  private val submitting: Ref<Boolean>,
  private val navigating: Ref<Boolean>,
  private val discardConfirmVisible: Ref<Boolean>,
  private val bookingSubmitted: Ref<Boolean>,
  private val slotChoices: Ref<UTSArray<BookingSlotChoice>>
): Function0<Boolean> {
  /**
   * Nothing is cached: each call passes the Refs again, so the callee sees their values as they
   * stand at that moment.
   */
  override operator fun invoke(): Boolean {
    return GenPagesCoachBookingTime.setupCanChooseSlot(loading, loadFailed, submitting, navigating, discardConfirmVisible, bookingSubmitted, slotChoices)
  }
}
