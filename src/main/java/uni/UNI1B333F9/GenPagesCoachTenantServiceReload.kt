/*
 * Wraps the reload step as a no-argument function value: the constructor captures the page's refs,
 * the loadGeneration holder and three function references, and each call forwards all of them, in
 * a fixed order, to gen_reload_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * loadGeneration is a plain Kotlin ObjectRef rather than a reactive Ref, so it is a shared mutable
 * holder and not a view binding.
 */
internal class GenPagesCoachTenantServiceReload(
    private val loading: Ref<Boolean>,
    private val loadGeneration: ObjectRef<Number>,
    private val loadError: Ref<String>,
    private val detail: Ref<CoachTenantServiceDetail>,
    private val todayDate: Ref<String>,
    private val deviceDateFallback: KFunction<String>,
    private val periodIndex: Ref<Number>,
    private val loadTab: KFunction<Unit>,
    private val tabLoading: Ref<Boolean>,
    private val finishFirstLoad: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        return gen_reload_fn(loading, loadGeneration, loadError, detail, todayDate, deviceDateFallback, periodIndex, loadTab, tabLoading, finishFirstLoad)
    }
}
