/*
 * Runs a yes/no check on a CoachMe that may be null and returns the static target's Boolean.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// setup 中本地函数 gen_ensureHr_fn 的引用（无捕获状态，单例）。
internal object GenPagesCoachHrAdminEnsureHr : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_ensureHr_fn", "setup\$lambda\$14\$gen_ensureHr_fn(Luni/UNI1B333F9/CoachMe;)Z", 0), (CoachMe?) -> Boolean {
    /**
     * me is nullable, so null is passed on as is; the Z at the end of the signature string is the
     * JVM boolean return.
     */
    override fun invoke(me: CoachMe?): Boolean {
        return GenPagesCoachHrAdmin.`setup$lambda$14$gen_ensureHr_fn`(me);
    }
}
