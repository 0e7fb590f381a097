/*
 * Exposes the submit check as a no-argument Boolean function that forwards the selected slot,
 * seven status flags, the coach id, isOpenSlot and the selected slot id to
 * GenPagesCoachBookingTime.setupCanSubmitBooking.
 */
package uni.app

import uni.UNI1B333F9.GenPagesCoachBookingTime
import uni.UNI1B333F9.CoachBookableSlot
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesCoachBookingTimeSetupCanSubmitBooking(
  private val selectedSlot: Ref<CoachBookableSlot>,
  private val loading: Ref<Boolean>,
  private val loadFailed: Ref<Boolean>,
  private val submitting: Ref<Boolean>,
  private val navigating: Ref<Boolean>,
  private val discardConfirmVisible: Ref<Boolean>,
  private val slotPickerVisible: Ref<Boolean>,
  private val bookingSubmitted: Ref<Boolean>,
  private val coachUserId: Ref<String>,
  private val isOpenSlot: KFunction<Boolean>,
  private val selectedSlotId: Ref<String>
): Function0<Boolean> {
  /**
   * isOpenSlot is passed as a function reference and is not called here, so whether and when it
   * runs is up to the callee.
   */
  override operator fun invoke(): Boolean {
    return GenPagesCoachBookingTime.setupCanSubmitBooking(selectedSlot, loading, loadFailed, submitting, navigating, discardConfirmVisible, slotPickerVisible, bookingSubmitted, coachUserId, isOpenSlot, selectedSlotId)
  }
}
