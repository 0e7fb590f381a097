/*
 * Adapts a session-detail opener to a Function1 over a session id. The constructor captures
 * detail-panel Refs, a mutable epoch box and helper function references. invoke passes them all,
 * with the id last, to GenPagesCoachRecords.genOpenDetail. The Refs are shared objects, so that
 * function's writes reach everything else holding them.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * detailRequestEpoch is a kotlin.jvm.internal.Ref.ObjectRef, the JVM box for a captured mutable
 * local. If its element is reassigned, every holder of the box sees the new value. It is forwarded
 * together with isCurrentDetailRequest, which is cast to take a String and a Number.
 */
internal class OpenDetailFunction(private val loading: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val detailBusy: KFunction<Boolean>, private val detailRequestEpoch: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val lastDetailSessionId: Ref<String?>, private val detailLoadingSessionId: Ref<String?>, private val detailTitle: Ref<String?>, private val detailSummary: Ref<String?>, private val detailSession: Ref<CoachCoachingSession?>, private val detailMessages: Ref<UTSArray<CoachCoachingMessage>>, private val detailRawArtifactsDeleted: Ref<Boolean>, private val detailPrivacyDeleting: Ref<Boolean>, private val detailPrivacyDeleteConfirmVisible: Ref<Boolean>, private val detailLoading: Ref<Boolean>, private val detailLoadFailed: Ref<Boolean>, private val resetDetailRoleplayState: KFunction<Unit>, private val detailVisible: Ref<Boolean>, private val isCurrentDetailRequest: KFunction<Boolean>, private val resolveTitle: KFunction<String>, private val detailCanConvertCustomScenario: Ref<Boolean>, private val canConvertSessionToCustomScenario: KFunction<Boolean>, private val detailRoleplaySession: Ref<CoachRoleplaySession?>, private val detailCanStartRoleplay: Ref<Boolean>, private val detailRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>) : Function1<String, Unit> {
    override fun invoke(sessionId: String) {
        // Five function references are cast to FunctionN types here. At runtime only the interface
        // is checked, since type arguments are erased, so each referenced function must already
        // accept the argument types written here or the call fails later.
        return GenPagesCoachRecords.genOpenDetail(this.loading, this.loadFailed, (this.detailBusy as Function0<Boolean>), this.detailRequestEpoch, (this.lastDetailSessionId as Ref<String>), (this.detailLoadingSessionId as Ref<String>), (this.detailTitle as Ref<String>), (this.detailSummary as Ref<String>), this.detailSession, this.detailMessages, this.detailRawArtifactsDeleted, this.detailPrivacyDeleting, this.detailPrivacyDeleteConfirmVisible, this.detailLoading, this.detailLoadFailed, (this.resetDetailRoleplayState as Function0<Unit>), this.detailVisible, (this.isCurrentDetailRequest as Function2<String, Number, Boolean>), (this.resolveTitle as Function1<CoachCoachingSession, String>), this.detailCanConvertCustomScenario, (this.canConvertSessionToCustomScenario as Function1<CoachCoachingSession, Boolean>), this.detailRoleplaySession, this.detailCanStartRoleplay, this.detailRoleplayRounds, sessionId);
    }
}
