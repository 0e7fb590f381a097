/*
 * Exposes the records page's routine that builds a roleplay bootstrap String as a stateless
 * three-argument callable.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * It captures nothing, so one shared object serves every caller, and arity 3 in the reference
 * metadata matches the three invoke parameters.
 */
internal object BuildDetailRoleplayBootstrapRef: FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_buildDetailRoleplayBootstrap_fn", "setup\$lambda\$57\$gen_buildDetailRoleplayBootstrap_fn(Luni/UNI1B333F9/CoachRoleplaySession;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0), Function3<CoachRoleplaySession, String, String, Any?> {
        
        override fun invoke(p0: CoachRoleplaySession, p1: String, p2: String): String {
            return GenPagesCoachRecords.setup_lambda57GenBuildDetailRoleplayBootstrapFn(p0, p1, p2);
        }
    }
