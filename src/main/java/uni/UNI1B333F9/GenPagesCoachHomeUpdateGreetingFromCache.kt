/*
 * Wraps the greeting refresh as a callable that takes no arguments. The seven captured values are
 * kept as fields and passed on every invoke to the static target, in the same order as the
 * signature string. portraitOwner is an ObjectRef box, so when the target assigns its element,
 * every holder of that box sees the change.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// setup 中本地函数 gen_updateGreetingFromCache_fn 的绑定引用，调用时转发捕获的状态。
internal class GenPagesCoachHomeUpdateGreetingFromCache(val greetingPeriod: Ref<String>, val resolveGreetingPeriod: KFunction<String>, val greetingQuestion: Ref<String>, val companyManagementAvailable: Ref<Boolean>, val avatarPath: Ref<String>, val portraitOwner: kotlin.jvm.internal.Ref.ObjectRef<String>, val greetingName: Ref<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_updateGreetingFromCache_fn", "setup\$lambda\$20\$gen_updateGreetingFromCache_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Any? {
    /**
     * Arity 0 in the constructor matches this invoke, which takes no parameters. The target gets
     * the same Ref objects, not copies, so it sees whatever they hold at call time.
     */
    override fun invoke() {
        GenPagesCoachHome.`setup$lambda$20$gen_updateGreetingFromCache_fn`(greetingPeriod, resolveGreetingPeriod, greetingQuestion, companyManagementAvailable, avatarPath, portraitOwner, greetingName);
    }
}
