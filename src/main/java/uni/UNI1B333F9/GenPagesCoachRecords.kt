/*
 * Holds the logic and rendering of the coach records page, which has two tabs: practice history
 * and booking requests. A reload fetches coaching sessions and booking requests in parallel. The
 * sessions pass through buildHistoryGroups, which folds each roleplay session under the coaching
 * session it came from, and renderPage draws the groups, the booking cards and the two detail
 * panels from reactive refs. All state is created once in setup, as refs or plain ObjectRef
 * holders, and handed to the companion functions as parameters. Asynchronous results are applied
 * only after a check: list loads compare a deletion owner key captured at request time, and detail
 * loads compare a request number that every open or close bumps.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import uts.sdk.modules.DCloudUniModal.ShowModalFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Part 2 of 9 of the GenPagesCoachRecords class. This part holds the
// helper logic for the records page: session lookup, roleplay grouping, booking status
// text and the load and reload flows. The companion members styles0 and styles1
// are declared in the other parts.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesCoachRecords : Page {
    /**
     * Passes the component instance and the renderer name straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * The helpers below keep no state between calls. Each receives the refs and callbacks it works
     * on as parameters, and setup binds them to its own refs, so each function can be followed on
     * its own.
     */
    companion object {
        /**
         * Built once, on first access, by merging the two style tables through _nCS; later reads
         * return the same map. styles0 is declared with non-null values, so it is cast to the
         * nullable value type used by styles1 before the two are combined.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0 as Map<String, Map<String, Map<String, Any?>>>,
                styles1
            ))
        }
        /**
         * Sets the active tab key, which renderPage compares with "history" to choose between the
         * history list and the booking list. Setting the key it already holds returns before the
         * write, so no reactive update is triggered.
         */
        @Suppress("USELESS_CAST")
        fun switchRecordsFilter(activeKey: Ref<String>, key: String) {
            if (activeKey.value == key) {
                return
            }
            activeKey.value = key
        }
        /**
         * True only when a session is loaded and its summary_status is exactly "stale"; the detail
         * panel then labels the summary as waiting for a refresh after the conversation changed. A
         * null session counts as not stale.
         */
        fun `setup$lambda$57$gen_isDetailSummaryStale_fn`(roleplaySummary: Ref<CoachCoachingSession?>): Boolean {
            return roleplaySummary.value != null && roleplaySummary.value!!.summary_status == "stale"
        }
        /**
         * Combines five busy flags with OR. If any one is true the detail actions count as busy
         * and renderPage greys them out; all five must be false before an action can run.
         */
        fun `setup$lambda$57$gen_detailBusy_fn`(
            loading: Ref<Boolean>,
            sending: Ref<Boolean>,
            loadingSummary: Ref<Boolean>,
            roleplaySummaryLoading: Ref<Boolean>,
            startingRoleplay: Ref<Boolean>
        ): Boolean {
            return loading.value || sending.value || loadingSummary.value || roleplaySummaryLoading.value || startingRoleplay.value
        }
        /**
         * The timer holder uses -1 to mean that no interval is running, and setup starts it at -1.
         * Clearing the interval and then writing -1 makes a second call do nothing, so this can be
         * called from start, reset and unload without tracking which one ran first.
         */
        fun stopDetailRoleplayFeedback(roleplayFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
            // Only a non-negative handle is passed to clearInterval, so the -1 marker is never
            // cleared as if it were a timer.
            if (roleplayFeedbackTimer.element >= 0) {
                clearInterval(roleplayFeedbackTimer.element)
                roleplayFeedbackTimer.element = -1
            }
        }
        /**
         * Drives the waiting hint shown on the next-round button while a roleplay is being started
         * on the server.
         */
        fun startDetailRoleplayFeedback(
            gen_stopDetailRoleplayFeedback: () -> Unit,
            roleplayFeedbackDotStep: Ref<Number>,
            roleplayFeedbackElapsed: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            roleplayFeedbackHint: Ref<String>,
            roleplayFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>
        ) {
            // Any running interval is stopped first, so a second start never leaves two intervals
            // writing to the same refs.
            gen_stopDetailRoleplayFeedback()
            // Step, elapsed time and hint go back to their first values, so each start shows the
            // first hint again and counts from zero.
            roleplayFeedbackDotStep.value = 0
            roleplayFeedbackElapsed.element = 0
            roleplayFeedbackHint.value = "Aha 正在准备对话场景，请稍候"
            // Fires every 600 ms. The dot step cycles 0, 1, 2, 0 through the modulo, and the
            // elapsed time grows by 600 on each tick, so it only ever holds multiples of 600.
            roleplayFeedbackTimer.element = setInterval(fun(){
                roleplayFeedbackDotStep.value = (roleplayFeedbackDotStep.value + 1) % 3
                roleplayFeedbackElapsed.element = roleplayFeedbackElapsed.element + 600
                // The 20-second check comes first, so the later hint wins once both thresholds are
                // passed. Elapsed reaches 8400 on the 14th tick (13 ticks give only 7800), which
                // switches to the second hint; it reaches 20400 on the 34th tick, which switches
                // to the third hint, asking the user to stay on the page and not tap again.
                if (roleplayFeedbackElapsed.element >= 20000) {
                    roleplayFeedbackHint.value = "仍在准备中，请保持当前页面，无需重复点击"
                } else if (roleplayFeedbackElapsed.element >= 8000) {
                    roleplayFeedbackHint.value = "正在整理练习背景和开场信息"
                }
            }
            , 600)
        }
        /**
         * Parses a session's source_context text as a JSON object for the two accessors below. It
         * parses again on every call, so each key looked up costs one full parse of the context.
         */
        fun genParseSessionSourceContext(session: CoachCoachingSession): UTSJSONObject? {
            // An empty context means the session carries no source data; returning null lets
            // callers fall back to their defaults.
            if (session.source_context.length == 0) {
                return null
            }
            // Malformed JSON, or JSON that is not an object and so fails the cast, yields null
            // instead of an exception, so one unreadable record cannot stop the list from being
            // built.
            return try {
                (JSON.parse(session.source_context) as UTSJSONObject)
            }
             catch (e: Throwable) {
                null
            }
        }
        /**
         * Reads one text value from the parsed source context. It returns an empty string when the
         * context is empty or unreadable, or when getString gives null for the key, so callers
         * only need to test the length.
         */
        fun sessionSourceString(parseSessionSourceContext: (session: CoachCoachingSession) -> UTSJSONObject?, session: CoachCoachingSession, key: String): String {
            val payload = parseSessionSourceContext(session)
            if (payload == null) {
                return ""
            }
            return payload.getString(key) ?: ""
        }
        /**
         * Same lookup for numbers, with 0 as the fallback. Callers read 0 as no value; for round
         * numbers it means the session is unnumbered.
         */
        fun sessionSourceNumber(parseSessionSourceContext: (session: CoachCoachingSession) -> UTSJSONObject?, session: CoachCoachingSession, key: String): Number {
            val payload = parseSessionSourceContext(session)
            if (payload == null) {
                return 0
            }
            return payload.getNumber(key) ?: 0
        }
        /**
         * A session counts as roleplay only when session_type equals "roleplay" exactly; any other
         * value, including an empty one, is handled as an ordinary coaching session.
         */
        fun `setup$lambda$57$gen_isRoleplaySession_fn`(session: CoachCoachingSession): Boolean {
            return session.session_type == "roleplay"
        }
        /**
         * Finds the coaching session that a roleplay session belongs to, as recorded in its source
         * context.
         */
        internal fun gen_resolveRoleplayParentSessionId_fn(sessionSourceString: (session: CoachCoachingSession, key: String) -> String, session: CoachCoachingSession): String {
            val coachingSessionId = sessionSourceString(session, "coaching_session_id")
            // coaching_session_id wins when present and source_session_id is the fallback. When
            // both are empty the result is empty, and buildHistoryGroups then gives the roleplay
            // session a group of its own.
            if (coachingSessionId.length > 0) {
                return coachingSessionId
            }
            return sessionSourceString(session, "source_session_id")
        }
        /**
         * Returns the round number as base-10 text, so round_no 3 gives "3". Zero, a negative
         * number or a missing key gives an empty string, which the title and badge helpers read as
         * no round.
         */
        @Suppress("USELESS_CAST")
        internal fun gen_resolveRoleplayRoundNo_fn(sessionSourceNumber: (session: CoachCoachingSession, key: String) -> Number, session: CoachCoachingSession): String {
            val roundNo = sessionSourceNumber(session, "round_no")
            // Zero and negative numbers both fail this test, so neither ever shows up as a round
            // label.
            if (roundNo > 0) {
                return (roundNo as Number).toString(10)
            }
            return ""
        }
        /**
         * Returns the raw round number, 0 when absent, for ordering roleplay sessions inside a
         * group.
         */
        @Suppress("USELESS_CAST")
        internal fun gen_resolveRoleplayRoundNumber_fn(sessionSourceNumber: (session: CoachCoachingSession, key: String) -> Number, session: CoachCoachingSession): Number {
            return sessionSourceNumber(session, "round_no")
        }
        /**
         * Scans the groups built so far and returns the first index whose id equals groupId, or -1
         * when none matches. buildHistoryGroups calls it once per session, so the work grows with
         * the number of sessions times the number of groups.
         */
        fun `setup$lambda$57$gen_findHistoryGroupIndex_fn`(groups: UTSArray<CoachHistoryGroup>, groupId: String): Number {
            var i: Number = 0
            while(i < groups.length){
                if (groups[i].id == groupId) {
                    return i
                }
                i++
            }
            return -1
        }
        /**
         * Tells whether a group id is in the remembered list of expanded groups. That list lives
         * in its own ref, apart from the group objects, so it survives every rebuild of the
         * groups.
         */
        fun `setup$lambda$57$gen_isGroupExpanded_fn`(expandedGroupIds: Ref<UTSArray<String>>, groupId: String): Boolean {
            var i: Number = 0
            while(i < expandedGroupIds.value.length){
                if (expandedGroupIds.value[i] == groupId) {
                    return true
                }
                i++
            }
            return false
        }
        /**
         * Writes a fresh array instead of pushing into the old one, so the assignment to .value
         * triggers a reactive update. The other ids keep their order.
         */
        fun setGroupExpanded(expandedGroupIds: Ref<UTSArray<String>>, groupId: String, expanded: Boolean) {
            val nextIds = UTSArray<String>()
            var found: Boolean = false
            var i: Number = 0
            while(i < expandedGroupIds.value.length){
                val currentId = expandedGroupIds.value[i]
                if (currentId == groupId) {
                    // When collapsing, every copy of groupId is dropped; when expanding, copies
                    // that are already there stay in place.
                    if (expanded) {
                        nextIds.push(currentId)
                    }
                    found = true
                } else {
                    nextIds.push(currentId)
                }
                i++
            }
            // A newly expanded id is appended only if it was not there yet. Example: ["a","b"]
            // with ("c", true) gives ["a","b","c"]; with ("a", false) it gives ["b"]; with ("b",
            // true) it stays ["a","b"], with no duplicate added.
            if (expanded && !found) {
                nextIds.push(groupId)
            }
            // The new array replaces the old one in a single write.
            expandedGroupIds.value = nextIds
        }
        /**
         * Creates a group whose id is groupId, with an empty roleplay list. Its expanded flag is
         * copied from the remembered ids at creation time, which is why a toggle has to rebuild
         * the groups to refresh it.
         */
        @Suppress("USELESS_CAST")
        fun setup_lambda57GenCreateHistoryGroupFn(gen_isGroupExpanded: (groupId: String) -> Boolean, groupId: String, parent: CoachCoachingSession, hasParent: Boolean): CoachHistoryGroup {
            return CoachHistoryGroup(groupId, parent, UTSArray<CoachCoachingSession>(), gen_isGroupExpanded(groupId), hasParent)
        }
        /**
         * Adds one roleplay session to a group, keeping the list sorted by round number with
         * unnumbered sessions at the end.
         */
        @Suppress("USELESS_CAST")
        fun setup_lambda57GenAddRoleplayToGroupFn(resolveRoleplayRoundNumber: (session: CoachCoachingSession) -> Number, group: CoachHistoryGroup, session: CoachCoachingSession) {
            // A session whose id is already in the group is not added a second time.
            var exists: Boolean = false
            var i: Number = 0
            while(i < group.roleplay_sessions.length){
                if (group.roleplay_sessions[i].id == session.id) {
                    exists = true
                    break
                }
                i++
            }
            if (exists) {
                return
            }
            // The new session's round is read once; each existing entry's round is read again from
            // its source context during the scan.
            val roundNo = resolveRoleplayRoundNumber(session)
            val nextRoleplaySessions = UTSArray<CoachCoachingSession>()
            var inserted: Boolean = false
            var index: Number = 0
            // Keep numbered rounds in ascending order; sessions without a round number stay last
            while(index < group.roleplay_sessions.length){
                val roleplaySession = group.roleplay_sessions[index]
                val currentRoundNo = resolveRoleplayRoundNumber(roleplaySession)
                // The new session goes in front of the first entry that is unnumbered or has a
                // higher round, and only once. Example: rounds [1, 3, 0] plus round 2 give [1, 2,
                // 3, 0]; plus round 4 they give [1, 3, 4, 0]. A new session with round 0 is never
                // inserted inside the loop.
                if (!inserted && roundNo > 0 && (numberEquals(currentRoundNo, 0) || roundNo < currentRoundNo)) {
                    nextRoleplaySessions.push(session as CoachCoachingSession)
                    inserted = true
                }
                nextRoleplaySessions.push(roleplaySession)
                index++
            }
            // Reached when the new session has no round, or a round above every numbered entry
            // with no unnumbered entry after them; it is then appended. Example: [1, 3] plus round
            // 5 gives [1, 3, 5], and plus round 0 gives [1, 3, 0].
            if (!inserted) {
                nextRoleplaySessions.push(session as CoachCoachingSession)
            }
            // The group receives a new array rather than a changed one.
            group.roleplay_sessions = nextRoleplaySessions
        }
        /**
         * Turns the flat session list into display groups in one pass, in list order. A group's id
         * is the parent coaching session id, and groups appear in the order in which the parent or
         * one of its roleplay sessions is first seen. Example: [R1 (parent P, round 2), P, R2
         * (parent P, round 1), C] gives a P group with parent P and roleplay list [R2, R1],
         * followed by a C group with no roleplay sessions.
         */
        fun setup_lambda57GenBuildHistoryGroupsFn(isRoleplaySession: (session: CoachCoachingSession) -> Boolean, resolveRoleplayParentSessionId: (session: CoachCoachingSession) -> String, findHistoryGroupIndex: (groups: UTSArray<CoachHistoryGroup>, groupId: String) -> Number, createHistoryGroup: (groupId: String, parent: CoachCoachingSession, hasParent: Boolean) -> CoachHistoryGroup, gen_addRoleplayToGroup: (group: CoachHistoryGroup, session: CoachCoachingSession) -> Unit, gen_isGroupExpanded: (groupId: String) -> Boolean, list: UTSArray<CoachCoachingSession>): UTSArray<CoachHistoryGroup> {
            val nextGroups = UTSArray<CoachHistoryGroup>()
            var i: Number = 0
            while(i < list.length){
                val session = list[i]
                // Roleplay sessions and ordinary sessions take different paths; on both paths
                // every session ends up in a group.
                if (isRoleplaySession(session)) {
                    var group: CoachHistoryGroup
                    val parentSessionId = resolveRoleplayParentSessionId(session)
                    // A roleplay session that names its parent joins, or creates, the group keyed
                    // by that parent id.
                    if (parentSessionId.length > 0) {
                        var groupIndex = findHistoryGroupIndex(nextGroups, parentSessionId)
                        if (groupIndex < 0) {
                            // The parent has not been seen yet, so the roleplay session stands in
                            // as the group's parent and has_parent is false. If the coaching
                            // session turns up later in the list, the non-roleplay branch below
                            // puts it in place.
                            group = createHistoryGroup(parentSessionId, session, false)
                            gen_addRoleplayToGroup(group, session)
                            nextGroups.push(group)
                        } else {
                            // The group was created earlier by its coaching session or by another
                            // roleplay session; this one is added in round order.
                            group = nextGroups[groupIndex]
                            gen_addRoleplayToGroup(group, session)
                        }
                    } else {
                        // A roleplay session without a parent id becomes its own group, keyed by
                        // its own id, with an empty roleplay list.
                        nextGroups.push(createHistoryGroup(session.id, session, false))
                    }
                } else {
                    // A coaching session first looks for a group that an earlier roleplay session
                    // created under its id.
                    var groupIndex = findHistoryGroupIndex(nextGroups, session.id)
                    if (groupIndex >= 0) {
                        val nextGroup = nextGroups[groupIndex]
                        // The placeholder parent gives way to the real coaching session,
                        // has_parent turns true, and expansion is read again for this id.
                        nextGroup.parent = session
                        nextGroup.has_parent = true
                        nextGroup.expanded = gen_isGroupExpanded(session.id)
                    } else {
                        // No roleplay session has pointed at this session yet, so it starts its
                        // own group with has_parent true and no roleplay sessions. Roleplay
                        // sessions later in the list with this parent id join it through the
                        // branch above.
                        nextGroups.push(createHistoryGroup(session.id, session, true))
                    }
                }
                i++
            }
            // Groups come out in first-seen order; nothing re-sorts them by time.
            return nextGroups
        }
        /**
         * Fetches the session list and replaces both the sessions and the groups built from them.
         * The owner key defaults to the current deletion owner; reload passes the key it captured
         * itself.
         */
        private fun loadSessions(coachingSessions: Ref<UTSArray<CoachCoachingSession>>, groups: Ref<UTSArray<CoachHistoryGroup>>, buildHistoryGroups: (list: UTSArray<CoachCoachingSession>) -> UTSArray<CoachHistoryGroup>, error: Ref<Boolean>, loading: Ref<Boolean>, ownerKey: String = currentSessionContentDeletionOwnerKey()) {
            // If the deletion owner changed since the key was taken, nothing is requested.
            if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                return
            }
            listCoachingSessions(50).then(fun(list){
                // The key is checked again when the response arrives, so a response that outlived
                // its owner changes no ref.
                if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                    return
                }
                // Sessions and groups are set from the same response, so the list and its grouping
                // match. The error flag and the loading flag are cleared after them.
                coachingSessions.value = list
                groups.value = buildHistoryGroups(list)
                error.value = false
                loading.value = false
            }
            ).`catch`(fun(e){
                if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                    return
                }
                // On failure both lists are emptied and the error flag is set, so renderPage shows
                // the retry state and not rows from an earlier load.
                console.log("[records] load failed", e)
                coachingSessions.value = UTSArray<CoachCoachingSession>()
                groups.value = UTSArray<CoachHistoryGroup>()
                error.value = true
                loading.value = false
            }
            )
        }
        /**
         * Starts a full refresh of sessions and booking requests. setup passes detailBusy as the
         * second argument, so a refresh is skipped while any detail action is running.
         */
        private fun reload(loading: Ref<Boolean>, isSessionContentDeletionPending: () -> Boolean, error: Ref<Boolean>, bookingLoading: Ref<Boolean>, bookingTodos: Ref<UTSArray<CoachBookingRequest>>, coachingSessions: Ref<UTSArray<CoachCoachingSession>>, groups: Ref<UTSArray<CoachHistoryGroup>>, buildHistoryGroups: (list: UTSArray<CoachCoachingSession>) -> UTSArray<CoachHistoryGroup>, ownerKey: String = currentSessionContentDeletionOwnerKey()) {
            if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                return
            }
            // A refresh already in progress, or a pending deletion, turns this call into a no-op;
            // loading then stays as the running refresh left it.
            if (loading.value || isSessionContentDeletionPending()) {
                return
            }
            // loading is raised before either request starts, and reload clears it only through
            // the session load, so the booking request does not hold up the loading state.
            loading.value = true
            error.value = false
            // Booking requests are only fetched when no earlier fetch is still running
            if (!bookingLoading.value) {
                bookingLoading.value = true
                // The booking request runs beside the session request; neither waits for the
                // other, and each drops its result if the deletion owner changed meanwhile.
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
                    // A failed booking load leaves an empty list rather than the previous one, so
                    // the booking tab shows its empty state.
                    bookingTodos.value = UTSArray<CoachBookingRequest>()
                    bookingLoading.value = false
                }
                )
            }
            // The session load gets the same owner key, so both requests are judged against the
            // owner captured at the start of this reload.
            loadSessions(coachingSessions, groups, buildHistoryGroups, error, loading, ownerKey)
        }
        /**
         * Maps a booking status code to its Chinese label for confirmed, waiting for the coach,
         * cancelled, rejected and expired.
         */
        internal fun gen_resolveBookingStatus_fn(status: String): String {
            if (status == "confirmed") {
                return "已确认"
            }
            if (status == "requested") {
                return "待教练确认"
            }
            // Both the British and the American spelling of cancelled map to the same label.
            if (status == "cancelled" || status == "canceled") {
                return "已取消"
            }
            if (status == "rejected") {
                return "已拒绝"
            }
            if (status == "expired") {
                return "已过期"
            }
            // An unknown non-empty code is shown as it is, so a status the page does not know
            // still appears.
            if (status.length > 0) {
                return status
            }
            // An empty status is shown as waiting for the coach, the same label as "requested".
            return "待教练确认"
        }
        /**
         * True for the end states: cancelled in either spelling, rejected and expired. The booking
         * card uses it to apply the grey pill style.
         */
        fun `setup$lambda$57$gen_isCancelledBooking_fn`(status: String): Boolean {
            return status == "cancelled" || status == "canceled" || status == "rejected" || status == "expired"
        }
        /**
         * Builds the card title around the coach name, and uses a generic human-coach label when
         * the name is empty.
         */
        internal fun gen_resolveBookingTitle_fn(item: CoachBookingRequest): String {
            val coachName = if (item.coach_name.length > 0) item.coach_name else "真人教练"
            return "与 " + coachName + " 的预约"
        }
        /**
         * Card subtitle: the time range, a dot separator, then the contact email or a placeholder
         * asking for one.
         */
        internal fun gen_resolveBookingMeta_fn(item: CoachBookingRequest): String {
            // Start and end each prefer their confirmed value on their own, so a confirmed start
            // with an empty confirmed end is paired with the requested end.
            val startAt = if (item.confirmed_start_at.length > 0) item.confirmed_start_at else item.requested_start_at
            val endAt = if (item.confirmed_end_at.length > 0) item.confirmed_end_at else item.requested_end_at
            val email = if (item.contact_email.length > 0) item.contact_email else "邮箱待补充"
            return bookingTimeRange(startAt, endAt) + " · " + email
        }
        /**
         * Describes the confirmation email for a booking. The checks run in order and the first
         * match decides.
         */
        fun genResolveBookingEmailStatus(item: CoachBookingRequest): String {
            // A rejected booking is shown as sending no confirmation email, whatever email_status
            // says.
            if (item.status == "rejected") {
                return "不发送确认邮件"
            }
            // Only pending, sent and failed count as a known email status; any other value is
            // treated as absent.
            val hasEmailStatus = item.email_status == "pending" || item.email_status == "sent" || item.email_status == "failed"
            if (!hasEmailStatus && (item.status == "cancelled" || item.status == "canceled")) {
                return "不发送确认邮件"
            }
            // Cancelled or expired bookings without a known email status are shown as sending no
            // email.
            if (!hasEmailStatus && item.status == "expired") {
                return "不发送确认邮件"
            }
            // Any other status that is not confirmed is shown as sending the email after
            // confirmation; a requested booking, for example, gets this text.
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
            // A confirmed booking with an empty or unknown email_status is shown as waiting to
            // send, the same as pending.
            return "待发送"
        }
        /**
         * Describes whether the AI-assisted summary is shared with the coach. share_summary true
         * means shared; otherwise a remaining authorized_summary_id means it was shared once and
         * then withdrawn; with neither it was never shared.
         */
        internal fun gen_resolveBookingShareText_fn(item: CoachBookingRequest): String {
            if (item.share_summary) {
                return "已分享 AI 辅助摘要"
            }
            if (item.authorized_summary_id.length > 0) {
                return "AI 辅助摘要已撤回"
            }
            return "未分享 AI 辅助摘要"
        }

        // ---- Detail, booking and history group flows ----
        fun genResolveBookingDetailTime(request: CoachBookingRequest): String {
            // Picks start and end the same way as the card subtitle, confirmed values first, and
            // formats them with bookingTimeRange; the email part is left out.
            return bookingTimeRange(if (request.confirmed_start_at.length > 0) {
                request.confirmed_start_at
            } else {
                request.requested_start_at
            }, if (request.confirmed_end_at.length > 0) {
                request.confirmed_end_at
            } else {
                request.requested_end_at
            });
        }
        /**
         * Fills every booking detail ref from one request and then opens the panel. The visibility
         * flag is set last, so the panel never shows a mix of old and new values.
         */
        fun genOpenBookingStatus(isBusy: Ref<Boolean>, isDetailLoading: Ref<Boolean>, isDetailSaving: Ref<Boolean>, bookingDetailTimeRange: Ref<String>, resolveBookingDetailTime: (request: CoachBookingRequest) -> String, bookingDetailStatusLabel: Ref<String>, bookingStatusLabel: (value: String) -> String, bookingDetailCoachName: Ref<String>, bookingDetailModeLabel: Ref<String>, bookingModeLabel: (request: CoachBookingRequest) -> String, bookingDetailContactEmail: Ref<String>, bookingDetailSourceLabel: Ref<String>, bookingSourceLabel: (request: CoachBookingRequest) -> String, bookingDetailNote: Ref<String>, bookingDetailRejectionReason: Ref<String>, isBookingDetailRejected: Ref<Boolean>, bookingDetailNextStep: Ref<String>, bookingNextStepText: (request: CoachBookingRequest) -> String, bookingDetailMeetingLink: Ref<String>, isBookingDetailOpen: Ref<Boolean>, request: CoachBookingRequest) {
            // Ignored while a navigation, or a session detail load or save, is running.
            if (isBusy.value || isDetailLoading.value || isDetailSaving.value) {
                return;
            }
            bookingDetailTimeRange.value = resolveBookingDetailTime(request);
            bookingDetailStatusLabel.value = bookingStatusLabel(request.status);
            // An empty coach name shows the generic human-coach label, and an empty email shows a
            // not-filled-in label.
            bookingDetailCoachName.value = if (request.coach_name.length > 0) {
                request.coach_name;
            } else {
                "真人教练";
            };
            bookingDetailModeLabel.value = bookingModeLabel(request);
            bookingDetailContactEmail.value = if (request.contact_email.length > 0) {
                request.contact_email;
            } else {
                "未填写";
            };
            bookingDetailSourceLabel.value = bookingSourceLabel(request);
            // The note is trimmed, so a note of only spaces becomes empty and renderPage hides its
            // row.
            bookingDetailNote.value = request.note.trim();
            // The rejection reason is kept only for rejected bookings and cleared for every other
            // status, so a reason from an earlier request cannot linger.
            bookingDetailRejectionReason.value = if (request.status == "rejected") {
                request.rejection_reason;
            } else {
                "";
            };
            // This flag gates both the rebook button and rebookRejectedBooking.
            isBookingDetailRejected.value = request.status == "rejected";
            bookingDetailNextStep.value = bookingNextStepText(request);
            // The meeting link is shown only for a confirmed booking whose link is not blank after
            // trimming.
            var meetingLink = request.meeting_link.trim();
            // Otherwise a requested booking says the link appears once the coach confirms, and
            // every other case says there is no meeting info. Example: a confirmed booking whose
            // link is only spaces gets the no-meeting-info text.
            if (request.status != "confirmed" || meetingLink.length <= 0) {
                meetingLink = if (request.status == "requested") {
                    "教练确认后显示";
                } else {
                    "未填写会议信息";
                };
            }
            bookingDetailMeetingLink.value = meetingLink;
            // Opening comes after all fields are set.
            isBookingDetailOpen.value = true;
        }
        /**
         * Closes the booking panel unless a navigation is in progress.
         */
        fun setup_lambda57GenCloseBookingDetailFn(isBusy: Ref<Boolean>, isBookingDetailOpen: Ref<Boolean>) {
            if (isBusy.value) {
                return;
            }
            isBookingDetailOpen.value = false;
        }
        /**
         * Opens a fresh booking page from a rejected booking's detail; nothing happens when the
         * panel does not show a rejected booking.
         */
        fun genRebookRejectedBooking(isBusy: Ref<Boolean>, isBookingDetailRejected: Ref<Boolean>, isBookingDetailOpen: Ref<Boolean>) {
            if (isBusy.value || !isBookingDetailRejected.value) {
                return;
            }
            // The panel closes and the busy flag is raised before navigating, so a second tap is
            // ignored until the page changes.
            isBookingDetailOpen.value = false;
            isBusy.value = true;
            // The booking page is opened without a session id, so the new booking is not tied to
            // the rejected one.
            navigateTo(NavigateToOptions(url = "/pages/coach/booking-coach", fail = fun(fail){
                // On failure the panel is reopened and the busy flag lowered, so the user can try
                // again; on success the flag stays raised.
                isBusy.value = false;
                isBookingDetailOpen.value = true;
                console.log("[records] open fresh coach booking failed", fail);
                showToast(ShowToastOptions(icon = "none", title = "打开预约页面失败"));
            }));
        }
        /**
         * Flips one group's expansion and rebuilds all groups. Ignored while busy or while a
         * detail is loading or saving.
         */
        fun `setup$lambda$57$gen_toggleHistoryGroup_fn`(isBusy: Ref<Boolean>, isDetailLoading: Ref<Boolean>, isDetailSaving: Ref<Boolean>, isHistoryGroupExpanded: (key: String) -> Boolean, setHistoryGroupExpanded: (key: String, value: Boolean) -> Unit, historyGroups: Ref<UTSArray<CoachHistoryGroup>>, buildHistoryGroups: (source: UTSArray<CoachCoachingSession>) -> UTSArray<CoachHistoryGroup>, sessions: Ref<UTSArray<CoachCoachingSession>>, key: String) {
            if (isBusy.value || isDetailLoading.value || isDetailSaving.value) {
                return;
            }
            // The new state is the opposite of what the remembered ids say now, not of what the
            // group object holds.
            val nextExpanded = !isHistoryGroupExpanded(key);
            setHistoryGroupExpanded(key, nextExpanded);
            // Each group copies its expanded flag when it is built, so changing the remembered ids
            // alone would not change the screen; rebuilding from the current session list applies
            // the new state.
            historyGroups.value = buildHistoryGroups(sessions.value);
        }
        /**
         * Roleplay scenario title: the scenario_title from the source context, else the template
         * code, else a generic scenario-drill label.
         */
        fun genResolveRoleplayScenarioTitle(optionalText: (source: CoachCoachingSession, key: String) -> String, session: CoachCoachingSession): String {
            val optionalScenarioTitle = optionalText(session, "scenario_title");
            if (optionalScenarioTitle.length > 0) {
                return optionalScenarioTitle;
            }
            if (session.template_code.length > 0) {
                return session.template_code;
            }
            return "场景演练";
        }
        /**
         * List badge for a roleplay session: with round 2 it reads "角色扮演 第2轮" (roleplay, round 2);
         * without a round it reads just "角色扮演".
         */
        fun genResolveRoleplayListBadge(resolveCoachingRoleplayRound: (session: CoachCoachingSession) -> String, session: CoachCoachingSession): String {
            val roundText = resolveCoachingRoleplayRound(session);
            if (roundText.length > 0) {
                return "角色扮演 第" + roundText + "轮";
            }
            return "角色扮演";
        }
        /**
         * Mode tag. Roleplay sessions are shown as live practice; for others input_modes decides
         * between text plus voice, voice and text.
         */
        fun resolveSessionMode(isRoleplaySession: (session: CoachCoachingSession) -> Boolean, session: CoachCoachingSession): String {
            if (isRoleplaySession(session)) {
                return "实战";
            }
            val inputModes = session.input_modes;
            // Both "voice" and "text" must be present for the combined label; an empty list, or
            // one without voice, falls through to text.
            if (inputModes.indexOf("voice") >= 0 && inputModes.indexOf("text") >= 0) {
                return "文字+语音";
            }
            if (inputModes.indexOf("voice") >= 0) {
                return "语音";
            }
            return "文字";
        }
        /**
         * A group with a real parent and at least one roleplay session is tagged as a drill; every
         * other group takes its parent's mode.
         */
        fun genResolveGroupMode(resolveSessionMode: (session: CoachCoachingSession) -> String, group: CoachHistoryGroup): String {
            if (group.has_parent && group.roleplay_sessions.length > 0) {
                return "演练";
            }
            return resolveSessionMode(group.parent);
        }
        /**
         * Title of one session, with different rules for roleplay and ordinary sessions.
         */
        fun resolveTitle(isRoleplaySession: (session: CoachCoachingSession) -> Boolean, resolveCoachingRoleplayRound: (session: CoachCoachingSession) -> String, resolveCoachingCustomScenarioTitle: (session: CoachCoachingSession) -> String, session: CoachCoachingSession): String {
            if (isRoleplaySession(session)) {
                val roleplayRound = resolveCoachingRoleplayRound(session);
                // For roleplay the round suffix is added only when the round is known. Example:
                // custom title "周会" and round 2 give "周会角色扮演 · 第2轮"; without a round they give
                // "周会角色扮演".
                val roundText = if (roleplayRound.length > 0) {
                    " · 第"+roleplayRound+"轮";
                } else {
                    "";
                };
                return resolveCoachingCustomScenarioTitle(session)+"角色扮演"+roundText;
            }
            // Ordinary sessions use the topic title, then the summary text, then an
            // unnamed-practice label.
            if (session.topic_title.length > 0) {
                return session.topic_title;
            }
            if (session.summary.length > 0) {
                return session.summary;
            }
            return "未命名练习";
        }
        /**
         * Custom scenario title: scenario_title, then user_goal from the source context, then the
         * session's topic title, then a generic custom-scenario label.
         */
        fun genResolveCustomScenarioTitle(optionalText: (source: CoachCoachingSession, key: String) -> String, session: CoachCoachingSession): String {
            val canonicalScenarioTitle = optionalText(session, "scenario_title");
            if (canonicalScenarioTitle.length > 0) {
                return canonicalScenarioTitle;
            }
            val goal = optionalText(session, "user_goal");
            if (goal.length > 0) {
                return goal;
            }
            if (session.topic_title.length > 0) {
                return session.topic_title;
            }
            return "自定义场景";
        }
        /**
         * Scenario name of a session. Roleplay sessions use the roleplay scenario resolver; others
         * map template_code to a fixed name.
         */
        fun resolveScenario(isRoleplaySession: (session: CoachCoachingSession) -> Boolean, resolveCoachingRoleplayScenario: (session: CoachCoachingSession) -> String, resolveCoachingCustomScenarioTitle: (session: CoachCoachingSession) -> String, session: CoachCoachingSession): String {
            if (isRoleplaySession(session)) {
                return resolveCoachingRoleplayScenario(session);
            }
            // The first two scenarios each accept a short and a long code; the next two accept one
            // code each.
            if (session.template_code == "performance_feedback" || session.template_code == "feedback") {
                return "绩效反馈";
            }
            if (session.template_code == "team_conflict" || session.template_code == "conflict") {
                return "团队冲突";
            }
            if (session.template_code == "cross_department_alignment") {
                return "跨部门对齐";
            }
            if (session.template_code == "upward_communication") {
                return "向上沟通";
            }
            // Custom scenarios take their name from the custom title chain.
            if (session.template_code == "custom_scenario") {
                return resolveCoachingCustomScenarioTitle(session);
            }
            // Any other template code, or an empty one, is shown as free conversation.
            return "自由对话";
        }
        /**
         * Group title. A group with a real parent and roleplay sessions is named after the
         * parent's scenario plus a drill suffix; every other group uses the parent's title.
         */
        fun genResolveGroupTitle(resolveCoachingRoleplayScenarioTitle: (session: CoachCoachingSession) -> String, resolveCoachingTitle: (session: CoachCoachingSession) -> String, group: CoachHistoryGroup): String {
            if (group.has_parent && group.roleplay_sessions.length > 0) {
                return resolveCoachingRoleplayScenarioTitle(group.parent)+"演练";
            }
            return resolveCoachingTitle(group.parent);
        }
        /**
         * Time shown for a session: last_message_at, else create_time, else empty. The text is
         * returned as stored, with no parsing or formatting.
         */
        fun resolveTime(session: CoachCoachingSession): String {
            if (session.last_message_at.length > 0) {
                return session.last_message_at;
            }
            if (session.create_time.length > 0) {
                return session.create_time;
            }
            return "";
        }
        /**
         * Group time prefers the last roleplay session in the group and falls back to the parent.
         */
        fun genResolveGroupTime(resolveTime: (session: CoachCoachingSession) -> String, group: CoachHistoryGroup): String {
            if (group.roleplay_sessions.length > 0) {
                // The list is ordered by round with unnumbered sessions last, so this entry is the
                // highest round or an unnumbered one; no times are compared.
                val latestRoleplay = group.roleplay_sessions[group.roleplay_sessions.length - 1];
                val roleplayTime = resolveTime(latestRoleplay);
                if (roleplayTime.length > 0) {
                    return roleplayTime;
                }
            }
            return resolveTime(group.parent);
        }
        /**
         * Maps session status to a label: completed, in progress or cleaned up. An unknown
         * non-empty code is shown raw, and an empty status counts as in progress.
         */
        fun resolveStatusLabel(status: String): String {
            if (status == "completed") {
                return "已完成";
            }
            if (status == "active") {
                return "进行中";
            }
            if (status == "deleted") {
                return "已清理";
            }
            if (status.length > 0) {
                return status;
            }
            return "进行中";
        }
        /**
         * Summary line under a session card, with different rules for roleplay and ordinary
         * sessions.
         */
        fun resolveSummary(isRoleplaySession: (session: CoachCoachingSession) -> Boolean, optionalText: (source: CoachCoachingSession, key: String) -> String, session: CoachCoachingSession): String {
            // Roleplay sessions show the goal from the source context after a goal prefix, or a
            // fixed prompt to tap and view the round. They never return an empty string, so their
            // summary line always shows.
            if (isRoleplaySession(session)) {
                val goal = optionalText(session, "user_goal");
                if (goal.length > 0) {
                    return "目标："+goal;
                }
                return "点击查看本轮角色扮演内容。";
            }
            // Ordinary sessions show their stored summary text, and nothing when it is empty.
            if (session.summary.length > 0) {
                return session.summary;
            }
            return "";
        }
        /**
         * True when resolveSummary produces text; under its rules that holds for every roleplay
         * session.
         */
        fun `setup$lambda$57$gen_hasVisibleSummary_fn`(resolveCoachingSummary: (session: CoachCoachingSession) -> String, session: CoachCoachingSession): Boolean {
            return resolveCoachingSummary(session).length > 0;
        }
        /**
         * Looks at the stored summary field alone, not at resolveSummary. A roleplay card that
         * shows its goal therefore gets no AI badge unless it also has a stored summary.
         */
        fun `setup$lambda$57$gen_hasAiGeneratedSummary_fn`(session: CoachCoachingSession): Boolean {
            return session.summary.length > 0;
        }
        /**
         * Child row title; unlike the list badge it puts spaces around the round number, as in
         * "角色扮演 第 2 轮".
         */
        fun genResolveRoleplayChildTitle(resolveCoachingRoleplayRound: (session: CoachCoachingSession) -> String, session: CoachCoachingSession): String {
            val roundText = resolveCoachingRoleplayRound(session);
            if (roundText.length > 0) {
                return "角色扮演 第 "+roundText+" 轮";
            }
            return "角色扮演";
        }
        /**
         * Clears all roleplay state of the detail panel. It runs the passed reset callback first,
         * then closes the conversation, drops the roleplay session and its rounds, and lowers the
         * loading and completable flags.
         */
        fun genResetDetailRoleplayState(resetCoachRoleplayConversationState: () -> Unit, isCoachRoleplayConversationOpen: Ref<Boolean>, coachRoleplaySession: Ref<CoachRoleplaySession?>, coachRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, isCoachRoleplayConversationLoading: Ref<Boolean>, isCoachRoleplayCompletable: Ref<Boolean>) {
            resetCoachRoleplayConversationState();
            isCoachRoleplayConversationOpen.value = false;
            coachRoleplaySession.value = null;
            coachRoleplayRounds.value = UTSArray<CoachRoleplayRound>();
            isCoachRoleplayConversationLoading.value = false;
            isCoachRoleplayCompletable.value = false;
        }
        // Responses that belong to an older or no longer shown detail request are ignored.
        fun `setup$lambda$57$gen_isCurrentDetailRequest_fn`(detailRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, isDetailOpen: Ref<Boolean>, detailSessionId: Ref<String>, isDetailLoading: Ref<Boolean>, sessionId: String, requestId: Number): Boolean {
            // Every condition must hold: the request number is still the latest, the panel is open
            // on the same session, the loading flag is down, and the session has not been deleted
            // locally. Example: the user opens session A as request 3 and then B as request 4;
            // when A's reply arrives, 3 no longer equals 4 and the reply is dropped.
            return numberEquals(detailRequestId.element, requestId) && isDetailOpen.value && detailSessionId.value == sessionId && !isDetailLoading.value && !isSessionContentDeletedLocally(sessionId);
        }
        /**
         * Loads the rounds of one roleplay session for the detail panel. requestId defaults to the
         * current number, but loadDetailRoleplay passes the number of the detail load it belongs
         * to.
         */
        private fun loadDetailRoleplayRounds(detailRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, isCurrentDetailRequest: (sessionId: String, requestId: Number) -> Boolean, coachRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, roleplaySessionId: String, requestId: Number = detailRequestId.element) {
            if (!isCurrentDetailRequest(roleplaySessionId, requestId)) {
                return;
            }
            // Old rounds are cleared before the fetch, so rounds of another session never show
            // while this request is pending.
            coachRoleplayRounds.value = UTSArray<CoachRoleplayRound>();
            // Rows are applied only if the detail request is still current.
            listRoleplayRoundsBySession(roleplaySessionId).then(fun(rows){
                if (!isCurrentDetailRequest(roleplaySessionId, requestId)) {
                    return;
                }
                coachRoleplayRounds.value = rows;
            }).catch(fun(error){
                // A failure that is still current is only logged; the round list stays empty.
                if (!isCurrentDetailRequest(roleplaySessionId, requestId)) {
                    return;
                }
                console.log("[records] load roleplay rounds failed", error);
            });
        }
        /**
         * Decides whether a session can become a custom scenario: it must not be roleplay, its
         * summary must be completed and non-empty, and it must be general, either by scenario_type
         * or by a template code that is "general" or empty.
         */
        fun setup_lambda57GenCanConvertSessionToCustomScenarioFn(session: CoachCoachingSession): Boolean {
            if (session.session_type == "roleplay") {
                return false;
            }
            if (session.summary_status != "completed" || session.summary.length == 0) {
                return false;
            }
            return session.scenario_type == "general" || session.template_code == "general" || session.template_code.length == 0;
        }
        /**
         * Loads the roleplay linked to a coaching session and, when one exists, its rounds.
         */
        private fun loadDetailRoleplay(detailRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, isCurrentDetailRequest: (sessionId: String, requestId: Number) -> Boolean, resetDetailRoleplayState: () -> Unit, canConvertDetailToCustomScenario: Ref<Boolean>, canConvertSessionToCustomScenario: (session: CoachCoachingSession) -> Boolean, coachRoleplaySession: Ref<CoachRoleplaySession?>, hasDetailRoleplay: Ref<Boolean>, coachRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, session: CoachCoachingSession, requestId: Number = detailRequestId.element) {
            if (!isCurrentDetailRequest(session.id, requestId)) {
                return;
            }
            // State from the previous session is cleared before anything else, so a session
            // without a roleplay never shows another session's rounds.
            resetDetailRoleplayState();
            // Convertibility depends on the session alone, so it is set before the early return
            // below.
            canConvertDetailToCustomScenario.value = canConvertSessionToCustomScenario(session);
            // Roleplay sessions and sessions with an empty id are not looked up.
            if (session.session_type == "roleplay" || session.id.length == 0) {
                return;
            }
            getRoleplayBySession(session.id).then(fun(roleplay: CoachRoleplaySession?){
                if (!isCurrentDetailRequest(session.id, requestId)) {
                    return;
                }
                coachRoleplaySession.value = roleplay;
                // The next-round entry needs both a linked roleplay and a completed, non-empty
                // summary. The rounds below load whenever a roleplay exists, even when the summary
                // is not ready.
                hasDetailRoleplay.value = roleplay != null && session.summary_status == "completed" && session.summary.length > 0;
                if (roleplay != null) {
                    // The same request number is passed on, so the rounds are dropped together
                    // with this detail if the user moves on.
                    loadDetailRoleplayRounds(detailRequestId, isCurrentDetailRequest, coachRoleplayRounds, session.id, requestId);
                }
            }).catch(fun(error){
                if (!isCurrentDetailRequest(session.id, requestId)) {
                    return;
                }
                console.log("[records] load roleplay state failed", error);
            });
        }
        /**
         * Opens the detail panel for one session and loads its content.
         */
        fun genOpenDetail(isBusy: Ref<Boolean>, isDetailSaving: Ref<Boolean>, isDetailInteractionLocked: () -> Boolean, detailRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, selectedSessionId: Ref<String>, detailSessionId: Ref<String>, detailTitle: Ref<String>, detailSubtitle: Ref<String>, detailSession: Ref<CoachCoachingSession?>, detailMessages: Ref<UTSArray<CoachCoachingMessage>>, isDetailEditing: Ref<Boolean>, isDetailMenuOpen: Ref<Boolean>, isDetailConfirmOpen: Ref<Boolean>, isDetailLoading: Ref<Boolean>, isDetailLoadFailed: Ref<Boolean>, resetDetailRoleplayState: () -> Unit, isDetailOpen: Ref<Boolean>, isCurrentDetailRequest: (sessionId: String, requestId: Number) -> Boolean, resolveTitle: (session: CoachCoachingSession) -> String, canConvertDetailToCustomScenario: Ref<Boolean>, canConvertSessionToCustomScenario: (session: CoachCoachingSession) -> Boolean, coachRoleplaySession: Ref<CoachRoleplaySession?>, hasDetailRoleplay: Ref<Boolean>, coachRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, sessionId: String) {
            // Ignored for an empty id, for a session deleted locally, or while busy, saving or
            // locked.
            if (sessionId.length == 0 || isSessionContentDeletedLocally(sessionId) || isBusy.value || isDetailSaving.value || isDetailInteractionLocked()) {
                return;
            }
            // Bumping the number before anything else makes every reply to an earlier open fail
            // its currency check.
            detailRequestId.element++;
            val requestId = detailRequestId.element;
            // Both id refs are set and every detail field is reset before the panel opens, so the
            // panel never shows the previous session while it loads.
            selectedSessionId.value = sessionId;
            detailSessionId.value = sessionId;
            detailTitle.value = "练习详情";
            detailSubtitle.value = "";
            detailSession.value = null;
            detailMessages.value = UTSArray<CoachCoachingMessage>();
            isDetailEditing.value = false;
            isDetailMenuOpen.value = false;
            isDetailConfirmOpen.value = false;
            // The loading flag goes up and the failed flag down, so the body shows the loading
            // placeholder.
            isDetailLoading.value = true;
            isDetailLoadFailed.value = false;
            resetDetailRoleplayState();
            // The panel becomes visible at once in its loading state; the reply fills it in.
            isDetailOpen.value = true;
            getCoachingSessionDetail(sessionId).then(fun(detail: CoachSessionDetail){
                genOpenDetailOnLoaded(isCurrentDetailRequest, sessionId, requestId, isDetailLoading, detailSessionId, detailTitle, resolveTitle, detailSubtitle, detailSession, isDetailEditing, resetDetailRoleplayState, detailMessages, isDetailOpen, detailRequestId, canConvertDetailToCustomScenario, canConvertSessionToCustomScenario, coachRoleplaySession, hasDetailRoleplay, coachRoleplayRounds, detail);
            }).catch(fun(error){
                // A failure is applied only if still current: loading ends, the loading id is
                // cleared and the failed flag set, while selectedSessionId keeps the id for a
                // retry.
                if (!isCurrentDetailRequest(sessionId, requestId)) {
                    return;
                }
                isDetailLoading.value = false;
                detailSessionId.value = "";
                isDetailLoadFailed.value = true;
                console.log("[records] detail failed", error);
            });
        }
        // Applies a loaded session detail, unless the request is no longer the current one.
        fun genOpenDetailOnLoaded(isDetailCurrent: (String, Number) -> Boolean, id: String, token: Number, detailLoading: Ref<Boolean>, detailError: Ref<String>, detailSessionTitle: Ref<String>, sessionLabel: (CoachCoachingSession) -> String, detailSummary: Ref<String>, detailSession: Ref<CoachCoachingSession?>, detailRawDeleted: Ref<Boolean>, resetDetailRoleplay: () -> Unit, detailMessages: Ref<UTSArray<CoachCoachingMessage>>, showDetail: Ref<Boolean>, detailToken: kotlin.jvm.internal.Ref.ObjectRef<Number>, detailRoleplayLoading: Ref<Boolean>, isBusy: (CoachCoachingSession) -> Boolean, detailRoleplay: Ref<CoachRoleplaySession?>, detailRoleplayReady: Ref<Boolean>, detailRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, detail: CoachSessionDetail) {
            if (!isDetailCurrent(id, token)) {
                return
            }
            // Loading is lowered and the error text cleared before the fields are filled.
            detailLoading.value = false
            detailError.value = ""
            val session = detail.session
            if (session != null) {
                detailSessionTitle.value = sessionLabel(session)
                detailSummary.value = session.summary
                detailSession.value = session
                // The server flag and the local deletion mark are combined, so content deleted on
                // this device stays hidden even when the reply was produced before the deletion.
                detailRawDeleted.value = session.raw_artifacts_deleted || isRawArtifactsDeletedLocally(session.id)
                // The roleplay load carries the same token, so a newer open or a close discards it
                // as well.
                loadDetailRoleplay(detailToken, isDetailCurrent, resetDetailRoleplay, detailRoleplayLoading, isBusy, detailRoleplay, detailRoleplayReady, detailRoleplayRounds, session, token)
            } else {
                // A reply without a session clears the summary, the session and the deleted flag,
                // and resets the roleplay state.
                detailSummary.value = ""
                detailSession.value = null
                detailRawDeleted.value = false
                resetDetailRoleplay()
            }
            // With raw content deleted, the messages are emptied even when the reply contained
            // some.
            if (detailRawDeleted.value) {
                detailMessages.value = UTSArray()
            } else {
                detailMessages.value = detail.messages
            }
            // The panel flag is set once more as the final step.
            showDetail.value = true
        }
        /**
         * Retries the last detail through openDetail, which gives it a new request number. Ignored
         * when no id is remembered or something is busy.
         */
        fun retryOpenDetail(activeCoachSessionId: Ref<String>, isBusy: () -> Boolean, openDetail: (String) -> Unit) {
            if (activeCoachSessionId.value.length == 0 || isBusy()) {
                return
            }
            openDetail(activeCoachSessionId.value)
        }
        /**
         * Routes a tap on a history group card. Ignored while loading, saving or deleting.
         */
        fun `setup$lambda$57$gen_handleHistoryGroupTap_fn`(loading: Ref<Boolean>, saving: Ref<Boolean>, deletingSession: Ref<Boolean>, openGroupDetail: (String) -> Unit, openDetail: (String) -> Unit, group: CoachHistoryGroup) {
            if (loading.value || saving.value || deletingSession.value) {
                return
            }
            // A group opens the group view when it has a parent and at least one roleplay session,
            // or no parent and more than one roleplay session. Otherwise the tap opens the
            // parent's detail.
            if (group.roleplay_sessions.length > (if (group.has_parent) 0 else 1)) {
                openGroupDetail(group.id)
                return
            }
            // The parent is the real coaching session, or for a placeholder group its only
            // roleplay session.
            openDetail(group.parent.id)
        }
        /**
         * Closes the detail panel and the panels shown over it, unless loading, saving, deleting
         * or a terminal confirmation is running.
         */
        fun setup_lambda57GenCloseDetailFn(loading: Ref<Boolean>, saving: Ref<Boolean>, deletingSession: Ref<Boolean>, confirmingCoachingTerminal: Ref<Boolean>, detailToken: kotlin.jvm.internal.Ref.ObjectRef<Number>, keyword: Ref<String>, showDetail: Ref<Boolean>, showCoachingTerminalPanel: Ref<Boolean>, showRoleplayPanel: Ref<Boolean>) {
            if (loading.value || saving.value || deletingSession.value || confirmingCoachingTerminal.value) {
                return
            }
            // Advancing the token makes every detail, roleplay and round reply still in flight
            // fail its currency check, so a late reply cannot refill the closed panel.
            detailToken.element = detailToken.element.inc()
            keyword.value = ""
            showDetail.value = false
            showCoachingTerminalPanel.value = false
            showRoleplayPanel.value = false
        }
        /**
         * Round card title such as "第 3 轮角色扮演"; a round number of 0 or less shows a question mark
         * instead of a number.
         */
        fun resolveRoundTitle(round: CoachRoleplayRound): String {
            return "第 " + (if (round.round_no > 0) round.round_no.toString(10) else "?") + " 轮角色扮演"
        }
        /**
         * Round time: started_at, else create_time, else empty.
         */
        fun resolveRoundTime(round: CoachRoleplayRound): String {
            if (round.started_at.length > 0) {
                return round.started_at
            }
            if (round.create_time.length > 0) {
                return round.create_time
            }
            return ""
        }
        /**
         * Round subtitle joins time and status with a dot. An empty status reads as "active", and
         * with no time only the status is shown, so two empty fields give just "active".
         */
        fun resolveRoundMeta(roundTime: (CoachRoleplayRound) -> String, round: CoachRoleplayRound): String {
            val time = roundTime(round)
            val status = if (round.status.length > 0) round.status else "active"
            if (time.length > 0) {
                return "$time · $status"
            }
            return status
        }
        /**
         * Opens the chat page to resume one roleplay round.
         */
        fun genOpenRoleplayRound(isBusy: () -> Boolean, detailRoleplay: Ref<CoachRoleplaySession?>, loading: Ref<Boolean>, round: CoachRoleplayRound) {
            if (isBusy()) {
                return
            }
            // A round without a cosplay session id cannot be resumed, so a toast says the roleplay
            // record does not exist.
            if (round.cosplay_session_id.length == 0) {
                showToast(ShowToastOptions(title = "角色扮演记录不存在", icon = "none"))
                return
            }
            val rp = detailRoleplay.value
            // The scenario comes from the loaded roleplay's template code, else "general"; the
            // prompt key below falls back to the general chat key.
            val scenario = if (rp != null && rp.template_code.length != 0) rp.template_code else "general"
            val promptKey = if (round.prompt_key.length > 0) round.prompt_key else coachPromptKey.GENERAL_CHAT
            // Every value goes through encodeURIComponent, so characters such as & or = in a title
            // or context cannot split the query. resume=1 and roleplayMode=cosplay ask the chat
            // page to resume this cosplay session.
            var url = "/pages/template/ai-chat/ai-chat?scenario=" + encodeURIComponent(scenario) + "&promptKey=" + encodeURIComponent(promptKey) + "&sessionId=" + encodeURIComponent(round.cosplay_session_id) + "&resume=1&roleplayMode=cosplay&roleplayRoundId=" + encodeURIComponent(round.id) + "&roleplayRoundNo=" + encodeURIComponent(round.round_no.toString(10)) + "&roleplayContext=" + encodeURIComponent(round.source_context)
            // Role, goal and scenario fields are added only when a roleplay is loaded; otherwise
            // the chat page gets the round data alone.
            if (rp != null) {
                url += "&roleplayId=" + encodeURIComponent(rp.id) + "&scenarioId=" + encodeURIComponent(rp.template_id) + "&scenarioTitle=" + encodeURIComponent(rp.scenario_title) + "&userRole=" + encodeURIComponent(rp.user_role) + "&counterpartRole=" + encodeURIComponent(rp.counterpart_role) + "&goal=" + encodeURIComponent(rp.user_goal)
            }
            // The flag is raised before navigating and lowered only on failure.
            loading.value = true
            navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail) {
                loading.value = false
                showToast(ShowToastOptions(title = "打开角色扮演失败", icon = "none"))
            }))
        }
        /**
         * Opens the coach booking page for the current detail session.
         */
        fun setup_lambda57GenBookDetailCoachFn(detailSession: Ref<CoachCoachingSession?>, isBusy: () -> Boolean, loading: Ref<Boolean>, navigatingCoach: Ref<Boolean>) {
            val session = detailSession.value
            if (session == null || session.id.length == 0 || isBusy()) {
                return
            }
            // The session id travels in the query so the booking page knows which practice it came
            // from.
            val url = "/pages/coach/booking-coach?sessionId=" + encodeURIComponent(session.id)
            // The first flag is lowered and the second raised before navigating; a failure swaps
            // them back, logs the URL and shows a toast.
            loading.value = false
            navigatingCoach.value = true
            navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail) {
                navigatingCoach.value = false
                loading.value = true
                console.log("[records] open coach booking failed", err, url)
                showToast(ShowToastOptions(title = "打开预约页面失败", icon = "none"))
            }))
        }
        /**
         * Reopens the chat for the current detail session and resumes its conversation.
         */
        fun setup_lambda57GenContinueDetailTopicFn(isBusy: () -> Boolean, detailSession: Ref<CoachCoachingSession?>, sessionField: (CoachCoachingSession, String) -> String, hasRoleplay: (CoachCoachingSession) -> Boolean, roundNoOf: (CoachCoachingSession) -> String, navigatingTopic: Ref<Boolean>) {
            if (isBusy()) {
                return
            }
            val session = detailSession.value
            if (session === null) {
                return
            }
            // Template code and prompt key fall back to the general values when empty.
            val scenario = if (session.template_code.length > 0) session.template_code else "general"
            val promptKey = if (session.prompt_key.length > 0) session.prompt_key else coachPromptKey.GENERAL_CHAT
            val inputModesIndex = session.input_modes.indexOf("voice")
            // A session whose input_modes include "voice" resumes on the phone page; all others
            // resume on the text chat page.
            val chatPath = if (inputModesIndex >= 0) "/pages/template/ai-chat/ai-phone" else "/pages/template/ai-chat/ai-chat"
            val scenarioTitle = sessionField(session, "scenario_title")
            // The query is joined first and then prefixed with the chosen page path. The scenario
            // title is added only when present.
            val url = utsArrayOf("?scenario=", encodeURIComponent(scenario), "&promptKey=", encodeURIComponent(promptKey), "&sessionId=", encodeURIComponent(session.id), "&resume=1", if (scenarioTitle.length > 0) "&scenarioTitle=" + encodeURIComponent(scenarioTitle) else "").join("").run {
                chatPath + this
            }
            // Sessions that pass the roleplay check get the cosplay parameters with round, roles,
            // goal and the raw source context; all others use the plain URL.
            val finalUrl = if (!hasRoleplay(session)) {
                url
            } else {
                val roundNo = roundNoOf(session)
                val scenarioId = sessionField(session, "scenario_id")
                utsArrayOf(url, "&roleplayMode=cosplay&roleplayRoundNo=", encodeURIComponent(roundNo), if (scenarioId.length > 0) "&scenarioId=" + encodeURIComponent(scenarioId) else "", "&userRole=", encodeURIComponent(sessionField(session, "user_role")), "&counterpartRole=", encodeURIComponent(sessionField(session, "counterpart_role")), "&goal=", encodeURIComponent(sessionField(session, "user_goal")), "&roleplayContext=", encodeURIComponent(session.source_context)).join("")
            }
            console.log("[records] continue topic url=" + finalUrl)
            // The flag blocks further taps until a failure clears it.
            navigatingTopic.value = true
            navigateTo(NavigateToOptions(url = finalUrl, fail = fun(err: NavigateToFail) {
                navigatingTopic.value = false
                console.log("[records] continue topic failed", err, finalUrl)
                showToast(ShowToastOptions(title = "打开聊天页失败", icon = "none"))
            }))
        }
        /**
         * Builds the opening instruction sent to the chat page as the bootstrap parameter. In
         * Chinese it asks for a welcome as the roleplay partner, names the round, the counterpart
         * and user roles and the goal, adds the coaching summary, and asks the AI to announce the
         * roleplay, speak the counterpart's first line and not hand over a full solution.
         */
        fun setup_lambda57GenBuildDetailRoleplayBootstrapFn(session: CoachRoleplaySession, coachingSummary: String, roundNo: String): String {
            return utsArrayOf("请作为 Aha 角色扮演陪练输出一段开场欢迎语。", "这是第 ", roundNo, " 轮角色扮演。", "你将扮演“", session.counterpart_role, "”，用户是“", session.user_role, "”，本次目标是“", session.user_goal, "”。", "请基于前序 Coaching 小结进入实战演练：", coachingSummary, "。", "先说明现在进入角色扮演，然后用对方角色说第一句话，不要直接给完整方案。").join("")
        }
        /**
         * Opens the chat page for a roleplay round that the server has just started.
         */
        internal fun genOpenDetailRoleplayChat(buildBootstrap: (CoachRoleplaySession, String, String) -> String, loading: Ref<Boolean>, result: CoachRoleplayStartResult, session: CoachRoleplaySession, coachingSummary: String) {
            val coachingSessionId = result.coaching_session?.id
            // Without a coaching session id in the result there is nothing to resume, so a toast
            // reports that creating the roleplay record failed.
            if (coachingSessionId === null || coachingSessionId.length == 0) {
                showToast(ShowToastOptions(title = "角色扮演记录创建失败", icon = "none"))
                return
            }
            // The roleplay session from the result wins over the one passed in, but only its id is
            // used below; the other fields come from the passed session.
            val roleplaySession = result.roleplay_session ?: session
            val roleplayRound = result.roleplay_round
            // Missing round data gives round "1" and an empty source context.
            val roundNo = roleplayRound?.round_no?.toString(10) ?: "1"
            val sourceContext = roleplayRound?.source_context ?: ""
            // The prompt key prefers the new coaching session's key over the roleplay's. The
            // coaching summary travels twice: as its own parameter and inside the bootstrap text.
            val url = utsArrayOf("/pages/template/ai-chat/ai-chat", "?scenario=", encodeURIComponent(session.template_code), "&promptKey=", encodeURIComponent(if (result.coaching_session!!.prompt_key.length > 0) result.coaching_session!!.prompt_key else session.prompt_key), "&sessionId=", encodeURIComponent(coachingSessionId), "&scenarioId=", encodeURIComponent(session.template_id), "&roleplayId=", encodeURIComponent(roleplaySession.id), "&roleplayRoundId=", encodeURIComponent(roleplayRound?.id ?: ""), "&roleplayRoundNo=", encodeURIComponent(roundNo), "&roleplayMode=cosplay", "&scenarioTitle=", encodeURIComponent(session.scenario_title), "&userRole=", encodeURIComponent(session.user_role), "&counterpartRole=", encodeURIComponent(session.counterpart_role), "&goal=", encodeURIComponent(session.user_goal), "&coachingSummary=", encodeURIComponent(coachingSummary), "&roleplayContext=", encodeURIComponent(sourceContext), "&bootstrap=", encodeURIComponent(buildBootstrap(session, coachingSummary, roundNo))).join("")
            // The flag is raised before navigating and lowered only on failure.
            loading.value = true
            navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail) {
                loading.value = false
                showToast(ShowToastOptions(title = "打开角色扮演失败", icon = "none"))
            }))
        }
        /**
         * Starts the next roleplay round from the detail panel and then opens its chat.
         */
        internal fun startDetailRoleplay(detailRoleplay: Ref<CoachRoleplaySession?>, detailSession: Ref<CoachCoachingSession?>, isBusy: () -> Boolean, loading: Ref<Boolean>, showLoading: () -> Unit, hideLoading: () -> Unit, openRoleplayChat: (CoachRoleplayStartResult, CoachRoleplaySession, String) -> Unit) {
            val session = detailRoleplay.value
            val coaching = detailSession.value
            if (session === null || coaching === null || isBusy()) {
                return
            }
            // The server is not called until the coaching summary is completed and non-empty; a
            // toast asks the user to finish it first.
            if (coaching.summary_status != "completed" || coaching.summary.length == 0) {
                showToast(ShowToastOptions(title = "请先完成本轮小结", icon = "none"))
                return
            }
            // The busy flag and the loading indicator are raised before the request; both the
            // success path and the failure path lower them.
            loading.value = true
            showLoading()
            startRoleplayCosplayFromSession(coaching.id).then(fun(result: CoachRoleplayStartResult) {
                hideLoading()
                loading.value = false
                // If the server returned a roleplay session it replaces the one in the panel and
                // is passed on; otherwise the existing one is used.
                var roleplaySession: CoachRoleplaySession = session
                val startedSession = result.roleplay_session
                if (startedSession != null) {
                    detailRoleplay.value = startedSession
                    roleplaySession = startedSession
                }
                openRoleplayChat(result, roleplaySession, coaching.summary)
            }).`catch`(fun(error: Any?) {
                // A failure is logged and reported by toast; apart from lowering the flags no
                // state changes.
                hideLoading()
                loading.value = false
                console.log("[records] start roleplay failed", error)
                showToast(ShowToastOptions(title = "进入角色扮演失败，请稍后再试", icon = "none"))
            })
        }
        /**
         * Opens the custom-scenario page seeded with the current detail session.
         */
        fun setup_lambda57GenConvertDetailToCustomScenarioFn(isNavigationBusy: () -> Boolean, currentCoachingSession: Ref<CoachCoachingSession?>, canConvertToScenario: (CoachCoachingSession) -> Boolean, closeDetail: () -> Any?, isNavigatingAway: Ref<Boolean>) {
            if (isNavigationBusy()) {
                return;
            }
            val session = currentCoachingSession.value;
            if (session != null && canConvertToScenario(session)) {
                // The detail panel closes before the busy flag is raised and navigation starts; a
                // failed navigation only lowers the flag and shows a toast.
                closeDetail();
                isNavigatingAway.value = true;
                navigateTo(NavigateToOptions(url = "/pages/coach/custom-scenario-from-session?sessionId=" + encodeURIComponent(session.id), fail = fun(navigateToError: NavigateToFail){
                    isNavigatingAway.value = false;
                    uni_showToast(ShowToastOptions(title = "打开练习场景失败", icon = "none"));
                    return;
                }));
                return;
            }
            // Reached when no session is loaded or it does not meet the conversion rules; a toast
            // says it cannot become a scenario yet.
            uni_showToast(ShowToastOptions(title = "当前练习暂不能转成场景", icon = "none"));
        }

        /**
         * Asks the server to delete the content of one session.
         */
        fun `setup$lambda$57$gen_deleteDetailPrivacyRecords_fn`(currentCoachingSession: Ref<CoachCoachingSession?>, isNavigationBusy: () -> Boolean, privacyRequestSeq: kotlin.jvm.internal.Ref.ObjectRef<Number>, privacyLoading: Ref<Boolean>, coachingSessions: Ref<UTSArray<CoachCoachingSession>>, groups: Ref<UTSArray<CoachHistoryGroup>>, buildGroups: (UTSArray<CoachCoachingSession>) -> UTSArray<CoachHistoryGroup>, currentCoachingSessionId: Ref<String>, currentFeedbackRid: Ref<String>, currentCoachingMessages: Ref<UTSArray<CoachCoachingMessage>>, currentSession: Ref<CoachRoleplaySession?>, currentRounds: Ref<UTSArray<CoachRoleplayRound>>, currentFeedbackContent: Ref<String>, closeDetail: () -> Any?, isLoading: Ref<Boolean>, isRefreshing: Ref<Boolean>, bookingsLoading: Ref<Boolean>, bookingRequests: Ref<UTSArray<CoachBookingRequest>>, sessionId: String) {
            val session = currentCoachingSession.value;
            // Runs only when the detail panel shows exactly this session and nothing is busy.
            if (session != null && session.id == sessionId && !isNavigationBusy()) {
                // The owner key is taken once here and used for every later check and for the
                // follow-up reload.
                val ownerKey = currentSessionContentDeletionOwnerKey();
                if (isSessionContentDeletionOwnerCurrent(ownerKey)) {
                    // The sequence counter is advanced and the deleting flag raised before the
                    // request goes out.
                    privacyRequestSeq.element = privacyRequestSeq.element.inc();
                    privacyLoading.value = true;
                    deleteCoachingSessionContent(sessionId, ownerKey).then(fun(result: CoachSessionContentDeleteResult){
                        onDetailPrivacyRecordsDeleted(ownerKey, privacyLoading, coachingSessions, groups, buildGroups, currentCoachingSession, currentCoachingSessionId, currentFeedbackRid, currentCoachingMessages, currentSession, currentRounds, currentFeedbackContent, closeDetail, sessionId, isLoading, isNavigationBusy, isRefreshing, bookingsLoading, bookingRequests, result);
                    }).`catch`(fun(deleteError: Any?){
                        // A newer owner took over; this request's result no longer applies.
                        if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                            return;
                        }
                        privacyLoading.value = false;
                        // A 409 code means this single deletion is refused, and the toast points
                        // the user to deleting all content from the privacy and data settings; any
                        // other failure gets a generic retry toast.
                        if (numberEquals((deleteError as CoachResult).code, 409)) {
                            uni_showToast(ShowToastOptions(title = "请在“隐私与数据”中删除全部内容", icon = "none"));
                            return;
                        }
                        console.log("[records] delete content failed");
                        uni_showToast(ShowToastOptions(title = "删除本聊天记录失败，请稍后再试", icon = "none"));
                        return;
                    });
                }
            }
        }

        /**
         * Applies a finished deletion to the page.
         */
        private fun onDetailPrivacyRecordsDeleted(ownerKey: String, privacyLoading: Ref<Boolean>, coachingSessions: Ref<UTSArray<CoachCoachingSession>>, groups: Ref<UTSArray<CoachHistoryGroup>>, buildGroups: (UTSArray<CoachCoachingSession>) -> UTSArray<CoachHistoryGroup>, currentCoachingSession: Ref<CoachCoachingSession?>, currentCoachingSessionId: Ref<String>, currentFeedbackRid: Ref<String>, currentCoachingMessages: Ref<UTSArray<CoachCoachingMessage>>, currentSession: Ref<CoachRoleplaySession?>, currentRounds: Ref<UTSArray<CoachRoleplayRound>>, currentFeedbackContent: Ref<String>, closeDetail: () -> Any?, sessionId: String, isLoading: Ref<Boolean>, isNavigationBusy: () -> Boolean, isRefreshing: Ref<Boolean>, bookingsLoading: Ref<Boolean>, bookingRequests: Ref<UTSArray<CoachBookingRequest>>, result: CoachSessionContentDeleteResult) {
            if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                return;
            }
            privacyLoading.value = false;
            // Only "deleted" and "external_cleanup_pending" count as done; any other status leaves
            // the page as it is and shows a try-later toast.
            if (result.status != "deleted" && result.status != "external_cleanup_pending") {
                uni_showToast(ShowToastOptions(title = "记录暂未删除，请稍后重试", icon = "none"));
                return;
            }
            // The session is removed from the local list before the reload, so it leaves the list
            // at once even if the reload is skipped or slow.
            coachingSessions.value = coachingSessions.value.filter(fun(item: CoachCoachingSession): Boolean {
                return item.id != sessionId;
            });
            groups.value = buildGroups(coachingSessions.value);
            // Every ref that held the deleted session's content is cleared, so its text, messages
            // and rounds are dropped from the panel state.
            currentCoachingSession.value = null;
            currentCoachingSessionId.value = "";
            currentFeedbackRid.value = "";
            currentCoachingMessages.value = UTSArray();
            currentSession.value = null;
            currentRounds.value = UTSArray();
            currentFeedbackContent.value = "";
            // The toast depends on the status: pending external cleanup says the content is hidden
            // and cleanup goes on, otherwise it says the content was deleted.
            uni_showToast(ShowToastOptions(title = if (result.status == "external_cleanup_pending") "内容已不可见，外部清理中" else "会话内容已删除", icon = "none"));
            // The panel closes before the reload, and reload still returns early if its busy check
            // is true.
            closeDetail();
            // The reload uses the owner key captured when the deletion started.
            reload(isLoading, isNavigationBusy, isRefreshing, bookingsLoading, bookingRequests, coachingSessions, groups, buildGroups, ownerKey);
        }

        // 用户确认后删除原始对话内容；当前页状态以后端删除结果为准。
        fun setup_lambda57GenConfirmDeleteDetailPrivacyRecordsFn(currentCoachingSession: Ref<CoachCoachingSession?>, isNavigationBusy: () -> Boolean, privacyLoading: Ref<Boolean>, deleteRecords: (String) -> Unit) {
            // Asks for confirmation before deleting the current session's content.
            val session = currentCoachingSession.value;
            if (session != null && !isNavigationBusy()) {
                // The flag is raised while the modal is open and lowered in both the success and
                // the fail callbacks; the deletion then raises its own flag.
                privacyLoading.value = true;
                uni_showModal(ShowModalOptions(title = "删除本次会话内容？", content = "此操作不可恢复：将删除本次会话的对话原文、转写、总结、行动项和衍生内容；已授权摘要会撤回。后台仅保留不可展示的最小合规元数据，已有预约不会自动取消。", cancelText = "保留记录", confirmText = "确认删除", success = fun(res: ShowModalSuccess){
                    privacyLoading.value = false;
                    // Deletion starts only on confirm; cancel keeps the records. The modal warns
                    // that the step cannot be undone, that transcripts, summaries and action items
                    // are removed, that an authorized summary is withdrawn and that existing
                    // bookings are not cancelled.
                    if (res.confirm) {
                        deleteRecords(session.id);
                    }
                    return;
                }, fail = fun(modalError: ShowModalFail){
                    privacyLoading.value = false;
                    console.log("[records] show privacy deletion confirmation failed", modalError);
                    return;
                }));
            }
        }

        /**
         * Back handling, checked in order: do nothing while busy, close the first open overlay,
         * else close the second, else leave the page.
         */
        fun `setup$lambda$57$gen_goBack_fn`(isNavigationBusy: () -> Boolean, showChatsState: Ref<Boolean>, closeChatSessionDetail: () -> Unit, showScenarioState: Ref<Boolean>, hideCurrentScenarioOverlay: () -> Unit, isNavigatingAway: Ref<Boolean>) {
            if (isNavigationBusy()) {
                return;
            }
            if (showChatsState.value) {
                closeChatSessionDetail();
                return;
            }
            if (showScenarioState.value) {
                hideCurrentScenarioOverlay();
                return;
            }
            // The flag is raised before leaving and lowered only when navigation fails.
            isNavigatingAway.value = true;
            // With a previous page in the stack it goes back; as the only page it relaunches the
            // user home page, since there is nothing to go back to.
            if (getCurrentPages().length > 1) {
                navigateBack(NavigateBackOptions(fail = fun(navigateBackError: NavigateBackFail){
                    isNavigatingAway.value = false;
                    console.log("[records] back navigation failed", navigateBackError);
                    uni_showToast(ShowToastOptions(title = "返回失败，请稍后重试", icon = "none"));
                    return;
                }));
                return;
            }
            reLaunch(ReLaunchOptions(url = CoachEntryPage.USER_HOME, fail = fun(relaunchError: ReLaunchFail){
                isNavigatingAway.value = false;
                console.log("[records] home navigation failed", relaunchError);
                uni_showToast(ShowToastOptions(title = "返回首页失败，请稍后再试", icon = "none"));
                return;
            }));
        }
        // Coach records page: booking request cards, coaching history groups with their
        // roleplay child rows, and roleplay round cards.
        var setup: (GenPagesCoachRecords) -> Any? = fun(__props: GenPagesCoachRecords): Any? {
            // The lists: history groups and booking requests, one shown at a time under the filter.
            val recordsFilter = ref("history")
            // loading covers a list reload and loadFailed its error state; navigating is raised
            // while the page opens another page.
            val loading = ref(false)
            val loadFailed = ref(false)
            val navigating = ref(false)
            // The raw session list; historyGroups is always rebuilt from it and never edited on
            // its own.
            val sessions = ref<UTSArray<CoachCoachingSession>>(UTSArray())
            val historyGroups = ref<UTSArray<CoachHistoryGroup>>(UTSArray())
            // Ids of expanded groups, kept apart from the groups so expansion survives every
            // rebuild.
            val expandedGroupIds = ref<UTSArray<String>>(UTSArray())
            // Booking requests have their own loading flag, so a slow booking request does not
            // hold up the history list.
            val bookingLoading = ref(false)
            val bookingRequests = ref<UTSArray<CoachBookingRequest>>(UTSArray())
            // A session's detail.
            val detailVisible = ref(false)
            val detailLoading = ref(false)
            val detailLoadFailed = ref(false)
            // A plain holder, not a reactive ref: bumping it changes nothing on screen, it only
            // marks older detail replies as outdated.
            val detailRequestEpoch = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            detailRequestEpoch.element = 0
            val lastDetailSessionId = ref("")
            val detailLoadingSessionId = ref("")
            val detailTitle = ref("")
            val detailSummary = ref("")
            val detailSession = ref<CoachCoachingSession?>(null)
            val detailMessages = ref<UTSArray<CoachCoachingMessage>>(UTSArray())
            // When true the transcript is hidden and its count reads as deleted.
            val detailRawArtifactsDeleted = ref(false)
            val detailPrivacyDeleting = ref(false)
            val detailPrivacyDeleteConfirmVisible = ref(false)
            val detailRoleplayStarting = ref(false)
            val detailRoleplaySession = ref<CoachRoleplaySession?>(null)
            val detailRoleplayRounds = ref<UTSArray<CoachRoleplayRound>>(UTSArray())
            val detailCanStartRoleplay = ref(false)
            val detailCanConvertCustomScenario = ref(false)
            // Pulse step and hint are reactive because the next-round button shows them; the
            // elapsed time is a plain holder read only by the timer.
            val detailRoleplayPulseStep = ref<Number>(0)
            val detailRoleplayStartingHint = ref("")
            val detailRoleplayElapsedMs = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            detailRoleplayElapsedMs.element = 0
            // -1 means no interval is running, matching the check in stopDetailRoleplayFeedback.
            val detailRoleplayFeedbackTimer = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            detailRoleplayFeedbackTimer.element = -1
            // A booking request's detail.
            val bookingDetailVisible = ref(false)
            val bookingDetailTitle = ref("")
            val bookingDetailStatus = ref("")
            val bookingDetailCoach = ref("")
            val bookingDetailTime = ref("")
            val bookingDetailEmail = ref("")
            val bookingDetailEmailStatus = ref("")
            val bookingDetailNote = ref("")
            val bookingDetailRejectReason = ref("")
            // Shows the rebook button in the booking panel.
            val bookingDetailCanRebook = ref(false)
            val bookingDetailShare = ref("")
            val bookingDetailMeeting = ref("")
            // Alias of detailSession used by the stale check and several actions.
            val session = detailSession as Ref<CoachCoachingSession>

            // Helpers are built once per page instance and wrapped in local functions, so ::name
            // references can be passed wherever a function value is expected.
            val stopDetailRoleplayFeedbackFn = StopDetailRoleplayFeedback(detailRoleplayFeedbackTimer)
            fun stopDetailRoleplayFeedback() = stopDetailRoleplayFeedbackFn()
            val startDetailRoleplayFeedbackFn = StartDetailRoleplayFeedback(::stopDetailRoleplayFeedback, detailRoleplayPulseStep, detailRoleplayElapsedMs, detailRoleplayStartingHint, detailRoleplayFeedbackTimer)
            fun startDetailRoleplayFeedback() = startDetailRoleplayFeedbackFn()
            val parseSessionSourceContextFn = ParseSessionSourceContextFunction()
            fun parseSessionSourceContext(item: CoachCoachingSession): UTSJSONObject? = parseSessionSourceContextFn(item)
            val sessionSourceStringFn = SessionSourceString(::parseSessionSourceContext as KFunction<UTSJSONObject>)
            fun sessionSourceString(item: CoachCoachingSession, key: String): String = sessionSourceStringFn(item, key)
            val sessionSourceNumberFn = SessionSourceNumber(::parseSessionSourceContext as KFunction<UTSJSONObject>)
            fun sessionSourceNumber(item: CoachCoachingSession, key: String): Number = sessionSourceNumberFn(item, key)
            fun isRoleplaySession(item: CoachCoachingSession): Boolean = IsRoleplaySession(item)
            fun resolveRoleplayRoundNumber(item: CoachCoachingSession): Number = gen_resolveRoleplayRoundNumber_fn(::sessionSourceNumber, item)
            fun resolveRoleplayParentSessionId(item: CoachCoachingSession): String = gen_resolveRoleplayParentSessionId_fn(::sessionSourceString, item)
            fun resolveRoleplayScenarioTitle(item: CoachCoachingSession): String = genResolveRoleplayScenarioTitle(::sessionSourceString, item)
            fun resolveCustomScenarioTitle(item: CoachCoachingSession): String = genResolveCustomScenarioTitle(::sessionSourceString, item)
            fun findHistoryGroupIndex(groups: UTSArray<CoachHistoryGroup>, groupId: String): Number = FindHistoryGroupIndex(groups, groupId)
            val isGroupExpandedFn = IsGroupExpanded(expandedGroupIds)
            fun isGroupExpanded(groupId: String): Boolean = isGroupExpandedFn(groupId)
            val setGroupExpandedFn = SetGroupExpanded(expandedGroupIds)
            fun setGroupExpanded(groupId: String, expanded: Boolean) = setGroupExpandedFn(groupId, expanded)
            val createHistoryGroup = CreateHistoryGroupRef(::isGroupExpanded)
            val addRoleplayToGroup = AddRoleplayToGroupRef(::resolveRoleplayRoundNumber)
            // A single grouping function is shared by loads, toggles and deletions, so all three
            // build groups the same way.
            val buildHistoryGroups = BuildHistoryGroupsRef(::isRoleplaySession, ::resolveRoleplayParentSessionId, ::findHistoryGroupIndex, createHistoryGroup as KFunction<CoachHistoryGroup>, addRoleplayToGroup as KFunction<Unit>, ::isGroupExpanded)
            val detailBusyFn = DetailBusy(detailLoading, detailPrivacyDeleting, detailPrivacyDeleteConfirmVisible, detailRoleplayStarting, navigating)
            fun detailBusy(): Boolean = detailBusyFn()
            val resetDetailRoleplayStateFn = ResetDetailRoleplayStateFunction(::stopDetailRoleplayFeedback, detailRoleplayStarting, detailRoleplaySession, detailRoleplayRounds, detailCanStartRoleplay, detailCanConvertCustomScenario)
            fun resetDetailRoleplayState() = resetDetailRoleplayStateFn()
            val isCurrentDetailRequestFn = IsCurrentDetailRequest(detailRequestEpoch, detailVisible, lastDetailSessionId, detailPrivacyDeleting)
            fun isCurrentDetailRequest(sessionId: String, epoch: Number): Boolean = isCurrentDetailRequestFn(sessionId, epoch)
            val resolveTitleFn = ResolveTitle(::isRoleplaySession, ::setupResolveRoleplayRoundNo, ::resolveRoleplayScenarioTitle)
            fun resolveTitle(item: CoachCoachingSession): String = resolveTitleFn(item)
            val resolveScenarioFn = ResolveScenario(::isRoleplaySession, ::resolveRoleplayScenarioTitle, ::resolveCustomScenarioTitle)
            fun resolveScenario(item: CoachCoachingSession): String = resolveScenarioFn(item)
            val resolveSessionModeFn = ResolveSessionMode(::isRoleplaySession)
            fun resolveSessionMode(item: CoachCoachingSession): String = resolveSessionModeFn(item)
            fun resolveStatusLabel(status: String): String = ResolveStatusLabel(status)
            val resolveSummaryFn = ResolveSummary(::isRoleplaySession, ::sessionSourceString)
            fun resolveSummary(item: CoachCoachingSession): String = resolveSummaryFn(item)
            fun resolveTime(item: CoachCoachingSession): String = GenPagesCoachRecordsResolveTime(item)
            val hasVisibleSummaryFn = HasVisibleSummary(::resolveSummary)
            fun hasVisibleSummary(item: CoachCoachingSession): Boolean = hasVisibleSummaryFn(item)
            fun hasAiGeneratedSummary(item: CoachCoachingSession): Boolean = HasAiGeneratedSummary(item)
            val isDetailSummaryStale = IsDetailSummaryStale(session)
            fun resolveGroupTitle(group: CoachHistoryGroup): String = genResolveGroupTitle(::resolveScenario, ::resolveTitle, group)
            fun resolveGroupMode(group: CoachHistoryGroup): String = genResolveGroupMode(::resolveSessionMode, group)
            fun resolveGroupTime(group: CoachHistoryGroup): String = genResolveGroupTime(::resolveTime, group)
            fun resolveGroupStatus(group: CoachHistoryGroup): String = resolveStatusLabel(group.parent.status)
            fun resolveRoleplayChildTitle(item: CoachCoachingSession): String = genResolveRoleplayChildTitle(::setupResolveRoleplayRoundNo, item)
            fun resolveRoleplayListBadge(item: CoachCoachingSession): String = genResolveRoleplayListBadge(::setupResolveRoleplayRoundNo, item)
            fun resolveBookingTitle(item: CoachBookingRequest): String = gen_resolveBookingTitle_fn(item)
            fun resolveBookingStatus(status: String): String = gen_resolveBookingStatus_fn(status)
            fun resolveBookingMeta(item: CoachBookingRequest): String = gen_resolveBookingMeta_fn(item)
            fun resolveBookingShareText(item: CoachBookingRequest): String = gen_resolveBookingShareText_fn(item)
            val resolveBookingDetailTimeFn = ResolveBookingDetailTimeFunction()
            fun resolveBookingDetailTime(item: CoachBookingRequest): String = resolveBookingDetailTimeFn(item) ?: ""
            val resolveBookingEmailStatusFn = ResolveBookingEmailStatusFunction()
            fun resolveBookingEmailStatus(item: CoachBookingRequest): String = resolveBookingEmailStatusFn(item) ?: ""
            fun isCancelledBooking(status: String): Boolean = IsCancelledBooking(status)
            fun resolveRoundMeta(round: CoachRoleplayRound): String = GenPagesCoachRecords.resolveRoundMeta(::resolveRoundTime, round)
            val openBookingStatusFn = OpenBookingStatusFunction(loading, detailLoading, navigating, bookingDetailTitle as Ref<String?>, ::resolveBookingTitle, bookingDetailStatus as Ref<String?>, ::resolveBookingStatus, bookingDetailCoach as Ref<String?>, bookingDetailTime as Ref<String?>, ::resolveBookingDetailTime, bookingDetailEmail as Ref<String?>, bookingDetailEmailStatus as Ref<String?>, ::resolveBookingEmailStatus, bookingDetailNote as Ref<String?>, bookingDetailRejectReason as Ref<String?>, bookingDetailCanRebook, bookingDetailShare as Ref<String?>, ::resolveBookingShareText, bookingDetailMeeting as Ref<String?>, bookingDetailVisible)
            fun openBookingStatus(item: CoachBookingRequest) = openBookingStatusFn(item)
            val closeBookingDetail = CloseBookingDetailRef(navigating, bookingDetailVisible)
            val rebookRejectedBooking = RebookRejectedBookingFunction(navigating, bookingDetailCanRebook, bookingDetailVisible)
            val toggleHistoryGroupFn = ToggleHistoryGroupFunction(loading, loadFailed, navigating, ::isGroupExpanded, ::setGroupExpanded, historyGroups, buildHistoryGroups as KFunction<UTSArray<CoachHistoryGroup>>, sessions)
            fun toggleHistoryGroup(key: String) = toggleHistoryGroupFn(key)
            val canConvert = CanConvertSessionToCustomScenarioRef as KFunction<Boolean>
            val openDetailFn = OpenDetailFunction(loading, loadFailed, ::detailBusy, detailRequestEpoch, lastDetailSessionId as Ref<String?>, detailLoadingSessionId as Ref<String?>, detailTitle as Ref<String?>, detailSummary as Ref<String?>, detailSession, detailMessages, detailRawArtifactsDeleted, detailPrivacyDeleting, detailPrivacyDeleteConfirmVisible, detailLoading, detailLoadFailed, ::resetDetailRoleplayState, detailVisible, ::isCurrentDetailRequest, ::resolveTitle, detailCanConvertCustomScenario, canConvert, detailRoleplaySession, detailCanStartRoleplay, detailRoleplayRounds)
            fun openDetail(sessionId: String) = openDetailFn(sessionId)
            val retryOpenDetail = RetryOpenDetail(lastDetailSessionId, ::detailBusy, ::openDetail)
            val handleHistoryGroupTapFn = HandleHistoryGroupTap(loading, loadFailed, navigating, ::toggleHistoryGroup, ::openDetail)
            fun handleHistoryGroupTap(group: CoachHistoryGroup) = handleHistoryGroupTapFn(group)
            val closeDetail = CloseDetailRef(detailPrivacyDeleting, detailPrivacyDeleteConfirmVisible, detailRoleplayStarting, navigating, detailRequestEpoch, detailLoadingSessionId, detailLoading, detailLoadFailed, detailVisible)
            val continueDetailTopic = ContinueDetailTopicRef(::detailBusy, session, ::sessionSourceString, ::isRoleplaySession, ::setupResolveRoleplayRoundNo, navigating)
            val convertDetailToCustomScenario = ConvertDetailToCustomScenarioRef(::detailBusy, session, canConvert, closeDetail as KFunction<Unit>, navigating)
            val deleteDetailPrivacyRecordsFn = DeleteDetailPrivacyRecords(session, ::detailBusy, detailRequestEpoch, detailPrivacyDeleting, sessions, historyGroups, buildHistoryGroups as KFunction<UTSArray<CoachHistoryGroup>>, detailSummary, detailTitle, detailMessages, detailRoleplaySession as Ref<CoachRoleplaySession>, detailRoleplayRounds, lastDetailSessionId, closeDetail as KFunction<Unit>, loading, loadFailed, bookingLoading, bookingRequests)
            fun deleteDetailPrivacyRecords(sessionId: String) = deleteDetailPrivacyRecordsFn(sessionId)
            val confirmDeleteDetailPrivacyRecords = ConfirmDeleteDetailPrivacyRecordsRef(session, ::detailBusy, detailPrivacyDeleteConfirmVisible, ::deleteDetailPrivacyRecords)
            val openDetailRoleplayChatFn = OpenDetailRoleplayChatFunction(BuildDetailRoleplayBootstrapRef as KFunction<String>, navigating)
            fun openDetailRoleplayChat(result: CoachRoleplayStartResult, fallbackSession: CoachRoleplaySession, summary: String) = openDetailRoleplayChatFn(result, fallbackSession, summary)
            val startDetailRoleplay = StartDetailRoleplay(detailRoleplaySession, detailSession, ::detailBusy, detailRoleplayStarting, ::startDetailRoleplayFeedback, ::stopDetailRoleplayFeedback, ::openDetailRoleplayChat)
            val openRoleplayRoundFn = OpenRoleplayRoundFunction(::detailBusy, detailRoleplaySession, navigating)
            fun openRoleplayRound(round: CoachRoleplayRound) = openRoleplayRoundFn(round)
            val bookDetailCoach = BookDetailCoachRef(session, ::detailBusy, detailVisible, navigating)
            val goBack = GenPagesCoachRecordsGoBack(::detailBusy, bookingDetailVisible, closeBookingDetail as KFunction<Unit>, detailVisible, closeDetail as KFunction<Unit>, navigating)
            val switchRecordsFilterFn = SwitchRecordsFilter(recordsFilter)
            fun switchRecordsFilter(key: String) = switchRecordsFilterFn(key)
            fun isDetailPrivacyDeleting(): Boolean = detailPrivacyDeleting.value
            // Passes detailBusy as the deletion-pending check, so a reload waits until detail
            // actions finish; the owner key defaults to the current one at call time.
            fun reloadRecords() = reload(loading, ::detailBusy, loadFailed, bookingLoading, bookingRequests, sessions, historyGroups, buildHistoryGroups as (UTSArray<CoachCoachingSession>) -> UTSArray<CoachHistoryGroup>)
            // Back from a chat or a booking page: the lists are read again.
            onShow(fun() {
                // Coming back to the page lowers navigating, so controls disabled before leaving
                // for another page work again, and then reloads both lists.
                navigating.value = false
                reloadRecords()
            })
            // The feedback interval stops when the page unloads, so it does not keep writing to
            // the refs of a page that is gone.
            onUnload(fun() {
                stopDetailRoleplayFeedback()
            })
            // While either detail panel is open, the hardware back closes it through goBack, and
            // returning true consumes the event; otherwise false lets the page go back as usual.
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                if (detailVisible.value || bookingDetailVisible.value) {
                    goBack()
                    return true
                }
                return false
            })
            // The render function reads the refs each time it runs, so a change to any of them
            // redraws the page.
            return fun(): Any? {
                return renderPage(__props, recordsFilter, loading, loadFailed, navigating, historyGroups, bookingLoading, bookingRequests, detailVisible, detailLoading, detailLoadFailed, detailTitle, detailSummary, detailSession, detailMessages, detailRawArtifactsDeleted, detailPrivacyDeleting, detailRoleplayStarting, detailRoleplayRounds, detailCanStartRoleplay, detailCanConvertCustomScenario, detailRoleplayPulseStep, detailRoleplayStartingHint, bookingDetailVisible, bookingDetailTitle, bookingDetailStatus, bookingDetailCoach, bookingDetailTime, bookingDetailEmail, bookingDetailEmailStatus, bookingDetailNote, bookingDetailRejectReason, bookingDetailCanRebook, bookingDetailShare, bookingDetailMeeting,
                    ::switchRecordsFilter, goBack, ::reloadRecords, ::resolveGroupTitle, ::resolveRoleplayListBadge, ::resolveGroupMode, ::resolveTime, ::resolveGroupStatus, ::hasAiGeneratedSummary, ::hasVisibleSummary, ::resolveSummary, ::resolveStatusLabel, ::handleHistoryGroupTap, ::openDetail, ::resolveRoleplayChildTitle,
                    ::resolveBookingTitle, ::resolveBookingMeta, ::resolveBookingShareText, ::isCancelledBooking, ::resolveBookingStatus, ::openBookingStatus, closeBookingDetail, rebookRejectedBooking,
                    closeDetail, retryOpenDetail, isDetailSummaryStale, ::detailBusy, ::resolveRoundMeta, ::openRoleplayRound, continueDetailTopic, startDetailRoleplay, convertDetailToCustomScenario, bookDetailCoach, confirmDeleteDetailPrivacyRecords, GenPagesCoachRecordsNoop)
            }
        }
        /**
         * Does nothing. renderPage attaches its noop argument to the panel masks, so a tap on the
         * backdrop closes nothing.
         */
        fun `setup$lambda$57$gen_noop_fn`() {}
        // The page: the filter, the history or booking list, and the two detail panels.
        private fun renderPage(page: GenPagesCoachRecords, recordsFilter: Ref<String>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigating: Ref<Boolean>, historyGroups: Ref<UTSArray<CoachHistoryGroup>>, bookingLoading: Ref<Boolean>, bookingRequests: Ref<UTSArray<CoachBookingRequest>>, detailVisible: Ref<Boolean>, detailLoading: Ref<Boolean>, detailLoadFailed: Ref<Boolean>, detailTitle: Ref<String>, detailSummary: Ref<String>, detailSession: Ref<CoachCoachingSession?>, detailMessages: Ref<UTSArray<CoachCoachingMessage>>, detailRawArtifactsDeleted: Ref<Boolean>, detailPrivacyDeleting: Ref<Boolean>, detailRoleplayStarting: Ref<Boolean>, detailRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, detailCanStartRoleplay: Ref<Boolean>, detailCanConvertCustomScenario: Ref<Boolean>, detailRoleplayPulseStep: Ref<Number>, detailRoleplayStartingHint: Ref<String>, bookingDetailVisible: Ref<Boolean>, bookingDetailTitle: Ref<String>, bookingDetailStatus: Ref<String>, bookingDetailCoach: Ref<String>, bookingDetailTime: Ref<String>, bookingDetailEmail: Ref<String>, bookingDetailEmailStatus: Ref<String>, bookingDetailNote: Ref<String>, bookingDetailRejectReason: Ref<String>, bookingDetailCanRebook: Ref<Boolean>, bookingDetailShare: Ref<String>, bookingDetailMeeting: Ref<String>,
            switchRecordsFilter: KFunction1<String, Unit>, goBack: () -> Unit, reloadRecords: () -> Unit, groupTitle: KFunction1<CoachHistoryGroup, String>, roleplayBadge: KFunction1<CoachCoachingSession, String>, groupMode: KFunction1<CoachHistoryGroup, String>, sessionTime: KFunction1<CoachCoachingSession, String>, groupStatus: KFunction1<CoachHistoryGroup, String>, hasAiSummary: KFunction1<CoachCoachingSession, Boolean>, hasSummary: KFunction1<CoachCoachingSession, Boolean>, summaryOf: KFunction1<CoachCoachingSession, String>, statusLabel: KFunction1<String, String>, onGroupTap: KFunction1<CoachHistoryGroup, Unit>, openDetail: KFunction1<String, Unit>, childTitle: KFunction1<CoachCoachingSession, String>,
            bookingTitle: KFunction1<CoachBookingRequest, String>, bookingMeta: KFunction1<CoachBookingRequest, String>, bookingShareText: KFunction1<CoachBookingRequest, String>, isCancelledBooking: KFunction1<String, Boolean>, bookingStatus: KFunction1<String, String>, openBookingStatus: KFunction1<CoachBookingRequest, Unit>, closeBookingDetail: () -> Any?, rebookRejectedBooking: () -> Unit,
            closeDetail: () -> Any?, retryOpenDetail: () -> Unit, isDetailSummaryStale: () -> Boolean, detailBusy: KFunction0<Boolean>, roundMeta: KFunction1<CoachRoleplayRound, String>, openRoleplayRound: KFunction1<CoachRoleplayRound, Unit>, continueDetailTopic: () -> Any?, startDetailRoleplay: () -> Unit, convertDetailToCustomScenario: () -> Any?, bookDetailCoach: () -> Any?, confirmDeleteDetailPrivacyRecords: () -> Any?, noop: () -> Unit): Any? {
            // Resolves the components used by the page once per render.
            val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
            val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
            val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
            val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
            val _component_coach_ai_generated_badge = resolveEasyComponent("coach-ai-generated-badge", GenComponentsCoachAiGeneratedBadgeCoachAiGeneratedBadgeClass)
            // A fresh ref built on each render from the current loading and navigating values; it
            // drives the disabled look of the list cards.
            val listDisabled = ref(loading.value || navigating.value)
            // Any filter value other than "history" shows the booking tab.
            val history = recordsFilter.value == "history"
            // Tab builder: the active classes apply when the tab's key matches the filter, and a
            // tap switches to that key.
            fun tab(key: String, label: String): Any = _cE("view", _uM("key" to "tab-" + key, "class" to _nC(_uA<Any>("tab", _uM("tab-active" to (recordsFilter.value == key)))), "onClick" to fun() { switchRecordsFilter(key) }), _uA<Any>(
                _cE("text", _uM("class" to _nC(_uA<Any>("tab-text", _uM("tab-text-active" to (recordsFilter.value == key))))), label)
            ))
            // Centered placeholder with a title and a line of text, keyed by its first argument so
            // each state gets its own node.
            fun emptyState(key: String, title: String, text: String): Any = _cE("view", _uM("key" to key, "class" to "records-empty"), _uA<Any>(
                _cE("text", _uM("class" to "records-empty-title"), title),
                _cE("text", _uM("class" to "records-empty-text"), text)
            ))
            // Detail action button. When detailBusy is true it only gets the disabled class; the
            // tap handler stays attached, and each action checks busy itself.
            fun action(key: String, label: String, onClick: () -> Any?, extraClass: String = ""): Any = _cE("view", _uM("key" to key, "class" to _nC(_uA<Any>("detail-action " + extraClass, _uM("detail-action-disabled" to detailBusy()))), "onClick" to onClick), _uA<Any>(
                _cE("text", _uM("class" to if (extraClass == "detail-action-danger") "detail-action-danger-text" else "detail-action-text"), label)
            ))
            // Label and value row of the booking panel.
            fun row(key: String, label: String, value: String): Any = _cE("view", _uM("key" to key, "class" to "booking-detail-row"), _uA<Any>(
                _cE("text", _uM("class" to "booking-detail-label"), label),
                _cE("text", _uM("class" to "booking-detail-value"), value)
            ))
            // The loading placeholder shows only when there is nothing to show yet; during a
            // reload with groups already present the old list stays.
            val historyList: Any = if (loading.value && historyGroups.value.length == 0) {
                emptyState("loading", "正在整理练习记录", "请稍候")
            } else if (loadFailed.value) {
                _cE("view", _uM("key" to "failed", "class" to "state"), _uA<Any>(
                    _cE("text", _uM("class" to "state-title"), "记录加载失败"),
                    _cE("view", _uM("class" to "state-action", "onClick" to reloadRecords), _uA<Any>(_cE("text", _uM("class" to "state-text"), "重新加载")))
                ))
            } else if (historyGroups.value.length == 0) {
                emptyState("empty", "还没有练习记录", "完成一次对话后，记录会出现在这里。")
            } else {
                _cE("view", _uM("key" to "groups", "class" to "session-list"), _uA<Any>(
                    _cE(Fragment, null, RenderHelpers.renderList(historyGroups.value, fun(group: CoachHistoryGroup, index: Number, itemIndex: Number, cached: Any?): Any? {
                        return page.renderHistoryGroup(listDisabled, _component_coach_glass_panel_plate, groupTitle, roleplayBadge, groupMode, sessionTime, groupStatus, hasAiSummary, _component_coach_ai_generated_badge, hasSummary, summaryOf, sessionTime, statusLabel, _component_uni_icons, onGroupTap, openDetail, childTitle, group, index, itemIndex, cached)
                    }), 128)
                ))
            }
            // Booking tab: a header with a count, then a loading state while nothing is loaded
            // yet, an empty state, or one card per request.
            val bookingList: Any = _cE("view", _uM("key" to "bookings", "class" to "booking-section"), _uA<Any>(
                _cE("view", _uM("class" to "booking-section-head"), _uA<Any>(
                    _cE("text", _uM("class" to "booking-section-title"), "预约状态"),
                    _cE("text", _uM("class" to "booking-section-count"), "共 " + bookingRequests.value.length.toString(10) + " 条")
                )),
                if (bookingLoading.value && bookingRequests.value.length == 0) emptyState("booking-loading", "正在读取预约", "请稍候")
                else if (bookingRequests.value.length == 0) emptyState("booking-empty", "还没有预约", "预约真人教练后，进度会出现在这里。")
                else _cE(Fragment, _uM("key" to "booking-list"), RenderHelpers.renderList(bookingRequests.value, fun(item: CoachBookingRequest, index: Number, itemIndex: Number, cached: Any?): Any? {
                    return page.renderBookingRequest(listDisabled, _component_coach_glass_panel_plate, bookingTitle, bookingMeta, _component_uni_icons, bookingShareText, isCancelledBooking, bookingStatus, openBookingStatus, item, index, itemIndex, cached)
                }), 128)
            ))
            // The continue, booking and delete actions need a loaded session; continue is also
            // hidden once raw content is deleted.
            val session = detailSession.value
            // Detail body: a loading placeholder, a failure with retry, or the scroll view with
            // summary, rounds, transcript and actions.
            val detailBody: Any = if (detailLoading.value) {
                emptyState("detail-loading", "正在打开记录", "请稍候")
            } else if (detailLoadFailed.value) {
                _cE("view", _uM("key" to "detail-failed", "class" to "detail-empty"), _uA<Any>(
                    _cE("text", _uM("class" to "state-title"), "详情加载失败"),
                    _cE("view", _uM("class" to "detail-empty-action", "onClick" to retryOpenDetail), _uA<Any>(_cE("text", _uM("class" to "state-text"), "重试")))
                ))
            } else {
                // The summary and rounds sections appear only when they have content, and the
                // transcript gives way to a deleted notice once raw content is deleted. While a
                // roleplay is starting, the next-round button shows the hint followed by one to
                // three dots from the pulse step.
                _cE("scroll-view", _uM("key" to "detail-body", "class" to "detail-body-scroll", "direction" to "vertical"), _uA<Any>(
                    if (detailSummary.value.length > 0) _cE("view", _uM("key" to "summary", "class" to "detail-summary"), _uA<Any>(
                        _cE("text", _uM("class" to "detail-summary-label"), if (isDetailSummaryStale()) "本轮小结（对话已更新，小结待刷新）" else "本轮小结"),
                        _cV(_component_coach_ai_generated_badge, _uM("class" to "detail-summary-ai-badge", "variant" to "assisted")),
                        _cE("text", _uM("class" to "detail-summary-text"), detailSummary.value)
                    )) else _cC("v-if", true),
                    if (detailRoleplayRounds.value.length > 0) _cE("view", _uM("key" to "rounds", "class" to "rounds-section"), _uA<Any>(
                        _cE("view", _uM("class" to "rounds-header"), _uA<Any>(
                            _cE("text", _uM("class" to "rounds-title"), "角色扮演轮次"),
                            _cE("text", _uM("class" to "rounds-count"), detailRoleplayRounds.value.length.toString(10) + " 轮")
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(detailRoleplayRounds.value, fun(round: CoachRoleplayRound, index: Number, itemIndex: Number, cached: Any?): Any? {
                            // Round cards use resolveRoundTitle directly and the roundMeta
                            // callback bound in setup.
                            return page.renderRoleplayRound(detailBusy, ::resolveRoundTitle, roundMeta, _component_uni_icons, openRoleplayRound, round, index, itemIndex, cached)
                        }), 128)
                    )) else _cC("v-if", true),
                    _cE("view", _uM("key" to "history-header", "class" to "history-header"), _uA<Any>(
                        _cE("text", _uM("class" to "history-title"), "对话原文"),
                        _cE("text", _uM("class" to "history-count"), if (detailRawArtifactsDeleted.value) "已删除" else detailMessages.value.length.toString(10) + " 条")
                    )),
                    if (detailRawArtifactsDeleted.value) _cE("text", _uM("key" to "raw-deleted", "class" to "state-text"), "本次会话的对话原文已删除。")
                    else _cE(Fragment, _uM("key" to "messages"), RenderHelpers.renderList(detailMessages.value, fun(message: CoachCoachingMessage, index: Number, itemIndex: Number, cached: Any?): Any? {
                        // A message counts as the user's only when its role is "user"; every other
                        // role is shown as the AI coach.
                        val mine = message.role == "user"
                        return _cE("view", _uM("key" to "m-" + message.id, "class" to _nC(_uA<Any>("message-row", _uM("message-row-user" to mine)))), _uA<Any>(
                            _cE("view", _uM("class" to _nC(_uA<Any>("message-bubble", _uM("message-bubble-user" to mine)))), _uA<Any>(
                                _cE("text", _uM("class" to "message-role"), if (mine) "我" else "AI 教练"),
                                _cE("text", _uM("class" to "message-text"), message.content_text)
                            ))
                        ))
                    }), 128),
                    _cE("view", _uM("key" to "actions", "class" to "detail-actions"), _uA<Any>(
                        if (session != null && !detailRawArtifactsDeleted.value) action("continue", "继续这个话题", continueDetailTopic) else _cC("v-if", true),
                        if (detailCanStartRoleplay.value) action("roleplay", if (detailRoleplayStarting.value) detailRoleplayStartingHint.value + ".".repeat(detailRoleplayPulseStep.value.toInt() + 1) else "开始下一轮角色扮演", startDetailRoleplay, "detail-action-coach") else _cC("v-if", true),
                        if (detailCanConvertCustomScenario.value) action("convert", "转成自定义场景", convertDetailToCustomScenario) else _cC("v-if", true),
                        if (session != null) action("book", "预约真人教练", bookDetailCoach, "detail-action-coach") else _cC("v-if", true),
                        if (session != null) action("delete", if (detailPrivacyDeleting.value) "正在删除…" else "删除本次会话内容", confirmDeleteDetailPrivacyRecords, "detail-action-danger") else _cC("v-if", true)
                    ))
                ))
            }
            // Root layout: backdrop, a nav bar whose back button is disabled while navigating, the
            // tabs, the chosen list, then the two panels drawn on top when visible.
            return _cE("view", _uM("class" to "page coach-page"), _uA<Any>(
                _cV(_component_coach_paper_backdrop, _uM("variant" to "rotate")),
                _cV(_component_coach_page_nav, _uM("title" to "成长记录", "right-type" to "none", "back-disabled" to navigating.value, "onBack" to goBack)),
                _cE("view", _uM("class" to "tabs"), _uA<Any>(tab("history", "练习记录"), tab("booking", "预约状态"))),
                _cE("scroll-view", _uM("class" to "list-scroll", "direction" to "vertical"), _uA<Any>(if (history) historyList else bookingList)),
                if (detailVisible.value) _cE("view", _uM("key" to "detail", "class" to "detail-mask", "onClick" to noop), _uA<Any>(
                    _cE("view", _uM("class" to "detail-panel"), _uA<Any>(
                        _cE("view", _uM("class" to "detail-header"), _uA<Any>(
                            _cE("text", _uM("class" to "detail-title"), detailTitle.value),
                            _cE("view", _uM("class" to "detail-close", "onClick" to closeDetail), _uA<Any>(_cE("text", null, "关闭")))
                        )),
                        detailBody
                    ))
                )) else _cC("v-if", true),
                if (bookingDetailVisible.value) _cE("view", _uM("key" to "booking-detail", "class" to "booking-detail-mask", "onClick" to noop), _uA<Any>(
                    _cE("view", _uM("class" to "booking-detail-panel"), _uA<Any>(
                        _cE("view", _uM("class" to "booking-detail-header"), _uA<Any>(
                            _cE("text", _uM("class" to "booking-detail-title"), bookingDetailTitle.value),
                            _cE("view", _uM("class" to "detail-close", "onClick" to closeBookingDetail), _uA<Any>(_cE("text", null, "关闭")))
                        )),
                        _cE("view", _uM("class" to "booking-detail-status"), _uA<Any>(_cE("text", _uM("class" to "booking-detail-status-text"), bookingDetailStatus.value))),
                        row("coach", "教练", bookingDetailCoach.value),
                        row("time", "时间", bookingDetailTime.value),
                        row("email", "邮箱", bookingDetailEmail.value),
                        row("email-status", "确认邮件", bookingDetailEmailStatus.value),
                        row("share", "摘要", bookingDetailShare.value),
                        if (bookingDetailNote.value.length > 0) row("note", "备注", bookingDetailNote.value) else _cC("v-if", true),
                        if (bookingDetailRejectReason.value.length > 0) _cE("view", _uM("key" to "reject", "class" to "booking-reject-reason-box"), _uA<Any>(
                            _cE("text", _uM("class" to "booking-reject-reason-label"), "拒绝原因"),
                            _cE("text", _uM("class" to "booking-reject-reason-text"), bookingDetailRejectReason.value)
                        )) else _cC("v-if", true),
                        _cE("view", _uM("class" to "booking-link-box"), _uA<Any>(
                            _cE("text", _uM("class" to "booking-link-label"), "会议信息"),
                            _cE("text", _uM("class" to "booking-link-text"), bookingDetailMeeting.value)
                        )),
                        if (bookingDetailCanRebook.value) _cE("view", _uM("key" to "rebook", "class" to _nC(_uA<Any>("booking-rebook-action", _uM("booking-rebook-action-disabled" to navigating.value))), "onClick" to rebookRejectedBooking), _uA<Any>(
                            _cE("text", _uM("class" to "booking-rebook-action-text"), "重新预约")
                        )) else _cC("v-if", true)
                    ))
                )) else _cC("v-if", true)
            ))
        }
        /**
         * First style table, keyed by class name. The getter builds a new map on each read; styles
         * keeps the merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "hidden", "flexDirection" to "column", "backgroundColor" to "#f3f0e8", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)
                ), "bg-warm" to _pS(_uM("position" to "absolute", "left" to -130, "top" to -80, "width" to 420, "height" to 520, "borderTopLeftRadius" to 210, "borderTopRightRadius" to 210, "borderBottomRightRadius" to 210, "borderBottomLeftRadius" to 210, "backgroundImage" to "linear-gradient(to bottom, #fff7df, rgba(255, 255, 255, 0))", "opacity" to 0)
                ), "bg-cool" to _pS(_uM("position" to "absolute", "right" to -210, "bottom" to -150, "width" to 490, "height" to 620, "borderTopLeftRadius" to 240, "borderTopRightRadius" to 240, "borderBottomRightRadius" to 240, "borderBottomLeftRadius" to 240, "backgroundImage" to "linear-gradient(to bottom, rgba(212, 236, 238, 0.92), rgba(238, 247, 244, 0))", "opacity" to 0)
                ), "topbar" to _pS(_uM("position" to "relative", "height" to 56, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 8, "marginBottom" to 16, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28)
                ), "nav-icon" to _pS(_uM("width" to 46, "height" to 46, "borderTopLeftRadius" to 23, "borderTopRightRadius" to 23, "borderBottomRightRadius" to 23, "borderBottomLeftRadius" to 23, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,255,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.76)", "borderRightColor" to "rgba(255,255,255,0.76)", "borderBottomColor" to "rgba(255,255,255,0.76)", "borderLeftColor" to "rgba(255,255,255,0.76)", "position" to "relative")
                ), "nav-icon-disabled" to _pS(_uM("opacity" to 0.55)
                ), "title" to _pS(_uM("fontSize" to 21, "color" to "#123f4c", "fontWeight" to 400, "position" to "relative", "lineHeight" to "30px", "fontFamily" to "CoachSerif")
                ), "list-scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "width" to "100%", "paddingTop" to 4, "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18)
                ), "tabs" to _pS(_uM("position" to "relative", "marginTop" to 16, "marginRight" to 24, "marginBottom" to 10, "marginLeft" to 24, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "flexDirection" to "row", "backgroundColor" to "rgba(255,255,255,0.48)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.86)", "borderRightColor" to "rgba(255,255,255,0.86)", "borderBottomColor" to "rgba(255,255,255,0.86)", "borderLeftColor" to "rgba(255,255,255,0.86)")
                ), "tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 42, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "alignItems" to "center", "justifyContent" to "center")
                ), "tab-active" to _pS(_uM("backgroundColor" to "#075b61", "boxShadow" to "0 9px 20px rgba(2, 92, 107, 0.22)")
                ), "tab-text" to _pS(_uM("color" to "#315f68", "fontSize" to 16, "fontWeight" to 700)
                ), "tab-text-active" to _pS(_uM("color" to "#ffffff")
                ), "records-section-head-clickable" to _pS(_uM("paddingTop" to 4, "paddingRight" to 6, "paddingBottom" to 4, "paddingLeft" to 6, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)
                ), "records-section-head-active" to _pS(_uM("backgroundColor" to "rgba(7,91,97,0.08)")
                ), "records-empty" to _pS(_uM("position" to "relative", "marginTop" to 18, "marginRight" to 18, "marginBottom" to 12, "marginLeft" to 18, "paddingTop" to 22, "paddingRight" to 18, "paddingBottom" to 22, "paddingLeft" to 18, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "rgba(255,255,251,0.7)", "alignItems" to "center")
                ), "records-empty-title" to _pS(_uM("fontSize" to 16, "fontWeight" to 700, "color" to "#173841")
                ), "records-empty-text" to _pS(_uM("marginTop" to 6, "fontSize" to 13, "color" to "#5d7177", "textAlign" to "center", "lineHeight" to "20px")
                ), "session-list" to _pS(_uM("paddingBottom" to 24)
                ), "booking-section" to _pS(_uM("marginBottom" to 16)
                ), "booking-section-head" to _pS(_uM("marginBottom" to 8, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 0, "marginRight" to 2, "marginLeft" to 2)
                ), "booking-section-title" to _pS(_uM("fontSize" to 18, "lineHeight" to "25px", "color" to "#123f4c", "fontWeight" to 600, "fontFamily" to "sans-serif")
                ), "booking-section-count" to _pS(_uM("fontSize" to 12, "lineHeight" to "17px", "color" to "#668085", "paddingTop" to 4, "paddingRight" to 9, "paddingBottom" to 4, "paddingLeft" to 9, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "rgba(255,255,251,0.62)")
                ), "booking-status-card" to _pS(_uM("minHeight" to 82, "marginBottom" to 8, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(255,253,248,0.9)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "boxShadow" to "none", "position" to "relative", "overflow" to "hidden")
                ), "booking-status-card-disabled" to _pS(_uM("opacity" to 0.72)
                ), "booking-status-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "zIndex" to 1, "minWidth" to 0)
                ), "booking-status-title" to _pS(_uM("fontSize" to 16, "lineHeight" to "22px", "color" to "#173841", "fontWeight" to 600, "fontFamily" to "sans-serif")
                ), "booking-status-meta" to _pS(_uM("marginTop" to 5, "fontSize" to 12, "lineHeight" to "17px", "color" to "#69787c", "fontFamily" to "sans-serif")
                ), "booking-share-row" to _pS(_uM("marginTop" to 5, "flexDirection" to "row", "alignItems" to "center")
                ), "booking-share-text" to _pS(_uM("marginLeft" to 5, "fontSize" to 12, "lineHeight" to "17px", "color" to "#6d767b", "fontFamily" to "sans-serif")
                ), "booking-status-pill" to _pS(_uM("marginLeft" to 12, "minWidth" to 64, "height" to 28, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,240,211,0.78)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(231,197,132,0.68)", "borderRightColor" to "rgba(231,197,132,0.68)", "borderBottomColor" to "rgba(231,197,132,0.68)", "borderLeftColor" to "rgba(231,197,132,0.68)", "boxShadow" to "none", "position" to "relative", "zIndex" to 1, "flexShrink" to 0)
                ), "booking-status-pill-confirmed" to _pS(_uM("backgroundColor" to "rgba(210,241,230,0.82)", "borderTopColor" to "rgba(150,213,190,0.72)", "borderRightColor" to "rgba(150,213,190,0.72)", "borderBottomColor" to "rgba(150,213,190,0.72)", "borderLeftColor" to "rgba(150,213,190,0.72)")
                ), "booking-status-pill-cancelled" to _pS(_uM("backgroundColor" to "rgba(235,239,239,0.9)", "borderTopColor" to "rgba(196,206,208,0.74)", "borderRightColor" to "rgba(196,206,208,0.74)", "borderBottomColor" to "rgba(196,206,208,0.74)", "borderLeftColor" to "rgba(196,206,208,0.74)")
                ), "booking-status-pill-text" to _pS(_uM("fontSize" to 12, "lineHeight" to "16px", "color" to "#8a5a0a", "fontWeight" to 700)
                ), "booking-status-pill-text-confirmed" to _pS(_uM("color" to "#126f50")
                ), "booking-status-pill-text-cancelled" to _pS(_uM("color" to "#687a80")
                ), "booking-detail-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(8,33,39,0.38)", "justifyContent" to "flex-end")
                ), "booking-detail-panel" to _pS(_uM("position" to "relative", "overflow" to "hidden", "minHeight" to 420, "paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to 18, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "backgroundColor" to "#fffdf8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.14)", "borderRightColor" to "rgba(22,93,101,0.14)", "borderBottomColor" to "rgba(22,93,101,0.14)", "borderLeftColor" to "rgba(22,93,101,0.14)", "boxShadow" to "none")
                ), "booking-detail-header" to _pS(_uM("height" to 42, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 12, "position" to "relative", "zIndex" to 1)
                ), "booking-detail-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12, "fontSize" to 20, "lineHeight" to "28px", "color" to "#153f4a", "fontWeight" to 600, "lines" to 1, "textOverflow" to "ellipsis", "fontFamily" to "sans-serif")
                ), "booking-detail-status" to _pS(_uM("minWidth" to 88, "height" to 32, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "justifyContent" to "center", "backgroundColor" to "rgba(213,242,232,0.9)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(154,214,195,0.74)", "borderRightColor" to "rgba(154,214,195,0.74)", "borderBottomColor" to "rgba(154,214,195,0.74)", "borderLeftColor" to "rgba(154,214,195,0.74)", "marginBottom" to 12, "position" to "relative", "zIndex" to 1)
                ), "booking-detail-status-text" to _pS(_uM("fontSize" to 13, "lineHeight" to "18px", "color" to "#0a5963", "fontWeight" to 700)
                ), "booking-detail-row" to _pS(_uM("minHeight" to 42, "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(206,218,218,0.58)", "position" to "relative", "zIndex" to 1)
                ), "booking-detail-label" to _pS(_uM("width" to 74, "fontSize" to 13, "lineHeight" to "18px", "color" to "#668085")
                ), "booking-detail-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "lineHeight" to "20px", "color" to "#173841", "lines" to 1, "textOverflow" to "ellipsis")
                ), "booking-note-box" to _pS(_uM("paddingTop" to 10, "paddingBottom" to 10, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(206,218,218,0.58)")
                ), "booking-note-label" to _pS(_uM("fontSize" to 13, "lineHeight" to "18px", "color" to "#668085")
                ), "booking-note-scroll" to _pS(_uM("height" to 68, "marginTop" to 6)
                ), "booking-note-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#173841")
                ), "booking-note-short" to _pS(_uM("marginTop" to 6)
                ), "booking-reject-reason-box" to _pS(_uM("minHeight" to 82, "paddingTop" to 10, "paddingBottom" to 10, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(206,218,218,0.58)")
                ), "booking-reject-reason-label" to _pS(_uM("fontSize" to 13, "lineHeight" to "18px", "color" to "#668085")
                ), "booking-reject-reason-scroll" to _pS(_uM("height" to 68, "marginTop" to 6)
                ), "booking-reject-reason-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#173841")
                ), "booking-link-box" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginTop" to 12, "marginBottom" to 24, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(245,249,246,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.14)", "borderRightColor" to "rgba(22,93,101,0.14)", "borderBottomColor" to "rgba(22,93,101,0.14)", "borderLeftColor" to "rgba(22,93,101,0.14)", "boxShadow" to "none")
                ), "booking-link-label" to _pS(_uM("fontSize" to 13, "lineHeight" to "18px", "color" to "#668085", "lines" to 1)
                ), "booking-link-text" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "lineHeight" to "21px", "color" to "#173841")
                ), "booking-rebook-action" to _pS(_uM("position" to "relative", "height" to 48, "marginBottom" to 24, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")
                ), "booking-rebook-action-disabled" to _pS(_uM("opacity" to 0.62)
                ), "booking-rebook-action-text" to _pS(_uM("position" to "relative", "marginLeft" to 8, "color" to "#ffffff", "fontSize" to 16, "lineHeight" to "22px", "fontWeight" to 600)
                ), "history-group" to _pS(_uM("marginBottom" to 9)
                ), "session-card" to _pS(_uM("marginBottom" to 0, "paddingTop" to 13, "paddingRight" to 14, "paddingBottom" to 13, "paddingLeft" to 14, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "rgba(255,253,248,0.9)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "boxShadow" to "none", "minHeight" to 80, "position" to "relative", "overflow" to "hidden")
                ), "session-card-roleplay" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(50,151,160,0.34)", "borderRightColor" to "rgba(50,151,160,0.34)", "borderBottomColor" to "rgba(50,151,160,0.34)", "borderLeftColor" to "rgba(50,151,160,0.34)", "backgroundColor" to "rgba(240,252,250,0.68)")
                ), "session-card-disabled" to _pS(_uM("opacity" to 0.72)
                ), "session-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "position" to "relative", "zIndex" to 1)
                ), "session-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "lineHeight" to "22px", "color" to "#152f36", "fontWeight" to 600, "marginRight" to 10, "fontFamily" to "sans-serif", "minWidth" to 0)
                ), "session-tags" to _pS(_uM("alignItems" to "flex-end")
                ), "session-roleplay-tag" to _pS(_uM("marginBottom" to 5, "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "backgroundColor" to "rgba(10,89,99,0.12)", "color" to "#0a5963", "fontSize" to 12, "lineHeight" to "15px", "fontWeight" to 700, "fontFamily" to "sans-serif", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.82)", "borderRightColor" to "rgba(255,255,255,0.82)", "borderBottomColor" to "rgba(255,255,255,0.82)", "borderLeftColor" to "rgba(255,255,255,0.82)")
                ), "session-mode" to _pS(_uM("paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "backgroundColor" to "rgba(196,227,229,0.64)", "color" to "#0d5962", "fontSize" to 12, "lineHeight" to "15px", "fontFamily" to "sans-serif", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.82)", "borderRightColor" to "rgba(255,255,255,0.82)", "borderBottomColor" to "rgba(255,255,255,0.82)", "borderLeftColor" to "rgba(255,255,255,0.82)")
                ), "session-meta-row" to _pS(_uM("marginTop" to 8, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "position" to "relative", "zIndex" to 1)
                ), "session-meta" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "color" to "#69787c", "lineHeight" to "17px", "fontFamily" to "sans-serif", "minWidth" to 0)
                ), "session-expand" to _pS(_uM("marginLeft" to 10, "fontSize" to 12, "lineHeight" to "17px", "color" to "#0a5963", "fontWeight" to 700, "fontFamily" to "sans-serif")
                ), "session-summary" to _pS(_uM("marginTop" to 6, "fontSize" to 13, "lineHeight" to "19px", "color" to "#475a5f", "maxHeight" to 38, "overflow" to "hidden", "lines" to 2, "textOverflow" to "ellipsis", "fontFamily" to "sans-serif", "position" to "relative", "zIndex" to 1)
                ), "record-summary-ai-badge" to _pS(_uM("marginTop" to 7, "marginBottom" to 3)
                ), "history-children" to _pS(_uM("position" to "relative", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8, "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 2, "paddingLeft" to 18)
                ), "history-line" to _pS(_uM("position" to "absolute", "left" to 6, "top" to 0, "bottom" to 10, "width" to 1, "backgroundColor" to "rgba(12,89,99,0.22)")
                ), "history-child-row" to _pS(_uM("position" to "relative", "overflow" to "hidden", "minHeight" to 52, "marginBottom" to 7, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(255,253,248,0.88)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.14)", "borderRightColor" to "rgba(22,93,101,0.14)", "borderBottomColor" to "rgba(22,93,101,0.14)", "borderLeftColor" to "rgba(22,93,101,0.14)", "boxShadow" to "none")
                ), "history-child-row-disabled" to _pS(_uM("opacity" to 0.72)
                ), "history-dot" to _pS(_uM("position" to "relative", "left" to -16, "top" to 24, "width" to 9, "height" to 9, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#0a5963", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#edf3f1", "borderRightColor" to "#edf3f1", "borderBottomColor" to "#edf3f1", "borderLeftColor" to "#edf3f1", "zIndex" to 1)
                ), "history-dot-coaching" to _pS(_uM("backgroundColor" to "#c09a5b")
                ), "history-child-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "zIndex" to 1, "minWidth" to 0)
                ), "history-child-title" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#173841", "fontWeight" to 600, "fontFamily" to "sans-serif")
                ), "history-child-meta" to _pS(_uM("marginTop" to 3, "fontSize" to 12, "lineHeight" to "17px", "color" to "#668085")
                ), "state" to _pS(_uM("position" to "relative", "flexGrow" to 0, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 32, "paddingTop" to 22, "paddingRight" to 18, "paddingBottom" to 22, "paddingLeft" to 18, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "rgba(255,253,248,0.9)", "alignItems" to "center", "marginRight" to 18, "marginBottom" to 0, "marginLeft" to 18, "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "overflow" to "hidden", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "boxShadow" to "none")
                ), "state-title" to _pS(_uM("fontSize" to 20, "color" to "#153f4a", "fontWeight" to 600, "marginBottom" to 8, "lineHeight" to "28px", "fontFamily" to "sans-serif", "position" to "relative", "zIndex" to 1, "width" to "100%", "textAlign" to "center")
                ), "state-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "color" to "#637277", "fontFamily" to "sans-serif", "position" to "relative", "zIndex" to 1, "width" to "100%", "textAlign" to "center")
                ), "state-action" to _pS(_uM("justifyContent" to "center")
                ), "detail-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(8,33,39,0.38)", "justifyContent" to "flex-end")
                ), "detail-panel" to _pS(_uM("position" to "relative", "overflow" to "hidden", "height" to "88%", "maxHeight" to 730, "minHeight" to 0, "paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to 18, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "backgroundColor" to "#fffdf8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.14)", "borderRightColor" to "rgba(22,93,101,0.14)", "borderBottomColor" to "rgba(22,93,101,0.14)", "borderLeftColor" to "rgba(22,93,101,0.14)", "boxShadow" to "none", "flexDirection" to "column")
                ), "detail-header" to _pS(_uM("height" to 58, "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "marginBottom" to 12, "position" to "relative", "zIndex" to 1)
                ), "detail-title-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 58, "marginRight" to 12, "minWidth" to 0)
                ), "detail-title" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px", "color" to "#153f4a", "fontWeight" to 600, "fontFamily" to "sans-serif")
                ), "detail-close" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,251,0.68)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxShadow" to "none")
                ), "detail-body-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "marginBottom" to 16, "position" to "relative", "zIndex" to 1)
                ), "detail-scroll" to _pS(_uM("width" to "100%", "paddingBottom" to 12)
                ), "detail-summary" to _pS(_uM("position" to "relative", "overflow" to "hidden", "flexShrink" to 0, "marginBottom" to 12, "paddingTop" to 12, "paddingRight" to 13, "paddingBottom" to 12, "paddingLeft" to 13, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(245,249,246,0.92)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "boxShadow" to "none")
                ), "detail-summary-label" to _pS(_uM("fontSize" to 12, "lineHeight" to "17px", "color" to "#668085", "marginBottom" to 5, "position" to "relative", "zIndex" to 1)
                ), "detail-summary-ai-badge" to _pS(_uM("marginTop" to 5, "marginBottom" to 6)
                ), "detail-summary-text" to _pS(_uM("width" to "100%", "flexShrink" to 0, "fontSize" to 14, "lineHeight" to "21px", "color" to "#173841", "position" to "relative", "zIndex" to 1)
                ), "history-header" to _pS(_uM("marginTop" to 6, "marginBottom" to 10, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")
                )) 
            }
        // Style table for the coach records page and the companion-level component settings.
        var inheritAttrs = true
        /**
         * Component options: no injections, no emitted events, no props and no registered
         * components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(
            _uM<String, Map<String, Any?>>()
        )
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Second style table, merged after styles0 into styles.
         */
        val styles1: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Most entries go through _pS. detail-action is instead a map with its base style
                // under an empty key and a variant under a compound selector, and @TRANSITION
                // lists the transition settings of the roleplay dots.
                return _uM(
                    "rounds-section" to _pS(_uM("position" to "relative", "overflow" to "hidden", "marginBottom" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(245,249,246,0.92)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "boxShadow" to "none")),
                    "rounds-header" to _pS(_uM("marginBottom" to 9, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "position" to "relative", "zIndex" to 1)),
                    "rounds-title" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#173841", "fontWeight" to 700)),
                    "rounds-count" to _pS(_uM("fontSize" to 12, "lineHeight" to "17px", "color" to "#668085")),
                    "round-card" to _pS(_uM("minHeight" to 54, "marginBottom" to 8, "paddingTop" to 9, "paddingRight" to 10, "paddingBottom" to 9, "paddingLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(250,252,248,0.94)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(196,227,229,0.64)", "borderRightColor" to "rgba(196,227,229,0.64)", "borderBottomColor" to "rgba(196,227,229,0.64)", "borderLeftColor" to "rgba(196,227,229,0.64)", "position" to "relative", "zIndex" to 1)),
                    "round-card-disabled" to _pS(_uM("opacity" to 0.62)),
                    "round-card-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "round-title" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#123f4c", "fontWeight" to 700)),
                    "round-meta" to _pS(_uM("marginTop" to 3, "fontSize" to 12, "lineHeight" to "17px", "color" to "#668085")),
                    "history-title" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#173841", "fontWeight" to 700)),
                    "history-count" to _pS(_uM("fontSize" to 12, "lineHeight" to "17px", "color" to "#668085")),
                    "detail-empty" to _pS(_uM("alignItems" to "center", "paddingTop" to 100)),
                    "detail-empty-action" to _pS(_uM("justifyContent" to "center")),
                    "message-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-start", "marginBottom" to 12)),
                    "message-row-user" to _pS(_uM("justifyContent" to "flex-end")),
                    "message-bubble" to _pS(_uM("maxWidth" to 286, "paddingTop" to 12, "paddingRight" to 13, "paddingBottom" to 12, "paddingLeft" to 13, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "rgba(255,255,252,0.72)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxShadow" to "none")),
                    "message-bubble-user" to _pS(_uM("backgroundColor" to "rgba(199,231,232,0.74)")),
                    "message-role" to _pS(_uM("fontSize" to 12, "color" to "#64787c", "marginBottom" to 5)),
                    "message-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "color" to "#18363e")),
                    "detail-actions" to _pS(_uM("marginBottom" to 12)),
                    "detail-action" to _uM("" to _uM("height" to 52, "marginBottom" to 8, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(245,249,246,0.94)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.16)", "borderRightColor" to "rgba(22,93,101,0.16)", "borderBottomColor" to "rgba(22,93,101,0.16)", "borderLeftColor" to "rgba(22,93,101,0.16)", "boxShadow" to "none"), ".detail-action-roleplay-starting" to _uM("height" to 68)),
                    "detail-action-disabled" to _pS(_uM("opacity" to 0.62)),
                    "detail-action-coach" to _pS(_uM("backgroundColor" to "rgba(225,247,246,0.78)", "borderTopColor" to "rgba(155,217,218,0.72)", "borderRightColor" to "rgba(155,217,218,0.72)", "borderBottomColor" to "rgba(155,217,218,0.72)", "borderLeftColor" to "rgba(155,217,218,0.72)")),
                    "detail-action-text" to _pS(_uM("marginLeft" to 10, "fontSize" to 15, "lineHeight" to "21px", "color" to "#123f4c", "fontWeight" to 600)),
                    "detail-roleplay-entry-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginLeft" to 10, "flexDirection" to "column", "justifyContent" to "center")),
                    "detail-roleplay-entry-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "detail-roleplay-entry-title" to _pS(_uM("color" to "#123f4c", "fontSize" to 15, "lineHeight" to "21px", "fontWeight" to 600, "fontFamily" to "sans-serif")),
                    "detail-roleplay-entry-dots" to _pS(_uM("marginLeft" to 8, "flexDirection" to "row", "alignItems" to "center")),
                    "detail-roleplay-entry-dot" to _pS(_uM("width" to 5, "height" to 5, "marginLeft" to 2, "marginRight" to 2, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "opacity" to 0.34, "backgroundColor" to "#74aaa8", "transform" to "scale(0.78)", "transitionProperty" to "all", "transitionDuration" to "0.28s", "transitionTimingFunction" to "ease-in-out")),
                    "detail-roleplay-entry-dot-active" to _pS(_uM("opacity" to 1, "backgroundColor" to "#0b6f73", "transform" to "scale(1.28)")),
                    "detail-roleplay-entry-hint" to _pS(_uM("marginTop" to 2, "color" to "#61777b", "fontSize" to 12, "lineHeight" to "17px", "fontFamily" to "sans-serif")),
                    "detail-action-danger" to _pS(_uM("backgroundColor" to "#a54842", "borderTopColor" to "#a54842", "borderRightColor" to "#a54842", "borderBottomColor" to "#a54842", "borderLeftColor" to "#a54842")),
                    "detail-action-danger-disabled" to _pS(_uM("opacity" to 0.62)),
                    "detail-action-muted" to _pS(_uM("backgroundColor" to "rgba(232,240,240,0.72)", "borderTopColor" to "rgba(214,228,228,0.9)", "borderRightColor" to "rgba(214,228,228,0.9)", "borderBottomColor" to "rgba(214,228,228,0.9)", "borderLeftColor" to "rgba(214,228,228,0.9)")),
                    "detail-action-muted-text" to _pS(_uM("marginLeft" to 10, "fontSize" to 15, "lineHeight" to "21px", "color" to "#668085", "fontWeight" to 600)),
                    "detail-action-danger-text" to _pS(_uM("marginLeft" to 10, "fontSize" to 15, "lineHeight" to "21px", "color" to "#ffffff", "fontWeight" to 600)),
                    "practice-section" to _pS(_uM("marginTop" to 2)),
                    "practice-section-head" to _pS(_uM("marginTop" to 0, "marginRight" to 2, "marginBottom" to 8, "marginLeft" to 2, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "practice-section-title" to _pS(_uM("color" to "#123f4c", "fontSize" to 18, "lineHeight" to "25px", "fontFamily" to "sans-serif", "fontWeight" to 600)),
                    "practice-section-count" to _pS(_uM("paddingTop" to 4, "paddingRight" to 9, "paddingBottom" to 4, "paddingLeft" to 9, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "color" to "#668085", "fontSize" to 12, "lineHeight" to "17px", "fontFamily" to "sans-serif", "backgroundColor" to "rgba(255,255,251,0.62)")),
                    "detail-action-delete-chat" to _pS(_uM("backgroundColor" to "#a54842")),
                    "detail-action-delete-icon" to _pS(_uM("width" to 28, "height" to 28, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,255,0.16)")),
                    "history-child-arrow" to _pS(_uM("position" to "relative", "zIndex" to 1)),
                    "state-empty" to _pS(_uM("minHeight" to 132, "boxSizing" to "border-box", "justifyContent" to "center")),
                    "records-loading" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "width" to "100%", "paddingTop" to 8, "paddingRight" to 4, "paddingBottom" to 24, "paddingLeft" to 4)),
                    "loading-heading" to _pS(_uM("marginTop" to 4, "marginRight" to 6, "marginBottom" to 16, "marginLeft" to 6, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "loading-heading-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "loading-title" to _pS(_uM("color" to "#173841", "fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 600, "fontFamily" to "sans-serif")),
                    "loading-subtitle" to _pS(_uM("marginTop" to 3, "color" to "#668085", "fontSize" to 12, "lineHeight" to "18px", "fontFamily" to "sans-serif")),
                    "loading-status" to _pS(_uM("flexShrink" to 0, "marginLeft" to 12, "height" to 28, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(226,242,238,0.84)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(113,175,166,0.28)", "borderRightColor" to "rgba(113,175,166,0.28)", "borderBottomColor" to "rgba(113,175,166,0.28)", "borderLeftColor" to "rgba(113,175,166,0.28)")),
                    "loading-status-dot" to _pS(_uM("width" to 7, "height" to 7, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#2a8a7e")),
                    "loading-status-text" to _pS(_uM("marginLeft" to 6, "color" to "#39726c", "fontSize" to 12, "lineHeight" to "17px", "fontFamily" to "sans-serif")),
                    "loading-skeleton-list" to _pS(_uM("width" to "100%")),
                    "loading-session-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "minHeight" to 108, "marginBottom" to 10, "paddingTop" to 15, "paddingRight" to 14, "paddingBottom" to 15, "paddingLeft" to 14, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "rgba(255,253,248,0.9)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.12)", "borderRightColor" to "rgba(22,93,101,0.12)", "borderBottomColor" to "rgba(22,93,101,0.12)", "borderLeftColor" to "rgba(22,93,101,0.12)")),
                    "loading-card-content" to _pS(_uM("position" to "relative", "zIndex" to 1)),
                    "loading-card-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "loading-bar" to _pS(_uM("backgroundColor" to "rgba(66,111,113,0.13)", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                    "loading-tag" to _pS(_uM("backgroundColor" to "rgba(66,111,113,0.13)", "width" to 54, "height" to 24, "marginLeft" to 14, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "loading-title-bar" to _pS(_uM("width" to "58%", "height" to 16)),
                    "loading-title-bar-short" to _pS(_uM("width" to "45%")),
                    "loading-meta-bar" to _pS(_uM("width" to "38%", "height" to 11, "marginTop" to 10, "backgroundColor" to "rgba(83,119,122,0.1)")),
                    "loading-summary-lines" to _pS(_uM("marginTop" to 14)),
                    "loading-summary-bar" to _pS(_uM("width" to "94%", "height" to 10, "backgroundColor" to "rgba(83,119,122,0.09)")),
                    "loading-summary-bar-short" to _pS(_uM("width" to "68%", "marginTop" to 8)),
                    "message-bubble-compact" to _pS(_uM("width" to "88%")),
                    "@TRANSITION" to _uM("detail-roleplay-entry-dot" to _uM("property" to "all", "duration" to "0.28s", "timingFunction" to "ease-in-out"))
                )
            }
    }
    // Renders one booking request card with its share state and status pill.
    private fun renderBookingRequest(isDisabled: Ref<Boolean>, icon: Any?, titleOf: `KFunction1`<CoachBookingRequest, String>, metaOf: `KFunction1`<CoachBookingRequest, String>, shareIcon: Any?, shareTextOf: `KFunction1`<CoachBookingRequest, String>, isConfirmed: `KFunction1`<String, Boolean>, statusTextOf: `KFunction1`<String, String>, onClick: `KFunction1`<CoachBookingRequest, Unit>, item: CoachBookingRequest, index: Number, itemIndex: Number, cached: Any?): Any? {
        // Draws one booking card keyed by the request id; a tap passes the request to onClick.
        // renderPage passes isCancelledBooking as isConfirmed, so the grey pill style applies to
        // cancelled, rejected and expired requests, while the green style needs status
        // "confirmed".
        return _cE("view", _uM("key" to item.id, "class" to _nC(_uA<Any>("booking-status-card coach-glass-panel", _uM("booking-status-card-disabled" to unref(isDisabled)))), "onClick" to fun(){
            onClick(item)
        }
        ), _uA<Any>(
            _cV(icon, _uM("variant" to "list")),
            _cE("view", _uM("class" to "booking-status-main"), _uA<Any>(
                _cE("text", _uM("class" to "booking-status-title"), _tD(titleOf(item)), 1),
                _cE("text", _uM("class" to "booking-status-meta"), _tD(metaOf(item)), 1),
                _cE("view", _uM("class" to "booking-share-row"), _uA<Any>(
                    _cV(shareIcon, _uM("type" to if (item.share_summary) {
                        "locked"
                    } else {
                        "info"
                    }
                    , "size" to 14, "color" to if (item.share_summary) {
                        "#0a5963"
                    } else {
                        "#9a6a1d"
                    }
                    ), null, 8, _uA<String>(
                        "type",
                        "color"
                    )),
                    _cE("text", _uM("class" to "booking-share-text"), _tD(shareTextOf(item)), 1)
                ))
            )),
            _cE("view", _uM("class" to _nC(_uA<Any>("booking-status-pill", _uM("booking-status-pill-confirmed" to (item.status == "confirmed"), "booking-status-pill-cancelled" to isConfirmed(item.status))))), _uA<Any>(
                _cE("text", _uM("class" to _nC(_uA<Any>("booking-status-pill-text", _uM("booking-status-pill-text-confirmed" to (item.status == "confirmed"), "booking-status-pill-text-cancelled" to isConfirmed(item.status))))), _tD(statusTextOf(item.status)), 3)
            ), 2)
        ), 10, _uA<String>(
            "onClick"
        ))
    }
    // Renders a history group: the parent session card and, when expanded, its child rows.
    private fun renderHistoryGroup(isDisabled: Ref<Boolean>, icon: Any?, titleOf: `KFunction1`<CoachHistoryGroup, String>, parentLabelOf: `KFunction1`<CoachCoachingSession, String>, modeOf: `KFunction1`<CoachHistoryGroup, String>, metaParentOf: `KFunction1`<CoachCoachingSession, String>, metaStatusOf: `KFunction1`<CoachHistoryGroup, String>, hasSummary: `KFunction1`<CoachCoachingSession, Boolean>, shareIcon: Any?, isSummaryShown: `KFunction1`<CoachCoachingSession, Boolean>, summaryOf: `KFunction1`<CoachCoachingSession, String>, childMetaParentOf: `KFunction1`<CoachCoachingSession, String>, childMetaStatusOf: `KFunction1`<String, String>, childIcon: Any?, onClick: `KFunction1`<CoachHistoryGroup, Unit>, onChildClick: `KFunction1`<String, Unit>, childTitleOf: `KFunction1`<CoachCoachingSession, String>, group: CoachHistoryGroup, index: Number, itemIndex: Number, cached: Any?): Any? {
        // Draws one group: the main card, then the child rows when expanded. renderPage passes the
        // glass panel plate as icon, the AI badge as shareIcon, hasAiGeneratedSummary as
        // hasSummary and hasVisibleSummary as isSummaryShown.
        return _cE("view", _uM("key" to group.id, "class" to "history-group"), _uA<Any>(
            _cE("view", _uM("class" to _nC(_uA<Any>("session-card coach-glass-panel", _uM("session-card-roleplay" to (!group.has_parent && group.parent.session_type == "roleplay"), "session-card-disabled" to unref(isDisabled)))), "onClick" to fun(){
                onClick(group)
            }
            ), _uA<Any>(
                _cV(icon, _uM("variant" to "list")),
                _cE("view", _uM("class" to "session-header"), _uA<Any>(
                    _cE("text", _uM("class" to "session-title"), _tD(titleOf(group)), 1),
                    _cE("view", _uM("class" to "session-tags"), _uA<Any>(
                        if (isTrue(group.has_parent && group.roleplay_sessions.length > 0)) {
                            // A group with a real parent and roleplay sessions shows how many
                            // rounds it holds; a standalone roleplay card shows its round badge;
                            // other cards show no tag.
                            _cE("text", _uM("key" to 0, "class" to "session-roleplay-tag"), "角色扮演 " + _tD(group.roleplay_sessions.length.toString(10)) + " 轮", 1)
                        } else if (group.parent.session_type == "roleplay") {
                            _cE("text", _uM("key" to 1, "class" to "session-roleplay-tag"), _tD(parentLabelOf(group.parent)), 1)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("text", _uM("class" to "session-mode"), _tD(modeOf(group)), 1)
                    ))
                )),
                _cE("view", _uM("class" to "session-meta-row"), _uA<Any>(
                    _cE("text", _uM("class" to "session-meta"), _tD(metaParentOf(group.parent)) + " · " + _tD(metaStatusOf(group)), 1),
                    if (isTrue(group.roleplay_sessions.length > (if (group.has_parent) 0 else 1))) {
                        // The expand hint uses the same count threshold as handleHistoryGroupTap,
                        // so it appears on the groups whose tap does not open a detail directly.
                        _cE("text", _uM("key" to 0, "class" to "session-expand"), _tD(if (group.expanded) {
                            "收起"
                        } else {
                            "展开"
                        }
                        ), 1)
                    } else {
                        _cC("v-if", true)
                    }
                )),
                if (isTrue(hasSummary(group.parent))) {
                    // The AI badge and the summary text are decided separately, so a roleplay card
                    // can show its goal without the badge.
                    _cV(shareIcon, _uM("key" to 0, "class" to "record-summary-ai-badge", "variant" to "assisted"))
                } else {
                    _cC("v-if", true)
                }
                ,
                if (isTrue(isSummaryShown(group.parent))) {
                    _cE("text", _uM("key" to 1, "class" to "session-summary", "max-lines" to 2), _tD(summaryOf(group.parent)), 1)
                } else {
                    _cC("v-if", true)
                }
            ), 10, _uA<String>(
                "onClick"
            )),
            if (isTrue(group.expanded && (group.has_parent || group.roleplay_sessions.length > 1))) {
                // Children show only when expanded and there is more to list than the card itself:
                // a real parent, or at least two roleplay sessions.
                _cE("view", _uM("key" to 0, "class" to "history-children"), _uA<Any>(
                    _cE("view", _uM("class" to "history-line")),
                    if (!group.has_parent) _cC("v-if", true) else _cE("view", _uM("class" to _nC(_uA<Any>("history-child-row coach-glass-panel", _uM("history-child-row-disabled" to unref(isDisabled)))), "onClick" to withModifiers(fun(){
                        // With a real parent, its coaching session is listed first as a row of its
                        // own; the stop modifier keeps the tap from reaching the elements around
                        // the row.
                        onChildClick(group.parent.id)
                    }
                    , _uA(
                        "stop"
                    ))), _uA<Any>(
                        _cV(icon, _uM("variant" to "list")),
                        _cE("view", _uM("class" to "history-dot history-dot-coaching")),
                        _cE("view", _uM("class" to "history-child-main"), _uA<Any>(
                            _cE("text", _uM("class" to "history-child-title"), "预设场景 Coaching"),
                            _cE("text", _uM("class" to "history-child-meta"), _tD(childMetaParentOf(group.parent)) + " · " + _tD(childMetaStatusOf(group.parent.status)), 1)
                        )),
                        _cV(childIcon, _uM("class" to "history-child-arrow", "type" to "right", "size" to 18, "color" to "#668085"))
                    ), 10, _uA<String>(
                        "onClick"
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(group.roleplay_sessions, fun(session: CoachCoachingSession, sessionIndex: Number, sessionItemIndex: Number, sessionCached: Any?): Any {
                        // One row per roleplay session in round order; each tap opens that
                        // session's detail.
                        return _cE("view", _uM("key" to session.id, "class" to _nC(_uA<Any>("history-child-row coach-glass-panel", _uM("history-child-row-disabled" to unref(isDisabled)))), "onClick" to withModifiers(fun(){
                            onChildClick(session.id)
                        }
                        , _uA(
                            "stop"
                        ))), _uA<Any>(
                            _cV(icon, _uM("variant" to "list")),
                            _cE("view", _uM("class" to "history-dot")),
                            _cE("view", _uM("class" to "history-child-main"), _uA<Any>(
                                _cE("text", _uM("class" to "history-child-title"), _tD(childTitleOf(session)), 1),
                                _cE("text", _uM("class" to "history-child-meta"), _tD(childMetaParentOf(session)) + " · " + _tD(childMetaStatusOf(session.status)), 1)
                            )),
                            _cV(childIcon, _uM("class" to "history-child-arrow", "type" to "right", "size" to 18, "color" to "#668085"))
                        ), 10, _uA<String>(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    // Renders one roleplay round card.
    private fun renderRoleplayRound(isDisabled: `KFunction0`<Boolean>, titleOf: `KFunction1`<CoachRoleplayRound, String>, metaOf: `KFunction1`<CoachRoleplayRound, String>, icon: Any?, onClick: `KFunction1`<CoachRoleplayRound, Unit>, round: CoachRoleplayRound, index: Number, itemIndex: Number, cached: Any?): Any? {
        // Draws one round card. Its disabled look comes from detailBusy at render time, and
        // openRoleplayRound checks busy again on tap.
        return _cE("view", _uM("key" to round.id, "class" to _nC(_uA<Any>("round-card", _uM("round-card-disabled" to isDisabled()))), "onClick" to fun(){
            onClick(round)
        }
        ), _uA<Any>(
            _cE("view", _uM("class" to "round-card-main"), _uA<Any>(
                _cE("text", _uM("class" to "round-title"), _tD(titleOf(round)), 1),
                _cE("text", _uM("class" to "round-meta"), _tD(metaOf(round)), 1)
            )),
            _cV(icon, _uM("type" to "right", "size" to 20, "color" to "#668085"))
        ), 10, _uA<String>(
            "onClick"
        ))
    }
}
