/*
 * Wraps a captured round-number resolver as a two-argument callable that passes a history group
 * and a coaching session, together with that resolver, to the records page's add-roleplay-to-group
 * routine.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class AddRoleplayToGroupRef(private val resolveRoleplayRoundNumber: KFunction<Number>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_addRoleplayToGroup_fn", "setup\$lambda\$57\$gen_addRoleplayToGroup_fn(Lkotlin/reflect/KFunction;Luni/UNI1B333F9/CoachHistoryGroup;Luni/UNI1B333F9/CoachCoachingSession;)V", 0), Function2<CoachHistoryGroup, CoachCoachingSession, Any?> {
    
    override operator fun invoke(p0: CoachHistoryGroup, p1: CoachCoachingSession): Unit {
            // The resolver is cast to a one-argument function of the session on every call, and an
            // object that is not one throws ClassCastException here.
            return GenPagesCoachRecords.setup_lambda57GenAddRoleplayToGroupFn((this.resolveRoleplayRoundNumber as Function1<CoachCoachingSession, Number>), p0, p1);
        }
    }
