/*
 * Wraps a tab-loading routine as a zero-argument function object, so page code can keep it and
 * call it later with no arguments. The constructor captures detail, tab, date range, error,
 * loading, paging and filter state. invoke hands off to call, which passes all fourteen captured
 * values, in constructor order, to a static loader on GenPagesCoachTenantService. Refs and the two
 * ObjectRef counters are shared boxes, so any writes the loader makes reach every other holder of
 * the same box.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The superclass arguments give arity 0 plus the target's name and JVM signature; the signature
 * lists fourteen parameter types in the order call passes them, so keep the two in step when a
 * parameter is added or moved.
 */
internal class CoachTenantLoadTab(private val detail: Ref<CoachTenantServiceDetail>, private val selectedTab: Ref<String>, private val tabGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val detailGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val expandedGroupKey: Ref<String>, private val usageFrom: Ref<String>, private val usageTo: Ref<String>, private val tabError: Ref<String>, private val tabLoading: Ref<Boolean>, private val finishFirstLoad: KFunction<Unit>, private val usageFilter: KFunction<CoachTenantUsageFilter>, private val usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>>, private val bookingFilter: KFunction<CoachTenantBookingFilter>, private val bookingPage: Ref<CoachTenantPage<CoachTenantBooking>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadTab_fn", "setup\$lambda\$87\$gen_loadTab_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    override fun invoke() {
        return this.call()
    }
    fun call() {
        // Arguments go by position, so swapping two same-typed Refs such as usageFrom and usageTo
        // would still compile but would hand the loader the wrong values.
        GenPagesCoachTenantService.`setup$lambda$87$gen_loadTab_fn`(this.detail, this.selectedTab, this.tabGeneration, this.detailGeneration, this.expandedGroupKey, this.usageFrom, this.usageTo, this.tabError, this.tabLoading, this.finishFirstLoad, this.usageFilter, this.usagePage, this.bookingFilter, this.bookingPage)
    }
}
