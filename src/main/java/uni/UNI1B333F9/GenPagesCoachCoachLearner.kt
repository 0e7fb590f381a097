/*
 * Drives a coach-side screen that shows one learner's booking and lets the coach confirm it or
 * reject it with a reason. The setup closure creates per-page reactive refs, then the lifecycle
 * hooks run this chain: onLoad → initCoach (login and coach-role check) → loadPage (reset) →
 * loadRemoteDetail → fillFromQueueItem/fillFromBooking → updateDerivedText. updateDerivedText
 * recomputes every display string from the raw booking refs. Confirm and reject call remote
 * functions and refill the refs from the returned request. The loading, confirming and rejecting
 * flags together act as one busy lock over navigation, reloads and both actions, and the returned
 * render function plus the static styles map draw the page.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives entirely in the companion's setup closure and render lambda;
 * the instance itself carries no fields of its own.
 */
open class GenPagesCoachCoachLearner : Page {
    /**
     * Only forwards the component instance and renderer to Page; all page state is created later
     * inside setup, not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Class-level component options: the setup function, the style tables and empty
     * prop/inject/emit declarations. Booking state is never stored here, so each page instance
     * gets its own refs from its own setup call.
     */
    companion object {
        // Runs once per page instance. Every ref declared below is local to that call and captured
        // by the helper lambdas and hooks, and the lambda returned at the end is the render
        // function that reads those refs on each re-render.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCoachCoachLearner) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is ever invoked outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoachCoachLearner
            val `$data` = __ins.renderCache
            // Height in px of the spacer drawn above the nav bar; falls back to 24 when the system
            // info has no status bar height, which renders as "24px".
            val statusBarHeight = ref<Number>(getSystemInfoSync().statusBarHeight ?: 24)
            // Re-reads the status bar height from the window info on every resize so the spacer
            // follows rotation or window changes.
            onResize(fun(options: OnResizeOptions) {
                statusBarHeight.value = getWindowInfo().statusBarHeight
            })
            // Avatar URL for the nav bar's right slot; filled by onShow and passed to the nav
            // component on every render.
            val stateAvatarUrl = ref("")
            // Id of the booking on screen. An empty string means no booking, and that blocks
            // confirm, reject and retry; loadPage sets it before the first fetch so a retry can
            // reuse it.
            val bookingId = ref("")
            // Defaults shown before data arrives; fillFromBooking falls back to the same texts
            // when the server fields are empty, and clearUnauthenticatedDetail restores them.
            val learnerName = ref("学员")
            val learnerInitial = ref("学")
            val topicTitle = ref("真人教练预约")
            // Holds the confirmed start when one exists, otherwise the requested start, so
            // past-start checks and the time range always use the time the learner will actually
            // meet.
            val requestedStartAt = ref("")
            val requestedEndAt = ref("")
            val contactEmail = ref("")
            val note = ref("")
            // Learner-shared summary text supplied by the queue item; it is not part of the
            // booking object, so confirm and reject pass the current value back in when they
            // refill.
            val authorizedSummaryText = ref("")
            val privacyNote = ref("")
            // Raw server status. The code compares it against "requested", "confirmed",
            // "rejected", "expired", and both "cancelled" and "canceled"; the empty string appears
            // only after a reset.
            val statusText = ref("")
            // Derived flag recomputed in updateDerivedText; the render uses it to disable the
            // meeting-info input.
            val bookingExpired = ref(false)
            // Free-text meeting info typed by the coach or returned by the server; trimmed and
            // limited to 500 characters only when confirming.
            val meetingLink = ref("")
            // Server e-mail delivery state; only "pending", "sent" and "failed" change the
            // delivery hint.
            val emailStatus = ref("")
            // The next three flags mark a detail fetch, a confirm call and a reject call in
            // flight; isBusy combines them into one lock.
            val loading = ref(false)
            // True after a failed or impossible load; it hides the detail block, shows the retry
            // card and blocks confirm and reject.
            val detailLoadFailed = ref(false)
            val confirming = ref(false)
            val rejecting = ref(false)
            // Visibility of the reject-reason modal and its draft text; the draft is cleared on
            // both open and close.
            val rejectReasonModalVisible = ref(false)
            val rejectReasonDraft = ref("")
            val hasAuthorizedSummary = ref(false)
            // Display texts below are all overwritten by updateDerivedText; their initial values
            // only show until the first call, which loadPage makes before any fetch.
            val statusLabel = ref("预约准备")
            val expectTimeText = ref("待选择")
            val contactEmailText = ref("未填写")
            val deliveryHintText = ref("确认后自动发送至学员邮箱")
            val confirmHintText = ref("确认后将自动向学员邮箱发送确认信息；用户授权摘要仅在系统内查看。")
            val confirmButtonText = ref("确认预约时间")
            val consentSummaryText = ref("用户未分享摘要，本次只可查看预约必要信息。")
            // True while any remote call started by this page is pending; goBack, openMe,
            // loadRemoteDetail, retry and onBackPress all check it.
            val isBusy = fun(): Boolean {
                return loading.value || confirming.value || rejecting.value
            }

            // Trims surrounding whitespace. Every length rule in this page is measured on the
            // trimmed text, so "  abc  " counts as 3 characters and a whitespace-only reason or
            // note counts as empty.
            val normalizedText = fun(value: String): String {
                return value.trim()
            }

            // Read by the render for the primary button's dimmed look. It mirrors the guards in
            // confirmBooking without toasts: data loaded, an id present, no call in flight, status
            // "requested", both times present, start not yet passed at Date.now() in milliseconds,
            // and trimmed meeting info of at most 500 characters.
            val canConfirmBooking = fun(): Boolean {
                return !loading.value && !detailLoadFailed.value && bookingId.value.length > 0 && !confirming.value && !rejecting.value && statusText.value == "requested" && requestedStartAt.value.length > 0 && !isCoachBookingPastStart(requestedStartAt.value, Date.now()) && requestedEndAt.value.length > 0 && normalizedText(meetingLink.value).length <= 500
            }

            // Same checks as canConfirmBooking minus the end time and meeting-info length. It
            // gates the reject button's look, opening the modal and submitting the reason.
            val canRejectBooking = fun(): Boolean {
                return !loading.value && !detailLoadFailed.value && bookingId.value.length > 0 && !confirming.value && !rejecting.value && statusText.value == "requested" && requestedStartAt.value.length > 0 && !isCoachBookingPastStart(requestedStartAt.value, Date.now())
            }

            // Reads a string field from a JSON object and returns "" when getString yields null.
            val jsonString = fun(obj: UTSJSONObject, key: String): String {
                return obj.getString(key) ?: ""
            }

            // Thin wrapper so updateDerivedText formats the displayed range through
            // bookingTimeRange.
            val timeRangeText = fun(start: String, end: String): String {
                return bookingTimeRange(start, end)
            }

            // Recomputes every derived display ref from the raw booking refs and the confirming
            // flag. Callers must run it after changing statusText, the times, the e-mail fields,
            // the summary or confirming, or the labels, hints and button text go stale.
            val updateDerivedText = fun() {
                // "&&" binds tighter than "||": the booking counts as expired when the status is
                // "expired", or when it is still "requested" and its start has passed. A
                // "confirmed" booking whose start has passed stays false.
                bookingExpired.value = statusText.value == "expired" || statusText.value == "requested" && isCoachBookingPastStart(requestedStartAt.value, Date.now())
                // Avatar letter is the first UTF-16 unit of the learner name, or the fallback
                // letter when the name is empty.
                learnerInitial.value = if (learnerName.value.length > 0) learnerName.value.substring(0, 1) else "学"
                val email = normalizedText(contactEmail.value)
                val summary = normalizedText(authorizedSummaryText.value)
                hasAuthorizedSummary.value = summary.length > 0
                expectTimeText.value = timeRangeText(requestedStartAt.value, requestedEndAt.value)
                contactEmailText.value = if (email.length > 0) email else "未填写"
                consentSummaryText.value = if (summary.length > 0) summary else "用户未分享摘要，本次只可查看预约必要信息。"
                // Branch order decides the hint. "rejected" always says no e-mail. Cancelled or
                // expired bookings say no e-mail only when emailStatus is not pending, sent or
                // failed, so a cancelled booking with emailStatus "sent" shows the sent hint. A
                // non-confirmed booking with no e-mail state shows the pre-confirm hint, and a
                // confirmed one falls to the final sending hint.
                deliveryHintText.value = when {
                    statusText.value == "rejected" -> "不发送确认邮件"
                    (statusText.value == "cancelled" || statusText.value == "canceled") && emailStatus.value != "pending" && emailStatus.value != "sent" && emailStatus.value != "failed" -> "不发送确认邮件"
                    statusText.value == "expired" && emailStatus.value != "pending" && emailStatus.value != "sent" && emailStatus.value != "failed" -> "不发送确认邮件"
                    emailStatus.value == "pending" -> "确认信息正在自动发送至学员邮箱"
                    emailStatus.value == "sent" -> "确认信息已自动发送至学员邮箱"
                    emailStatus.value == "failed" -> "确认信息自动发送失败，请联系支持"
                    statusText.value != "confirmed" -> "确认后自动发送至学员邮箱"
                    else -> "确认信息正在自动发送至学员邮箱"
                }
                // Confirmed: the hint depends on whether the trimmed meeting info is non-blank,
                // and the function returns before the later status branches.
                if (statusText.value == "confirmed") {
                    statusLabel.value = "已确认"
                    confirmHintText.value = if (normalizedText(meetingLink.value).length > 0) "预约已确认，确认信息会自动发送至学员邮箱；用户授权摘要仅在系统内查看。" else "预约已确认；会议信息可另行与学员沟通。"
                    confirmButtonText.value = "已确认"
                    return
                }
                // Requested: the button text follows the confirming flag, which is why
                // confirmBooking sets confirming and then calls this function.
                if (statusText.value == "requested") {
                    statusLabel.value = "待确认"
                    confirmHintText.value = "确认后将自动向学员邮箱发送确认信息；用户授权摘要仅在系统内查看。"
                    confirmButtonText.value = if (!confirming.value) "确认预约时间" else "正在确认..."
                    return
                }
                // Any status outside the known terminal ones, including the empty status after a
                // reset, is shown as the preparation state with the normal confirm texts.
                if (statusText.value != "cancelled" && statusText.value != "canceled" && statusText.value != "rejected" && statusText.value != "expired") {
                    statusLabel.value = "预约准备"
                    confirmHintText.value = "确认后将自动向学员邮箱发送确认信息；用户授权摘要仅在系统内查看。"
                    confirmButtonText.value = if (!confirming.value) "确认预约时间" else "正在确认..."
                    return
                }
                // Terminal statuses: rejected, expired, or either cancel spelling (labelled
                // cancelled). The button label copies the status label.
                statusLabel.value = if (statusText.value == "rejected") "已拒绝" else if (statusText.value == "expired") "已过期" else "已取消"
                confirmHintText.value = "此预约已结束，不再占用预约时间。"
                confirmButtonText.value = statusLabel.value
            }

            // Copies one booking request into the raw refs and then refreshes the derived texts.
            // The summary and privacy note are separate arguments because they travel beside the
            // booking, not inside it.
            val fillFromBooking = fun(request: CoachBookingRequest, summaryText: String, privacyNoteText: String) {
                bookingId.value = request.id
                learnerName.value = if (request.learner_name.length > 0) request.learner_name else "学员"
                topicTitle.value = if (request.topic_title.length > 0) request.topic_title else "真人教练预约"
                // Confirmed times win over requested ones: with confirmed_start_at "" the
                // requested start is used, and once the server returns a confirmed start it
                // replaces the requested one on screen and in later checks.
                requestedStartAt.value = if (request.confirmed_start_at.length > 0) request.confirmed_start_at else request.requested_start_at
                requestedEndAt.value = if (request.confirmed_end_at.length > 0) request.confirmed_end_at else request.requested_end_at
                contactEmail.value = request.contact_email
                // The note is stored trimmed, so a whitespace-only note hides the note block,
                // which only renders when the note is non-empty.
                note.value = normalizedText(request.note)
                authorizedSummaryText.value = summaryText
                privacyNote.value = privacyNoteText
                statusText.value = request.status
                meetingLink.value = request.meeting_link
                emailStatus.value = request.email_status
                updateDerivedText()
            }

            // Unwraps a queue item. When it has no booking, the refs keep whatever loadPage's
            // reset left in them and only the derived texts are refreshed.
            val fillFromQueueItem = fun(item: CoachBookingQueueItem) {
                val booking = item.booking
                if (booking == null) {
                    updateDerivedText()
                    return
                }
                fillFromBooking(booking, item.authorized_summary_text, item.privacy_note)
            }

            // Resets every raw booking field to its default and refreshes the derived texts; the
            // loading, failure, confirming, rejecting and modal flags are left unchanged.
            val clearUnauthenticatedDetail = fun() {
                bookingId.value = ""
                learnerName.value = "学员"
                topicTitle.value = "真人教练预约"
                requestedStartAt.value = ""
                requestedEndAt.value = ""
                contactEmail.value = ""
                note.value = ""
                authorizedSummaryText.value = ""
                privacyNote.value = ""
                statusText.value = ""
                meetingLink.value = ""
                emailStatus.value = ""
                updateDerivedText()
            }

            // Fetches one booking by id. An empty id, or a call while any request is pending, is
            // ignored, so a detail load never overlaps a confirm or reject.
            val loadRemoteDetail = fun(id: String) {
                if (id.length == 0 || isBusy()) {
                    return
                }
                // Set before the request starts so the render switches to the loading card and
                // every action is locked until a callback clears it.
                loading.value = true
                detailLoadFailed.value = false
                getCoachBookingDetail(id).then(fun(item: CoachBookingQueueItem) {
                    // Clears loading before filling so the render swaps the loading card for the
                    // detail block in the same update that brings the data.
                    loading.value = false
                    detailLoadFailed.value = false
                    fillFromQueueItem(item)
                }).`catch`(fun(err: Any?) {
                    // On failure the refs keep their current values, and detailLoadFailed makes
                    // the render show the tappable retry card instead of the details.
                    console.log("[coach-learner] detail failed", err)
                    loading.value = false
                    detailLoadFailed.value = true
                    showToast(ShowToastOptions(title = "预约详情加载失败", icon = "none"))
                })
            }

            // Reuses the stored bookingId; loadPage sets it before the first load, so retry still
            // works after that load fails.
            val retryLoadRemoteDetail = fun() {
                if (isBusy() || bookingId.value.length == 0) {
                    return
                }
                loadRemoteDetail(bookingId.value)
            }

            // Runs on every tap of the primary button, because the disabled look only adds a class
            // and the click handler stays bound. It returns silently while nothing can be acted
            // on, then checks the rules in the same order as canConfirmBooking, showing a toast
            // for each one that fails.
            val confirmBooking = fun() {
                if (loading.value || detailLoadFailed.value || bookingId.value.length == 0 || confirming.value || rejecting.value) {
                    return
                }
                if (statusText.value == "confirmed") {
                    showToast(ShowToastOptions(title = "预约已确认", icon = "none"))
                    return
                }
                if (statusText.value != "requested") {
                    showToast(ShowToastOptions(title = "当前预约状态不可确认", icon = "none"))
                    return
                }
                if (requestedStartAt.value.length == 0 || requestedEndAt.value.length == 0) {
                    showToast(ShowToastOptions(title = "预约时间不完整，请返回队列重试", icon = "none"))
                    return
                }
                // The start time is checked against the current clock at tap time, so a page left
                // open past the start can no longer confirm even though the button looked active
                // earlier.
                if (isCoachBookingPastStart(requestedStartAt.value, Date.now())) {
                    showToast(ShowToastOptions(title = "预约已过期，请刷新列表", icon = "none"))
                    return
                }
                val meetingInfo = normalizedText(meetingLink.value)
                if (meetingInfo.length > 500) {
                    showToast(ShowToastOptions(title = "会议信息不能超过500字", icon = "none"))
                    return
                }
                // Writes the trimmed text back before sending, so the input shows exactly what was
                // submitted.
                meetingLink.value = meetingInfo
                // Setting confirming and then refreshing the derived texts switches the button to
                // its in-progress label and locks reject, back and reload.
                confirming.value = true
                updateDerivedText()
                // Sends the times on screen (the confirmed ones if present, else the requested
                // ones) together with the trimmed meeting info.
                confirmCoachBooking(bookingId.value, requestedStartAt.value, requestedEndAt.value, meetingInfo).then(fun(request: CoachBookingRequest) {
                    confirming.value = false
                    // Refills from the returned request but passes the current summary and privacy
                    // note, because the request does not carry them.
                    fillFromBooking(request, authorizedSummaryText.value, privacyNote.value)
                    showToast(ShowToastOptions(title = "已确认预约，确认信息将自动发送至学员邮箱", icon = "none"))
                }).`catch`(fun(err: Any?) {
                    console.log("[coach-learner] confirm failed", err)
                    // Failure only clears the flag and refreshes the labels; the typed meeting
                    // info and other refs are kept for another try.
                    confirming.value = false
                    updateDerivedText()
                    showToast(ShowToastOptions(title = "确认失败，请稍后重试", icon = "none"))
                })
            }

            // Opens the modal only when rejecting is currently allowed, and always with an empty
            // draft.
            val openRejectReasonModal = fun() {
                if (!canRejectBooking()) {
                    return
                }
                rejectReasonDraft.value = ""
                rejectReasonModalVisible.value = true
            }
            // Ignored while a reject call is pending, so the modal stays open until the server
            // answers.
            val closeRejectReasonModal = fun() {
                if (rejecting.value) {
                    return
                }
                rejectReasonModalVisible.value = false
                rejectReasonDraft.value = ""
            }
            // Re-checks canRejectBooking because the start time can pass while the modal is open.
            // The reason is trimmed, then must be 1 to 500 characters; the textarea's own 500
            // limit counts the untrimmed text.
            val submitRejectReason = fun() {
                if (!canRejectBooking()) {
                    return
                }
                val reason = normalizedText(rejectReasonDraft.value)
                if (reason.length == 0) {
                    showToast(ShowToastOptions(title = "请填写拒绝理由", icon = "none"))
                    return
                }
                if (reason.length > 500) {
                    showToast(ShowToastOptions(title = "拒绝理由不能超过500个字符", icon = "none"))
                    return
                }
                // Unlike confirm, no derived-text refresh follows; the reject button and modal
                // read the rejecting flag directly in the render.
                rejecting.value = true
                rejectCoachBooking(bookingId.value, reason).then(fun(request: CoachBookingRequest) {
                    rejecting.value = false
                    // Must run after rejecting is cleared, since closeRejectReasonModal returns
                    // early while rejecting is true.
                    closeRejectReasonModal()
                    fillFromBooking(request, authorizedSummaryText.value, privacyNote.value)
                    showToast(ShowToastOptions(title = "已拒绝预约", icon = "none"))
                }).`catch`(fun(err: Any?) {
                    console.log("[coach-learner] reject failed", err)
                    rejecting.value = false
                    updateDerivedText()
                    showToast(ShowToastOptions(title = "拒绝失败，请刷新后重试", icon = "none"))
                })
            }
            // Back navigation is refused while any request is pending.
            val goBack = fun() {
                if (isBusy()) {
                    return
                }
                navigateBack(null)
            }
            // Opens the coach's own page unless a request is pending; a navigation failure only
            // shows a toast.
            val openMe = fun() {
                if (isBusy()) {
                    return
                }
                navigateTo(NavigateToOptions(url = CoachEntryPage.ME, fail = fun(error: NavigateToFail) {
                    showToast(ShowToastOptions(title = "打开我的失败", icon = "none"))
                }))
            }
            // Storage key removed at the start of every loadPage, so no value stored under it from
            // an earlier visit survives into this one.
            val learnerDetailStorageKey = "coach.currentLearnerDetail"
            // Resets the page for a new id in a fixed order: drop the stored detail, clear the
            // refs, then either mark the load as failed (empty id) or store the id, refresh the
            // texts and fetch.
            val loadPage = fun(id: String) {
                removeStorageSync(learnerDetailStorageKey)
                clearUnauthenticatedDetail()
                // With no id there is nothing to fetch; detailLoadFailed shows the retry card, but
                // retry also returns early because bookingId stays empty.
                if (id.length == 0) {
                    detailLoadFailed.value = true
                    showToast(ShowToastOptions(title = "缺少预约信息，请返回队列重试", icon = "none"))
                    return
                }
                bookingId.value = id
                updateDerivedText()
                loadRemoteDetail(id)
            }
            // Gate before any data loads. A logged-out user is relaunched to login, and a fetched
            // profile without the coach role sends the user to the user home. If the profile fetch
            // fails, the code checks login again, then falls back to the cached profile's role. If
            // that check also fails it only shows a toast and starts no load.
            val initCoach = fun(id: String) {
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                loadCurrentMe().then(fun(me: CoachMe) {
                    if (!hasBusinessRole(me, CoachBusinessRole.COACH)) {
                        reLaunch(ReLaunchOptions(url = CoachEntryPage.USER_HOME))
                        return
                    }
                    loadPage(id)
                }).`catch`(fun(err: Any?) {
                    console.log("[coach-learner] me failed", err)
                    if (!isLoggedIn()) {
                        reLaunchCoachLogin()
                        return
                    }
                    if (hasBusinessRole(getCachedMe(), CoachBusinessRole.COACH)) {
                        loadPage(id)
                        return
                    }
                    showToast(ShowToastOptions(title = "教练身份校验失败，请稍后重试", icon = "none"))
                })
            }

            // The bookingId page option drives everything; a missing option becomes "" and ends in
            // loadPage's failure state once the coach check passes.
            onLoad(fun(options: OnLoadOptions) {
                initCoach(options["bookingId"] ?: "")
            })
            // Shows the cached avatar immediately on each show, then replaces it when the async
            // load resolves; on failure the cached value stays.
            onShow(fun() {
                stateAvatarUrl.value = cachedCoachNavigationAvatarUrl()
                loadCoachNavigationAvatarUrl().then(fun(next: String) {
                    stateAvatarUrl.value = next
                }).`catch`(fun(err: Any?) {
                    console.log("[coach-learner] avatar unavailable", err)
                })
            })
            // Returning true consumes the back press. An open modal is closed first when no reject
            // is pending. Otherwise back is blocked only while busy, which also covers a pending
            // reject with the modal open.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                if (rejectReasonModalVisible.value && !rejecting.value) {
                    closeRejectReasonModal()
                    return true
                }
                return isBusy()
            })
            // Render function; it runs on each re-render and reads the refs through unref, so
            // every change made by the helpers above shows up on the next render.
            return fun(): Any? {
                // Custom child components are resolved by tag name and class on every render call.
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_coach_ai_generated_badge = resolveEasyComponent("coach-ai-generated-badge", GenComponentsCoachAiGeneratedBadgeCoachAiGeneratedBadgeClass)
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
                // Root layout: backdrop layers, a status-bar spacer, the nav bar, a vertical
                // scroll area with the content cards, the optional reject modal, and the bottom
                // action row absolutely positioned over the scroll area.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop, _uM("variant" to "mirror")),
                    _cE("view", _uM("class" to "paper-bg")),
                    _cE("view", _uM("class" to "cool-bg")),
                    _cE("view", _uM("style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cV(_component_coach_page_nav, _uM("title" to "学员详情", "right-type" to "me", "avatar-url" to unref(stateAvatarUrl), "back-disabled" to isBusy(), "right-disabled" to isBusy(), "onBack" to goBack, "onRight" to openMe), null, 8, _uA(
                        "avatar-url",
                        "back-disabled",
                        "right-disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "hero-card coach-glass-panel"), _uA(
                            _cV(_component_coach_glass_panel_plate),
                            _cE("view", _uM("class" to "learner-head"), _uA(
                                _cE("view", _uM("class" to "avatar"), _uA(
                                    _cE("text", _uM("class" to "avatar-text"), _tD(unref(learnerInitial)), 1)
                                )),
                                _cE("view", _uM("class" to "learner-main"), _uA(
                                    _cE("text", _uM("class" to "tag"), "学员详情"),
                                    _cE("text", _uM("class" to "learner-title coach-serif", "max-lines" to 1), _tD(unref(learnerName)) + " · " + _tD(unref(statusLabel)), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "divider-row"), _uA(
                                _cE("view", _uM("class" to "divider")),
                                _cE("view", _uM("class" to "divider-mark"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "star", "size" to 17, "color" to "#a5b0ad"))
                                )),
                                _cE("view", _uM("class" to "divider"))
                            )),
                            _cE("view", _uM("class" to "privacy-row"), _uA(
                                _cE("view", _uM("class" to "privacy-icon"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "locked", "size" to 28, "color" to "#ffffff"))
                                )),
                                _cE("text", _uM("class" to "privacy-text"), "教练可看预约主题、时间、邮箱、学员备注和用户主动授权的摘要；完整聊天和逐字稿不展示。学员邮箱仅接收预约信息和确认通知。")
                            ))
                        )),
                        if (isTrue(unref(loading))) {
                            // Exactly one of three blocks renders, in priority order loading,
                            // failed, loaded; the distinct keys 0, 1 and 2 keep them from being
                            // reused as one another.
                            _cE("view", _uM("key" to 0, "class" to "state-card"), _uA(
                                _cE("text", _uM("class" to "state-text"), "正在加载预约详情...")
                            ))
                        } else if (isTrue(unref(detailLoadFailed))) {
                            // The whole failure card is the retry target; retryLoadRemoteDetail
                            // still does nothing while busy or without an id.
                            _cE("view", _uM("key" to 1, "class" to "state-card state-card-action", "onClick" to retryLoadRemoteDetail), _uA(
                                _cE("text", _uM("class" to "state-text"), "预约详情加载失败，点此重试")
                            ))
                        } else {
                            // Detail block: info rows, the meeting-info input, then the authorized
                            // summary section.
                            _cE("view", _uM("key" to 2), _uA(
                                _cE("view", _uM("class" to "info-card coach-glass-panel"), _uA(
                                    _cE("view", _uM("class" to "info-row"), _uA(
                                        _cE("view", _uM("class" to "round-icon"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "calendar", "size" to 24, "color" to "#0b5964"))
                                        )),
                                        _cE("text", _uM("class" to "info-text"), "意向时间：" + _tD(unref(expectTimeText)), 1)
                                    )),
                                    _cE("view", _uM("class" to "line")),
                                    _cE("view", _uM("class" to "info-row"), _uA(
                                        _cE("view", _uM("class" to "round-icon"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "email", "size" to 24, "color" to "#0b5964"))
                                        )),
                                        _cE("text", _uM("class" to "info-text"), "邮箱：" + _tD(unref(contactEmailText)), 1)
                                    )),
                                    _cE("view", _uM("class" to "line")),
                                    _cE("view", _uM("class" to "info-row"), _uA(
                                        _cE("view", _uM("class" to "round-icon"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "info", "size" to 24, "color" to "#0b5964"))
                                        )),
                                        _cE("text", _uM("class" to "info-text"), "确认通知：" + _tD(unref(deliveryHintText)), 1)
                                    )),
                                    if (unref(note).length > 0) {
                                        // Shown only when the trimmed note is non-empty; otherwise
                                        // a v-if comment placeholder keeps the sibling positions
                                        // stable.
                                        _cE("view", _uM("key" to 0, "class" to "learner-note"), _uA(
                                            _cE("text", _uM("class" to "learner-note-label"), "学员备注"),
                                            _cE("text", _uM("class" to "learner-note-text"), _tD(unref(note)), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "confirm-card coach-glass-panel"), _uA(
                                    _cE("text", _uM("class" to "confirm-label"), "会议信息（可选）"),
                                    _cE("input", _uM("class" to "meeting-input", "disabled" to (unref(loading) || unref(detailLoadFailed) || unref(confirming) || unref(rejecting) || unref(statusText) != "requested" || unref(bookingExpired)), "modelValue" to unref(meetingLink), "onInput" to fun(event: UniInputEvent) {
                                        // Stores the raw typed text; trimming and the
                                        // 500-character rule are applied only in confirmBooking.
                                        // The input is disabled whenever a request is pending,
                                        // loading failed, the status is not "requested" or the
                                        // booking is expired.
                                        trySetRefValue(meetingLink, event.detail.value)
                                    }, "maxlength" to 500, "placeholder" to "会议号、会议室、联系方式或链接", "placeholder-style" to "color:#8b9ca1"), null, 40, _uA(
                                        "disabled",
                                        "modelValue"
                                    )),
                                    _cE("text", _uM("class" to "confirm-hint"), _tD(unref(confirmHintText)), 1)
                                )),
                                _cE("view", _uM("class" to "section-row"), _uA(
                                    _cE("text", _uM("class" to "section-title coach-serif"), "授权摘要"),
                                    _cE("view", _uM("class" to "share-pill"), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "locked", "size" to 15, "color" to "#1e7478")),
                                        _cE("text", _uM("class" to "share-pill-text"), _tD(if (unref(hasAuthorizedSummary)) {
                                            "用户已分享"
                                        } else {
                                            "用户未分享"
                                        }), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "summary-card coach-glass-panel"), _uA(
                                    if (isTrue(unref(hasAuthorizedSummary))) {
                                        // The AI badge appears only when a non-blank authorized
                                        // summary was shared; the summary row always renders,
                                        // using the fallback text when none was shared.
                                        _cV(_component_coach_ai_generated_badge, _uM("key" to 0, "class" to "authorized-summary-ai-badge", "variant" to "assisted"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "summary-row"), _uA(
                                        _cE("view", _uM("class" to "round-icon"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "compose", "size" to 23, "color" to "#0b5964"))
                                        )),
                                        _cE("text", _uM("class" to "summary-text"), "主题：" + _tD(unref(topicTitle)), 1)
                                    )),
                                    _cE("view", _uM("class" to "line")),
                                    _cE("view", _uM("class" to "summary-row"), _uA(
                                        _cE("view", _uM("class" to "round-icon"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "star", "size" to 23, "color" to "#0b5964"))
                                        )),
                                        _cE("text", _uM("class" to "summary-text"), "用户期待：" + _tD(unref(consentSummaryText)), 1)
                                    ))
                                ))
                            ))
                        }
                    )),
                    if (isTrue(unref(rejectReasonModalVisible))) {
                        // Full-screen fixed mask with zIndex 20 that sits above the page while the
                        // reject modal is visible.
                        _cE("view", _uM("key" to 0, "class" to "reject-reason-mask"), _uA(
                            _cE("view", _uM("class" to "reject-reason-panel coach-glass-panel"), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE("text", _uM("class" to "reject-reason-title"), "拒绝预约"),
                                _cE("text", _uM("class" to "reject-reason-hint"), "请向学员说明无法确认的原因。"),
                                _cE("textarea", _uM("class" to "reject-reason-input", "disabled" to unref(rejecting), "modelValue" to unref(rejectReasonDraft), "onInput" to fun(event: UniInputEvent) {
                                    // Writes the raw draft on each input; the counter below shows
                                    // the untrimmed length, e.g. a draft of 12 characters renders
                                    // "12/500".
                                    trySetRefValue(rejectReasonDraft, event.detail.value)
                                }, "maxlength" to "500", "adjust-position" to false, "placeholder" to "请填写拒绝理由", "placeholder-style" to "color:#8b9ca1"), null, 40, _uA(
                                    "disabled",
                                    "modelValue"
                                )),
                                _cE("text", _uM("class" to "reject-reason-count"), _tD(unref(rejectReasonDraft).length.toString(10)) + "/500", 1),
                                _cE("view", _uM("class" to "reject-reason-actions"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reject-reason-cancel",
                                        _uM("btn-disabled" to unref(rejecting))
                                    )), "onClick" to closeRejectReasonModal), _uA(
                                        _cE("text", _uM("class" to "reject-reason-cancel-text"), "取消")
                                    ), 2),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reject-reason-submit",
                                        _uM("btn-disabled" to unref(rejecting))
                                    )), "onClick" to submitRejectReason), _uA(
                                        _cE("text", _uM("class" to "reject-reason-submit-text"), _tD(if (unref(rejecting)) {
                                            "正在提交..."
                                        } else {
                                            "确认拒绝"
                                        }), 1)
                                    ), 2)
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "bottom-actions"), _uA(
                        if (unref(statusText) == "requested") {
                            // The reject button exists only while the status is "requested"; a tap
                            // on its dimmed form still reaches openRejectReasonModal, which
                            // re-checks canRejectBooking.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                "reject-btn",
                                _uM("btn-disabled" to !canRejectBooking())
                            )), "onClick" to openRejectReasonModal), _uA(
                                _cE("text", _uM("class" to "reject-text"), _tD(if (unref(rejecting)) {
                                    "正在拒绝..."
                                } else {
                                    "拒绝预约"
                                }), 1)
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to _nC(_uA(
                            "primary-btn coach-glass-primary",
                            _uM("btn-disabled" to !canConfirmBooking())
                        )), "onClick" to confirmBooking), _uA(
                            _cV(_component_coach_primary_button_plate),
                            _cV(_component_uni_icons, _uM("type" to "calendar", "size" to 24, "color" to "#ffffff")),
                            _cE("text", _uM("class" to "primary-text"), _tD(unref(confirmButtonText)), 1)
                        ), 2)
                    ))
                ))
            }
        }
        // Normalizes styles0 once, on first access, into the style table the runtime reads for
        // this page's class names.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // The getter rebuilds the raw map on every access; the lazy styles property reads it once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "btn-disabled" only lowers opacity to 0.62, so the disabled buttons stay
                // clickable and rely on the guards in their handlers.
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "hidden", "flexDirection" to "column", "backgroundColor" to "#f7f4ef")),
                    "paper-bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundImage" to "linear-gradient(to bottom, #fbf8ef, #f7f4ef 48%, #edf4f3)", "opacity" to 0)),
                    "cool-bg" to _pS(_uM("position" to "absolute", "right" to -150, "top" to 145, "width" to 380, "height" to 610, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundImage" to "linear-gradient(to bottom, rgba(206, 230, 232, 0.74), rgba(247, 244, 239, 0))", "opacity" to 0)),
                    "topbar" to _pS(_uM("position" to "relative", "height" to 56, "marginTop" to 8, "marginRight" to 18, "marginBottom" to 14, "marginLeft" to 18, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28)),
                    "nav-icon" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,255,0.18)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.62)", "borderRightColor" to "rgba(255,255,255,0.62)", "borderBottomColor" to "rgba(255,255,255,0.62)", "borderLeftColor" to "rgba(255,255,255,0.62)", "position" to "relative", "zIndex" to 1)),
                    "nav-me" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 11, "paddingBottom" to 0, "paddingLeft" to 11, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,255,0.18)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.62)", "borderRightColor" to "rgba(255,255,255,0.62)", "borderBottomColor" to "rgba(255,255,255,0.62)", "borderLeftColor" to "rgba(255,255,255,0.62)", "position" to "relative", "zIndex" to 1, "width" to 48)),
                    "nav-me-text" to _pS(_uM("marginLeft" to 4, "color" to "#0c4b58", "fontSize" to 14, "lineHeight" to "20px", "fontWeight" to 700)),
                    "nav-icon-disabled" to _pS(_uM("opacity" to 0.56)),
                    "nav-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 20, "lineHeight" to "28px", "color" to "#123f4c", "fontWeight" to 600, "position" to "relative", "zIndex" to 1, "fontFamily" to "sans-serif")),
                    "scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 158, "paddingLeft" to 18, "marginBottom" to "var(--uni-safe-area-inset-bottom)")),
                    "hero-card" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(39, 76, 82, 0.08)", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "position" to "relative", "overflow" to "hidden")),
                    "info-card" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(39, 76, 82, 0.08)", "marginTop" to 12, "paddingTop" to 4, "paddingRight" to 14, "paddingBottom" to 4, "paddingLeft" to 14)),
                    "summary-card" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(39, 76, 82, 0.08)", "paddingTop" to 4, "paddingRight" to 14, "paddingBottom" to 4, "paddingLeft" to 14, "marginTop" to 12)),
                    "confirm-card" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(39, 76, 82, 0.08)", "marginTop" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14)),
                    "state-card" to _pS(_uM("marginTop" to 10, "minHeight" to 80, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(39, 76, 82, 0.08)")),
                    "state-card-action" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.82)")),
                    "state-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "23px", "color" to "#60737a")),
                    "learner-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "position" to "relative", "zIndex" to 1)),
                    "avatar" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f0f4f1", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "none")),
                    "avatar-text" to _pS(_uM("fontSize" to 22, "lineHeight" to "30px", "color" to "#173f49", "fontWeight" to 600, "fontFamily" to "sans-serif")),
                    "learner-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12)),
                    "tag" to _pS(_uM("width" to 78, "height" to 26, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "textAlign" to "center", "fontSize" to 12, "lineHeight" to "26px", "color" to "#1e7478", "backgroundColor" to "rgba(240,248,246,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(213,226,225,0.9)", "borderRightColor" to "rgba(213,226,225,0.9)", "borderBottomColor" to "rgba(213,226,225,0.9)", "borderLeftColor" to "rgba(213,226,225,0.9)")),
                    "learner-title" to _pS(_uM("marginTop" to 6, "fontSize" to 20, "lineHeight" to "28px", "color" to "#173f49", "fontWeight" to 600, "lines" to 1, "textOverflow" to "ellipsis", "fontFamily" to "sans-serif")),
                    "divider-row" to _pS(_uM("marginTop" to 12, "marginRight" to 6, "marginBottom" to 10, "marginLeft" to 6, "flexDirection" to "row", "alignItems" to "center", "position" to "relative", "zIndex" to 1)),
                    "divider" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 1, "backgroundColor" to "rgba(192,205,205,0.72)")),
                    "divider-mark" to _pS(_uM("width" to 32, "alignItems" to "center", "justifyContent" to "center")),
                    "privacy-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "position" to "relative", "zIndex" to 1)),
                    "privacy-icon" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "linear-gradient(to bottom, #2e9294, #166e75)", "boxShadow" to "0 10px 18px rgba(21, 111, 117, 0.18)")),
                    "privacy-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "fontSize" to 15, "lineHeight" to "23px", "color" to "#173f49")),
                    "confirm-label" to _pS(_uM("fontSize" to 18, "lineHeight" to "25px", "color" to "#0b5964", "fontWeight" to 700)),
                    "meeting-input" to _pS(_uM("marginTop" to 8, "height" to 48, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#f0f4f1", "color" to "#173f49", "fontSize" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "none")),
                    "confirm-hint" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "lineHeight" to "18px", "color" to "#687b80")),
                    "info-row" to _pS(_uM("minHeight" to 52, "flexDirection" to "row", "alignItems" to "center")),
                    "summary-row" to _pS(_uM("minHeight" to 52, "flexDirection" to "row", "alignItems" to "center")),
                    "round-icon" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f0f4f1", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "none")),
                    "info-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "fontSize" to 15, "lineHeight" to "23px", "color" to "#173f49")),
                    "summary-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "fontSize" to 15, "lineHeight" to "23px", "color" to "#173f49")),
                    "learner-note" to _pS(_uM("paddingTop" to 12, "paddingBottom" to 12, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(192,205,205,0.72)")),
                    "learner-note-label" to _pS(_uM("fontSize" to 13, "lineHeight" to "18px", "color" to "#668085")),
                    "learner-note-text" to _pS(_uM("marginTop" to 6, "fontSize" to 14, "lineHeight" to "21px", "color" to "#173f49")),
                    "line" to _pS(_uM("height" to 1, "backgroundColor" to "rgba(192,205,205,0.72)")),
                    "section-row" to _pS(_uM("marginTop" to 18, "marginBottom" to 10, "flexDirection" to "row", "alignItems" to "center")),
                    "section-title" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px", "color" to "#173f49", "fontWeight" to 600, "fontFamily" to "sans-serif")),
                    "share-pill" to _pS(_uM("marginLeft" to 10, "height" to 30, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(235,247,244,0.96)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(207,226,224,0.9)", "borderRightColor" to "rgba(207,226,224,0.9)", "borderBottomColor" to "rgba(207,226,224,0.9)", "borderLeftColor" to "rgba(207,226,224,0.9)")),
                    "share-pill-text" to _pS(_uM("marginLeft" to 5, "fontSize" to 12, "color" to "#1e7478", "fontWeight" to 700)),
                    "authorized-summary-ai-badge" to _pS(_uM("marginBottom" to 8)),
                    "bottom-actions" to _pS(_uM("position" to "absolute", "left" to 18, "right" to 18, "bottom" to "var(--uni-safe-area-inset-bottom)", "marginBottom" to 14, "marginTop" to 0, "paddingBottom" to 0, "flexDirection" to "row", "alignItems" to "center")),
                    "primary-btn" to _pS(_uM("height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(89,190,198,0.9)", "borderRightColor" to "rgba(89,190,198,0.9)", "borderBottomColor" to "rgba(89,190,198,0.9)", "borderLeftColor" to "rgba(89,190,198,0.9)", "boxShadow" to "none", "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "rgba(0,0,0,0)")),
                    "btn-disabled" to _pS(_uM("opacity" to 0.62)),
                    "primary-text" to _pS(_uM("marginLeft" to 8, "fontSize" to 16, "lineHeight" to "21px", "fontWeight" to 600, "color" to "#ffffff", "position" to "relative", "zIndex" to 1)),
                    "reject-reason-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "justifyContent" to "center", "backgroundColor" to "rgba(10,31,38,0.32)", "zIndex" to 20)),
                    "reject-reason-panel" to _pS(_uM("position" to "relative", "overflow" to "hidden", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fffdf8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.14)", "borderRightColor" to "rgba(22,93,101,0.14)", "borderBottomColor" to "rgba(22,93,101,0.14)", "borderLeftColor" to "rgba(22,93,101,0.14)")),
                    "reject-reason-title" to _pS(_uM("position" to "relative", "zIndex" to 1, "fontSize" to 20, "lineHeight" to "28px", "color" to "#173f49", "fontWeight" to 700)),
                    "reject-reason-hint" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginTop" to 8, "fontSize" to 14, "lineHeight" to "20px", "color" to "#668085")),
                    "reject-reason-input" to _pS(_uM("position" to "relative", "zIndex" to 1, "height" to 112, "marginTop" to 14, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#f0f4f1", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "color" to "#173841", "fontSize" to 15, "lineHeight" to "22px")),
                    "reject-reason-count" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginTop" to 6, "textAlign" to "right", "fontSize" to 12, "lineHeight" to "17px", "color" to "#668085")),
                    "reject-reason-actions" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginTop" to 16, "flexDirection" to "row", "justifyContent" to "flex-end")),
                    "reject-reason-cancel" to _pS(_uM("height" to 42, "paddingTop" to 0, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "justifyContent" to "center", "marginRight" to 10, "backgroundColor" to "#edf2f0", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd")),
                    "reject-reason-submit" to _pS(_uM("height" to 42, "paddingTop" to 0, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "justifyContent" to "center", "backgroundColor" to "#a84a42")),
                    "reject-reason-cancel-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "fontWeight" to 600, "color" to "#425f64")),
                    "reject-reason-submit-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "fontWeight" to 600, "color" to "#ffffff")),
                    "reject-btn" to _pS(_uM("height" to 52, "minWidth" to 112, "paddingTop" to 0, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18, "marginRight" to 10, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(171,83,72,0.56)", "borderRightColor" to "rgba(171,83,72,0.56)", "borderBottomColor" to "rgba(171,83,72,0.56)", "borderLeftColor" to "rgba(171,83,72,0.56)", "backgroundColor" to "rgba(255,255,255,0.88)", "alignItems" to "center", "justifyContent" to "center")),
                    "reject-text" to _pS(_uM("color" to "#a84a42", "fontSize" to 16, "fontWeight" to 600))
                )
            }
        // No props, injections, emits or local component registrations are declared; child
        // components are resolved in the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
