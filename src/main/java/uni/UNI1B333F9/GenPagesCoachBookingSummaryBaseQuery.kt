/*
 * Wraps the baseQuery function of GenPagesCoachBookingSummary as a zero-argument callable
 * returning the target's String. It keeps the three Ref holders themselves, so their values are
 * read at call time.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class GenPagesCoachBookingSummaryBaseQuery(private val coachUserId: Ref<String>, private val coachName: Ref<String>, private val sessionId: Ref<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_baseQuery_fn", "setup\$lambda\$12\$gen_baseQuery_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return GenPagesCoachBookingSummary.`setup$lambda$12$gen_baseQuery_fn`(coachUserId, coachName, sessionId);
    }
}
