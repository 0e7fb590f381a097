package uni.UNI1B333F9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

// Part 2 of 9 of the GenPagesCoachRecords class. This part holds the
// helper logic for the records page: session lookup, roleplay grouping, booking status
// text and the load and reload flows. The companion members styles0 and styles1
// are declared in the other parts.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesCoachRecords : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0,
                styles1
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("USELESS_CAST")
        private fun gen_switchRecordsFilter_fn(activeKey: Ref<String>, key: String) {
            if (activeKey.value == key) {
                return
            }
            activeKey.value = key
        }
        private fun gen_isDetailSummaryStale_fn(roleplaySummary: Ref<CoachCoachingSession?>): Boolean {
            // A missing summary counts as not stale. Only the exact status "stale" returns true.
            return roleplaySummary.value != null && roleplaySummary.value!!.summary_status == "stale"
        }
        private fun gen_detailBusy_fn(
            loading: Ref<Boolean>,
            sending: Ref<Boolean>,
            loadingSummary: Ref<Boolean>,
            roleplaySummaryLoading: Ref<Boolean>,
            startingRoleplay: Ref<Boolean>
        ): Boolean {
            return loading.value || sending.value || loadingSummary.value || roleplaySummaryLoading.value || startingRoleplay.value
        }
        private fun gen_stopDetailRoleplayFeedback_fn(roleplayFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
            // -1 marks "no timer", so stopping twice is harmless.
            if (roleplayFeedbackTimer.element >= 0) {
                clearInterval(roleplayFeedbackTimer.element)
                roleplayFeedbackTimer.element = -1
            }
        }
        private fun gen_startDetailRoleplayFeedback_fn(
            gen_stopDetailRoleplayFeedback: () -> Unit,
            roleplayFeedbackDotStep: Ref<Number>,
            roleplayFeedbackElapsed: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            roleplayFeedbackHint: Ref<String>,
            roleplayFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>
        ) {
            // Any running interval is cleared first, so calling start twice never leaves two
            // timers running.
            gen_stopDetailRoleplayFeedback()
            roleplayFeedbackDotStep.value = 0
            roleplayFeedbackElapsed.element = 0
            roleplayFeedbackHint.value = "Aha 正在准备对话场景，请稍候"
            // The timer ticks every 600 ms and the dot step cycles 0, 1, 2. Elapsed time first
            // reaches 8000 at tick 14 (8400 ms) and 20000 at tick 34 (20400 ms), which is when the
            // hint text changes.
            roleplayFeedbackTimer.element = setInterval(fun(){
                roleplayFeedbackDotStep.value = (roleplayFeedbackDotStep.value + 1) % 3
                roleplayFeedbackElapsed.element = roleplayFeedbackElapsed.element + 600
                if (roleplayFeedbackElapsed.element >= 20000) {
                    roleplayFeedbackHint.value = "仍在准备中，请保持当前页面，无需重复点击"
                } else if (roleplayFeedbackElapsed.element >= 8000) {
                    roleplayFeedbackHint.value = "正在整理练习背景和开场信息"
                }
            }
            , 600)
        }
        private fun gen_parseSessionSourceContext_fn(session: CoachCoachingSession): UTSJSONObject? {
            if (session.source_context.length == 0) {
                return null
            }
            // Both malformed JSON and JSON that is not an object (for example an array) end up as
            // null, because the cast sits inside the try.
            return try {
                (JSON.parse(session.source_context) as UTSJSONObject)
            }
             catch (e: Throwable) {
                null
            }
        }
        private fun gen_sessionSourceString_fn(parseSessionSourceContext: (session: CoachCoachingSession) -> UTSJSONObject?, session: CoachCoachingSession, key: String): String {
            // The context is parsed again on every call, so one session's string is parsed once
            // per key looked up.
            val payload = parseSessionSourceContext(session)
            if (payload == null) {
                return ""
            }
            return payload.getString(key) ?: ""
        }
        private fun gen_sessionSourceNumber_fn(parseSessionSourceContext: (session: CoachCoachingSession) -> UTSJSONObject?, session: CoachCoachingSession, key: String): Number {
            val payload = parseSessionSourceContext(session)
            if (payload == null) {
                return 0
            }
            return payload.getNumber(key) ?: 0
        }
        private fun gen_isRoleplaySession_fn(session: CoachCoachingSession): Boolean {
            return session.session_type == "roleplay"
        }
        private fun gen_resolveRoleplayParentSessionId_fn(sessionSourceString: (session: CoachCoachingSession, key: String) -> String, session: CoachCoachingSession): String {
            // coaching_session_id takes precedence. source_session_id is only the fallback when
            // the first key is missing or empty.
            val coachingSessionId = sessionSourceString(session, "coaching_session_id")
            if (coachingSessionId.length > 0) {
                return coachingSessionId
            }
            return sessionSourceString(session, "source_session_id")
        }
        @Suppress("USELESS_CAST")
        private fun gen_resolveRoleplayRoundNo_fn(sessionSourceNumber: (session: CoachCoachingSession, key: String) -> Number, session: CoachCoachingSession): String {
            val roundNo = sessionSourceNumber(session, "round_no")
            // Zero, negative or missing round numbers give an empty label rather than "0".
            if (roundNo > 0) {
                return (roundNo as Number).toString(10)
            }
            return ""
        }
        @Suppress("USELESS_CAST")
        private fun gen_resolveRoleplayRoundNumber_fn(sessionSourceNumber: (session: CoachCoachingSession, key: String) -> Number, session: CoachCoachingSession): Number {
            return sessionSourceNumber(session, "round_no")
        }
        /**
         * Returns -1 when no group has this id. Callers test for a negative index.
         */
        private fun gen_findHistoryGroupIndex_fn(groups: UTSArray<CoachHistoryGroup>, groupId: String): Number {
            var i: Number = 0
            while(i < groups.length){
                if (groups[i].id == groupId) {
                    return i
                }
                i++
            }
            return -1
        }
        private fun gen_isGroupExpanded_fn(expandedGroupIds: Ref<UTSArray<String>>, groupId: String): Boolean {
            var i: Number = 0
            while(i < expandedGroupIds.value.length){
                if (expandedGroupIds.value[i] == groupId) {
                    return true
                }
                i++
            }
            return false
        }
        private fun gen_setGroupExpanded_fn(expandedGroupIds: Ref<UTSArray<String>>, groupId: String, expanded: Boolean) {
            // A new array is built and assigned so the Ref sees a new value. Other ids keep their
            // order, and a newly expanded id goes at the end.
            val nextIds = UTSArray<String>()
            var found: Boolean = false
            var i: Number = 0
            while(i < expandedGroupIds.value.length){
                val currentId = expandedGroupIds.value[i]
                if (currentId == groupId) {
                    if (expanded) {
                        nextIds.push(currentId)
                    }
                    found = true
                } else {
                    nextIds.push(currentId)
                }
                i++
            }
            if (expanded && !found) {
                nextIds.push(groupId)
            }
            expandedGroupIds.value = nextIds
        }
        @Suppress("USELESS_CAST")
        private fun gen_createHistoryGroup_fn(gen_isGroupExpanded: (groupId: String) -> Boolean, groupId: String, parent: CoachCoachingSession, hasParent: Boolean): CoachHistoryGroup {
            return CoachHistoryGroup(groupId, parent, UTSArray<CoachCoachingSession>(), gen_isGroupExpanded(groupId), hasParent)
        }
        @Suppress("USELESS_CAST")
        private fun gen_addRoleplayToGroup_fn(resolveRoleplayRoundNumber: (session: CoachCoachingSession) -> Number, group: CoachHistoryGroup, session: CoachCoachingSession) {
            var exists: Boolean = false
            var i: Number = 0
            while(i < group.roleplay_sessions.length){
                if (group.roleplay_sessions[i].id == session.id) {
                    exists = true
                    break
                }
                i++
            }
            // A session id already in the group is ignored, so the same roleplay is never listed
            // twice.
            if (exists) {
                return
            }
            val roundNo = resolveRoleplayRoundNumber(session)
            val nextRoleplaySessions = UTSArray<CoachCoachingSession>()
            var inserted: Boolean = false
            var index: Number = 0
            // Keep numbered rounds in ascending order; sessions without a round number stay last
            while(index < group.roleplay_sessions.length){
                val roleplaySession = group.roleplay_sessions[index]
                val currentRoundNo = resolveRoleplayRoundNumber(roleplaySession)
                // A numbered session goes in front of the first unnumbered session or the first
                // higher round, so numbered rounds stay ascending and unnumbered ones stay last.
                // Equal rounds keep arrival order. Example: rounds [1, 3, 0] plus round 2 gives
                // [1, 2, 3, 0]; a new round 0 is appended.
                if (!inserted && roundNo > 0 && (numberEquals(currentRoundNo, 0) || roundNo < currentRoundNo)) {
                    nextRoleplaySessions.push(session as CoachCoachingSession)
                    inserted = true
                }
                nextRoleplaySessions.push(roleplaySession)
                index++
            }
            if (!inserted) {
                nextRoleplaySessions.push(session as CoachCoachingSession)
            }
            group.roleplay_sessions = nextRoleplaySessions
        }
        private fun gen_buildHistoryGroups_fn(isRoleplaySession: (session: CoachCoachingSession) -> Boolean, resolveRoleplayParentSessionId: (session: CoachCoachingSession) -> String, findHistoryGroupIndex: (groups: UTSArray<CoachHistoryGroup>, groupId: String) -> Number, createHistoryGroup: (groupId: String, parent: CoachCoachingSession, hasParent: Boolean) -> CoachHistoryGroup, gen_addRoleplayToGroup: (group: CoachHistoryGroup, session: CoachCoachingSession) -> Unit, gen_isGroupExpanded: (groupId: String) -> Boolean, list: UTSArray<CoachCoachingSession>): UTSArray<CoachHistoryGroup> {
            val nextGroups = UTSArray<CoachHistoryGroup>()
            var i: Number = 0
            while(i < list.length){
                val session = list[i]
                if (isRoleplaySession(session)) {
                    var group: CoachHistoryGroup
                    val parentSessionId = resolveRoleplayParentSessionId(session)
                    if (parentSessionId.length > 0) {
                        var groupIndex = findHistoryGroupIndex(nextGroups, parentSessionId)
                        if (groupIndex < 0) {
                            // A roleplay seen before its parent opens a group with itself as a
                            // placeholder parent and has_parent false. If the parent session
                            // appears later in the list, it replaces the placeholder.
                            group = createHistoryGroup(parentSessionId, session, false)
                            gen_addRoleplayToGroup(group, session)
                            nextGroups.push(group)
                        } else {
                            group = nextGroups[groupIndex]
                            gen_addRoleplayToGroup(group, session)
                        }
                    } else {
                        // A roleplay with no parent id becomes its own group keyed by its own id,
                        // with no roleplay_sessions of its own.
                        nextGroups.push(createHistoryGroup(session.id, session, false))
                    }
                } else {
                    var groupIndex = findHistoryGroupIndex(nextGroups, session.id)
                    if (groupIndex >= 0) {
                        val nextGroup = nextGroups[groupIndex]
                        // The parent arrived after its roleplay sessions, so the placeholder
                        // parent is swapped for the real session. The group keeps its place from
                        // the first roleplay.
                        nextGroup.parent = session
                        nextGroup.has_parent = true
                        nextGroup.expanded = gen_isGroupExpanded(session.id)
                    } else {
                        // This group is created before any of its roleplays; later roleplays that
                        // name this id join it. Either list order ends in one group per parent id.
                        nextGroups.push(createHistoryGroup(session.id, session, true))
                    }
                }
                i++
            }
            return nextGroups
        }
        private fun loadSessions(coachingSessions: Ref<UTSArray<CoachCoachingSession>>, groups: Ref<UTSArray<CoachHistoryGroup>>, buildHistoryGroups: (list: UTSArray<CoachCoachingSession>) -> UTSArray<CoachHistoryGroup>, error: Ref<Boolean>, loading: Ref<Boolean>, ownerKey: String = currentSessionContentDeletionOwnerKey()) {
            // The owner key is checked before the request and again in each callback. Results that
            // arrive after the owner has changed are dropped, and the refs are left as they were.
            if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                return
            }
            // At most 50 sessions are fetched. On failure, the lists are emptied rather than
            // keeping stale data.
            listCoachingSessions(50).then(fun(list){
                if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                    return
                }
                coachingSessions.value = list
                groups.value = buildHistoryGroups(list)
                error.value = false
                loading.value = false
            }
            ).`catch`(fun(e){
                if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                    return
                }
                console.log("[records] load failed", e)
                coachingSessions.value = UTSArray<CoachCoachingSession>()
                groups.value = UTSArray<CoachHistoryGroup>()
                error.value = true
                loading.value = false
            }
            )
        }
        private fun reload(loading: Ref<Boolean>, isSessionContentDeletionPending: () -> Boolean, error: Ref<Boolean>, bookingLoading: Ref<Boolean>, bookingTodos: Ref<UTSArray<CoachBookingRequest>>, coachingSessions: Ref<UTSArray<CoachCoachingSession>>, groups: Ref<UTSArray<CoachHistoryGroup>>, buildHistoryGroups: (list: UTSArray<CoachCoachingSession>) -> UTSArray<CoachHistoryGroup>, ownerKey: String = currentSessionContentDeletionOwnerKey()) {
            if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                return
            }
            // Guards against overlapping reloads. Only loadSessions clears loading again.
            if (loading.value || isSessionContentDeletionPending()) {
                return
            }
            loading.value = true
            error.value = false
            // Booking requests are only fetched when no earlier fetch is still running
            if (!bookingLoading.value) {
                bookingLoading.value = true
                listMyBookingRequests("", 10).then(fun(list){
                    if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                        return
                    }
                    bookingTodos.value = list
                    bookingLoading.value = false
                }
                ).`catch`(fun(e){
                    if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                        return
                    }
                    console.log("[records] booking status load failed", e)
                    bookingTodos.value = UTSArray<CoachBookingRequest>()
                    bookingLoading.value = false
                }
                )
            }
            loadSessions(coachingSessions, groups, buildHistoryGroups, error, loading, ownerKey)
        }
        private fun gen_resolveBookingStatus_fn(status: String): String {
            if (status == "confirmed") {
                return "已确认"
            }
            if (status == "requested") {
                return "待教练确认"
            }
            // Both spellings of cancelled are accepted.
            if (status == "cancelled" || status == "canceled") {
                return "已取消"
            }
            if (status == "rejected") {
                return "已拒绝"
            }
            if (status == "expired") {
                return "已过期"
            }
            // An unknown non-empty status is shown as is. An empty status gets the same text as
            // "requested".
            if (status.length > 0) {
                return status
            }
            return "待教练确认"
        }
        private fun gen_isCancelledBooking_fn(status: String): Boolean {
            // Rejected and expired bookings are grouped with cancelled ones.
            return status == "cancelled" || status == "canceled" || status == "rejected" || status == "expired"
        }
        private fun gen_resolveBookingTitle_fn(item: CoachBookingRequest): String {
            val coachName = if (item.coach_name.length > 0) item.coach_name else "真人教练"
            return "与 " + coachName + " 的预约"
        }
        private fun gen_resolveBookingMeta_fn(item: CoachBookingRequest): String {
            // Confirmed times replace requested times field by field, so a confirmed start can be
            // paired with a requested end.
            val startAt = if (item.confirmed_start_at.length > 0) item.confirmed_start_at else item.requested_start_at
            val endAt = if (item.confirmed_end_at.length > 0) item.confirmed_end_at else item.requested_end_at
            val email = if (item.contact_email.length > 0) item.contact_email else "邮箱待补充"
            return bookingTimeRange(startAt, endAt) + " · " + email
        }
        private fun gen_resolveBookingEmailStatus_fn(item: CoachBookingRequest): String {
            // Order matters here. Rejected never sends mail. Cancelled or expired bookings only
            // skip mail when no known email_status exists; otherwise they fall through to the
            // non-confirmed text.
            if (item.status == "rejected") {
                return "不发送确认邮件"
            }
            val hasEmailStatus = item.email_status == "pending" || item.email_status == "sent" || item.email_status == "failed"
            if (!hasEmailStatus && (item.status == "cancelled" || item.status == "canceled")) {
                return "不发送确认邮件"
            }
            if (!hasEmailStatus && item.status == "expired") {
                return "不发送确认邮件"
            }
            if (item.status != "confirmed") {
                return "确认后发送"
            }
            if (item.email_status == "pending") {
                return "待发送"
            }
            if (item.email_status == "sent") {
                return "已发送"
            }
            if (item.email_status == "failed") {
                return "发送失败"
            }
            // A confirmed booking with an unrecognised email_status is shown as pending.
            return "待发送"
        }
        private fun gen_resolveBookingShareText_fn(item: CoachBookingRequest): String {
            // share_summary wins. An id that is still present without sharing means the summary
            // was withdrawn.
            if (item.share_summary) {
                return "已分享 AI 辅助摘要"
            }
            if (item.authorized_summary_id.length > 0) {
                return "AI 辅助摘要已撤回"
            }
            return "未分享 AI 辅助摘要"
        }
    }
}
