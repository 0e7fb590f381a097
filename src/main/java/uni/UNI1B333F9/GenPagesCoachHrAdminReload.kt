/*
 * Exposes the reload routine as a callable with no arguments that carries two Boolean Refs,
 * loading and loadFailed, plus the applySummary function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// setup 中本地函数 gen_reload_fn 的绑定引用，调用时转发捕获的状态。
internal class GenPagesCoachHrAdminReload(val loading: Ref<Boolean>, val loadFailed: Ref<Boolean>, val applySummary: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_reload_fn", "setup\$lambda\$14\$gen_reload_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    /**
     * applySummary is passed, not invoked, so the target decides whether and when a summary is
     * applied. The target gets the shared loading and loadFailed Refs themselves, so any flags it
     * sets show wherever those Refs are read.
     */
    override fun invoke() {
        GenPagesCoachHrAdmin.`setup$lambda$14$gen_reload_fn`(loading, loadFailed, applySummary);
    }
}
