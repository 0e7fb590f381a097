package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniModal.ShowModalFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCoachRecords : Page {
    companion object {
        internal fun convertDetailToCustomScenario(isNavigationBusy: KFunction0<Boolean>, currentCoachingSession: Ref<CoachCoachingSession?>, canConvertToScenario: KFunction1<CoachCoachingSession, Boolean>, closeDetail: KFunction0<Unit>, isNavigatingAway: Ref<Boolean>) {
            if (isNavigationBusy()) {
                return;
            }
            val session = currentCoachingSession.value;
            if (session != null && canConvertToScenario(session)) {
                closeDetail();
                // The busy flag is raised before navigating so repeat taps are ignored; the fail
                // handler lowers it again so the page stays usable.
                isNavigatingAway.value = true;
                // The id is URI-encoded so reserved characters cannot break the query string.
                navigateTo(NavigateToOptions(url = "/pages/coach/custom-scenario-from-session?sessionId=" + encodeURIComponent(session.id), fail = fun(navigateToError: NavigateToFail){
                    isNavigatingAway.value = false;
                    uni_showToast(ShowToastOptions(title = "打开练习场景失败", icon = "none"));
                    return;
                }));
                return;
            }
            uni_showToast(ShowToastOptions(title = "当前练习暂不能转成场景", icon = "none"));
        }

        internal fun deleteDetailPrivacyRecords(currentCoachingSession: Ref<CoachCoachingSession?>, isNavigationBusy: KFunction0<Boolean>, privacyRequestSeq: kotlin.jvm.internal.Ref.ObjectRef<Number>, privacyLoading: Ref<Boolean>, coachingSessions: Ref<UTSArray<CoachCoachingSession>>, groups: Ref<UTSArray<CoachHistoryGroup>>, buildGroups: KFunction1<UTSArray<CoachCoachingSession>, UTSArray<CoachHistoryGroup>>, currentCoachingSessionId: Ref<String>, currentFeedbackRid: Ref<String>, currentCoachingMessages: Ref<UTSArray<CoachCoachingMessage>>, currentSession: Ref<CoachRoleplaySession?>, currentRounds: Ref<UTSArray<CoachRoleplayRound>>, currentFeedbackContent: Ref<String>, closeDetail: KFunction0<Unit>, isLoading: Ref<Boolean>, isRefreshing: Ref<Boolean>, bookingsLoading: Ref<Boolean>, bookingRequests: Ref<UTSArray<CoachBookingRequest>>, sessionId: String) {
            val session = currentCoachingSession.value;
            // The id must still match the open detail, so a confirmation that arrives after the
            // user switched to another session deletes nothing.
            if (session != null && session.id == sessionId && !isNavigationBusy()) {
                // The owner key is taken before the async delete so both callbacks can tell
                // whether the result still belongs to the current owner.
                val ownerKey = currentSessionContentDeletionOwnerKey();
                if (isSessionContentDeletionOwnerCurrent(ownerKey)) {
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
                        // A 409 means this single-session delete is refused, and the user is sent
                        // to the full deletion in privacy settings instead.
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

        private fun onDetailPrivacyRecordsDeleted(ownerKey: String, privacyLoading: Ref<Boolean>, coachingSessions: Ref<UTSArray<CoachCoachingSession>>, groups: Ref<UTSArray<CoachHistoryGroup>>, buildGroups: KFunction1<UTSArray<CoachCoachingSession>, UTSArray<CoachHistoryGroup>>, currentCoachingSession: Ref<CoachCoachingSession?>, currentCoachingSessionId: Ref<String>, currentFeedbackRid: Ref<String>, currentCoachingMessages: Ref<UTSArray<CoachCoachingMessage>>, currentSession: Ref<CoachRoleplaySession?>, currentRounds: Ref<UTSArray<CoachRoleplayRound>>, currentFeedbackContent: Ref<String>, closeDetail: KFunction0<Unit>, sessionId: String, isLoading: Ref<Boolean>, isNavigationBusy: KFunction0<Boolean>, isRefreshing: Ref<Boolean>, bookingsLoading: Ref<Boolean>, bookingRequests: Ref<UTSArray<CoachBookingRequest>>, result: CoachSessionContentDeleteResult) {
            // A result for a replaced owner is dropped without touching privacyLoading or the
            // lists, since they now belong to someone else.
            if (!isSessionContentDeletionOwnerCurrent(ownerKey)) {
                return;
            }
            privacyLoading.value = false;
            // Only these two statuses count as deleted; any other status leaves the list and
            // detail state as they were.
            if (result.status != "deleted" && result.status != "external_cleanup_pending") {
                uni_showToast(ShowToastOptions(title = "记录暂未删除，请稍后重试", icon = "none"));
                return;
            }
            // The session is removed locally and the groups rebuilt from the filtered list, so it
            // disappears before the reload returns.
            coachingSessions.value = coachingSessions.value.filter(fun(item: CoachCoachingSession): Boolean {
                return item.id != sessionId;
            });
            groups.value = buildGroups(coachingSessions.value);
            // All detail state is cleared so the closed detail cannot show content from the
            // deleted session.
            currentCoachingSession.value = null;
            currentCoachingSessionId.value = "";
            currentFeedbackRid.value = "";
            currentCoachingMessages.value = UTSArray();
            currentSession.value = null;
            currentRounds.value = UTSArray();
            currentFeedbackContent.value = "";
            uni_showToast(ShowToastOptions(title = if (result.status == "external_cleanup_pending") "内容已不可见，外部清理中" else "会话内容已删除", icon = "none"));
            closeDetail();
            // The reload runs under the same owner key as the delete.
            reload(isLoading, isNavigationBusy, isRefreshing, bookingsLoading, bookingRequests, coachingSessions, groups, buildGroups, ownerKey);
        }

        // 用户确认后删除原始对话内容；当前页状态以后端删除结果为准。
        internal fun confirmDeletePrivacyDetail(currentCoachingSession: Ref<CoachCoachingSession?>, isNavigationBusy: KFunction0<Boolean>, privacyLoading: Ref<Boolean>, deleteRecords: KFunction1<String, Unit>) {
            val session = currentCoachingSession.value;
            if (session != null && !isNavigationBusy()) {
                // privacyLoading stays true while the dialog is up and is cleared on both confirm
                // and dialog failure; deleteRecords sets it again for the request itself.
                privacyLoading.value = true;
                // The session is captured before the modal opens, and its id is passed on, so the
                // id check in deleteDetailPrivacyRecords can tell whether the detail changed while
                // the dialog was open.
                uni_showModal(ShowModalOptions(title = "删除本次会话内容？", content = "此操作不可恢复：将删除本次会话的对话原文、转写、总结、行动项和衍生内容；已授权摘要会撤回。后台仅保留不可展示的最小合规元数据，已有预约不会自动取消。", cancelText = "保留记录", confirmText = "确认删除", success = fun(res: ShowModalSuccess){
                    privacyLoading.value = false;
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

        internal fun goBack(isNavigationBusy: KFunction0<Boolean>, showChatsState: Ref<Boolean>, closeChatSessionDetail: KFunction0<Unit>, showScenarioState: Ref<Boolean>, hideCurrentScenarioOverlay: KFunction0<Unit>, isNavigatingAway: Ref<Boolean>) {
            if (isNavigationBusy()) {
                return;
            }
            // Back closes the innermost layer first: chat detail, then the scenario overlay, and
            // only then leaves the page.
            if (showChatsState.value) {
                closeChatSessionDetail();
                return;
            }
            if (showScenarioState.value) {
                hideCurrentScenarioOverlay();
                return;
            }
            // Both navigation paths share this flag, and each fail handler resets it.
            isNavigatingAway.value = true;
            // With no earlier page in the stack there is nothing to pop, so the home page is
            // relaunched instead.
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
    }
}
