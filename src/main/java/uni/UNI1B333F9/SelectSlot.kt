/*
 * Turns a window and slot pair into a selection by forwarding twelve captured references plus both
 * arguments to GenPagesCoachBookingTime.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Implements the two-parameter function type directly, so an instance can be passed wherever a
 * (CoachBookableWindow, CoachBookableSlot) -> Unit handler is expected.
 */
class SelectSlot (private val loading: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val submitting: Ref<Boolean>, private val navigating: Ref<Boolean>, private val discardConfirmVisible: Ref<Boolean>, private val bookingSubmitted: Ref<Boolean>, private val isOpenSlot: KFunction<Boolean>, private val selectedSlotId: Ref<String>, private val selectedSlot: Ref<CoachBookableSlot>, private val selectedSummary: Ref<String>, private val slotChoices: Ref<UTSArray<BookingSlotChoice>>, private val selectedSlotIndex: Ref<Number>): (CoachBookableWindow, CoachBookableSlot) -> Unit {
    override fun invoke(window: CoachBookableWindow, slot: CoachBookableSlot) {
        // Six Ref<Boolean> arguments lead the call, so their order must stay aligned with
        // setupLambda30GenSelectSlotFn; a swap compiles but mixes up the flags.
        return GenPagesCoachBookingTime.setupLambda30GenSelectSlotFn(loading, loadFailed, submitting, navigating, discardConfirmVisible, bookingSubmitted, isOpenSlot, selectedSlotId, selectedSlot, selectedSummary, slotChoices, selectedSlotIndex, window, slot)
    }
}
