/*
 * Wraps the openMe routine as a callable with no arguments that carries the lockNavigation
 * function and the navigating Ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// setup 中本地函数 gen_openMe_fn 的绑定引用，调用时转发捕获的状态。
internal class GenPagesCoachHrAdminOpenMe(val lockNavigation: KFunction<Boolean>, val navigating: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openMe_fn", "setup\$lambda\$14\$gen_openMe_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    /**
     * lockNavigation is passed as a KFunction, not called here, so the target decides whether the
     * lock is taken. navigating comes second, as in the signature string.
     */
    override fun invoke() {
        GenPagesCoachHrAdmin.`setup$lambda$14$gen_openMe_fn`(lockNavigation, navigating);
    }
}
