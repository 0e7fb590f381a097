/*
 * Turns an expanded-state lookup into a three-argument callable. On invoke, it builds a history
 * group from a String, a coaching session and a Boolean by passing all four values to the records
 * page's create-group routine.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class CreateHistoryGroupRef(private val isGroupExpanded: KFunction<Boolean>): FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_createHistoryGroup_fn", "setup\$lambda\$57\$gen_createHistoryGroup_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;Luni/UNI1B333F9/CoachCoachingSession;Z)Luni/UNI1B333F9/CoachHistoryGroup;", 0), Function3<String, CoachCoachingSession, Boolean, Any?> {
    
    override operator fun invoke(p0: String, p1: CoachCoachingSession, p2: Boolean): CoachHistoryGroup {
            // The lookup is cast to (String) -> Boolean on every call, and the routine's result is
            // returned unchanged as the new group.
            return GenPagesCoachRecords.setup_lambda57GenCreateHistoryGroupFn((this.isGroupExpanded as Function1<String, Boolean>), p0, p1, p2);
        }
    }
