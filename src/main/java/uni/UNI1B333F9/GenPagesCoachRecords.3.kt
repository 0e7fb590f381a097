package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCoachRecords : Page {
    companion object {
        // Applies a loaded session detail, unless the request is no longer the current one.
        private fun onDetailLoaded(isDetailCurrent: KFunction2<String, Number, Boolean>, id: String, token: Number, detailLoading: Ref<Boolean>, detailError: Ref<String>, detailSessionTitle: Ref<String>, sessionLabel: KFunction1<CoachCoachingSession, String>, detailSummary: Ref<String>, detailSession: Ref<CoachCoachingSession?>, detailRawDeleted: Ref<Boolean>, resetDetailRoleplay: KFunction0<Unit>, detailMessages: Ref<UTSArray<CoachCoachingMessage>>, showDetail: Ref<Boolean>, detailToken: kotlin.jvm.internal.Ref.ObjectRef<Number>, detailRoleplayLoading: Ref<Boolean>, isBusy: KFunction0<Boolean>, detailRoleplay: Ref<CoachRoleplaySession?>, detailRoleplayReady: Ref<Boolean>, detailRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, detail: CoachSessionDetail) {
            // A response whose id or token no longer matches the current request is dropped, so a
            // slow load cannot overwrite a newer detail or reopen a closed one.
            if (!isDetailCurrent(id, token)) {
                return
            }
            detailLoading.value = false
            detailError.value = ""
            val session = detail.session
            if (session != null) {
                detailSessionTitle.value = sessionLabel(session)
                detailSummary.value = session.summary
                detailSession.value = session
                // The record counts as raw-deleted if either the server flag or the local record
                // for this session id says so.
                detailRawDeleted.value = session.raw_artifacts_deleted || isRawArtifactsDeletedLocally(session.id)
                // The same token is passed on, so the roleplay load is also tied to this detail
                // request.
                loadDetailRoleplay(detailToken, isDetailCurrent, resetDetailRoleplay, detailRoleplayLoading, isBusy, detailRoleplay, detailRoleplayReady, detailRoleplayRounds, session, token)
            } else {
                detailSummary.value = ""
                detailSession.value = null
                detailRawDeleted.value = false
                resetDetailRoleplay()
            }
            // When raw artifacts are deleted, the message list is emptied even if the response
            // carried messages.
            if (detailRawDeleted.value) {
                detailMessages.value = UTSArray()
            } else {
                detailMessages.value = detail.messages
            }
            showDetail.value = true
        }
        fun retryOpenDetail(activeCoachSessionId: Ref<String>, isBusy: KFunction0<Boolean>, openDetail: KFunction1<String, Unit>) {
            // An empty id means there is nothing to retry.
            if (activeCoachSessionId.value.length == 0 || isBusy()) {
                return
            }
            openDetail(activeCoachSessionId.value)
        }
        fun handleHistoryGroupTap(loading: Ref<Boolean>, saving: Ref<Boolean>, deletingSession: Ref<Boolean>, openGroupDetail: KFunction1<String, Unit>, openDetail: KFunction1<String, Unit>, group: CoachHistoryGroup) {
            if (loading.value || saving.value || deletingSession.value) {
                return
            }
            // A group opens the group view only when it has a parent and at least one roleplay
            // session. Otherwise the tap opens the parent's detail.
            if (group.has_parent && group.roleplay_sessions.length > 0) {
                openGroupDetail(group.id)
                return
            }
            openDetail(group.parent.id)
        }
        fun closeDetail(loading: Ref<Boolean>, saving: Ref<Boolean>, deletingSession: Ref<Boolean>, confirmingCoachingTerminal: Ref<Boolean>, detailToken: kotlin.jvm.internal.Ref.ObjectRef<Number>, keyword: Ref<String>, showDetail: Ref<Boolean>, showCoachingTerminalPanel: Ref<Boolean>, showRoleplayPanel: Ref<Boolean>) {
            if (loading.value || saving.value || deletingSession.value || confirmingCoachingTerminal.value) {
                return
            }
            // Bumping the token makes any detail load started before closing fail its currency
            // check when it completes.
            detailToken.element = detailToken.element.inc()
            keyword.value = ""
            showDetail.value = false
            showCoachingTerminalPanel.value = false
            showRoleplayPanel.value = false
        }
        fun resolveRoundTitle(round: CoachRoleplayRound): String {
            // A round_no of 0 or below shows "?". For example, round 3 gives "第 3 轮角色扮演".
            return "第 " + (if (round.round_no > 0) round.round_no.toString(10) else "?") + " 轮角色扮演"
        }
        fun resolveRoundTime(round: CoachRoleplayRound): String {
            // started_at takes precedence over create_time. If both are empty, the result is an
            // empty string.
            if (round.started_at.length > 0) {
                return round.started_at
            }
            if (round.create_time.length > 0) {
                return round.create_time
            }
            return ""
        }
        fun resolveRoundMeta(roundTime: KFunction1<CoachRoleplayRound, String>, round: CoachRoleplayRound): String {
            val time = roundTime(round)
            // An empty status is shown as "active". For example, with a time of "10:00" this gives
            // "10:00 · active", and with no time it gives just "active".
            val status = if (round.status.length > 0) round.status else "active"
            if (time.length > 0) {
                return "$time · $status"
            }
            return status
        }
        fun openRoleplayRound(isBusy: KFunction0<Boolean>, detailRoleplay: Ref<CoachRoleplaySession?>, loading: Ref<Boolean>, round: CoachRoleplayRound) {
            if (isBusy()) {
                return
            }
            if (round.cosplay_session_id.length == 0) {
                showToast(ShowToastOptions(title = "角色扮演记录不存在", icon = "none"))
                return
            }
            val rp = detailRoleplay.value
            // The scenario falls back to "general" when there is no roleplay or its template code
            // is empty.
            val scenario = if (rp != null && rp.template_code.length != 0) rp.template_code else "general"
            val promptKey = if (round.prompt_key.length > 0) round.prompt_key else coachPromptKey.GENERAL_CHAT
            var url = "/pages/template/ai-chat/ai-chat?scenario=" + encodeURIComponent(scenario) + "&promptKey=" + encodeURIComponent(promptKey) + "&sessionId=" + encodeURIComponent(round.cosplay_session_id) + "&resume=1&roleplayMode=cosplay&roleplayRoundId=" + encodeURIComponent(round.id) + "&roleplayRoundNo=" + encodeURIComponent(round.round_no.toString(10)) + "&roleplayContext=" + encodeURIComponent(round.source_context)
            // The roleplay fields are appended only when a roleplay session is loaded.
            if (rp != null) {
                url += "&roleplayId=" + encodeURIComponent(rp.id) + "&scenarioId=" + encodeURIComponent(rp.template_id) + "&scenarioTitle=" + encodeURIComponent(rp.scenario_title) + "&userRole=" + encodeURIComponent(rp.user_role) + "&counterpartRole=" + encodeURIComponent(rp.counterpart_role) + "&goal=" + encodeURIComponent(rp.user_goal)
            }
            // Loading stays on after a successful navigation and is cleared only by the fail
            // callback.
            loading.value = true
            navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail) {
                loading.value = false
                showToast(ShowToastOptions(title = "打开角色扮演失败", icon = "none"))
            }))
        }
        fun bookDetailCoach(detailSession: Ref<CoachCoachingSession?>, isBusy: KFunction0<Boolean>, loading: Ref<Boolean>, navigatingCoach: Ref<Boolean>) {
            val session = detailSession.value
            if (session == null || session.id.length == 0 || isBusy()) {
                return
            }
            val url = "/pages/coach/booking-coach?sessionId=" + encodeURIComponent(session.id)
            loading.value = false
            navigatingCoach.value = true
            navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail) {
                navigatingCoach.value = false
                loading.value = true
                console.log("[records] open coach booking failed", err, url)
                showToast(ShowToastOptions(title = "打开预约页面失败", icon = "none"))
            }))
        }
        fun continueDetailTopic(isBusy: KFunction0<Boolean>, detailSession: Ref<CoachCoachingSession?>, sessionField: KFunction2<CoachCoachingSession, String, String>, hasRoleplay: KFunction1<CoachCoachingSession, Boolean>, roundNoOf: KFunction1<CoachCoachingSession, String>, navigatingTopic: Ref<Boolean>) {
            if (isBusy()) {
                return
            }
            val session = detailSession.value
            if (session === null) {
                return
            }
            val scenario = if (session.template_code.length > 0) session.template_code else "general"
            val promptKey = if (session.prompt_key.length > 0) session.prompt_key else coachPromptKey.GENERAL_CHAT
            val inputModesIndex = session.input_modes.indexOf("voice")
            // A session whose input modes include "voice" resumes in the phone page, and any other
            // session resumes in the text chat page.
            val chatPath = if (inputModesIndex >= 0) "/pages/template/ai-chat/ai-phone" else "/pages/template/ai-chat/ai-chat"
            val scenarioTitle = sessionField(session, "scenario_title")
            // The query string is joined first and then prefixed with the chosen page path. The
            // scenario title is added only when it is non-empty.
            val url = utsArrayOf("?scenario=", encodeURIComponent(scenario), "&promptKey=", encodeURIComponent(promptKey), "&sessionId=", encodeURIComponent(session.id), "&resume=1", if (scenarioTitle.length > 0) "&scenarioTitle=" + encodeURIComponent(scenarioTitle) else "").join("").run {
                chatPath + this
            }
            // Roleplay parameters are appended only for sessions that have a roleplay.
            val finalUrl = if (!hasRoleplay(session)) {
                url
            } else {
                val roundNo = roundNoOf(session)
                val scenarioId = sessionField(session, "scenario_id")
                utsArrayOf(url, "&roleplayMode=cosplay&roleplayRoundNo=", encodeURIComponent(roundNo), if (scenarioId.length > 0) "&scenarioId=" + encodeURIComponent(scenarioId) else "", "&userRole=", encodeURIComponent(sessionField(session, "user_role")), "&counterpartRole=", encodeURIComponent(sessionField(session, "counterpart_role")), "&goal=", encodeURIComponent(sessionField(session, "user_goal")), "&roleplayContext=", encodeURIComponent(session.source_context)).join("")
            }
            console.log("[records] continue topic url=" + finalUrl)
            navigatingTopic.value = true
            navigateTo(NavigateToOptions(url = finalUrl, fail = fun(err: NavigateToFail) {
                navigatingTopic.value = false
                console.log("[records] continue topic failed", err, finalUrl)
                showToast(ShowToastOptions(title = "打开聊天页失败", icon = "none"))
            }))
        }
        fun buildDetailRoleplayBootstrap(session: CoachRoleplaySession, coachingSummary: String, roundNo: String): String {
            return utsArrayOf("请作为 Aha 角色扮演陪练输出一段开场欢迎语。", "这是第 ", roundNo, " 轮角色扮演。", "你将扮演“", session.counterpart_role, "”，用户是“", session.user_role, "”，本次目标是“", session.user_goal, "”。", "请基于前序 Coaching 小结进入实战演练：", coachingSummary, "。", "先说明现在进入角色扮演，然后用对方角色说第一句话，不要直接给完整方案。").join("")
        }
        fun openDetailRoleplayChat(buildBootstrap: KFunction3<CoachRoleplaySession, String, String, String>, loading: Ref<Boolean>, result: CoachRoleplayStartResult, session: CoachRoleplaySession, coachingSummary: String) {
            val coachingSessionId = result.coaching_session?.id
            if (coachingSessionId === null || coachingSessionId.length == 0) {
                showToast(ShowToastOptions(title = "角色扮演记录创建失败", icon = "none"))
                return
            }
            // The roleplay session returned by the start call wins, and the one passed in is the
            // fallback.
            val roleplaySession = result.roleplay_session ?: session
            val roleplayRound = result.roleplay_round
            val roundNo = roleplayRound?.round_no?.toString(10) ?: "1"
            val sourceContext = roleplayRound?.source_context ?: ""
            // The `!!` cannot throw here, because a non-empty coachingSessionId was read from this
            // same coaching_session. Roleplay id and round come from the result, while the
            // scenario fields come from the passed session. The round number falls back to "1" and
            // the round id to an empty value.
            val url = utsArrayOf("/pages/template/ai-chat/ai-chat", "?scenario=", encodeURIComponent(session.template_code), "&promptKey=", encodeURIComponent(if (result.coaching_session!!.prompt_key.length > 0) result.coaching_session!!.prompt_key else session.prompt_key), "&sessionId=", encodeURIComponent(coachingSessionId), "&scenarioId=", encodeURIComponent(session.template_id), "&roleplayId=", encodeURIComponent(roleplaySession.id), "&roleplayRoundId=", encodeURIComponent(roleplayRound?.id ?: ""), "&roleplayRoundNo=", encodeURIComponent(roundNo), "&roleplayMode=cosplay", "&scenarioTitle=", encodeURIComponent(session.scenario_title), "&userRole=", encodeURIComponent(session.user_role), "&counterpartRole=", encodeURIComponent(session.counterpart_role), "&goal=", encodeURIComponent(session.user_goal), "&coachingSummary=", encodeURIComponent(coachingSummary), "&roleplayContext=", encodeURIComponent(sourceContext), "&bootstrap=", encodeURIComponent(buildBootstrap(session, coachingSummary, roundNo))).join("")
            loading.value = true
            navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail) {
                loading.value = false
                showToast(ShowToastOptions(title = "打开角色扮演失败", icon = "none"))
            }))
        }
        fun startDetailRoleplay(detailRoleplay: Ref<CoachRoleplaySession?>, detailSession: Ref<CoachCoachingSession?>, isBusy: KFunction0<Boolean>, loading: Ref<Boolean>, showLoading: KFunction0<Unit>, hideLoading: KFunction0<Unit>, openRoleplayChat: KFunction3<CoachRoleplayStartResult, CoachRoleplaySession, String, Unit>) {
            val session = detailRoleplay.value
            val coaching = detailSession.value
            if (session === null || coaching === null || isBusy()) {
                return
            }
            // A roleplay can only start from a coaching session whose summary is "completed" and
            // non-empty, because that summary seeds the roleplay.
            if (coaching.summary_status != "completed" || coaching.summary.length == 0) {
                showToast(ShowToastOptions(title = "请先完成本轮小结", icon = "none"))
                return
            }
            loading.value = true
            showLoading()
            startRoleplayCosplayFromSession(coaching.id).then(fun(result: CoachRoleplayStartResult) {
                // Both the success and failure paths hide the loading indicator and clear the busy
                // flag before doing anything else.
                hideLoading()
                loading.value = false
                var roleplaySession: CoachRoleplaySession = session
                val startedSession = result.roleplay_session
                // A session returned by the start call replaces the stored roleplay, so later
                // actions use the new one.
                if (startedSession != null) {
                    detailRoleplay.value = startedSession
                    roleplaySession = startedSession
                }
                openRoleplayChat(result, roleplaySession, coaching.summary)
            }).`catch`(fun(error: Any?) {
                hideLoading()
                loading.value = false
                console.log("[records] start roleplay failed", error)
                showToast(ShowToastOptions(title = "进入角色扮演失败，请稍后再试", icon = "none"))
            })
        }
    }
}
