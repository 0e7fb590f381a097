/*
 * Zero-argument function object for advancing the usage session list; it holds the usage page Ref
 * and the loadTab function and hands both to a static handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class CoachTenantNextUsage(private val usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>>, private val loadTab: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_nextUsage_fn", "setup\$lambda\$87\$gen_nextUsage_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    override fun invoke() {
        return this.call()
    }
    fun call() {
        // This uses the same loadTab that the bookings pager takes, so both lists reload through
        // one routine.
        GenPagesCoachTenantService.`setup$lambda$87$gen_nextUsage_fn`(this.usagePage, this.loadTab)
    }
}
