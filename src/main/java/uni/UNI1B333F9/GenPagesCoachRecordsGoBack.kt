/*
 * Adapts the records page's go-back step to a no-argument function: invoke casts the held function
 * references and passes them, with the three refs, to the page's shared go-back routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesCoachRecordsGoBack(val detailBusy: KFunction<Boolean>, val bookingDetailVisible: Ref<Boolean>, val closeBookingDetail: KFunction<Unit>, val detailVisible: Ref<Boolean>, val closeDetail: KFunction<Unit>, val navigating: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesCoachRecords.`setup$lambda$57$gen_goBack_fn`((detailBusy as Function0<Boolean>), bookingDetailVisible, (closeBookingDetail as Function0<Unit>), detailVisible, (closeDetail as Function0<Unit>), navigating)
    }
}
