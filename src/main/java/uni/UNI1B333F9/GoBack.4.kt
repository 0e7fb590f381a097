package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Bundles both close paths, booking detail and session detail, together with the busy check and
 * navigating flag. Back handling then needs only this one callable.
 */
internal class GoBack(val detailBusy: KFunction<Boolean>, val bookingDetailVisible: Ref<Boolean>, val closeBookingDetail: KFunction<Unit>, val detailVisible: Ref<Boolean>, val closeDetail: KFunction<Unit>, val navigating: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesCoachRecords.`setup$lambda$57$gen_goBack_fn`(detailBusy, bookingDetailVisible, closeBookingDetail, detailVisible, closeDetail, navigating)
    }
}
