/*
 * Wraps the close action as a no-argument function, forwarding four status flags, the selected
 * slot id, the booking note and the leaveBookingFlow function to
 * GenPagesCoachBookingTime.setupCloseBookingFlow.
 */
package uni.app

import uni.UNI1B333F9.GenPagesCoachBookingTime
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesCoachBookingTimeSetupCloseBookingFlow(
  private val loading: Ref<Boolean>,
  private val submitting: Ref<Boolean>,
  private val navigating: Ref<Boolean>,
  private val discardConfirmVisible: Ref<Boolean>,
  private val selectedSlotId: Ref<String>,
  private val bookingNote: Ref<String>,
  private val leaveBookingFlow: KFunction<Unit>
): Function0<Unit> {
  override operator fun invoke() {
    GenPagesCoachBookingTime.setupCloseBookingFlow(loading, submitting, navigating, discardConfirmVisible, selectedSlotId, bookingNote, leaveBookingFlow)
  }
}
