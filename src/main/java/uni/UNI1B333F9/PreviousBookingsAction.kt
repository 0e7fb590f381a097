/*
 * No-argument callback that calls the previousBookings handler with the captured booking page ref
 * and loadTab function on each invocation.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class PreviousBookingsAction (private val bookingPage: Ref<CoachTenantPage<CoachTenantBooking>>, private val loadTab: KFunction<Unit>, ): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_previousBookings_fn`(bookingPage, loadTab)
    }
}
