/*
 * Exposes the records page's check of whether a coaching session can become a custom scenario as a
 * stateless one-argument callable that returns a Boolean.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Nothing is captured, so a single shared object serves every caller.
 */
internal object CanConvertSessionToCustomScenarioRef: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_canConvertSessionToCustomScenario_fn", "setup\$lambda\$57\$gen_canConvertSessionToCustomScenario_fn(Luni/UNI1B333F9/CoachCoachingSession;)Z", 0), Function1<CoachCoachingSession, Any?> {
        
        override fun invoke(p0: CoachCoachingSession): Boolean {
            return GenPagesCoachRecords.setup_lambda57GenCanConvertSessionToCustomScenarioFn(p0);
        }
    }
