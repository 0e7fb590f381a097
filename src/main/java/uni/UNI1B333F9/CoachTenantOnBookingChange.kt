/*
 * One-argument handler for a picker change event on the bookings view, bound to the selected
 * booking index, the booking page and loadTab.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

internal class CoachTenantOnBookingChange(private val bookingIndex: Ref<Number>, private val bookingPage: Ref<CoachTenantPage<CoachTenantBooking>>, private val loadTab: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onBookingChange_fn", "setup\$lambda\$87\$gen_onBookingChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Luts/sdk/modules/DCloudUniPicker/UniPickerChangeEvent;)V", 0), Function1<UniPickerChangeEvent, Any?> {
    override fun invoke(p: UniPickerChangeEvent) {
        // The event p goes last, after the captured state, matching the order in the signature
        // string; the arity of 1 given to the superclass counts only this event.
        GenPagesCoachTenantService.`setup$lambda$87$gen_onBookingChange_fn`(this.bookingIndex, this.bookingPage, this.loadTab, p)
    }
}
