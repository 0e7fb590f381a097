/*
 * Turns the navigating and booking-detail-visible flags into a no-argument callable that passes
 * both, in that order, to the records page's close-booking-detail routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class CloseBookingDetailRef(private val navigating: Ref<Boolean>, private val bookingDetailVisible: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeBookingDetail_fn", "setup\$lambda\$57\$gen_closeBookingDetail_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    
    override operator fun invoke(): Unit {
            // The two Ref objects are passed as they are, so any value the routine writes lands on
            // the state shared with whoever supplied them.
            return GenPagesCoachRecords.setup_lambda57GenCloseBookingDetailFn(this.navigating, this.bookingDetailVisible);
        }
    }
