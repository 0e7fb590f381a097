/*
 * Turns one CoachHrCompanyUsage into a String through the static target. Arity 1 matches the
 * single item parameter.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// setup 中本地函数 gen_companyKey_fn 的引用（无捕获状态，单例）。
internal object GenPagesCoachHrAdminCompanyKey : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_companyKey_fn", "setup\$lambda\$14\$gen_companyKey_fn(Luni/UNI1B333F9/CoachHrCompanyUsage;)Ljava/lang/String;", 0), (CoachHrCompanyUsage) -> String {
    /**
     * The result depends only on item, because this object keeps no fields; the target's String is
     * returned unchanged.
     */
    override fun invoke(item: CoachHrCompanyUsage): String {
        return GenPagesCoachHrAdmin.`setup$lambda$14$gen_companyKey_fn`(item);
    }
}
