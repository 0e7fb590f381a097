/*
 * Zero-argument function object for advancing the bookings list; it holds the booking page Ref and
 * the loadTab function and hands both to a static handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class CoachTenantNextBookings(private val bookingPage: Ref<CoachTenantPage<CoachTenantBooking>>, private val loadTab: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_nextBookings_fn", "setup\$lambda\$87\$gen_nextBookings_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    override fun invoke() {
        return this.call()
    }
    fun call() {
        // loadTab is passed as a KFunction value, so any reload is left to the handler; nothing is
        // loaded here directly.
        GenPagesCoachTenantService.`setup$lambda$87$gen_nextBookings_fn`(this.bookingPage, this.loadTab)
    }
}
