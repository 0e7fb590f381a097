/*
 * Wraps the usage-detail loader as a zero-argument function object bound to six pieces of page
 * state: the expanded group key, a detail generation counter, loading and error flags, the usage
 * filter builder and the detail page. invoke hands off to call, which passes them on unchanged.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class CoachTenantLoadUsageDetails(private val expandedGroupKey: Ref<String>, private val detailGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val detailLoading: Ref<Boolean>, private val detailError: Ref<String>, private val usageFilter: KFunction<CoachTenantUsageFilter>, private val detailPage: Ref<CoachTenantPage<CoachTenantUsageDetail>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadUsageDetails_fn", "setup\$lambda\$87\$gen_loadUsageDetails_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    override fun invoke() {
        return this.call()
    }
    fun call() {
        // detailGeneration is a plain ObjectRef box, not a reactive Ref, so the loader's reads and
        // writes of it go through no reactivity tracking.
        GenPagesCoachTenantService.`setup$lambda$87$gen_loadUsageDetails_fn`(this.expandedGroupKey, this.detailGeneration, this.detailLoading, this.detailError, this.usageFilter, this.detailPage)
    }
}
