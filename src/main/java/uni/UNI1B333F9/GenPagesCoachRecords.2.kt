package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCoachRecords : Page() {
	fun genResolveBookingDetailTime(request: CoachBookingRequest): String {
		// Start and end fall back independently, so a request with only a confirmed start pairs it
		// with the requested end.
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
	fun genOpenBookingStatus(isBusy: Ref<Boolean>, isDetailLoading: Ref<Boolean>, isDetailSaving: Ref<Boolean>, bookingDetailTimeRange: Ref<String>, resolveBookingDetailTime: (request: CoachBookingRequest) -> String, bookingDetailStatusLabel: Ref<String>, bookingStatusLabel: (value: String) -> String, bookingDetailCoachName: Ref<String>, bookingDetailModeLabel: Ref<String>, bookingModeLabel: (request: CoachBookingRequest) -> String, bookingDetailContactEmail: Ref<String>, bookingDetailSourceLabel: Ref<String>, bookingSourceLabel: (request: CoachBookingRequest) -> String, bookingDetailNote: Ref<String>, bookingDetailRejectionReason: Ref<String>, isBookingDetailRejected: Ref<Boolean>, bookingDetailNextStep: Ref<String>, bookingNextStepText: (request: CoachBookingRequest) -> String, bookingDetailMeetingLink: Ref<String>, isBookingDetailOpen: Ref<Boolean>, request: CoachBookingRequest) {
		// Opening is ignored while any list, detail load or save is in flight.
		if (isBusy.value || isDetailLoading.value || isDetailSaving.value) {
			return;
		}
		bookingDetailTimeRange.value = resolveBookingDetailTime(request);
		bookingDetailStatusLabel.value = bookingStatusLabel(request.status);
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
		bookingDetailNote.value = request.note.trim();
		// The rejection reason is blanked for any other status so a stale reason cannot appear.
		bookingDetailRejectionReason.value = if (request.status == "rejected") {
			request.rejection_reason;
		} else {
			"";
		};
		isBookingDetailRejected.value = request.status == "rejected";
		bookingDetailNextStep.value = bookingNextStepText(request);
		var meetingLink = request.meeting_link.trim();
		// A meeting link is shown only once the booking is confirmed and the link is non-blank;
		// otherwise a placeholder depends on whether the booking is still awaiting confirmation.
		if (request.status != "confirmed" || meetingLink.length <= 0) {
			meetingLink = if (request.status == "requested") {
				"教练确认后显示";
			} else {
				"未填写会议信息";
			};
		}
		bookingDetailMeetingLink.value = meetingLink;
		isBookingDetailOpen.value = true;
	}
	fun genCloseBookingDetail(isBusy: Ref<Boolean>, isBookingDetailOpen: Ref<Boolean>) {
		if (isBusy.value) {
			return;
		}
		isBookingDetailOpen.value = false;
	}
	fun genRebookRejectedBooking(isBusy: Ref<Boolean>, isBookingDetailRejected: Ref<Boolean>, isBookingDetailOpen: Ref<Boolean>) {
		if (isBusy.value || !isBookingDetailRejected.value) {
			return;
		}
		// The detail is closed before navigating; only the fail callback below restores it and
		// clears isBusy.
		isBookingDetailOpen.value = false;
		isBusy.value = true;
		navigateTo(NavigateToOptions(url = "/pages/coach/booking-coach", fail = fun(fail){
			isBusy.value = false;
			isBookingDetailOpen.value = true;
			console.log("[records] open fresh coach booking failed", fail);
			showToast(ShowToastOptions(icon = "none", title = "打开预约页面失败"));
		}));
	}
	fun genToggleHistoryGroup(isBusy: Ref<Boolean>, isDetailLoading: Ref<Boolean>, isDetailSaving: Ref<Boolean>, isHistoryGroupExpanded: (key: String) -> Boolean, setHistoryGroupExpanded: (key: String, value: Boolean) -> Unit, historyGroups: Ref<UTSArray<CoachHistoryGroup>>, buildHistoryGroups: (source: UTSArray<CoachCoachingSession>) -> UTSArray<CoachHistoryGroup>, sessions: Ref<UTSArray<CoachCoachingSession>>, key: String) {
		if (isBusy.value || isDetailLoading.value || isDetailSaving.value) {
			return;
		}
		// Groups are rebuilt after the toggle because buildHistoryGroups reads the expansion state
		// when it builds.
		val nextExpanded = !isHistoryGroupExpanded(key);
		setHistoryGroupExpanded(key, nextExpanded);
		historyGroups.value = buildHistoryGroups(sessions.value);
	}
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
	fun genResolveRoleplayListBadge(resolveCoachingRoleplayRound: (session: CoachCoachingSession) -> String, session: CoachCoachingSession): String {
		val roundText = resolveCoachingRoleplayRound(session);
		if (roundText.length > 0) {
			return "角色扮演 第" + roundText + "轮";
		}
		return "角色扮演";
	}
	fun genResolveSessionMode(isRoleplaySession: (session: CoachCoachingSession) -> Boolean, session: CoachCoachingSession): String {
		if (isRoleplaySession(session)) {
			return "实战";
		}
		val inputModes = session.input_modes;
		// The combined check must come before the voice-only check; anything else, including empty
		// input_modes, counts as text.
		if (inputModes.indexOf("voice") >= 0 && inputModes.indexOf("text") >= 0) {
			return "文字+语音";
		}
		if (inputModes.indexOf("voice") >= 0) {
			return "语音";
		}
		return "文字";
	}
	fun genResolveGroupMode(resolveSessionMode: (session: CoachCoachingSession) -> String, group: CoachHistoryGroup): String {
		// A group with a parent and at least one roleplay child is shown as a drill instead of
		// taking the parent's mode.
		if (group.has_parent && group.roleplay_sessions.length > 0) {
			return "演练";
		}
		return resolveSessionMode(group.parent);
	}
	fun genResolveTitle(isRoleplaySession: (session: CoachCoachingSession) -> Boolean, resolveCoachingRoleplayRound: (session: CoachCoachingSession) -> String, resolveCoachingCustomScenarioTitle: (session: CoachCoachingSession) -> String, session: CoachCoachingSession): String {
		if (isRoleplaySession(session)) {
			val roleplayRound = resolveCoachingRoleplayRound(session);
			val roundText = if (roleplayRound.length > 0) {
				" · 第"+roleplayRound+"轮";
			} else {
				"";
			};
			return resolveCoachingCustomScenarioTitle(session)+"角色扮演"+roundText;
		}
		if (session.topic_title.length > 0) {
			return session.topic_title;
		}
		if (session.summary.length > 0) {
			return session.summary;
		}
		return "未命名练习";
	}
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
	fun genResolveScenario(isRoleplaySession: (session: CoachCoachingSession) -> Boolean, resolveCoachingRoleplayScenario: (session: CoachCoachingSession) -> String, resolveCoachingCustomScenarioTitle: (session: CoachCoachingSession) -> String, session: CoachCoachingSession): String {
		if (isRoleplaySession(session)) {
			return resolveCoachingRoleplayScenario(session);
		}
		// Each label accepts both a long and a short template code.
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
		if (session.template_code == "custom_scenario") {
			return resolveCoachingCustomScenarioTitle(session);
		}
		return "自由对话";
	}
	fun genResolveGroupTitle(resolveCoachingRoleplayScenarioTitle: (session: CoachCoachingSession) -> String, resolveCoachingTitle: (session: CoachCoachingSession) -> String, group: CoachHistoryGroup): String {
		if (group.has_parent && group.roleplay_sessions.length > 0) {
			return resolveCoachingRoleplayScenarioTitle(group.parent)+"演练";
		}
		return resolveCoachingTitle(group.parent);
	}
	fun genResolveTime(session: CoachCoachingSession): String {
		if (session.last_message_at.length > 0) {
			return session.last_message_at;
		}
		if (session.create_time.length > 0) {
			return session.create_time;
		}
		return "";
	}
	fun genResolveGroupTime(resolveTime: (session: CoachCoachingSession) -> String, group: CoachHistoryGroup): String {
		if (group.roleplay_sessions.length > 0) {
			// The last child is taken as the latest round; if it has no usable time, the parent's
			// time is used.
			val latestRoleplay = group.roleplay_sessions[group.roleplay_sessions.length - 1];
			val roleplayTime = resolveTime(latestRoleplay);
			if (roleplayTime.length > 0) {
				return roleplayTime;
			}
		}
		return resolveTime(group.parent);
	}
	fun genResolveStatusLabel(status: String): String {
		if (status == "completed") {
			return "已完成";
		}
		if (status == "active") {
			return "进行中";
		}
		if (status == "deleted") {
			return "已清理";
		}
		// An unrecognised non-empty status is shown as-is; an empty status counts as in progress.
		if (status.length > 0) {
			return status;
		}
		return "进行中";
	}
	fun genResolveSummary(isRoleplaySession: (session: CoachCoachingSession) -> Boolean, optionalText: (source: CoachCoachingSession, key: String) -> String, session: CoachCoachingSession): String {
		if (isRoleplaySession(session)) {
			val goal = optionalText(session, "user_goal");
			if (goal.length > 0) {
				return "目标："+goal;
			}
			return "点击查看本轮角色扮演内容。";
		}
		if (session.summary.length > 0) {
			return session.summary;
		}
		return "";
	}
	/**
	 * For roleplay sessions this is true even with no stored summary, unlike
	 * genHasAiGeneratedSummary, which only looks at session.summary.
	 */
	fun genHasVisibleSummary(resolveCoachingSummary: (session: CoachCoachingSession) -> String, session: CoachCoachingSession): Boolean {
		return resolveCoachingSummary(session).length > 0;
	}
	fun genHasAiGeneratedSummary(session: CoachCoachingSession): Boolean {
		return session.summary.length > 0;
	}
	fun genResolveRoleplayChildTitle(resolveCoachingRoleplayRound: (session: CoachCoachingSession) -> String, session: CoachCoachingSession): String {
		val roundText = resolveCoachingRoleplayRound(session);
		if (roundText.length > 0) {
			return "角色扮演 第 "+roundText+" 轮";
		}
		return "角色扮演";
	}
	fun genResetDetailRoleplayState(resetCoachRoleplayConversationState: () -> Unit, isCoachRoleplayConversationOpen: Ref<Boolean>, coachRoleplaySession: Ref<CoachRoleplaySession?>, coachRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, isCoachRoleplayConversationLoading: Ref<Boolean>, isCoachRoleplayCompletable: Ref<Boolean>) {
		resetCoachRoleplayConversationState();
		isCoachRoleplayConversationOpen.value = false;
		coachRoleplaySession.value = null;
		coachRoleplayRounds.value = UTSArray<CoachRoleplayRound>();
		isCoachRoleplayConversationLoading.value = false;
		isCoachRoleplayCompletable.value = false;
	}
	// Responses that belong to an older or no longer shown detail request are ignored.
	fun genIsCurrentDetailRequest(detailRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, isDetailOpen: Ref<Boolean>, detailSessionId: Ref<String>, isDetailLoading: Ref<Boolean>, sessionId: String, requestId: Number): Boolean {
		// Requires loading to be finished, so this returns false while isDetailLoading is still
		// true.
		return numberEquals(detailRequestId.element, requestId) && isDetailOpen.value && detailSessionId.value == sessionId && !isDetailLoading.value && !isSessionContentDeletedLocally(sessionId);
	}
	/**
	 * The default takes the counter's value at call time, so a call without an explicit id is
	 * checked against whichever detail request is newest.
	 */
	private fun loadDetailRoleplayRounds(detailRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, isCurrentDetailRequest: (sessionId: String, requestId: Number) -> Boolean, coachRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, roleplaySessionId: String, requestId: Number = detailRequestId.element) {
		if (!isCurrentDetailRequest(roleplaySessionId, requestId)) {
			return;
		}
		// Clear the rounds first so rows from a previously shown session never stay visible while
		// this session's rounds load.
		coachRoleplayRounds.value = UTSArray<CoachRoleplayRound>();
		listRoleplayRoundsBySession(roleplaySessionId).then(fun(rows){
			// Re-checked after the await because the user may have closed the detail or opened
			// another session while the rounds were loading.
			if (!isCurrentDetailRequest(roleplaySessionId, requestId)) {
				return;
			}
			coachRoleplayRounds.value = rows;
		}).catch(fun(error){
			if (!isCurrentDetailRequest(roleplaySessionId, requestId)) {
				return;
			}
			console.log("[records] load roleplay rounds failed", error);
		});
	}
	fun genCanConvertSessionToCustomScenario(session: CoachCoachingSession): Boolean {
		if (session.session_type == "roleplay") {
			return false;
		}
		// Only non-roleplay sessions with a completed, non-empty summary can be converted.
		if (session.summary_status != "completed" || session.summary.length == 0) {
			return false;
		}
		// An empty template code counts as general.
		return session.scenario_type == "general" || session.template_code == "general" || session.template_code.length == 0;
	}
	private fun loadDetailRoleplay(detailRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, isCurrentDetailRequest: (sessionId: String, requestId: Number) -> Boolean, resetDetailRoleplayState: () -> Unit, canConvertDetailToCustomScenario: Ref<Boolean>, canConvertSessionToCustomScenario: (session: CoachCoachingSession) -> Boolean, coachRoleplaySession: Ref<CoachRoleplaySession?>, hasDetailRoleplay: Ref<Boolean>, coachRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, session: CoachCoachingSession, requestId: Number = detailRequestId.element) {
		if (!isCurrentDetailRequest(session.id, requestId)) {
			return;
		}
		resetDetailRoleplayState();
		// Set before the early return below so the convert flag is refreshed for roleplay sessions
		// and empty ids too.
		canConvertDetailToCustomScenario.value = canConvertSessionToCustomScenario(session);
		// A roleplay session is not looked up for its own roleplay, and an empty id has nothing to
		// query.
		if (session.session_type == "roleplay" || session.id.length == 0) {
			return;
		}
		getRoleplayBySession(session.id).then(fun(roleplay: CoachRoleplaySession?){
			if (!isCurrentDetailRequest(session.id, requestId)) {
				return;
			}
			coachRoleplaySession.value = roleplay;
			// A roleplay alone is not enough; the session also needs a completed, non-empty
			// summary.
			hasDetailRoleplay.value = roleplay != null && session.summary_status == "completed" && session.summary.length > 0;
			if (roleplay != null) {
				// Passes the same requestId so the rounds stay tied to the detail open that
				// fetched the roleplay.
				loadDetailRoleplayRounds(detailRequestId, isCurrentDetailRequest, coachRoleplayRounds, session.id, requestId);
			}
		}).catch(fun(error){
			if (!isCurrentDetailRequest(session.id, requestId)) {
				return;
			}
			console.log("[records] load roleplay state failed", error);
		});
	}
	fun genOpenDetail(isBusy: Ref<Boolean>, isDetailSaving: Ref<Boolean>, isDetailInteractionLocked: () -> Boolean, detailRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, selectedSessionId: Ref<String>, detailSessionId: Ref<String>, detailTitle: Ref<String>, detailSubtitle: Ref<String>, detailSession: Ref<CoachCoachingSession?>, detailMessages: Ref<UTSArray<CoachCoachingMessage>>, isDetailEditing: Ref<Boolean>, isDetailMenuOpen: Ref<Boolean>, isDetailConfirmOpen: Ref<Boolean>, isDetailLoading: Ref<Boolean>, isDetailLoadFailed: Ref<Boolean>, resetDetailRoleplayState: () -> Unit, isDetailOpen: Ref<Boolean>, isCurrentDetailRequest: (sessionId: String, requestId: Number) -> Boolean, resolveTitle: (session: CoachCoachingSession) -> String, canConvertDetailToCustomScenario: Ref<Boolean>, canConvertSessionToCustomScenario: (session: CoachCoachingSession) -> Boolean, coachRoleplaySession: Ref<CoachRoleplaySession?>, hasDetailRoleplay: Ref<Boolean>, coachRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, sessionId: String) {
		// An empty id, locally deleted content, or any pending busy, save or locked interaction
		// leaves the current detail untouched.
		if (sessionId.length == 0 || isSessionContentDeletedLocally(sessionId) || isBusy.value || isDetailSaving.value || isDetailInteractionLocked()) {
			return;
		}
		// Bump the counter before capturing it, so any callback from an earlier open carries an
		// older id and fails the equality check in genIsCurrentDetailRequest.
		detailRequestId.element++;
		val requestId = detailRequestId.element;
		selectedSessionId.value = sessionId;
		detailSessionId.value = sessionId;
		detailTitle.value = "练习详情";
		detailSubtitle.value = "";
		detailSession.value = null;
		detailMessages.value = UTSArray<CoachCoachingMessage>();
		isDetailEditing.value = false;
		isDetailMenuOpen.value = false;
		isDetailConfirmOpen.value = false;
		isDetailLoading.value = true;
		isDetailLoadFailed.value = false;
		// Reset roleplay state and every detail flag before opening, so nothing from the previous
		// session shows while the new detail loads.
		resetDetailRoleplayState();
		isDetailOpen.value = true;
		getCoachingSessionDetail(sessionId).then(fun(detail: CoachSessionDetail){
			genOpenDetailOnLoaded(isCurrentDetailRequest, sessionId, requestId, isDetailLoading, detailSessionId, detailTitle, resolveTitle, detailSubtitle, detailSession, isDetailEditing, resetDetailRoleplayState, detailMessages, isDetailOpen, detailRequestId, canConvertDetailToCustomScenario, canConvertSessionToCustomScenario, coachRoleplaySession, hasDetailRoleplay, coachRoleplayRounds, detail);
		}).catch(fun(error){
			if (!isCurrentDetailRequest(sessionId, requestId)) {
				return;
			}
			isDetailLoading.value = false;
			// Clearing the id on failure means genIsCurrentDetailRequest fails for any later
			// callback of this request.
			detailSessionId.value = "";
			isDetailLoadFailed.value = true;
			console.log("[records] detail failed", error);
		});
	}
}
