/*
 * Exposes the page boot routine as a callable with no arguments that carries ensureHr and reload.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// setup 中本地函数 gen_bootPage_fn 的绑定引用，调用时转发捕获的函数。
internal class GenPagesCoachHrAdminBootPage(val ensureHr: KFunction<Boolean>, val reload: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_bootPage_fn", "setup\$lambda\$14\$gen_bootPage_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    /**
     * Neither function is called here. Both are passed as KFunction values, ensureHr first, so the
     * target decides whether and when they run.
     */
    override fun invoke() {
        GenPagesCoachHrAdmin.`setup$lambda$14$gen_bootPage_fn`(ensureHr, reload);
    }
}
