/*
 * Zero-argument function object for advancing the usage-detail list; it holds the detail page Ref
 * and the loadUsageDetails function and hands both to a static handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class CoachTenantNextDetails(private val detailPage: Ref<CoachTenantPage<CoachTenantUsageDetail>>, private val loadUsageDetails: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_nextDetails_fn", "setup\$lambda\$87\$gen_nextDetails_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    override fun invoke() {
        return this.call()
    }
    fun call() {
        // loadUsageDetails is passed uncalled, so any reload is left to the handler, which also
        // receives the current detail page.
        GenPagesCoachTenantService.`setup$lambda$87$gen_nextDetails_fn`(this.detailPage, this.loadUsageDetails)
    }
}
