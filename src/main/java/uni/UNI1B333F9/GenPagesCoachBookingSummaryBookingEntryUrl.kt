/*
 * Wraps the bookingEntryUrl function of GenPagesCoachBookingSummary as a zero-argument callable
 * returning a String. The session id Ref is the only input it passes on.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class GenPagesCoachBookingSummaryBookingEntryUrl(private val sessionId: Ref<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_bookingEntryUrl_fn", "setup\$lambda\$12\$gen_bookingEntryUrl_fn(Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return GenPagesCoachBookingSummary.`setup$lambda$12$gen_bookingEntryUrl_fn`(sessionId);
    }
}
