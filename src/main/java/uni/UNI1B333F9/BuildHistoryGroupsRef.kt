/*
 * Bundles six captured helpers into a one-argument callable: a roleplay check, a parent-session-id
 * resolver, a group-index finder, a group factory, a roleplay adder and an expanded-state check.
 * When invoked, it passes them and an array of coaching sessions to the records page's build
 * routine, which returns an array of history groups.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The declared arity is 1 because only the session array is supplied at call time, while the six
 * helpers are held as constructor fields.
 */
internal class BuildHistoryGroupsRef(private val isRoleplaySession: KFunction<Boolean>, private val resolveRoleplayParentSessionId: KFunction<String>, private val findHistoryGroupIndex: KFunction<Number>, private val createHistoryGroup: KFunction<CoachHistoryGroup>, private val addRoleplayToGroup: KFunction<Unit>, private val isGroupExpanded: KFunction<Boolean>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_buildHistoryGroups_fn", "setup\$lambda\$57\$gen_buildHistoryGroups_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSArray<CoachCoachingSession>, Any?> {
    
    override operator fun invoke(p0: UTSArray<CoachCoachingSession>): UTSArray<CoachHistoryGroup> {
            // Each helper is cast to the exact function type the routine expects, for example the
            // index finder to (groups, String) -> Number. A mismatch throws ClassCastException
            // before the routine is entered.
            return GenPagesCoachRecords.setup_lambda57GenBuildHistoryGroupsFn((this.isRoleplaySession as Function1<CoachCoachingSession, Boolean>), (this.resolveRoleplayParentSessionId as Function1<CoachCoachingSession, String>), (this.findHistoryGroupIndex as Function2<UTSArray<CoachHistoryGroup>, String, Number>), (this.createHistoryGroup as Function3<String, CoachCoachingSession, Boolean, CoachHistoryGroup>), (this.addRoleplayToGroup as Function2<CoachHistoryGroup, CoachCoachingSession, Unit>), (this.isGroupExpanded as Function1<String, Boolean>), p0);
        }
    }
