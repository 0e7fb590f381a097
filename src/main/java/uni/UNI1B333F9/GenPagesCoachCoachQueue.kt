/*
 * Runs a coach management page with two tabs: a booking queue and an availability panel. The setup
 * closure builds reactive state, and onLoad confirms the coach role before any data loads. reload
 * then requests the overview counts and the queue list in parallel, and rebuildVisibleQueue turns
 * the list into de-duplicated, sorted date groups for the render function. While the page is
 * shown, a 30-second interval drives refreshQueueClock. The navigating flag allows one page
 * navigation at a time, and owner-key checks drop profile-reminder results that belong to another
 * account or arrive after the page lost focus.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component. All behaviour lives in the companion's setup closure, and the closure's local
 * refs are the only page state.
 */
open class GenPagesCoachCoachQueue : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs once per page instance. It creates the refs and helper closures, registers
         * the lifecycle hooks, and returns the render function, which re-runs whenever a ref it
         * reads changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCoachCoachQueue) -> Any = fun(__props: GenPagesCoachCoachQueue): Any {
            // The non-null assertion throws unless setup is running inside a component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoachCoachQueue
            val _cache = __ins.renderCache
            // Filter tabs in display order. Each key doubles as the status sent to
            // listCoachBookingQueue, except "all", which reload sends as an empty status.
            val bookingFilters = _uA(CoachQueueBookingFilter(key = "requested", label = "待确认"), CoachQueueBookingFilter(key = "confirmed", label = "已确认"), CoachQueueBookingFilter(key = "expired", label = "已过期"), CoachQueueBookingFilter(key = "all", label = "全部"))
            // Height in px of the spacer above the nav bar. Falls back to 24 when system info
            // reports no status bar height.
            val statusBarHeight = ref(getSystemInfoSync().statusBarHeight ?: 24)
            // Keeps the spacer in step with window changes by reading the height from
            // getWindowInfo on every resize.
            onResize(fun(options: OnResizeOptions) {
                statusBarHeight.value = getWindowInfo().statusBarHeight
            })
            // Key of the selected filter. It starts on "requested" and changes only through
            // selectBookingFilter.
            val state = ref("requested")
            val loading = ref(false)
            val overviewError = ref(false)
            val queueError = ref(false)
            val bookings = ref(UTSArray<CoachBookingQueueItem>())
            // Filter key that the current bookings were fetched for. The render compares it with
            // state so a list left over from another filter is replaced by the loading card
            // instead of being shown under the new tab.
            val listLoadedFor = ref("")
            val listItems = ref(UTSArray<CoachBookingQueueItem>())
            val listGroups = ref(UTSArray<BookingDateGroup>())
            // The four counts start at -1, which filterCountText shows as a dash until the first
            // overview arrives.
            val requestedCount = ref<Number>(-1)
            val confirmedCount = ref<Number>(-1)
            val expiredCount = ref<Number>(-1)
            val allCount = ref<Number>(-1)
            // Outstanding requests of the current reload. reload sets it to 2 and finishRefresh
            // counts it down.
            val pendingRequests = ref<Number>(0)
            // Marks a reload started by the user, so finishRefresh reports the outcome with a
            // toast.
            val manualRefresh = ref(false)
            val coachVerified = ref(false)
            // Set just before navigateTo and cleared by its fail callback or by onShow on return.
            // While true it blocks reloads, taps, and further navigation.
            val navigating = ref(false)
            val avatarUrl = ref("")
            val activeTab = ref("queue")
            // Becomes true the first time the availability tab is needed and is never reset. The
            // panel therefore stays mounted and keeps its state while vShow hides it.
            val availabilityMounted = ref(false)
            // Mirrors the availability panel's busyChange event. While true, switching tabs,
            // refreshing, and opening the Me page are refused.
            val availabilityBusy = ref(false)
            // Counter passed to the availability panel as refresh-key. refreshCurrentTab
            // increments it to ask the panel to refresh.
            val availabilityRefreshKey = ref<Number>(0)
            // False between onHide and the next onShow. Late async results check it before showing
            // toasts or the reminder sheet.
            val pageActive = ref(true)
            // Interval handle, with -1 meaning no interval is running. It is a plain var because
            // the render never reads it.
            var refreshTimer: Number = -1
            // Owner key for which the coach role was confirmed. checkCoachProfileReminder and
            // isCurrentProfileReminder require the current owner key to equal it.
            var verifiedOwnerKey: String = ""
            val reminderVisible = ref(false)
            val reminderSaving = ref(false)
            val reminderMissing = ref(UTSArray<String>())
            // Owner key of the reminder currently on screen. completeCoachProfile and
            // neverRemindCoachProfile check it before acting.
            var reminderOwnerKey: String = ""
            // Inline style for the bottom sheet: rounded top corners and 78% of the page height.
            val reminderContainerStyle = "background-color: #fbfcf9; border-top-left-radius: 26px; border-top-right-radius: 26px; height: 78%;"
            // True only when every condition holds: a non-empty key, the page is shown, the coach
            // is verified, the key matches both verifiedOwnerKey and the live owner key, and the
            // cached profile still has the coach role. An empty key is always rejected.
            val isCurrentProfileReminder = fun(key: String): Boolean {
                return key.length > 0 && pageActive.value && coachVerified.value && key == verifiedOwnerKey && key == coachProfileReminderOwnerKey() && hasBusinessRole(getCachedMe(), CoachBusinessRole.COACH)
            }
            // Fetches the profile reminder at most once per pass through
            // beginCoachProfileReminder. It returns early while the page is hidden, unverified,
            // navigating, or no longer a coach.
            val checkCoachProfileReminder = fun() {
                if (!pageActive.value || !coachVerified.value || navigating.value || !hasBusinessRole(getCachedMe(), CoachBusinessRole.COACH)) {
                    return
                }
                val ownerKey = coachProfileReminderOwnerKey()
                // The fetch starts only if the live owner key still matches the verified one and
                // beginCoachProfileReminder returns true. Every started fetch is closed with
                // finishCoachProfileReminder on both the success and failure paths.
                if (ownerKey != verifiedOwnerKey || !beginCoachProfileReminder(ownerKey)) {
                    return
                }
                getCoachProfileReminder().then(fun(reminder: CoachProfileReminder) {
                    // Re-checks after the await, because the page may have been hidden or the
                    // account switched while the request was in flight. Whether the result is
                    // still current is passed to finishCoachProfileReminder.
                    val stillCurrent = isCurrentProfileReminder(ownerKey)
                    finishCoachProfileReminder(ownerKey, stillCurrent)
                    // A dismissed or complete profile shows nothing, and neither does a stale
                    // result.
                    if (!stillCurrent || reminder.dismissed || reminder.complete) {
                        return
                    }
                    // Records which owner the sheet belongs to before making it visible, so the
                    // sheet's buttons can verify it later.
                    reminderOwnerKey = ownerKey
                    reminderMissing.value = reminder.missing_fields
                    reminderVisible.value = true
                }).`catch`(fun(error: Any?) {
                    // A failed fetch is closed as not current and shows no message.
                    finishCoachProfileReminder(ownerKey, false)
                })
            }
            // Closes the sheet without saving anything. It is wired to the later button, overlay
            // taps, and the sheet's after-leave event, and is ignored while a never-remind save is
            // in progress, so the sheet stays until that save settles.
            val deferProfileReminder = fun() {
                if (!reminderSaving.value) {
                    reminderVisible.value = false
                }
            }
            // Opens the profile editor from the reminder. The sheet is hidden first and is not
            // reopened if navigation fails.
            val completeCoachProfile = fun() {
                if (!reminderVisible.value || navigating.value || reminderSaving.value || !isCurrentProfileReminder(reminderOwnerKey)) {
                    return
                }
                reminderVisible.value = false
                navigating.value = true
                navigateTo(NavigateToOptions(url = "/pages/coach/coach-profile", fail = fun(fail: NavigateToFail) {
                    // Clears navigating on failure so the page's other actions work again.
                    navigating.value = false
                    showToast(ShowToastOptions(title = "打开资料失败，可从“我的”重试", icon = "none"))
                }))
            }
            // Stores the never-remind preference. The owner key is captured at tap time, so the
            // async callbacks judge currency against the owner who tapped, not whoever is current
            // later.
            val neverRemindCoachProfile = fun() {
                val key = reminderOwnerKey
                if (!reminderVisible.value || reminderSaving.value || !isCurrentProfileReminder(key)) {
                    return
                }
                // reminderSaving disables all three sheet buttons and blocks deferProfileReminder
                // until the request settles.
                reminderSaving.value = true
                dismissCoachProfileReminder().then(fun(dismissed: Boolean) {
                    // The sheet closes only if the reminder still belongs to the current, visible
                    // coach.
                    if (isCurrentProfileReminder(key)) {
                        reminderVisible.value = false
                    }
                }).`catch`(fun(error: Any?) {
                    if (isCurrentProfileReminder(key)) {
                        showToast(ShowToastOptions(title = "偏好保存失败，请重试或选择下次再填写", icon = "none"))
                    }
                }).finally(fun() {
                    // Runs after either outcome, so the buttons always re-enable.
                    reminderSaving.value = false
                })
            }
            // List key for a booking card. Cards only come from rebuildVisibleQueue, which drops
            // items without a booking, so rendered keys are booking ids.
            val queueKey = fun(item: CoachBookingQueueItem): String {
                return item.booking?.id ?: ""
            }
            // Uses the learner name when present, otherwise a generic learner label, so the result
            // is never empty.
            val displayLearnerName = fun(item: CoachBookingQueueItem): String {
                if (item.booking != null && item.booking!!.learner_name.length != 0) {
                    return item.booking!!.learner_name
                }
                return "学员"
            }
            // First character of the display name, shown in the avatar square. The fallback name
            // in displayLearnerName keeps substring(0, 1) from returning an empty string.
            val bookingInitial = fun(item: CoachBookingQueueItem): String {
                return displayLearnerName(item).substring(0 as Number, 1 as Number)
            }
            val bookingTopicText = fun(item: CoachBookingQueueItem): String {
                if (item.booking != null && item.booking!!.topic_title.length != 0) {
                    return item.booking!!.topic_title
                }
                return "真人教练预约"
            }
            // Confirmed times win when set; a booking that is still requested has empty confirmed
            // fields, so its requested times are shown instead.
            val bookingTimeText = fun(item: CoachBookingQueueItem): String {
                if (item.booking == null) {
                    return ""
                }
                // Each end of the range falls back independently: a confirmed start with an empty
                // confirmed end pairs with the requested end.
                val startAt = if (item.booking!!.confirmed_start_at.length > 0) item.booking!!.confirmed_start_at else item.booking!!.requested_start_at
                val endAt = if (item.booking!!.confirmed_end_at.length > 0) item.booking!!.confirmed_end_at else item.booking!!.requested_end_at
                return bookingTimeRange(startAt, endAt)
            }
            // Start time formatted by bookingShanghaiTime, with the same confirmed-then-requested
            // fallback. rebuildVisibleQueue treats the first 10 characters as the date key and
            // compares whole strings lexically as time order.
            val bookingStart = fun(item: CoachBookingQueueItem): String {
                if (item.booking == null) {
                    return ""
                }
                val startAt = if (item.booking!!.confirmed_start_at.length > 0) item.booking!!.confirmed_start_at else item.booking!!.requested_start_at
                return bookingShanghaiTime(startAt)
            }
            // A missing booking counts as expired. A booking whose status is still "requested"
            // also counts as expired once isCoachBookingPastStart reports its requested start has
            // passed at Date.now(), even before the server changes its status.
            val isExpiredBooking = fun(item: CoachBookingQueueItem): Boolean {
                if (item.booking == null) {
                    return true
                }
                return item.booking!!.status == "expired" || (item.booking!!.status == "requested" && isCoachBookingPastStart(item.booking!!.requested_start_at, Date.now()))
            }
            // Label for the status badge. Order matters: confirmed, cancelled (either spelling)
            // and rejected are checked before expiry, so those statuses never show the expired
            // label. A status that matches nothing and is not expired falls back to the view
            // label.
            val bookingActionText = fun(item: CoachBookingQueueItem): String {
                if (item.booking == null) {
                    return "查看"
                }
                if (item.booking!!.status == "confirmed") {
                    return "已确认"
                }
                if (item.booking!!.status == "cancelled" || item.booking!!.status == "canceled") {
                    return "已取消"
                }
                if (item.booking!!.status == "rejected") {
                    return "已拒绝"
                }
                if (isExpiredBooking(item)) {
                    return "已过期"
                }
                return if (item.booking!!.status == "requested") "待确认" else "查看"
            }
            // A negative count means the overview counts are unavailable.
            val filterCount = fun(key: String): Number {
                // An overview error hides every count, including counts kept from an earlier
                // successful load.
                if (overviewError.value) {
                    return -1
                }
                if (key == "requested") {
                    return requestedCount.value
                }
                if (key == "confirmed") {
                    return confirmedCount.value
                }
                if (key == "expired") {
                    return expiredCount.value
                }
                // Any other key, including "all", reads the total count.
                return allCount.value
            }
            val filterCountText = fun(key: String): String {
                val count = filterCount(key)
                // For example, -1 becomes a dash and 7 becomes "7". Zero is a real count and is
                // shown as "0".
                return if (count < 0) "—" else count.toString(10)
            }
            // Caption beside the list. With an unknown total it shows only the number shown. When
            // fewer items are shown than the total (100 loaded of 130, or expired items hidden
            // under the requested filter) it shows both, such as 100 / 130. Otherwise it shows the
            // total alone.
            val listCountText = fun(): String {
                val total = filterCount(state.value)
                if (total < 0) {
                    return "已显示 " + listItems.value.length.toString(10) + " 条"
                }
                if (listItems.value.length < total) {
                    return "已显示 " + listItems.value.length.toString(10) + " / 共 " + total.toString(10) + " 条"
                }
                return "共 " + total.toString(10) + " 条"
            }
            // Empty-state message chosen by the selected filter. "all" and any unknown key use the
            // generic message.
            val emptyStateText = fun(): String {
                if (state.value == "requested") {
                    return "暂无待确认预约，新的预约会出现在这里。"
                }
                if (state.value == "confirmed") {
                    return "暂无已确认预约。"
                }
                if (state.value == "expired") {
                    return "暂无已过期预约。"
                }
                return "暂无预约记录。"
            }
            // An empty date key, which comes from a booking with no start time, gets the undated
            // label. A key equal to today's Shanghai date key is prefixed with the today label;
            // all other keys are shown as-is.
            val dateGroupLabel = fun(key: String): String {
                if (key.length == 0) {
                    return "日期待定"
                }
                return if (key == bookingShanghaiDateKey(Date.now())) "今天 · " + key else key
            }
            // Rebuilds listItems and listGroups from the raw bookings. The first occurrence of
            // each booking id wins, items without a booking are dropped, and under the "requested"
            // filter items that have already passed their start are hidden.
            val rebuildVisibleQueue = fun() {
                val visibleBookings = UTSArray<CoachBookingQueueItem>()
                val seen = UTSArray<String>()
                var index: Number = 0
                while (index < bookings.value.length) {
                    val item = bookings.value[index]
                    if (item.booking != null && !seen.includes(item.booking!!.id)) {
                        seen.push(item.booking!!.id)
                        if (!(state.value == "requested" && isExpiredBooking(item))) {
                            visibleBookings.push(item)
                        }
                    }
                    index++
                }
                // Same day: by start time. Upcoming days come first in ascending order, past days follow in descending order.
                visibleBookings.sort(fun(a: CoachBookingQueueItem, b: CoachBookingQueueItem): Number {
                    // Worked order with today as day D: bookings on D+2, D, D-1 and D-3 sort as D,
                    // D+2, D-1, D-3, and two bookings on D sort by start time string.
                    val leftSlot = bookingStart(a)
                    val rightSlot = bookingStart(b)
                    // A booking with no start time gets an empty date key. The empty key compares
                    // below today, so it counts as past, and being the smallest past key it sorts
                    // after every dated past booking.
                    val leftDate = leftSlot.substring(0 as Number, 10 as Number)
                    val rightDate = rightSlot.substring(0 as Number, 10 as Number)
                    if (leftDate == rightDate) {
                        if (leftSlot < rightSlot) {
                            return -1
                        }
                        return if (leftSlot > rightSlot) 1 else 0
                    }
                    // Today's key is recomputed on every comparison, and a key equal to today
                    // counts as upcoming.
                    val today = bookingShanghaiDateKey(Date.now())
                    val leftFuture = leftDate >= today
                    val rightFuture = rightDate >= today
                    if (leftFuture != rightFuture) {
                        return if (leftFuture) -1 else 1
                    }
                    // The dates differ at this point, so the comparator never returns 0 here.
                    val dateCompare = if (leftDate < rightDate) -1 else 1
                    return if (leftFuture) dateCompare else -dateCompare
                })
                // Flat sorted list. listCountText and the empty check use it.
                listItems.value = visibleBookings
                val groups = UTSArray<BookingDateGroup>()
                var pointer: Number = 0
                while (pointer < visibleBookings.length) {
                    val dateKey = bookingStart(visibleBookings[pointer]).substring(0 as Number, 10 as Number)
                    // Starts a new group whenever the date key differs from the last group's key.
                    // Because the sort keeps equal dates adjacent, each date produces exactly one
                    // group, in sorted order.
                    if (numberEquals(groups.length, 0) || groups[groups.length - 1].key != dateKey) {
                        groups.push(BookingDateGroup(key = dateKey, label = dateGroupLabel(dateKey), items = UTSArray<CoachBookingQueueItem>()))
                    }
                    groups[groups.length - 1].items.push(visibleBookings[pointer])
                    pointer++
                }
                listGroups.value = groups
            }
            // Copies the four server counts. Each may legitimately be zero.
            val applyOverview = fun(overview: CoachOverview) {
                requestedCount.value = overview.booking_status_counts.requested
                confirmedCount.value = overview.booking_status_counts.confirmed
                expiredCount.value = overview.booking_status_counts.expired
                allCount.value = overview.booking_status_counts.all
            }
            // Stores the raw items and tags them with the filter they were requested for.
            // selectBookingFilter is refused while loading, so state cannot change between the
            // request and this assignment.
            val applyQueue = fun(items: UTSArray<CoachBookingQueueItem>) {
                bookings.value = items
                listLoadedFor.value = state.value
                rebuildVisibleQueue()
            }
            // Called exactly once by each of reload's two requests. loading clears only when the
            // second one settles.
            val finishRefresh = fun() {
                pendingRequests.value = pendingRequests.value - 1
                if (pendingRequests.value > 0) {
                    return
                }
                loading.value = false
                // A toast appears only for user-started refreshes on the visible queue tab. If
                // either request failed, for example counts loaded but the list failed, it shows
                // the partial-failure message.
                if (manualRefresh.value && activeTab.value == "queue" && pageActive.value) {
                    showToast(ShowToastOptions(title = if (!overviewError.value && !queueError.value) {
                        "预约记录已刷新"
                    } else {
                        "部分数据刷新失败，请稍后重试"
                    }, icon = "none"))
                }
            }
            // Loads the overview counts and the queue list in parallel; loading ends when both have settled.
            fun reload(manual: Boolean = false) {
                // A call made while loading or navigating is dropped, not queued, so requests
                // never overlap.
                if (loading.value || navigating.value) {
                    return
                }
                loading.value = true
                // Errors are cleared up front. Because bookings are kept, the render keeps showing
                // the previous list under the same filter instead of the loading card.
                overviewError.value = false
                queueError.value = false
                // Must be set before either request can settle, or finishRefresh could clear
                // loading after the first response.
                pendingRequests.value = 2
                manualRefresh.value = manual
                // Counts failure does not erase the previous counts; the overview error flag alone
                // hides them.
                getCoachOverview().then(fun(overview: CoachOverview) {
                    applyOverview(overview)
                    finishRefresh()
                }).`catch`(fun(error: Any?) {
                    console.log("[coach-queue] overview failed", error)
                    overviewError.value = true
                    finishRefresh()
                })
                // Requests at most 100 bookings for the selected status, which is why
                // listCountText can show fewer items than the total. The "all" filter sends an
                // empty status.
                listCoachBookingQueue(if (state.value == "all") "" else state.value, 100).then(fun(items: UTSArray<CoachBookingQueueItem>) {
                    applyQueue(items)
                    finishRefresh()
                }).`catch`(fun(error: Any?) {
                    console.log("[coach-queue] queue failed", error)
                    // On failure the previous bookings remain in memory, but the error card takes
                    // priority over the list in the render.
                    queueError.value = true
                    finishRefresh()
                })
            }
            // Ignores taps while a load is running or on the already selected filter. Switching
            // always triggers a non-manual reload.
            val selectBookingFilter = fun(key: String) {
                if (loading.value || navigating.value || state.value == key) {
                    return
                }
                state.value = key
                reload()
            }
            // User-started reload, used by the refresh action and by tapping the error notice or
            // error card.
            val refreshQueue = fun() {
                reload(true)
            }
            val openLearnerDetail = fun(item: CoachBookingQueueItem) {
                // Refused while loading or after a queue error, and for items without a booking.
                if (loading.value || queueError.value || navigating.value || item.booking == null) {
                    return
                }
                navigating.value = true
                // The booking id is URI-encoded into the query string. On success navigating stays
                // true until onShow runs on return.
                navigateTo(NavigateToOptions(url = "/pages/coach/coach-learner?bookingId=" + encodeURIComponent(item.booking!!.id), fail = fun(fail: NavigateToFail) {
                    navigating.value = false
                    showToast(ShowToastOptions(title = "打开学员详情失败", icon = "none"))
                }))
            }
            // Handler for the availability panel's busyChange event.
            val setAvailabilityBusy = fun(value: Boolean) {
                availabilityBusy.value = value
            }
            // Switching tabs is refused while navigating and, with a toast, while the availability
            // panel has unsaved edits.
            val selectManagementTab = fun(key: String) {
                if (navigating.value || activeTab.value == key) {
                    return
                }
                if (availabilityBusy.value) {
                    showToast(ShowToastOptions(title = "请先保存或取消当前编辑", icon = "none"))
                    return
                }
                // The panel is mounted before the tab becomes active, so it exists when first
                // shown.
                if (key == "availability") {
                    availabilityMounted.value = true
                }
                activeTab.value = key
                // Returning to the queue reloads it, but only once the coach role has been
                // verified.
                if (key == "queue" && coachVerified.value) {
                    reload()
                }
            }
            val openAvailability = fun() {
                selectManagementTab("availability")
            }
            // Handler for the availability panel's queue event.
            val openQueue = fun() {
                selectManagementTab("queue")
            }
            // Refreshes whichever tab is visible: the queue through a manual reload, and the
            // availability panel by changing its refresh-key prop. It does nothing while
            // navigating, while editing availability, or before verification.
            val refreshCurrentTab = fun() {
                if (navigating.value || availabilityBusy.value || !coachVerified.value) {
                    return
                }
                if (activeTab.value == "queue") {
                    refreshQueue()
                    return
                }
                availabilityRefreshKey.value = availabilityRefreshKey.value + 1
            }
            // Opens the Me page, with the same single-navigation guard as the other navigations.
            // It is also refused while availability edits are unsaved.
            val openMe = fun() {
                if (navigating.value || availabilityBusy.value) {
                    return
                }
                navigating.value = true
                navigateTo(NavigateToOptions(url = CoachEntryPage.ME, fail = fun(fail: NavigateToFail) {
                    navigating.value = false
                    showToast(ShowToastOptions(title = "打开我的失败", icon = "none"))
                }))
            }
            // Periodic tick: reload when a pending booking has passed its start, otherwise just regroup.
            val refreshQueueClock = fun() {
                // A tick does nothing unless the queue tab is visible on a shown page with no load
                // or navigation in progress.
                if (activeTab.value != "queue" || !pageActive.value || loading.value || navigating.value) {
                    return
                }
                var pointer: Number = 0
                while (pointer < bookings.value.length) {
                    val item = bookings.value[pointer]
                    // The first requested booking found past its start triggers one reload, so
                    // server statuses and counts catch up. For example, a booking requested for
                    // 10:00 reloads on the first tick after 10:00.
                    if (item.booking != null && item.booking!!.status == "requested" && isExpiredBooking(item)) {
                        reload()
                        return
                    }
                    pointer++
                }
                // With nothing newly expired it only regroups. This keeps the today label and the
                // upcoming-versus-past order correct as the clock moves, such as across midnight.
                rebuildVisibleQueue()
            }
            // A tab=availability query opens that tab directly and mounts its panel, even before
            // the login check.
            onLoad(fun(options: OnLoadOptions?) {
                if (options != null && options["tab"] == "availability") {
                    activeTab.value = "availability"
                    availabilityMounted.value = true
                }
                // Without a login, the page relaunches to the coach login and verifies nothing.
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                // The owner key is captured before the request. Both callbacks drop the result if
                // the live key changed while loadCurrentMe was in flight.
                val ownerKey = coachProfileReminderOwnerKey()
                loadCurrentMe().then(fun(me: CoachMe) {
                    if (ownerKey != coachProfileReminderOwnerKey()) {
                        return
                    }
                    // A signed-in user without the coach role is sent to the user home page.
                    if (!hasBusinessRole(me, CoachBusinessRole.COACH)) {
                        reLaunch(ReLaunchOptions(url = CoachEntryPage.USER_HOME))
                        return
                    }
                    // verifiedOwnerKey must be set before checkCoachProfileReminder, which
                    // requires the live key to equal it.
                    verifiedOwnerKey = ownerKey
                    coachVerified.value = true
                    checkCoachProfileReminder()
                    // The first queue load happens here, because onShow skips its reload while
                    // coachVerified is still false.
                    if (activeTab.value == "queue" && pageActive.value) {
                        reload()
                    }
                }).`catch`(fun(error: Any?) {
                    if (ownerKey != coachProfileReminderOwnerKey()) {
                        return
                    }
                    console.log("[coach-queue] me failed", error)
                    // A failure that also ended the login session goes back to the login page.
                    if (!isLoggedIn()) {
                        reLaunchCoachLogin()
                        return
                    }
                    // Falls back to the cached profile; a cached coach role verifies the page
                    // exactly like the success path.
                    if (hasBusinessRole(getCachedMe(), CoachBusinessRole.COACH)) {
                        verifiedOwnerKey = ownerKey
                        coachVerified.value = true
                        checkCoachProfileReminder()
                        if (activeTab.value == "queue" && pageActive.value) {
                            reload()
                        }
                        return
                    }
                    // Otherwise the page stays unverified: reloads and refreshes are refused and
                    // the availability panel stays inactive.
                    showToast(ShowToastOptions(title = "教练身份校验失败，请稍后重试", icon = "none"))
                })
            })
            // Runs on every show, including returns from a pushed page. Returning is what clears
            // navigating after a successful navigation.
            onShow(fun() {
                pageActive.value = true
                navigating.value = false
                // Shows the cached avatar at once, then replaces it if the async load succeeds. A
                // failure only logs and keeps the cached value.
                avatarUrl.value = cachedCoachNavigationAvatarUrl()
                loadCoachNavigationAvatarUrl().then(fun(url: String) {
                    avatarUrl.value = url
                }).`catch`(fun(error: Any?) {
                    console.log("[coach-queue] avatar unavailable", error)
                })
                // Starts the 30 000 ms (30 s) interval only when none is running, so repeated
                // shows never stack timers.
                if (refreshTimer < 0) {
                    refreshTimer = setInterval(refreshQueueClock, 30000)
                }
                // Reloads on each return to a verified queue tab; before verification, onLoad's
                // callback does the first load.
                if (coachVerified.value && activeTab.value == "queue") {
                    reload()
                }
                // Re-checks the reminder on every show. Whether a new fetch starts is decided by
                // beginCoachProfileReminder.
                checkCoachProfileReminder()
            })
            // Hides the reminder and stops the interval. pageActive false also blocks late async
            // results from showing toasts or the sheet.
            onHide(fun() {
                pageActive.value = false
                reminderVisible.value = false
                // Resets the handle to -1 so the next onShow starts a fresh interval.
                if (refreshTimer >= 0) {
                    clearInterval(refreshTimer)
                    refreshTimer = -1
                }
            })
            // Same cleanup as onHide when the page is destroyed.
            onUnload(fun() {
                pageActive.value = false
                reminderVisible.value = false
                if (refreshTimer >= 0) {
                    clearInterval(refreshTimer)
                }
            })
            // Render function. It reads refs through unref, so any change to them re-renders the
            // page.
            return fun(): Any {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                val _component_coach_availability_panel = resolveComponent("coach-availability-panel")
                val _component_page_container = resolveComponent("page-container")
                // Root column with the backdrop, the status-bar spacer, the nav bar with the Me
                // avatar, the tab header with its refresh action, the queue panel, the lazily
                // mounted availability panel, and the reminder sheet.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cV(_component_coach_page_nav, _uM(
                        "title" to "教练管理",
                        "left-type" to "none",
                        "right-type" to "me",
                        "avatar-url" to unref(avatarUrl),
                        "right-disabled" to (unref(navigating) || unref(availabilityBusy)),
                        "onRight" to openMe
                    ), null, 8, _uA("avatar-url", "right-disabled")),
                    _cE("view", _uM("class" to "management-header coach-content-layer"), _uA(
                        _cV(unref(GenComponentsCoachManagementTabsCoachManagementTabsClass), _uM(
                            "mode" to "coach",
                            "active-tab" to unref(activeTab),
                            "onChange" to selectManagementTab
                        ), null, 8, _uA("active-tab")),
                        _cE("view", _uM(
                            "class" to _nC(_uA("refresh-action", _uM("action-disabled" to (unref(navigating) || unref(availabilityBusy) || unref(activeTab) == "queue" && unref(loading))))),
                            "onClick" to refreshCurrentTab
                        ), _uA(
                            _cV(_component_uni_icons, _uM("type" to "refresh", "size" to 18, "color" to "#126f78")),
                            _cE("text", _uM("class" to "refresh-text"), "刷新")
                        ), 2)
                    )),
                    withDirectives(_cE("view", _uM("class" to "management-panel"), _uA(
                        _cE("view", _uM("class" to "booking-filters coach-content-layer"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(bookingFilters, fun(filter, filterKey, filterIndex, filterCached): Any {
                                // One filter tab showing its label and count. The selected key
                                // gets the active classes.
                                return _cE("view", _uM(
                                    "key" to filter.key,
                                    "class" to _nC(_uA("booking-filter", _uM("booking-filter-active" to (unref(state) == filter.key)))),
                                    "onClick" to fun() {
                                        // Routes through selectBookingFilter, so taps during a
                                        // load are ignored.
                                        selectBookingFilter(filter.key)
                                    }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("filter-label", _uM("filter-label-active" to (unref(state) == filter.key))))), _tD(filter.label), 3),
                                    _cE("text", _uM("class" to _nC(_uA("filter-count", _uM("filter-label-active" to (unref(state) == filter.key))))), _tD(filterCountText(filter.key)), 3)
                                ), 10, _uA("onClick"))
                            }), 64)
                        )),
                        _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "list-caption"), _uA(
                                _cE("text", _uM("class" to "list-caption-text"), "按预约日期"),
                                if (isTrue(!unref(loading) && !unref(queueError))) {
                                    // The count caption is hidden while loading or after a queue
                                    // error.
                                    _cE("text", _uM("key" to 0, "class" to "list-caption-text"), _tD(listCountText()), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (isTrue(unref(overviewError))) {
                                // Shown only when the counts failed. Tapping it runs a manual
                                // reload of both requests.
                                _cE("view", _uM("key" to 0, "class" to "notice-row", "onClick" to refreshQueue), _uA(
                                    _cE("text", _uM("class" to "notice-text"), "数量读取失败，点此重试")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(loading) && (numberEquals(unref(bookings).length, 0) || unref(listLoadedFor) != unref(state)))) {
                                // Cards are checked in priority order: loading, error, empty, then
                                // the list. The loading card appears only when nothing is loaded
                                // yet or the loaded list belongs to another filter; otherwise the
                                // old list stays visible during the refresh.
                                _cE("view", _uM("key" to 1, "class" to "state-card coach-glass-panel coach-glass-asset-card"), _uA(
                                    _cV(_component_coach_glass_panel_plate),
                                    _cE("text", _uM("class" to "state-text"), "正在读取预约记录…")
                                ))
                            } else if (isTrue(unref(queueError))) {
                                // Tapping the error card retries with a manual reload.
                                _cE("view", _uM("key" to 2, "class" to "state-card coach-glass-panel coach-glass-asset-card", "onClick" to refreshQueue), _uA(
                                    _cV(_component_coach_glass_panel_plate),
                                    _cE("text", _uM("class" to "state-text"), "预约记录读取失败，点此重试")
                                ))
                            } else if (numberEquals(unref(listItems).length, 0)) {
                                // Empty means nothing is visible after filtering. Under
                                // "requested", this also happens when every loaded booking has
                                // passed its start.
                                _cE("view", _uM("key" to 3, "class" to "state-card coach-glass-panel coach-glass-asset-card"), _uA(
                                    _cV(_component_coach_glass_panel_plate),
                                    _cE("text", _uM("class" to "state-text"), _tD(emptyStateText()), 1)
                                ))
                            } else {
                                // Sorted date groups, each with its heading, item count, and
                                // booking cards.
                                _cE("view", _uM("key" to 4), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(listGroups), fun(group, groupKey, groupIndex, groupCached): Any {
                                        // The group's date key serves as the list key. Grouping
                                        // makes each key unique, including the empty undated key.
                                        return _cE("view", _uM("key" to group.key, "class" to "booking-group"), _uA(
                                            _cE("view", _uM("class" to "date-group-heading"), _uA(
                                                _cE("text", _uM("class" to "date-heading"), _tD(group.label), 1),
                                                _cE("text", _uM("class" to "date-group-count"), _tD(group.items.length) + " 条", 1)
                                            )),
                                            _cE(Fragment, null, RenderHelpers.renderList(group.items, fun(item, itemKey, itemIndex, itemCached): Any {
                                                // Each card shows the learner initial, name, topic,
                                                // status badge, time range, and whether a summary
                                                // has been authorized. Tapping opens the learner
                                                // detail page.
                                                return _cE("view", _uM(
                                                    "key" to queueKey(item),
                                                    "class" to _nC(_uA("booking-card coach-glass-panel coach-glass-asset-card", _uM("action-disabled" to unref(navigating)))),
                                                    "onClick" to fun() {
                                                        // openLearnerDetail applies the loading, error, and
                                                        // navigation guards.
                                                        openLearnerDetail(item)
                                                    }
                                                ), _uA(
                                                    _cV(_component_coach_glass_panel_plate),
                                                    _cE("view", _uM("class" to "booking-inner"), _uA(
                                                        _cE("view", _uM("class" to "learner-avatar"), _uA(
                                                            _cE("text", _uM("class" to "learner-avatar-text"), _tD(bookingInitial(item)), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "booking-copy"), _uA(
                                                            _cE("text", _uM("class" to "learner-name", "max-lines" to 1), _tD(displayLearnerName(item)), 1),
                                                            _cE("text", _uM("class" to "booking-topic", "max-lines" to 2), _tD(bookingTopicText(item)), 1)
                                                        )),
                                                        _cE("view", _uM("class" to _nC(_uA("booking-status", _uM(
                                                            "booking-status-pending" to (bookingActionText(item) == "待确认"),
                                                            "booking-status-confirmed" to (bookingActionText(item) == "已确认")
                                                        )))), _uA(
                                                            _cE("text", _uM("class" to "booking-status-text"), _tD(bookingActionText(item)), 1)
                                                        ), 2)
                                                    )),
                                                    _cE("view", _uM("class" to "booking-time-row"), _uA(
                                                        _cV(_component_uni_icons, _uM("type" to "calendar", "size" to 16, "color" to "#6b8386")),
                                                        _cE("text", _uM("class" to "booking-time"), _tD(bookingTimeText(item)), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "booking-footer"), _uA(
                                                        _cE("view", _uM("class" to "auth-row"), _uA(
                                                            _cV(_component_uni_icons, _uM("type" to (if (item.has_authorized_summary) "locked" else "info"), "size" to 14, "color" to "#688184"), null, 8, _uA("type")),
                                                            _cE("text", _uM("class" to "auth-text"), _tD(if (item.has_authorized_summary) "已授权小结" else "未授权小结"), 1)
                                                        )),
                                                        _cE("text", _uM("class" to "detail-label"), "查看详情"),
                                                        _cV(_component_uni_icons, _uM("type" to "right", "size" to 14, "color" to "#688184"))
                                                    ))
                                                ), 10, _uA("onClick"))
                                            }), 128)
                                        ))
                                    }), 128)
                                ))
                            }
                        ))
                    ), 512), _uA(_uA(vShow, unref(activeTab) == "queue"))),
                    if (isTrue(unref(availabilityMounted))) {
                        // Created only after first use, then shown or hidden with vShow. active is
                        // true only while the tab is selected, the page is shown, and the coach is
                        // verified.
                        withDirectives(_cE("view", _uM("key" to 0, "class" to "management-panel coach-content-layer"), _uA(
                            _cV(_component_coach_availability_panel, _uM(
                                "active" to (unref(activeTab) == "availability" && unref(pageActive) && unref(coachVerified)),
                                "refresh-key" to unref(availabilityRefreshKey),
                                "onBusyChange" to setAvailabilityBusy,
                                "onQueue" to openQueue
                            ), null, 8, _uA("active", "refresh-key"))
                        ), 512), _uA(_uA(vShow, unref(activeTab) == "availability")))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_page_container, _uM(
                        "show" to unref(reminderVisible),
                        "position" to "bottom",
                        "duration" to 0,
                        "custom-style" to reminderContainerStyle,
                        "onClickoverlay" to deferProfileReminder,
                        "onAfterleave" to deferProfileReminder
                    ), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Reminder sheet content: an explanation, the missing fields joined
                            // into one line, and buttons to complete now, defer, or never remind.
                            // All three buttons are disabled while the never-remind save runs.
                            return _uA(
                                _cE("scroll-view", _uM("class" to "profile-reminder-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "profile-reminder-body"), _uA(
                                        _cE("view", _uM("class" to "profile-reminder-icon"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "person", "size" to 28, "color" to "#126f78"))
                                        )),
                                        _cE("text", _uM("class" to "profile-reminder-title"), "让学员更了解你"),
                                        _cE("text", _uM("class" to "profile-reminder-copy"), "完善头像、擅长话题和职业背景，能帮助学员了解你的专业经验，判断是否适合自己，让第一次预约更有信心。"),
                                        _cE("text", _uM("class" to "profile-reminder-missing"), "建议补充：" + _tD(unref(reminderMissing).join("、")), 1),
                                        _cE("text", _uM("class" to "profile-reminder-note"), "资质和时长请如实填写；没有相关资质可留空。现在不方便，也可以稍后在“我的 → 教练展示资料”中完善。"),
                                        _cE("button", _uM("class" to "profile-reminder-primary", "disabled" to unref(reminderSaving), "onClick" to completeCoachProfile), "去完善资料", 8, _uA("disabled")),
                                        _cE("button", _uM("class" to "profile-reminder-later", "disabled" to unref(reminderSaving), "onClick" to deferProfileReminder), "下次再填写", 8, _uA("disabled")),
                                        _cE("button", _uM("class" to "profile-reminder-never", "disabled" to unref(reminderSaving), "onClick" to neverRemindCoachProfile), _tD(if (unref(reminderSaving)) "正在保存…" else "永不提示"), 9, _uA("disabled"))
                                    ))
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("show"))
                ))
            }
        }
        /**
         * Style table built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Getter that builds a new class-name-to-style map on each access, which is why styles
         * caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "profile-reminder-scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "marginBottom" to "var(--uni-safe-area-inset-bottom)")),
                    "profile-reminder-body" to _pS(_uM("paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 30, "paddingLeft" to 24)),
                    "profile-reminder-icon" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "backgroundColor" to "#e8f2ed", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 16)),
                    "profile-reminder-title" to _pS(_uM("fontSize" to 23, "lineHeight" to "32px", "fontWeight" to 600, "color" to "#204b52", "marginBottom" to 14)),
                    "profile-reminder-copy" to _pS(_uM("fontSize" to 15, "lineHeight" to "25px", "color" to "#536e71")),
                    "profile-reminder-missing" to _pS(_uM("fontSize" to 14, "lineHeight" to "24px", "color" to "#126f78", "marginTop" to 18)),
                    "profile-reminder-note" to _pS(_uM("fontSize" to 12, "lineHeight" to "21px", "color" to "#7b8584", "marginTop" to 10, "marginBottom" to 22)),
                    "profile-reminder-primary" to _pS(_uM("backgroundColor" to "#126f78", "color" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "height" to 48, "lineHeight" to "48px", "fontSize" to 16)),
                    "profile-reminder-later" to _pS(_uM("marginTop" to 10, "backgroundColor" to "#e8f2ed", "color" to "#126f78", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "height" to 46, "lineHeight" to "46px", "fontSize" to 15)),
                    "profile-reminder-never" to _pS(_uM("marginTop" to 6, "backgroundColor" to "rgba(0,0,0,0)", "color" to "#7b8584", "height" to 44, "lineHeight" to "44px", "fontSize" to 13)),
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "hidden", "flexDirection" to "column", "backgroundColor" to "#f6f3ec")),
                    "management-panel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "flexDirection" to "column")),
                    "management-header" to _pS(_uM("marginTop" to 4, "marginRight" to 18, "marginBottom" to 12, "marginLeft" to 18, "flexDirection" to "row", "alignItems" to "center")),
                    "refresh-action" to _pS(_uM("width" to 48, "marginLeft" to 10, "height" to 44, "alignItems" to "center", "justifyContent" to "center")),
                    "refresh-text" to _pS(_uM("marginTop" to 2, "fontSize" to 11, "lineHeight" to "15px", "color" to "#126f78")),
                    "action-disabled" to _pS(_uM("opacity" to 0.55)),
                    "booking-filters" to _pS(_uM("marginTop" to 0, "marginRight" to 18, "marginBottom" to 6, "marginLeft" to 18, "flexDirection" to "row")),
                    "booking-filter" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 58, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "booking-filter-active" to _pS(_uM("backgroundColor" to "#e2efeb")),
                    "filter-label" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px", "color" to "#718081")),
                    "filter-count" to _pS(_uM("marginTop" to 2, "fontSize" to 17, "lineHeight" to "22px", "color" to "#5b7477", "fontWeight" to 600)),
                    "filter-label-active" to _pS(_uM("color" to "#105e66", "fontWeight" to 600)),
                    "scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "paddingTop" to 6, "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18, "marginBottom" to "var(--uni-safe-area-inset-bottom)")),
                    "list-caption" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 8)),
                    "list-caption-text" to _pS(_uM("fontSize" to 11, "lineHeight" to "18px", "color" to "#7b8584")),
                    "notice-row" to _pS(_uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)),
                    "notice-text" to _pS(_uM("fontSize" to 12, "lineHeight" to "20px", "color" to "#9a7135")),
                    "state-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 3px 10px rgba(35, 72, 78, 0.06)", "paddingTop" to 24, "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18, "marginTop" to 12)),
                    "booking-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 3px 10px rgba(35, 72, 78, 0.06)", "marginBottom" to 10)),
                    "state-text" to _pS(_uM("position" to "relative", "fontSize" to 14, "lineHeight" to "23px", "color" to "#6c777d")),
                    "date-group-heading" to _pS(_uM("marginTop" to 12, "marginBottom" to 9, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "date-group-count" to _pS(_uM("fontSize" to 11, "lineHeight" to "18px", "color" to "#7b8584")),
                    "date-heading" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "color" to "#526e71", "fontWeight" to 600)),
                    "booking-inner" to _pS(_uM("position" to "relative", "paddingTop" to 14, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "flexDirection" to "row", "alignItems" to "center")),
                    "learner-avatar" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#edf3ef")),
                    "learner-avatar-text" to _pS(_uM("fontSize" to 18, "lineHeight" to "26px", "fontWeight" to 600, "color" to "#315c63")),
                    "booking-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginLeft" to 10, "marginRight" to 8)),
                    "learner-name" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 600, "color" to "#203f45")),
                    "booking-topic" to _pS(_uM("marginTop" to 2, "fontSize" to 13, "lineHeight" to "19px", "color" to "#708083")),
                    "booking-status" to _pS(_uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#eff1ed")),
                    "booking-status-pending" to _pS(_uM("backgroundColor" to "#f5ead4")),
                    "booking-status-confirmed" to _pS(_uM("backgroundColor" to "#dfefea")),
                    "booking-status-text" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px", "color" to "#426269")),
                    "booking-time-row" to _pS(_uM("position" to "relative", "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "flexDirection" to "row", "alignItems" to "center")),
                    "booking-time" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginLeft" to 6, "fontSize" to 13, "lineHeight" to "20px", "color" to "#466168")),
                    "booking-footer" to _pS(_uM("position" to "relative", "paddingTop" to 10, "paddingRight" to 14, "paddingBottom" to 10, "paddingLeft" to 14, "flexDirection" to "row", "alignItems" to "center", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#e7ece6")),
                    "auth-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center")),
                    "auth-text" to _pS(_uM("marginLeft" to 4, "fontSize" to 11, "lineHeight" to "18px", "color" to "#688184")),
                    "detail-label" to _pS(_uM("fontSize" to 11, "lineHeight" to "18px", "color" to "#688184", "marginRight" to 3))
                )
            }
        /**
         * Component options: attributes fall through to the root, and the page declares no
         * injections, events, or props.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
