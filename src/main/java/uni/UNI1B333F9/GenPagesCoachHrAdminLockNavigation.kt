/*
 * Presents the navigation lock as a callable with no arguments that returns a Boolean and carries
 * the navigating Ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// setup 中本地函数 gen_lockNavigation_fn 的绑定引用，调用时转发捕获的状态。
internal class GenPagesCoachHrAdminLockNavigation(val navigating: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_lockNavigation_fn", "setup\$lambda\$14\$gen_lockNavigation_fn(Lio/dcloud/uniapp/vue/Ref;)Z", 0), () -> Boolean {
    /**
     * navigating is a shared Ref, so any change the target makes to it is seen by every other
     * holder of that Ref.
     */
    override fun invoke(): Boolean {
        return GenPagesCoachHrAdmin.`setup$lambda$14$gen_lockNavigation_fn`(navigating);
    }
}
