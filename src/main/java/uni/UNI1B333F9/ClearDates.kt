/*
 * Callable holding the usageFrom and usageTo refs plus the resetUsage function, forwarding all
 * three to gen_clearDates_fn on each call, which takes no arguments.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class ClearDates(private val usageFrom: Ref<String>, private val usageTo: Ref<String>, private val resetUsage: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.gen_clearDates_fn(this.usageFrom, this.usageTo, this.resetUsage)
    }
}
