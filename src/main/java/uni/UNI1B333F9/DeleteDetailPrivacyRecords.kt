/*
 * Adapts a set of shared page-state holders into a one-argument callback that takes a session id.
 * Each call forwards all of them, plus the id, to a static function on GenPagesCoachRecords. The
 * constructor fixes the references once, so anything written through them, such as the epoch box,
 * is seen by every other object holding the same instances.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * detailRequestEpoch is a plain Kotlin mutable box rather than a uni-app Ref; sharing works only
 * because holders receive the same box instance.
 */
internal class DeleteDetailPrivacyRecords(val detailSession: Ref<CoachCoachingSession>, val detailBusy: KFunction<Boolean>, val detailRequestEpoch: kotlin.jvm.internal.Ref.ObjectRef<Number>, val detailPrivacyDeleting: Ref<Boolean>, val sessions: Ref<UTSArray<CoachCoachingSession>>, val historyGroups: Ref<UTSArray<CoachHistoryGroup>>, val buildHistoryGroups: KFunction<UTSArray<CoachHistoryGroup>>, val detailSummary: Ref<String>, val detailTitle: Ref<String>, val detailMessages: Ref<UTSArray<CoachCoachingMessage>>, val detailRoleplaySession: Ref<CoachRoleplaySession>, val detailRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, val lastDetailSessionId: Ref<String>, val closeDetail: KFunction<Unit>, val loading: Ref<Boolean>, val loadFailed: Ref<Boolean>, val bookingLoading: Ref<Boolean>, val bookingRequests: Ref<UTSArray<CoachBookingRequest>>) : (String) -> Unit {
    override fun invoke(sessionId: String) {
        // The casts to Function0 and Function1 check only the function interface at runtime, not
        // parameter types; the nullable Ref casts are unchecked and only retype the element.
        GenPagesCoachRecords.`setup$lambda$57$gen_deleteDetailPrivacyRecords_fn`((detailSession as Ref<CoachCoachingSession?>), (detailBusy as Function0<Boolean>), detailRequestEpoch, detailPrivacyDeleting, sessions, historyGroups, (buildHistoryGroups as Function1<UTSArray<CoachCoachingSession>, UTSArray<CoachHistoryGroup>>), detailSummary, detailTitle, detailMessages, (detailRoleplaySession as Ref<CoachRoleplaySession?>), detailRoleplayRounds, lastDetailSessionId, (closeDetail as Function0<Unit>), loading, loadFailed, bookingLoading, bookingRequests, sessionId)
    }
}
