/*
 * Captures a busy check, the detail session, a source-string builder, a roleplay check, a
 * round-number resolver and the navigating flag. It exposes them as a no-argument callable that
 * forwards all six to the records page's continue-topic routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class ContinueDetailTopicRef(private val detailBusy: KFunction<Boolean>, private val detailSession: Ref<CoachCoachingSession>, private val sessionSourceString: KFunction<String>, private val isRoleplaySession: KFunction<Boolean>, private val resolveRoleplayRoundNo: KFunction<String>, private val navigating: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_continueDetailTopic_fn", "setup\$lambda\$57\$gen_continueDetailTopic_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
    
    override operator fun invoke(): Unit {
            // sessionSourceString is cast to (session, String) -> String, while the round-number
            // resolver takes only the session. Passing either helper in the other's place would
            // throw ClassCastException here.
            return GenPagesCoachRecords.setup_lambda57GenContinueDetailTopicFn((this.detailBusy as Function0<Boolean>), (this.detailSession as Ref<CoachCoachingSession?>), (this.sessionSourceString as Function2<CoachCoachingSession, String, String>), (this.isRoleplaySession as Function1<CoachCoachingSession, Boolean>), (this.resolveRoleplayRoundNo as Function1<CoachCoachingSession, String>), this.navigating);
        }
    }
