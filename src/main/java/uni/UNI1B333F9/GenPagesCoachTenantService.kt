/*
 * Builds the tenant admin's company management page: the setup function creates all page state as
 * refs, hands those refs to helper functions, registers the load, show and hide hooks, and returns
 * a render function that reads the same refs. Control starts at boot, which checks the login and
 * the admin role; reload then fetches the service detail and hands over to the tab loader, which
 * fetches the open tab's usage or bookings list. Filter, tab, paging and toggle handlers change
 * the refs and call the tab loader or the usage-detail loader again. Three generation counters let
 * each loader ignore a reply whose request a later call has replaced. A set of busy flags blocks
 * section switches and navigation while a member save, an export, a navigation, an open seat
 * editor or a busy panel is in progress.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Company management for the tenant admin, in three sections under the management tabs: the
 * service (the current period's quotas, seats and use, usage by member and session under a
 * period, mode and date range, the members' bookings, the period's member seats and the change
 * log), the team section's organisation panel, and the members section, whose panel comes with
 * its own page's work.
 */
open class GenPagesCoachTenantService : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds the setup function and the page's helpers as companion members, so the only per-page
     * state is in the refs that setup creates and passes in as arguments.
     */
    companion object {
        /**
         * Runs once for each page instance. Every ref below is local to this call and is captured
         * by the closures it builds, so two open copies of the page never share state.
         */
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesCoachTenantService): Any? {
            // Which management section shows: "service", "members" or "team". onLoad may change it
            // from the section option before boot runs.
            val activeSection = ref("service")
            // Set to true by boot once the login is confirmed. A section switch reloads the
            // service data only after this flag and the admin check have both been set, and the
            // members panel is active only while this flag is true.
            val pageVisible = ref(false)
            // Set to true just before a navigation starts and cleared by onShow or by a failed
            // navigateTo. While it is true, further navigation and section switches are refused
            // and the nav bar is disabled.
            val navigating = ref(false)
            // Reported by the members and team panels through their busy-change events. While
            // either flag is true, section switches and navigation are refused.
            val membersBusy = ref(false)
            val teamBusy = ref(false)
            // True while the seat editor is open. The seats tab then renders checkboxes in place
            // of the assigned list, and navigation stays locked until the editor closes.
            val editingMembers = ref(false)
            // True while a member save request is in flight. Toggling members and cancelling the
            // editor are ignored until it clears.
            val mutating = ref(false)
            // Guards the clipboard export against a second start and locks navigation while the
            // export runs.
            val exportingUsage = ref(false)
            val membersVisited = ref(false)
            // teamVisited is set on the first switch to the team section and keeps the team panel
            // mounted after that.
            val teamVisited = ref(false)
            // Bottom padding of the page in px. It follows the reason input's keyboard-height
            // events and is reset to 0 on hide and on every section switch, so no empty gap is
            // left behind.
            val keyboardHeight = ref<Number>(0)
            val inputFocused = ref(false)
            // Until the admin check sets this, the content area shows only the permission-checking
            // line.
            val verifiedAdmin = ref(false)
            // Decides whether the learner-side shortcut is shown. It is recomputed from the
            // account on every admin check, whether the check passes or fails.
            val userExperienceAvailable = ref(false)
            // Starts as true. finishFirstLoad sets it to false once the first load settles,
            // whether it succeeds or fails.
            val firstLoadPending = ref(true)
            // The whole service detail from the backend. It is null until the first reload
            // succeeds, and the service section shows a loading line while it is null.
            val detail = ref<CoachTenantServiceDetail?>(null)
            val loading = ref(false)
            // A non-empty value replaces the whole service section with the message and a retry
            // link.
            val loadError = ref("")
            // The default yyyy-MM-dd value for a date picker whose end of the range is not yet
            // chosen.
            val todayDate = ref("")
            // One of usage, bookings, seats or changes. Any other value renders the usage tab.
            val selectedTab = ref("usage")
            // True while a usage or bookings list is loading. It disables every filter picker,
            // hides the empty-list text and blocks the export.
            val tabLoading = ref(false)
            val tabError = ref("")
            val exportError = ref("")
            // Each list starts as an empty page. A pager writes the new pageNo into the page
            // object and calls the loader, which replaces the whole page with the reply.
            val usagePage = ref(emptyTenantPage<CoachTenantUsageSession>())
            val bookingPage = ref(emptyTenantPage<CoachTenantBooking>())
            val detailPage = ref(emptyTenantPage<CoachTenantUsageDetail>())
            // Loading and error state for the expanded usage group's detail records, shown inside
            // that group's row.
            val detailLoading = ref(false)
            val detailError = ref("")
            // The groupKey of the one usage row whose details are open, or empty when none is
            // open.
            val expandedGroupKey = ref("")
            // Index into detail.periods used by the usage filter. An index past the end of the
            // list sends an empty period id.
            val periodIndex = ref<Number>(0)
            // Picker options in display order. The empty string is the "all modes" choice and is
            // sent in the filter exactly as it is.
            val modeValues = _uA("", "text", "voice", "human")
            val modeIndex = ref<Number>(0)
            // Booking status options in picker order. The empty string means all statuses.
            val bookingValues = _uA("", "pending", "confirmed", "completed", "cancelled", "rejected")
            val bookingIndex = ref<Number>(0)
            // An empty string leaves that end of the range open. Both values are yyyy-MM-dd
            // strings taken from the date picker.
            val usageFrom = ref("")
            val usageTo = ref("")
            // A working copy of the period's member ids while the seat editor is open. Only a save
            // sends it to the backend.
            val selectedMemberIds = ref<UTSArray<String>>(UTSArray())
            // The period's version when editing started. The save request sends it along with the
            // selected ids.
            val memberVersion = ref<Number>(0)
            val memberSearch = ref("")
            // The reason for a seat change. The save trims it and refuses an empty result.
            val memberReason = ref("")
            val mutationError = ref("")
            // Id of the change whose fields are expanded, with those fields in changeFields. Both
            // are empty when no change is open.
            val selectedChangeId = ref("")
            val changeFields = ref<UTSArray<ChangeField>>(UTSArray())
            // Plain counters: a reply for a tab or detail list since reloaded is dropped.
            val tabGeneration = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            tabGeneration.element = 0
            // loadGeneration guards the service detail reload. detailGeneration guards the
            // expanded group's detail records, and it is also bumped when the usage list reloads
            // or the group closes.
            val loadGeneration = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            loadGeneration.element = 0
            val detailGeneration = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            detailGeneration.element = 0
            // Falls back to an all-empty period whose id is empty when there is no detail or no
            // current period. Callers check the length of period.id to tell that case apart.
            val current: ComputedRef<CoachTenantServicePeriod> = computed(fun(): CoachTenantServicePeriod {
                return detail.value?.current ?: CoachTenantServicePeriod("", "", "", "", 0, 0, 0, 0, 0, 0, 0, 0, "", "", UTSArray(), 0, "", "")
            })
            // The same ref cast to a non-null type for helpers that take one. Those helpers read
            // its value into a nullable local before using it.
            val detailRef = detail as Ref<CoachTenantServiceDetail>
            // The helper objects below each receive the refs and sibling helpers they work on. The
            // local funs wrap the helpers that others need as function references.
            val finishFirstLoadFn = GenPagesCoachTenantServiceFinishFirstLoad(firstLoadPending)
            fun finishFirstLoad() = finishFirstLoadFn()
            fun pad2(value: Number): String = Pad2Formatter(value)
            val deviceDateFallbackFn = DeviceDateFallback(::pad2)
            fun deviceDateFallback(): String = deviceDateFallbackFn()
            fun phaseLabel(phase: String): String = PhaseLabelFormatter(phase)
            val periodLabelFn = PeriodLabelFormatter(detailRef, ::phaseLabel)
            fun periodLabel(periodId: String): String = periodLabelFn(periodId)
            val periodListLabel = PeriodListLabelFormatter(::periodLabel)
            fun lessonText(value: Number): String = LessonText(value)
            val usageUnits = UsageUnitsFn(::lessonText)
            val usageFilterFn = UsageFilterFn(periodIndex, detailRef, modeValues, modeIndex, usageFrom, usageTo)
            fun usageFilter(index: Number): CoachTenantUsageFilter = usageFilterFn(index)
            val bookingFilterFn = BookingFilter(bookingValues, bookingIndex)
            fun bookingFilter(index: Number): CoachTenantBookingFilter = bookingFilterFn(index)
            val usageTotal = UsageTotalFn(usagePage)
            // The tab loader is shared by reload, the tab switch, the filters and the pagers. It
            // is passed on as a KFunction, and each caller casts it and calls it with no
            // arguments.
            val loadTabFn = CoachTenantLoadTab(detailRef, selectedTab, tabGeneration, detailGeneration, expandedGroupKey, usageFrom, usageTo, tabError, tabLoading, ::finishFirstLoad, ::usageFilter, usagePage, ::bookingFilter, bookingPage)
            val loadTab = loadTabFn as KFunction<Unit>
            val loadUsageDetails = CoachTenantLoadUsageDetails(expandedGroupKey, detailGeneration, detailLoading, detailError, ::usageFilter, detailPage) as KFunction<Unit>
            val resetUsageFn = ResetUsage(usagePage, exportError, loadTab)
            fun resetUsage() = resetUsageFn()
            val toggleUsage = ToggleUsageFn(expandedGroupKey, detailGeneration, detailPage, loadUsageDetails)
            val nextUsage = CoachTenantNextUsage(usagePage, loadTab)
            val previousUsage = PreviousUsage(usagePage, loadTab)
            val nextBookings = CoachTenantNextBookings(bookingPage, loadTab)
            val previousBookings = PreviousBookingsAction(bookingPage, loadTab)
            val nextDetails = CoachTenantNextDetails(detailPage, loadUsageDetails)
            val previousDetails = PreviousDetailsAction(detailPage, loadUsageDetails)
            val onPeriodChange = PeriodChangeListener(periodIndex, ::resetUsage)
            val onModeChange = ModeChangeListener(modeIndex, ::resetUsage)
            val onFromDateChange = CoachTenantOnFromDateChange(usageFrom, ::resetUsage)
            val onToDateChange = ToDateChangeListener(usageTo, ::resetUsage)
            val clearDates = ClearDates(usageFrom, usageTo, ::resetUsage)
            val onBookingChange = CoachTenantOnBookingChange(bookingIndex, bookingPage, loadTab)
            // The usage page ref is passed on as a nullable page ref, so the export checks for a
            // missing page before it reads the total.
            val exportUsage = ExportUsage(exportingUsage, tabLoading, (usagePage as Any) as Ref<CoachTenantPage<CoachTenantUsageSession>?>, tabError, exportError, ::usageFilter)
            val memberName = CoachTenantMemberName(detail)
            val snapshotFieldFn = SnapshotField(memberName as KFunction<String>)
            fun snapshotField(snapshot: String, field: String): String = snapshotFieldFn(snapshot, field)
            val toggleChange = ToggleChange(selectedChangeId, changeFields, ::snapshotField)
            val isMemberAssigned = IsMemberAssigned(current)
            val isMemberSelected = IsMemberSelected(selectedMemberIds)
            val toggleMember = ToggleMemberFn(mutating, selectedMemberIds)
            val beginMemberEdit = BeginMemberEdit(current, detail, selectedMemberIds, memberVersion, memberSearch, memberReason, mutationError, editingMembers)
            val cancelMemberEdit = CancelMemberEdit(mutating, editingMembers)
            // True while any open work should keep the page where it is. Every navigation helper
            // checks it first.
            val lockNavigation = CoachTenantLockNavigation(navigating, membersBusy, teamBusy, editingMembers, mutating, exportingUsage) as KFunction<Boolean>
            val onInputFocus = CoachTenantOnManagementInputFocus(inputFocused)
            val onInputBlur = CoachTenantOnManagementInputBlur(inputFocused)
            val onKeyboardHeightChange = CoachTenantOnManagementKeyboardHeightChange(keyboardHeight)
            // Reload is given the tab loader, so every successful reload also refreshes the open
            // tab's list.
            val reloadFn = GenPagesCoachTenantServiceReload(loading, loadGeneration, loadError, detailRef, todayDate, ::deviceDateFallback, periodIndex, loadTab, tabLoading, ::finishFirstLoad)
            fun reload() = reloadFn()
            val saveMembers = SaveMembers(current, mutating, selectedMemberIds, memberReason, mutationError, memberVersion, editingMembers, ::reload)
            val ensureAdminFn = EnsureAdmin(userExperienceAvailable, verifiedAdmin, ::finishFirstLoad)
            fun ensureAdmin(me: CoachMe?): Boolean = ensureAdminFn(me)
            // Boot receives reload and finishFirstLoad so it can choose between them according to
            // the active section.
            val bootPage = BootPage(::finishFirstLoad, ::ensureAdmin, activeSection, pageVisible, ::reload)
            val selectManagementSectionFn = SelectManagementSection(navigating, activeSection, membersBusy, teamBusy, editingMembers, mutating, exportingUsage, membersVisited, teamVisited, keyboardHeight, inputFocused, verifiedAdmin, pageVisible, ::reload)
            fun selectManagementSection(section: String) = selectManagementSectionFn(section)
            val openService = OpenServiceAction(::selectManagementSection)
            val openMembers = OpenMembersAction(::selectManagementSection)
            val setMembersBusy = SetMembersBusy(membersBusy)
            val openTeam = OpenTeamAction(::selectManagementSection)
            val setTeamBusy = SetTeamBusy(teamBusy)
            val openProfile = OpenProfileAction(lockNavigation, navigating)
            val openMe = OpenMeAction(lockNavigation, navigating)
            val openUserExperience = GenPagesCoachTenantServiceOpenUserExperienceAction(userExperienceAvailable, lockNavigation, navigating)
            val selectTab = SwitchTab(selectedTab, tabGeneration, tabError, tabLoading, loadTab)
            // Only "members" and "team" are taken from the section option, and any other value
            // keeps the service section. The section is set before boot because boot uses it to
            // choose between a reload and finishing the first load.
            onLoad(fun(options: OnLoadOptions) {
                val section = options["section"] ?: ""
                if (section == "members" || section == "team") {
                    activeSection.value = section
                }
                bootPage()
            }
            )
            // Coming back to this page clears the navigation lock that was taken when the page
            // navigated away.
            onShow(fun() {
                navigating.value = false
            }
            )
            // Hiding the page drops the input focus and the keyboard padding, so no stale gap is
            // left when it shows again.
            onHide(fun() {
                inputFocused.value = false
                keyboardHeight.value = 0
            }
            )
            // The render function runs again on each ref change. d and period are read once per
            // render and shared by the nested builders below.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_management_tabs = resolveEasyComponent("coach-management-tabs", GenComponentsCoachManagementTabsCoachManagementTabsClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                val _component_picker = resolveComponent("picker")
                val _component_tenant_team_panel = resolveEasyComponent("tenant-team-panel", GenComponentsTenantTeamPanelTenantTeamPanelClass)
                val _component_tenant_members_panel = resolveEasyComponent("tenant-members-panel", GenComponentsTenantMembersPanelTenantMembersPanelClass)
                val d = unref(detail)
                val period = unref(current)
                // Every filter picker is disabled while a tab list loads, so the filters cannot
                // change in the middle of a load.
                fun picker(mode: String, range: Any, value: Any, onChange: Any, text: String): Any {
                    return _cV(_component_picker, _uM("class" to "filter-picker", "mode" to mode, "range" to range, "value" to value, "disabled" to unref(tabLoading), "onChange" to onChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("text", _uM("class" to "filter-text"), text))
                    })))
                }
                // A pager row: the previous and next links call the handlers passed in, and the
                // middle label shows the page number over the page count worked out from the total
                // and page size.
                fun pager(page: CoachTenantPage<*>, previous: Any, next: Any): Any {
                    return _cE("view", _uM("class" to "pager"), _uA(
                        _cE("text", _uM("class" to "pager-link", "onClick" to previous), "上一页"),
                        _cE("text", _uM("class" to "pager-text"), _tD(page.pageNo) + " / " + _tD(PageCountFormatter(page.total, page.pageSize)), 1),
                        _cE("text", _uM("class" to "pager-link", "onClick" to next), "下一页")
                    ))
                }
                // One quota line. It shows the amount used, the amount remaining and the quota
                // with the period's start date, over a bar whose width is the used share of the
                // limit.
                fun meter(key: Number, label: String, used: Number, limit: Number, unit: String): Any {
                    return _cE("view", _uM("key" to key, "class" to "meter"), _uA(
                        _cE("text", _uM("class" to "meter-label"), label + "：已用 " + _tD(used) + unit + "，剩余 " + _tD(PositiveRemainingFormatter(limit, used)) + unit + "（" + QuotaText(period.beginDate, limit) + unit + "）", 1),
                        _cE("view", _uM("class" to "meter-track"), _uA(
                            _cE("view", _uM("class" to "meter-fill", "style" to _nS(_uM("width" to ProgressWidth(used, limit)))), null, 4)
                        ))
                    ))
                }
                // With no periods listed, the period picker reads "all service periods". Otherwise
                // its label comes from the period at periodIndex.
                fun usageTab(): Any {
                    val page = unref(usagePage)
                    val periods = d?.periods ?: UTSArray()
                    return _cE("view", _uM("key" to "usage"), _uA(
                        _cE("view", _uM("class" to "filters"), _uA(
                            picker("selector", periods.map { periodLabel(it.id) }, unref(periodIndex), onPeriodChange, if (periods.length.toInt() > 0) periodLabel(periods[unref(periodIndex).toInt()].id) else "全部服务期"),
                            picker("selector", modeValues.map { CoachTenantModeLabel(it) }, unref(modeIndex), onModeChange, CoachTenantModeLabel(modeValues[unref(modeIndex).toInt()]) as String),
                            picker("date", "", if (unref(usageFrom).length > 0) unref(usageFrom) else unref(todayDate), onFromDateChange, if (unref(usageFrom).length > 0) "从 " + unref(usageFrom) else "开始日期"),
                            picker("date", "", if (unref(usageTo).length > 0) unref(usageTo) else unref(todayDate), onToDateChange, if (unref(usageTo).length > 0) "到 " + unref(usageTo) else "结束日期"),
                            _cE("text", _uM("class" to "filter-link", "onClick" to clearDates), "清除日期")
                        )),
                        _cE("text", _uM("class" to "totals"), "文字回复 " + _tD(usageTotal("text")) + " 条 · 语音 " + _tD(usageTotal("voice")) + " 分钟 · 真人教练 " + lessonText(usageTotal("human")), 1),
                        _cE("text", _uM("class" to "filter-link", "onClick" to exportUsage), _tD(if (isTrue(unref(exportingUsage))) "正在导出…" else "导出用量"), 1),
                        if (unref(exportError).length > 0) _cE("text", _uM("key" to "export-error", "class" to "error-text"), _tD(unref(exportError)), 1) else _cC("v-if", true),
                        _cE(io.dcloud.uniapp.vue.Fragment, null, page.records.map { session ->
                            _cE("view", _uM("key" to session.groupKey, "class" to "row coach-glass-panel", "onClick" to fun() {
                                // A tap on a row opens that row's detail records below it, or
                                // closes them if they are already open.
                                toggleUsage(session)
                            }), _uA(
                                _cE("text", _uM("class" to "row-title"), _tD(SessionTitle(session)) + " · " + _tD(session.realname), 1),
                                _cE("text", _uM("class" to "row-meta"), _tD(usageUnits(session)) + " · " + _tD(DisplayDateTime(session.occurredAt)), 1),
                                _cE("text", _uM("class" to "row-meta"), _tD(periodListLabel(session.periodIds)), 1),
                                if (unref(expandedGroupKey) == session.groupKey) {
                                    // Only the expanded group renders this block, with its own
                                    // loading line, error line, records and a pager driven by the
                                    // detail loader.
                                    _cE("view", _uM("key" to "details", "class" to "details"), _uA(
                                        if (isTrue(unref(detailLoading))) _cE("text", _uM("key" to "loading", "class" to "row-meta"), "正在读取明细…") else _cC("v-if", true),
                                        if (unref(detailError).length > 0) _cE("text", _uM("key" to "error", "class" to "error-text"), _tD(unref(detailError)), 1) else _cC("v-if", true),
                                        _cE(io.dcloud.uniapp.vue.Fragment, null, unref(detailPage).records.map { record ->
                                            _cE("text", _uM("key" to record.recordKey, "class" to "row-meta"), _tD(CoachTenantModeLabel(record.mode)) + " " + _tD(record.units) + " · " + _tD(DisplayDateTime(record.occurredAt)), 1)
                                        }, 128),
                                        pager(unref(detailPage), previousDetails, nextDetails)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA("onClick"))
                        }, 128),
                        if (page.records.length.toInt() == 0 && !unref(tabLoading)) _cE("text", _uM("key" to "empty", "class" to "row-meta"), "这段时间还没有用量。") else _cC("v-if", true),
                        pager(page, previousUsage, nextUsage)
                    ))
                }
                // The bookings list with a single status filter. Each row shows learner, coach,
                // status, start time and the booked time through lessonText.
                fun bookingsTab(): Any {
                    val page = unref(bookingPage)
                    return _cE("view", _uM("key" to "bookings"), _uA(
                        _cE("view", _uM("class" to "filters"), _uA(
                            picker("selector", bookingValues.map { BookingLabel(it) }, unref(bookingIndex), onBookingChange, BookingLabel(bookingValues[unref(bookingIndex).toInt()]))
                        )),
                        _cE(io.dcloud.uniapp.vue.Fragment, null, page.records.map { booking ->
                            _cE("view", _uM("key" to booking.id, "class" to "row coach-glass-panel"), _uA(
                                _cE("text", _uM("class" to "row-title"), _tD(booking.learnerName) + " → " + _tD(booking.coachName) + " · " + _tD(BookingLabel(booking.status)), 1),
                                _cE("text", _uM("class" to "row-meta"), _tD(DisplayDateTime(booking.startAt)) + " · " + lessonText(booking.quotaMinutes), 1)
                            ))
                        }, 128),
                        if (page.records.length.toInt() == 0 && !unref(tabLoading)) _cE("text", _uM("key" to "empty", "class" to "row-meta"), "没有符合条件的预约。") else _cC("v-if", true),
                        pager(page, previousBookings, nextBookings)
                    ))
                }
                // Two modes: while editing, checkboxes with a seat count, the reason input and the
                // save and cancel actions; otherwise the read-only list of members assigned to the
                // current period.
                fun seatsTab(): Any {
                    val members = d?.members ?: UTSArray()
                    if (isTrue(unref(editingMembers))) {
                        return _cE("view", _uM("key" to "seat-edit"), _uA(
                            _cE("text", _uM("class" to "row-meta"), "已选 " + _tD(unref(selectedMemberIds).length) + " / " + _tD(period.learnerSeatLimit) + " 个席位", 1),
                            _cE(io.dcloud.uniapp.vue.Fragment, null, members.map { member ->
                                _cE("view", _uM("key" to member.id, "class" to _nC(_uA("row coach-glass-panel", _uM("row-selected" to isMemberSelected(member.id)))), "onClick" to fun() {
                                    toggleMember(member.id)
                                }), _uA(
                                    _cE("text", _uM("class" to "row-title"), _tD(if (isMemberSelected(member.id)) "☑ " else "☐ ") + _tD(member.realname), 1),
                                    _cE("text", _uM("class" to "row-meta"), _tD(member.email), 1)
                                ), 10, _uA("onClick"))
                            }, 128),
                            _cE("input", _uM("class" to "reason-input", "modelValue" to unref(memberReason), "onInput" to fun(event: UniInputEvent) {
                                // Writes each keystroke into memberReason. The text is trimmed
                                // only when it is saved.
                                trySetRefValue(memberReason, event.detail.value)
                            }, "placeholder" to "调整原因", "onFocus" to onInputFocus, "onBlur" to onInputBlur, "onKeyboardheightchange" to onKeyboardHeightChange), null, 40, _uA("modelValue")),
                            if (unref(mutationError).length > 0) _cE("text", _uM("key" to "error", "class" to "error-text"), _tD(unref(mutationError)), 1) else _cC("v-if", true),
                            _cE("view", _uM("class" to "actions"), _uA(
                                _cE("text", _uM("class" to "action-primary", "onClick" to saveMembers), _tD(if (isTrue(unref(mutating))) "正在保存…" else "保存成员"), 1),
                                _cE("text", _uM("class" to "filter-link", "onClick" to cancelMemberEdit), "取消")
                            ))
                        ))
                    }
                    // Only members listed both in detail.members and in the current period's
                    // memberIds appear here.
                    return _cE("view", _uM("key" to "seats"), _uA(
                        _cE(io.dcloud.uniapp.vue.Fragment, null, members.filter { isMemberAssigned(it.id) }.map { member ->
                            _cE("text", _uM("key" to member.id, "class" to "row-title"), _tD(member.realname) + " · " + _tD(member.email), 1)
                        }, 128),
                        _cE("text", _uM("class" to "filter-link", "onClick" to beginMemberEdit), "调整成员")
                    ))
                }
                // The change log comes with the service detail, so this tab makes no request. A
                // tap on a change expands or collapses its before and after fields.
                fun changesTab(): Any {
                    return _cE("view", _uM("key" to "changes"), _uA(
                        _cE(io.dcloud.uniapp.vue.Fragment, null, (d?.changes ?: UTSArray()).map { change ->
                            _cE("view", _uM("key" to change.id, "class" to "row coach-glass-panel", "onClick" to fun() {
                                toggleChange(change)
                            }), _uA(
                                _cE("text", _uM("class" to "row-title"), _tD(ChangeLabel(change.changeType)) + " · " + _tD(change.reason), 1),
                                _cE("text", _uM("class" to "row-meta"), _tD(change.actorName) + " · " + _tD(DisplayDateTime(change.createTime)) + " · " + _tD(periodLabel(change.periodId)), 1),
                                if (unref(selectedChangeId) == change.id) {
                                    // Each field shows its label with the before and after values,
                                    // both read from the change's JSON snapshots.
                                    _cE(io.dcloud.uniapp.vue.Fragment, _uM("key" to "fields"), unref(changeFields).map { field ->
                                        _cE("text", _uM("key" to field.key, "class" to "row-meta"), _tD(field.label) + "：" + _tD(field.before) + " → " + _tD(field.after), 1)
                                    }, 128)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA("onClick"))
                        }, 128)
                    ))
                }
                // A load error takes priority, then a loading line while no detail exists. The
                // retry link calls reload again.
                fun serviceSection(): Any {
                    if (unref(loadError).length > 0) {
                        return _cE("view", _uM("key" to "load-error", "class" to "card coach-glass-panel"), _uA(
                            _cE("text", _uM("class" to "error-text"), _tD(unref(loadError)), 1),
                            _cE("text", _uM("class" to "filter-link", "onClick" to fun() {
                                reload()
                            }), "重试")
                        ))
                    }
                    if (d == null) {
                        return _cE("text", _uM("key" to "loading", "class" to "row-meta"), "正在读取服务信息…")
                    }
                    return _cE("view", _uM("key" to "service"), _uA(
                        _cE("view", _uM("class" to "card coach-glass-panel"), _uA(
                            _cV(_component_coach_glass_panel_plate),
                            _cE("text", _uM("class" to "card-title"), _tD(d.company.name), 1),
                            _cE("text", _uM("class" to "row-meta"), "数据截至 " + _tD(DisplayDateTime(d.asOf)), 1),
                            _cE("view", _uM("class" to "actions"), _uA(
                                _cE("text", _uM("class" to "filter-link", "onClick" to openProfile), "公司资料"),
                                if (isTrue(unref(userExperienceAvailable))) _cE("text", _uM("key" to "experience", "class" to "filter-link", "onClick" to openUserExperience), "体验学员端") else _cC("v-if", true)
                            ))
                        )),
                        if (period.id.length > 0) {
                            // An empty period id means the fallback period, so the quota card is
                            // replaced by a line saying there is no active service period.
                            _cE("view", _uM("key" to "period", "class" to "card coach-glass-panel"), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE("text", _uM("class" to "card-title"), "当前服务期：" + _tD(periodLabel(period.id)), 1),
                                meter(0, "学员席位", period.assignedCount, period.learnerSeatLimit, " 人"),
                                meter(1, "AI 文字回复", period.aiTextReplyUsedCount, period.aiTextReplyQuotaCount, " 条"),
                                meter(2, "AI 语音", period.aiVoiceUsedMinutes, period.aiVoiceQuotaMinutes, " 分钟"),
                                meter(3, "真人教练", period.humanCoachUsedMinutes, period.humanCoachQuotaMinutes, " 分钟"),
                                _cE("text", _uM("class" to "row-meta"), "真人教练可用 " + lessonText(d.humanRemaining) + " · 待确认预约 " + _tD(d.pendingBookings) + " 个 · 教练 " + _tD(d.coaches.length) + " 位", 1)
                            ))
                        } else {
                            _cE("text", _uM("key" to "no-period", "class" to "row-meta"), "当前没有生效的服务期。")
                        },
                        _cE("view", _uM("class" to "tabs"), _uA(
                            _cE(io.dcloud.uniapp.vue.Fragment, null, _uA(_uA("usage", "用量"), _uA("bookings", "预约"), _uA("seats", "成员席位"), _uA("changes", "变更记录")).map { tab ->
                                _cE("text", _uM("key" to tab[0], "class" to _nC(_uA("tab", _uM("tab-active" to (unref(selectedTab) == tab[0])))), "onClick" to fun() {
                                    // A tap on a tab starts that tab's load straight away through
                                    // the tab switch.
                                    selectTab(tab[0])
                                }), tab[1], 10, _uA("onClick"))
                            }, 128)
                        )),
                        if (unref(tabError).length > 0) _cE("text", _uM("key" to "tab-error", "class" to "error-text"), _tD(unref(tabError)), 1) else _cC("v-if", true),
                        when (unref(selectedTab)) {
                            "bookings" -> bookingsTab()
                            "seats" -> seatsTab()
                            "changes" -> changesTab()
                            else -> usageTab()
                        }
                    ))
                }
                // The bottom padding follows the keyboard height, so the reason input stays above
                // the keyboard while it is focused.
                return _cE("view", _uM("class" to "page coach-page", "style" to _nS(_uM("paddingBottom" to (unref(keyboardHeight).toString() + "px")))), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to "公司管理", "left-type" to "none", "right-type" to "me", "disabled" to unref(navigating), "onRight" to openMe), null, 8, _uA("disabled")),
                    _cV(_component_coach_management_tabs, _uM("mode" to "tenant", "active-tab" to unref(activeSection), "onChange" to fun(key: String) {
                        // The management tabs emit a key. Members and team go to their sections,
                        // and any other key selects the service section.
                        when (key) {
                            "members" -> openMembers()
                            "team" -> openTeam()
                            else -> openService()
                        }
                    }), null, 8, _uA("active-tab")),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            if (!unref(verifiedAdmin)) {
                                // Nothing else in the content area renders until the admin check
                                // has passed.
                                _cE("text", _uM("key" to "checking", "class" to "row-meta"), "正在确认管理权限…")
                            } else if (unref(activeSection) == "service") {
                                serviceSection()
                            } else if (unref(activeSection) == "members") {
                                // The members panel is created only while its section shows. It is
                                // active only while the page is visible, and its busy-change
                                // events feed membersBusy.
                                _cV(_component_tenant_members_panel, _uM("key" to "members-panel", "active" to (unref(activeSection) == "members" && unref(pageVisible)), "onBusyChange" to setMembersBusy), null, 8, _uA("active"))
                            } else {
                                _cC("v-if", true)
                            },
                            // The team panel stays once opened and keeps its state while another section shows.
                            if (unref(verifiedAdmin) && (unref(teamVisited) || unref(activeSection) == "team")) {
                                // Its active flag is true only while the team section shows, so
                                // the panel can stay mounted but idle behind another section.
                                _cV(_component_tenant_team_panel, _uM("key" to "team-panel", "active" to (unref(activeSection) == "team"), "onBusyChange" to setTeamBusy), null, 8, _uA("active"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 4)
            }
        }

        /**
         * A new empty page, built fresh on each call, used wherever a list restarts from its first
         * page.
         */
        fun <T> emptyTenantPage(): CoachTenantPage<T> = CoachTenantPage(UTSArray(), 0, 1, 10, UTSArray())

        // The page shows once the account is confirmed as the company's admin; the service
        // section then loads its data, the other sections their panels.
        @Suppress("UNCHECKED_CAST")
        fun gen_bootPage_fn(finishFirstLoad: KFunction<Unit>, ensureAdmin: KFunction<Boolean>, activeSection: Ref<String>, pageVisible: Ref<Boolean>, reload: KFunction<Unit>) {
            // Without a login the page relaunches on the coach login and sets nothing else, so
            // verifiedAdmin stays false.
            if (!isLoggedIn()) {
                reLaunchCoachLogin()
                return
            }
            pageVisible.value = true
            // Used by both outcomes of the account fetch. A failed fetch falls back to the cached
            // account, which may be null, and a null account fails the admin check.
            val decide = fun(me: CoachMe?) {
                if (!(ensureAdmin as (CoachMe?) -> Boolean)(me)) {
                    return
                }
                // Only the service section loads data here. Other sections load nothing at this
                // point, so the first load is marked done at once.
                if (activeSection.value == "service") {
                    (reload as () -> Unit)()
                } else {
                    (finishFirstLoad as () -> Unit)()
                }
            }
            loadCurrentMe().then(fun(me: CoachMe) {
                decide(me)
            }
            ).`catch`(fun(_: Any?) {
                decide(getCachedMe())
            }
            )
        }

        // Only the company's tenant admin manages it; anyone else is sent to the me page.
        @Suppress("UNCHECKED_CAST")
        fun gen_ensureAdmin_fn(userExperienceAvailable: Ref<Boolean>, verifiedAdmin: Ref<Boolean>, finishFirstLoad: KFunction<Unit>, me: CoachMe?): Boolean {
            // Set before the role check so that it holds whichever way the check turns out.
            userExperienceAvailable.value = canUseCoachUserExperience(me)
            // Any role entry whose code is tenant_admin is enough. An account with no roles fails.
            if (me != null && me.roles.some { it.role_code == "tenant_admin" }) {
                verifiedAdmin.value = true
                return true
            }
            // On failure the first load is marked done, a toast is shown, the app relaunches on
            // the me page, and the caller is told to stop.
            verifiedAdmin.value = false
            (finishFirstLoad as () -> Unit)()
            uni_showToast(ShowToastOptions(title = "当前账号没有公司管理权限", icon = "none"))
            uni_reLaunch(ReLaunchOptions(url = CoachEntryPage.ME))
            return false
        }

        /**
         * Every loader may call this on each settle. The first call clears the flag and later
         * calls leave it false.
         */
        fun gen_finishFirstLoad_fn(firstLoadPending: Ref<Boolean>) {
            firstLoadPending.value = false
        }

        // Today on the device, for a date picker with no date chosen yet.
        @Suppress("UNCHECKED_CAST")
        fun gen_deviceDateFallback_fn(pad2: KFunction<String>): String {
            // getMonth is zero-based, so 1 is added. For example, a month index of 2 and a day of
            // 5 give the parts 03 and 05 after pad2.
            val today = Date()
            val pad = pad2 as (Number) -> String
            return today.getFullYear().toString() + "-" + pad(today.getMonth().toInt() + 1) + "-" + pad(today.getDate())
        }

        // The open tab's list: the usage under the filters or the bookings under the status; a
        // reply for a list loaded again since is dropped.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_loadTab_fn`(detail: Ref<CoachTenantServiceDetail>, selectedTab: Ref<String>, tabGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, detailGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, expandedGroupKey: Ref<String>, usageFrom: Ref<String>, usageTo: Ref<String>, tabError: Ref<String>, tabLoading: Ref<Boolean>, finishFirstLoad: KFunction<Unit>, usageFilter: KFunction<CoachTenantUsageFilter>, usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>>, bookingFilter: KFunction<CoachTenantBookingFilter>, bookingPage: Ref<CoachTenantPage<CoachTenantBooking>>) {
            // Every path out of this function calls finish or leaves it to the request's reply, so
            // the first load settles however the tab ends up.
            val finish = finishFirstLoad as () -> Unit
            val loaded: CoachTenantServiceDetail? = detail.value
            // Without a detail there is nothing to filter by, so the call only finishes the first
            // load.
            if (loaded == null) {
                finish()
                return
            }
            // The generation taken here is compared again when the reply arrives. Any later call
            // or tab switch raises the counter and makes this reply stale.
            val generation = tabGeneration.element.toInt() + 1
            tabGeneration.element = generation
            tabError.value = ""
            // Only the usage tab checks the date order, and only when both ends are set.
            // yyyy-MM-dd strings of equal width compare in date order character by character, so a
            // plain string comparison is enough.
            if (selectedTab.value == "usage" && usageFrom.value.length > 0 && usageTo.value.length > 0 && usageFrom.value > usageTo.value) {
                tabError.value = "开始日期不能晚于结束日期"
                finish()
                return
            }
            // A stale failure is ignored entirely. A current one clears loading and shows the
            // rejection text if it is a string, otherwise a generic message.
            val fail = fun(error: Any?) {
                if (tabGeneration.element.toInt() != generation) {
                    return
                }
                tabLoading.value = false
                tabError.value = error as? String ?: "列表读取失败，请重试"
                finish()
            }
            // Reloading usage closes any open group and bumps detailGeneration, so a detail reply
            // still in flight for the old list is dropped.
            if (selectedTab.value == "usage") {
                expandedGroupKey.value = ""
                detailGeneration.element = detailGeneration.element.toInt() + 1
                tabLoading.value = true
                // The request asks for the pageNo already stored in usagePage. The pagers set that
                // number first, and the resets start from an empty page.
                getCoachTenantUsage((usageFilter as (Number) -> CoachTenantUsageFilter)(usagePage.value.pageNo)).then(fun(page: CoachTenantPage<CoachTenantUsageSession>) {
                    if (tabGeneration.element.toInt() != generation) {
                        return
                    }
                    usagePage.value = page
                    tabLoading.value = false
                    finish()
                }
                ).`catch`(fail)
                return
            }
            // Bookings are loaded the same way but keep no expanded state, so nothing else has to
            // be cleared.
            if (selectedTab.value == "bookings") {
                tabLoading.value = true
                getCoachTenantBookings((bookingFilter as (Number) -> CoachTenantBookingFilter)(bookingPage.value.pageNo)).then(fun(page: CoachTenantPage<CoachTenantBooking>) {
                    if (tabGeneration.element.toInt() != generation) {
                        return
                    }
                    bookingPage.value = page
                    tabLoading.value = false
                    finish()
                }
                ).`catch`(fail)
                return
            }
            // Seats and changes are read straight from the loaded detail, so no request is made.
            tabLoading.value = false
            finish()
        }

        /**
         * Loads one page of detail records for the expanded group, using the same filters as the
         * usage list and the pageNo in detailPage. With no group open it does nothing.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_loadUsageDetails_fn`(expandedGroupKey: Ref<String>, detailGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, detailLoading: Ref<Boolean>, detailError: Ref<String>, usageFilter: KFunction<CoachTenantUsageFilter>, detailPage: Ref<CoachTenantPage<CoachTenantUsageDetail>>) {
            val groupKey = expandedGroupKey.value
            if (groupKey.length == 0) {
                return
            }
            // Its own generation. Closing the group, opening another one, or reloading the usage
            // list makes this reply stale.
            val generation = detailGeneration.element.toInt() + 1
            detailGeneration.element = generation
            detailLoading.value = true
            detailError.value = ""
            getCoachTenantUsageDetails((usageFilter as (Number) -> CoachTenantUsageFilter)(detailPage.value.pageNo), groupKey).then(fun(page: CoachTenantPage<CoachTenantUsageDetail>) {
                if (detailGeneration.element.toInt() != generation) {
                    return
                }
                detailPage.value = page
                detailLoading.value = false
            }
            ).`catch`(fun(error: Any?) {
                if (detailGeneration.element.toInt() != generation) {
                    return
                }
                detailLoading.value = false
                detailError.value = error as? String ?: "明细读取失败，请重试"
            }
            )
        }

        // A second tap on the open group closes it.
        @Suppress("UNCHECKED_CAST")
        fun setupLambda87GenToggleUsageFn(expandedGroupKey: Ref<String>, detailGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, detailPage: Ref<CoachTenantPage<CoachTenantUsageDetail>>, loadUsageDetails: KFunction<Unit>, session: CoachTenantUsageSession) {
            // The detail page is emptied on both paths, so a newly opened group never shows
            // another group's rows or page number.
            detailPage.value = emptyTenantPage()
            if (expandedGroupKey.value == session.groupKey) {
                expandedGroupKey.value = ""
                // Bumping the generation here drops any detail reply still in flight for the group
                // that was just closed.
                detailGeneration.element = detailGeneration.element.toInt() + 1
                return
            }
            // The new key is set before the loader runs, because the loader reads the group to
            // fetch from expandedGroupKey.
            expandedGroupKey.value = session.groupKey
            (loadUsageDetails as () -> Unit)()
        }

        /**
         * True while any open work should hold the page. These are the same six flags that block
         * section switches.
         */
        fun `setup$lambda$87$gen_lockNavigation_fn`(navigating: Ref<Boolean>, membersBusy: Ref<Boolean>, teamBusy: Ref<Boolean>, editingMembers: Ref<Boolean>, mutating: Ref<Boolean>, exportingUsage: Ref<Boolean>): Boolean {
            return navigating.value || membersBusy.value || teamBusy.value || editingMembers.value || mutating.value || exportingUsage.value
        }

        /**
         * Takes the navigation lock before navigateTo and releases it only if the navigation
         * fails. After a successful navigation, onShow releases it when this page shows again.
         */
        @Suppress("UNCHECKED_CAST")
        private fun navigateUnlessLocked(lockNavigation: KFunction<Boolean>, navigating: Ref<Boolean>, url: String) {
            if ((lockNavigation as () -> Boolean)()) {
                return
            }
            navigating.value = true
            uni_navigateTo(NavigateToOptions(url = url, fail = fun(_) {
                navigating.value = false
            }
            ))
        }

        fun `setup$lambda$87$gen_openMe_fn`(lockNavigation: KFunction<Boolean>, navigating: Ref<Boolean>) {
            navigateUnlessLocked(lockNavigation, navigating, CoachEntryPage.ME)
        }

        fun `setup$lambda$87$gen_openProfile_fn`(lockNavigation: KFunction<Boolean>, navigating: Ref<Boolean>) {
            navigateUnlessLocked(lockNavigation, navigating, "/pages/coach/tenant-profile")
        }

        // The learner home in place of company management, for an admin who is a learner too.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_openUserExperience_fn`(userExperienceAvailable: Ref<Boolean>, lockNavigation: KFunction<Boolean>, navigating: Ref<Boolean>) {
            // Does nothing while the shortcut is hidden or while navigation is locked.
            if (!userExperienceAvailable.value || (lockNavigation as () -> Boolean)()) {
                return
            }
            // selectCoachUserExperience decides from the cached account. When it refuses, a toast
            // is shown and no lock is taken.
            if (!selectCoachUserExperience(getCachedMe())) {
                uni_showToast(ShowToastOptions(title = "当前账号不能使用学员端", icon = "none"))
                return
            }
            // The lock is taken before the relaunch, so no second navigation can start from this
            // page.
            navigating.value = true
            uni_reLaunch(ReLaunchOptions(url = CoachEntryPage.USER_HOME))
        }

        /**
         * This and the two functions that follow only name a section. The rules for switching are
         * in the section selector.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_openService_fn`(selectManagementSection: KFunction<Unit>) {
            (selectManagementSection as (String) -> Unit)("service")
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_openMembers_fn`(selectManagementSection: KFunction<Unit>) {
            (selectManagementSection as (String) -> Unit)("members")
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_openTeam_fn`(selectManagementSection: KFunction<Unit>) {
            (selectManagementSection as (String) -> Unit)("team")
        }

        // The seat editor starts from the current period's members and version.
        fun gen_beginMemberEdit_fn(current: ComputedRef<CoachTenantServicePeriod>, detail: Ref<CoachTenantServiceDetail?>, selectedMemberIds: Ref<UTSArray<String>>, memberVersion: Ref<Number>, memberSearch: Ref<String>, memberReason: Ref<String>, mutationError: Ref<String>, editingMembers: Ref<Boolean>) {
            val period = current.value
            // With no detail, or only the empty fallback period, editing cannot start and a toast
            // says so.
            if (detail.value == null || period.id.length == 0) {
                uni_showToast(ShowToastOptions(title = "当前没有生效的服务期", icon = "none"))
                return
            }
            // A copy of the ids, so toggling in the editor leaves the period's own list as it is
            // until a save and reload replace it.
            selectedMemberIds.value = UTSArray(period.memberIds.toList())
            memberVersion.value = period.version
            memberSearch.value = ""
            memberReason.value = ""
            mutationError.value = ""
            editingMembers.value = true
        }

        /**
         * Ignored while a save is running, so the editor cannot close under a request in flight.
         * The selection stays as it is and is rebuilt on the next begin.
         */
        fun gen_cancelMemberEdit_fn(mutating: Ref<Boolean>, editingMembers: Ref<Boolean>) {
            if (mutating.value) {
                return
            }
            editingMembers.value = false
        }

        /**
         * Ignored while a save is running. Otherwise it assigns a new array: for selected ids [a,
         * b], toggling b gives [a] and toggling c gives [a, b, c].
         */
        fun setupLambda87GenToggleMemberFn(mutating: Ref<Boolean>, selectedMemberIds: Ref<UTSArray<String>>, memberId: String) {
            if (mutating.value) {
                return
            }
            val ids = selectedMemberIds.value
            selectedMemberIds.value = if (ids.includes(memberId)) ids.filter { it != memberId } else UTSArray((ids + memberId).toList())
        }

        /**
         * Reads the current period's memberIds, which is empty for the fallback period, so no
         * member shows as assigned then.
         */
        fun gen_isMemberAssigned_fn(current: ComputedRef<CoachTenantServicePeriod>, memberId: String): Boolean {
            return current.value.memberIds.includes(memberId)
        }

        fun gen_isMemberSelected_fn(selectedMemberIds: Ref<UTSArray<String>>, memberId: String): Boolean {
            return selectedMemberIds.value.includes(memberId)
        }

        /**
         * Used both for change types and for snapshot field keys. Any value not listed shows
         * unchanged.
         */
        fun gen_changeLabel_fn(value: String): String {
            return when (value) {
                "create" -> "开通服务"
                "members" -> "调整成员"
                "learnerSeatLimit" -> "席位上限"
                "memberIds" -> "已分配成员"
                else -> value
            }
        }

        /**
         * The index argument is the page number. The status comes from the picker, where the empty
         * string means all statuses, and the page size is fixed at 10.
         */
        fun gen_bookingFilter_fn(bookingValues: UTSArray<String>, bookingIndex: Ref<Number>, index: Number): CoachTenantBookingFilter {
            return CoachTenantBookingFilter(status = bookingValues[bookingIndex.value.toInt()], pageNo = index, pageSize = 10)
        }

        /**
         * Maps booking statuses to display text. The empty string is the "all bookings" choice,
         * and unknown statuses show unchanged.
         */
        fun gen_bookingLabel_fn(value: String): String {
            return when (value) {
                "" -> "全部预约"
                "pending" -> "待确认"
                "confirmed" -> "已确认"
                "completed" -> "已完成"
                "cancelled" -> "已取消"
                "rejected" -> "已拒绝"
                else -> value
            }
        }

        /**
         * Does nothing when neither date is set, so tapping clear with an open range does not
         * reload the list.
         */
        @Suppress("UNCHECKED_CAST")
        fun gen_clearDates_fn(usageFrom: Ref<String>, usageTo: Ref<String>, resetUsage: KFunction<Unit>) {
            if (usageFrom.value.length == 0 && usageTo.value.length == 0) {
                return
            }
            usageFrom.value = ""
            usageTo.value = ""
            (resetUsage as () -> Unit)()
        }

        /**
         * Maps usage modes to display text. The empty string is the "all modes" choice, and
         * unknown modes show unchanged.
         */
        fun `setup$lambda$87$gen_modeLabel_fn`(mode: String): String {
            return when (mode) {
                "" -> "全部方式"
                "text" -> "文字回复"
                "voice" -> "语音"
                "human" -> "真人教练"
                else -> mode
            }
        }

        /**
         * Moves one page back or forward within the range 1 to the page count and then calls the
         * loader. For example, total 25 with size 10 gives 3 pages, so next on page 3 does
         * nothing. The new pageNo is written into the current page object, which the loader's
         * reply then replaces.
         */
        private fun <T> turnPage(page: Ref<CoachTenantPage<T>>, step: Int, load: KFunction<Unit>) {
            val pageNo = page.value.pageNo.toInt() + step
            if (pageNo < 1 || pageNo > `setup$lambda$87$gen_pageCount_fn`(page.value.total, page.value.pageSize).toInt()) {
                return
            }
            page.value.pageNo = pageNo
            @Suppress("UNCHECKED_CAST")
            (load as () -> Unit)()
        }

        fun `setup$lambda$87$gen_nextUsage_fn`(usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>>, loadTab: KFunction<Unit>) = turnPage(usagePage, 1, loadTab)

        fun `setup$lambda$87$gen_nextBookings_fn`(bookingPage: Ref<CoachTenantPage<CoachTenantBooking>>, loadTab: KFunction<Unit>) = turnPage(bookingPage, 1, loadTab)

        fun `setup$lambda$87$gen_previousBookings_fn`(bookingPage: Ref<CoachTenantPage<CoachTenantBooking>>, loadTab: KFunction<Unit>) = turnPage(bookingPage, -1, loadTab)

        fun `setup$lambda$87$gen_nextDetails_fn`(detailPage: Ref<CoachTenantPage<CoachTenantUsageDetail>>, loadUsageDetails: KFunction<Unit>) = turnPage(detailPage, 1, loadUsageDetails)

        fun `setup$lambda$87$gen_previousDetails_fn`(detailPage: Ref<CoachTenantPage<CoachTenantUsageDetail>>, loadUsageDetails: KFunction<Unit>) = turnPage(detailPage, -1, loadUsageDetails)

        /**
         * The same step back on the usage list, reached through the top-level previous-usage
         * function.
         */
        internal fun previousUsage(usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>>, loadTab: KFunction<Unit>) = turnPage(usagePage, -1, loadTab)

        /**
         * Selector pickers report the chosen option's index in detail.value.
         */
        private fun pickedIndex(event: UniPickerChangeEvent): Number = event.detail.value as Number

        /**
         * A new status restarts the bookings list from an empty page, so the next request asks for
         * the first page.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_onBookingChange_fn`(bookingIndex: Ref<Number>, bookingPage: Ref<CoachTenantPage<CoachTenantBooking>>, loadTab: KFunction<Unit>, event: UniPickerChangeEvent) {
            bookingIndex.value = pickedIndex(event)
            bookingPage.value = emptyTenantPage()
            (loadTab as () -> Unit)()
        }

        /**
         * A new period goes through resetUsage, which empties the usage page and loads it again.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_onPeriodChange_fn`(periodIndex: Ref<Number>, resetUsage: KFunction<Unit>, event: UniPickerChangeEvent) {
            periodIndex.value = pickedIndex(event)
            (resetUsage as () -> Unit)()
        }

        /**
         * A new mode goes through resetUsage, so the list and its totals start again from the
         * first page.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_onModeChange_fn`(modeIndex: Ref<Number>, resetUsage: KFunction<Unit>, event: UniPickerChangeEvent) {
            modeIndex.value = pickedIndex(event)
            (resetUsage as () -> Unit)()
        }

        /**
         * The date picker gives a yyyy-MM-dd string, which is stored unchanged. The order of the
         * two dates is checked only in the tab loader.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_onFromDateChange_fn`(usageFrom: Ref<String>, resetUsage: KFunction<Unit>, event: UniPickerChangeEvent) {
            usageFrom.value = event.detail.value as String
            (resetUsage as () -> Unit)()
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_onToDateChange_fn`(usageTo: Ref<String>, resetUsage: KFunction<Unit>, event: UniPickerChangeEvent) {
            // The to date works the same way, and the tab loader refuses a range whose from date
            // comes after its to date.
            usageTo.value = event.detail.value as String
            (resetUsage as () -> Unit)()
        }

        /**
         * Focus and blur events from the reason input set inputFocused.
         */
        fun `setup$lambda$87$gen_onManagementInputFocus_fn`(inputFocused: Ref<Boolean>) {
            inputFocused.value = true
        }

        fun `setup$lambda$87$gen_onManagementInputBlur_fn`(inputFocused: Ref<Boolean>) {
            inputFocused.value = false
        }

        /**
         * Keeps the latest keyboard height reported by the reason input, which the page uses as
         * its bottom padding.
         */
        fun `setup$lambda$87$gen_onManagementKeyboardHeightChange_fn`(keyboardHeight: Ref<Number>, event: UniInputKeyboardHeightChangeEvent) {
            keyboardHeight.value = event.detail.height
        }

        /**
         * Falls back to the id when the member is not in the loaded detail, and to the username
         * when the real name is empty.
         */
        fun `setup$lambda$87$gen_memberName_fn`(detail: Ref<CoachTenantServiceDetail?>, memberId: String): String {
            val member = detail.value?.members?.find { it.id == memberId } ?: return memberId
            return if (member.realname.length > 0) member.realname else member.username
        }

        /**
         * Turns a timestamp of the form yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd HH:mm by replacing T
         * with a space and keeping 16 characters. An empty value shows a dash.
         */
        fun gen_displayDateTime_fn(value: String): String {
            if (value.length == 0) {
                return "—"
            }
            return value.replace("T", " ").take(16)
        }

        // Exports the usage under the current filters, every page of it, as CSV copied to the clipboard.
        @Suppress("UNCHECKED_CAST")
        fun gen_exportUsage_fn(exportingUsage: Ref<Boolean>, tabLoading: Ref<Boolean>, usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>?>, tabError: Ref<String>, exportError: Ref<String>, usageFilter: KFunction<CoachTenantUsageFilter>) {
            // Returns silently while an export is already running or while a tab list is loading.
            if (exportingUsage.value || tabLoading.value) {
                return
            }
            exportError.value = ""
            val page = usagePage.value
            // There is nothing to export when the list has an error, is missing or has a total of
            // zero. The loaded page serves only as this check, and the export fetches its own
            // pages.
            if (tabError.value.length > 0 || page == null || page.total.toInt() == 0) {
                exportError.value = "没有可导出的用量"
                return
            }
            exportingUsage.value = true
            // A single filter object with a page size of 100 is reused, and its pageNo is advanced
            // before each fetch.
            val filter = (usageFilter as (Number) -> CoachTenantUsageFilter)(1)
            filter.pageSize = 100
            val fetched = UTSArray<CoachTenantUsageSession>()
            // Chains page requests one after another and appends each page's records. It stops on
            // an empty page or once the records fetched reach the reply's total; for example, a
            // total of 250 takes pages 1, 2 and 3.
            fun fetchFrom(pageNo: Number): UTSPromise<UTSArray<CoachTenantUsageSession>> {
                filter.pageNo = pageNo
                return getCoachTenantUsage(filter).then(fun(next: CoachTenantPage<CoachTenantUsageSession>): UTSPromise<UTSArray<CoachTenantUsageSession>> {
                    next.records.forEach { fetched.push(it) }
                    return if (next.records.length.toInt() > 0 && fetched.length.toInt() < next.total.toInt()) fetchFrom(pageNo.toInt() + 1) else UTSPromise.resolve(fetched)
                })
            }
            fetchFrom(1).then(fun(all: UTSArray<CoachTenantUsageSession>) {
                // A header row, then one row per session: member, email, title, the units for each
                // mode, and the last use time.
                var csv = "成员,邮箱,会话,文字回复(条),语音(分钟),真人教练(分钟),最近使用\n"
                all.forEach { s ->
                    csv += _uA(s.realname, s.email, gen_sessionTitle_fn(s), s.textUnits, s.voiceUnits, s.humanUnits, gen_displayDateTime_fn(s.occurredAt)).join(",") + "\n"
                }
                // exportingUsage is released in every outcome: clipboard success, clipboard
                // failure and a failed fetch.
                uni_setClipboardData(SetClipboardDataOptions(data = csv, success = fun(_) {
                    exportingUsage.value = false
                    uni_showToast(ShowToastOptions(title = "用量已复制，可粘贴到表格", icon = "none"))
                }, fail = fun(_) {
                    exportingUsage.value = false
                    exportError.value = "导出失败，请重试"
                }
                ))
            }
            ).`catch`(fun(error: Any?) {
                exportingUsage.value = false
                exportError.value = error as? String ?: "导出失败，请重试"
            }
            )
        }

        // Human coaching is counted in minutes and shown in hour-long lessons where it divides.
        fun gen_lessonText_fn(value: Number): String {
            // For example, 120 gives "2 课时", 90 gives "90 分钟", and 0 stays in minutes because only
            // positive multiples of 60 count as lessons.
            val minutes = value.toInt()
            return if (minutes > 0 && minutes % 60 == 0) (minutes / 60).toString() + " 课时" else minutes.toString() + " 分钟"
        }

        /**
         * Adds a leading zero only below 10: 7 gives "07" and 12 stays "12".
         */
        fun `setup$lambda$87$gen_pad2_fn`(value: Number): String {
            val n = value.toInt()
            return (if (n < 10) "0" else "") + n
        }

        /**
         * Ceiling division with at least one page: a total of 0 gives 1, 10 with size 10 gives 1,
         * and 11 gives 2. A page size of zero or less counts as a single page.
         */
        fun `setup$lambda$87$gen_pageCount_fn`(total: Number, size: Number): Number {
            if (size.toInt() <= 0) {
                return 1
            }
            return maxOf(1, (total.toInt() + size.toInt() - 1) / size.toInt())
        }

        /**
         * Maps a period phase to display text. Unknown phases show unchanged.
         */
        fun `setup$lambda$87$gen_phaseLabel_fn`(phase: String): String {
            return when (phase) {
                "current" -> "生效中"
                "upcoming" -> "未开始"
                "ended" -> "已结束"
                else -> phase
            }
        }

        /**
         * An id that is not among the loaded periods, or a missing detail, gives an empty string,
         * which periodListLabel then drops.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_periodLabel_fn`(detail: Ref<CoachTenantServiceDetail>, phaseLabel: KFunction<String>, periodId: String): String {
            val loaded: CoachTenantServiceDetail? = detail.value
            val period = loaded?.periods?.find { it.id == periodId } ?: return ""
            return period.beginDate + " 至 " + period.endDate + "（" + (phaseLabel as (String) -> String)(period.phase) + "）"
        }

        /**
         * Labels every period the session falls in, drops the empty ones, and joins the rest with
         * a full-width semicolon.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$87$gen_periodListLabel_fn`(periodLabel: KFunction<String>, periodIds: UTSArray<String>): String {
            return periodIds.map { (periodLabel as (String) -> String)(it) }.filter { it.length > 0 }.join("；")
        }

        /**
         * Remaining never goes below zero: a quota of 100 with 120 used shows 0.
         */
        fun `setup$lambda$87$gen_positiveRemaining_fn`(total: Number, used: Number): Number {
            return maxOf(0.0, total.toDouble() - used.toDouble())
        }

        /**
         * The index is the page number. A periodIndex past the end of the list sends an empty
         * period id, and the page size is fixed at 10.
         */
        fun setupLambda87GenUsageFilterFn(periodIndex: Ref<Number>, detail: Ref<CoachTenantServiceDetail>, modeValues: UTSArray<String>, modeIndex: Ref<Number>, usageFrom: Ref<String>, usageTo: Ref<String>, index: Number): CoachTenantUsageFilter {
            val loaded: CoachTenantServiceDetail? = detail.value
            val periods = loaded?.periods ?: UTSArray()
            val periodId = if (periodIndex.value.toInt() < periods.length.toInt()) periods[periodIndex.value.toInt()].id else ""
            return CoachTenantUsageFilter(periodId = periodId, mode = modeValues[modeIndex.value.toInt()], from = usageFrom.value, to = usageTo.value, pageNo = index, pageSize = 10)
        }

        /**
         * Adds up the units of the page's totals entries for one mode. A mode with no entry gives
         * 0.
         */
        fun setupLambda87GenUsageTotalFn(usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>>, key: String): Number {
            return usagePage.value.totals.filter { it.mode == key }.sumOf { it.units.toDouble() }
        }

        /**
         * Lists only the modes with units above zero, in text, voice, human order, with human time
         * going through lessonText. When all three are zero it shows a dash.
         */
        @Suppress("UNCHECKED_CAST")
        fun setupLambda87GenUsageUnitsFn(lessonText: KFunction<String>, session: CoachTenantUsageSession): String {
            val parts = UTSArray<String>()
            if (session.textUnits.toInt() > 0) {
                parts.push("文字 " + session.textUnits + " 条")
            }
            if (session.voiceUnits.toInt() > 0) {
                parts.push("语音 " + session.voiceUnits + " 分钟")
            }
            if (session.humanUnits.toInt() > 0) {
                parts.push("真人 " + (lessonText as (Number) -> String)(session.humanUnits))
            }
            return if (parts.length.toInt() > 0) parts.join(" · ") else "—"
        }

        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Class names used by the render function, mapped to their style properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexDirection" to "column", "paddingTop" to "var(--status-bar-height)", "backgroundColor" to "#f3efe5")),
                    "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 32, "paddingLeft" to 16)),
                    "card" to _pS(_uM("position" to "relative", "marginTop" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)),
                    "card-title" to _pS(_uM("color" to "#073e49", "fontSize" to 18, "fontWeight" to 700)),
                    "meter" to _pS(_uM("marginTop" to 10)),
                    "meter-label" to _pS(_uM("color" to "#34494d", "fontSize" to 13)),
                    "meter-track" to _pS(_uM("marginTop" to 4, "height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#dfe7e4")),
                    "meter-fill" to _pS(_uM("height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#0d676b")),
                    "tabs" to _pS(_uM("marginTop" to 16, "flexDirection" to "row")),
                    "tab" to _pS(_uM("marginRight" to 16, "paddingBottom" to 6, "color" to "#677a7b", "fontSize" to 15)),
                    "tab-active" to _pS(_uM("color" to "#073e49", "fontWeight" to 700, "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#0d676b")),
                    "filters" to _pS(_uM("marginTop" to 10, "flexDirection" to "row", "flexWrap" to "wrap")),
                    "filter-picker" to _pS(_uM("marginRight" to 8, "marginBottom" to 8, "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "rgba(255,255,255,0.8)")),
                    "filter-text" to _pS(_uM("color" to "#17565c", "fontSize" to 13)),
                    "filter-link" to _pS(_uM("marginTop" to 8, "marginRight" to 16, "color" to "#0d676b", "fontSize" to 14, "fontWeight" to 600)),
                    "totals" to _pS(_uM("marginTop" to 8, "color" to "#073e49", "fontSize" to 14, "fontWeight" to 600)),
                    "row" to _pS(_uM("position" to "relative", "marginTop" to 10, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)),
                    "row-selected" to _pS(_uM("backgroundColor" to "#dcefeb")),
                    "row-title" to _pS(_uM("color" to "#1f2f33", "fontSize" to 15, "fontWeight" to 600)),
                    "row-meta" to _pS(_uM("marginTop" to 4, "color" to "#4d5f63", "fontSize" to 13)),
                    "details" to _pS(_uM("marginTop" to 8, "paddingTop" to 8, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#dfe7e4")),
                    "pager" to _pS(_uM("marginTop" to 10, "flexDirection" to "row", "justifyContent" to "space-between")),
                    "pager-link" to _pS(_uM("color" to "#0d676b", "fontSize" to 14)),
                    "pager-text" to _pS(_uM("color" to "#4d5f63", "fontSize" to 13)),
                    "reason-input" to _pS(_uM("marginTop" to 10, "height" to 44, "paddingLeft" to 12, "paddingRight" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "fontSize" to 15)),
                    "actions" to _pS(_uM("marginTop" to 8, "flexDirection" to "row", "alignItems" to "center")),
                    "action-primary" to _pS(_uM("marginTop" to 8, "marginRight" to 16, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#0d676b", "color" to "#ffffff", "fontSize" to 14)),
                    "error-text" to _pS(_uM("marginTop" to 6, "color" to "#a33b2b", "fontSize" to 13))
                )
            }
        /**
         * Component options: the page declares no props, injections, events or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// Section switches wait for any running work; the keyboard state goes with the section left, and
// the service section reloads each time it is opened again.
@Suppress("UNCHECKED_CAST")
internal fun gen_selectManagementSection_fn(navigating: Ref<Boolean>, activeSection: Ref<String>, membersBusy: Ref<Boolean>, teamBusy: Ref<Boolean>, editingMembers: Ref<Boolean>, mutating: Ref<Boolean>, exportingUsage: Ref<Boolean>, membersVisited: Ref<Boolean>, teamVisited: Ref<Boolean>, keyboardHeight: Ref<Number>, inputFocused: Ref<Boolean>, verifiedAdmin: Ref<Boolean>, pageVisible: Ref<Boolean>, reload: KFunction<Unit>, section: String) {
    // Selecting the section already open does nothing, so tapping it does not reload.
    if (activeSection.value == section) {
        return
    }
    // Checks the same six flags as the navigation lock, and a toast explains the refusal.
    if (navigating.value || membersBusy.value || teamBusy.value || editingMembers.value || mutating.value || exportingUsage.value) {
        uni_showToast(ShowToastOptions(title = "请先完成当前操作", icon = "none"))
        return
    }
    // The keyboard state belongs to the section being left, so it is cleared before the switch.
    keyboardHeight.value = 0
    inputFocused.value = false
    activeSection.value = section
    // Members and team only mark themselves as visited. Service reloads only when the admin check
    // has passed and boot has run, so a switch during the permission check does not fetch early.
    if (section == "members") {
        membersVisited.value = true
    } else if (section == "team") {
        teamVisited.value = true
    } else if (verifiedAdmin.value && pageVisible.value) {
        (reload as () -> Unit)()
    }
}

// Saves the period's members with a reason; the seat limit is checked before the request.
@Suppress("UNCHECKED_CAST")
internal fun gen_saveMembers_fn(current: ComputedRef<CoachTenantServicePeriod>, mutating: Ref<Boolean>, selectedMemberIds: Ref<UTSArray<String>>, memberReason: Ref<String>, mutationError: Ref<String>, memberVersion: Ref<Number>, editingMembers: Ref<Boolean>, reload: KFunction<Unit>) {
    // Ignored while an earlier save is still in flight.
    if (mutating.value) {
        return
    }
    val period = current.value
    // The reason is trimmed, so a reason of spaces alone counts as empty and is refused.
    val reason = memberReason.value.trim()
    if (reason.length == 0) {
        mutationError.value = "请填写调整原因"
        return
    }
    // For example, a limit of 5 with 6 members selected is refused before any request is made,
    // while exactly 5 passes.
    if (selectedMemberIds.value.length.toInt() > period.learnerSeatLimit.toInt()) {
        mutationError.value = "超出席位上限（" + period.learnerSeatLimit + " 人）"
        return
    }
    mutating.value = true
    mutationError.value = ""
    // On success the editor closes and a full reload brings in the new membership and version. The
    // reply body itself is not used.
    updateCoachTenantServiceMembers(period.id, selectedMemberIds.value, memberVersion.value, reason).then(fun(_: CoachTenantServiceDetail) {
        mutating.value = false
        editingMembers.value = false
        uni_showToast(ShowToastOptions(title = "成员已保存", icon = "none"))
        (reload as () -> Unit)()
    }
    ).`catch`(fun(error: Any?) {
        // On failure the editor stays open with its selection, and the rejection text or a generic
        // message is shown for another try.
        mutating.value = false
        mutationError.value = error as? String ?: "保存失败，请重试"
    }
    )
}

// The service detail first, then the open tab's list; a reply for a load started again since is
// dropped. Today is the backend's date when it gives one, else the device's.
@Suppress("UNCHECKED_CAST")
internal fun gen_reload_fn(loading: Ref<Boolean>, loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, loadError: Ref<String>, detail: Ref<CoachTenantServiceDetail>, todayDate: Ref<String>, deviceDateFallback: KFunction<String>, periodIndex: Ref<Number>, loadTab: KFunction<Unit>, tabLoading: Ref<Boolean>, finishFirstLoad: KFunction<Unit>) {
    // Each reload takes a new generation, so a slower earlier reply that arrives later is ignored.
    val generation = loadGeneration.element.toInt() + 1
    loadGeneration.element = generation
    loading.value = true
    loadError.value = ""
    getCoachTenantServiceDetail().then(fun(result: CoachTenantServiceDetail) {
        if (loadGeneration.element.toInt() != generation) {
            return
        }
        // The first load opens on the current period; later loads keep the chosen one while it is listed.
        val firstLoad = (detail as Ref<CoachTenantServiceDetail?>).value == null
        loading.value = false
        detail.value = result
        // The first ten characters of asOf serve as today's date when asOf is at least that long.
        // Otherwise the device date is used.
        todayDate.value = if (result.asOf.length >= 10) result.asOf.take(10) else (deviceDateFallback as () -> String)()
        val currentIndex = result.periods.indexOfFirst { it.id == result.current?.id }
        // An index past the end of the new list is reset to 0 before the first-load check can
        // override it.
        if (periodIndex.value.toInt() >= result.periods.length.toInt()) {
            periodIndex.value = 0
        }
        // For example, with periods [p1, p2, p3] and current p2, the first load opens the filter
        // on index 1. With no current period it stays at the clamped index.
        if (firstLoad && currentIndex >= 0) {
            periodIndex.value = currentIndex
        }
        (loadTab as () -> Unit)()
    }
    ).`catch`(fun(error: Any?) {
        if (loadGeneration.element.toInt() != generation) {
            return
        }
        // A failed reload also clears tabLoading, because the tab load it would have started never
        // runs.
        loading.value = false
        tabLoading.value = false
        loadError.value = error as? String ?: "服务信息读取失败，请重试"
        (finishFirstLoad as () -> Unit)()
    }
    )
}

// A tab opens at once, even while the last one loads: that reply is dropped, its error cleared.
internal fun gen_switchTab_fn(selectedTab: Ref<String>, tabGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, tabError: Ref<String>, tabLoading: Ref<Boolean>, loadTab: KFunction<Unit>, tab: String) {
    if (selectedTab.value == tab) {
        return
    }
    // Bumping here makes the old tab's reply stale even when loadTab returns before taking a
    // generation of its own, as it does when there is no detail.
    tabGeneration.element = tabGeneration.element.toInt() + 1
    tabError.value = ""
    // Loading is cleared here, and the new tab's loader sets it again if it makes a request.
    tabLoading.value = false
    selectedTab.value = tab
    (loadTab as () -> Unit)()
}

// A new period, mode or date range starts the usage list again from its first page.
internal fun gen_resetUsage_fn(usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>>, exportError: Ref<String>, loadTab: KFunction<Unit>) {
    // An empty page resets pageNo, so the reload asks for the first page. The last export error no
    // longer applies to the new filters and is cleared too.
    usagePage.value = GenPagesCoachTenantService.emptyTenantPage()
    exportError.value = ""
    (loadTab as () -> Unit)()
}

/**
 * Receives the members panel's busy-change events. While the flag is true, section switches and
 * navigation stay locked.
 */
internal fun gen_setMembersBusy_fn(membersBusy: Ref<Boolean>, busy: Boolean) {
    membersBusy.value = busy
}

/**
 * Receives the team panel's busy-change events, with the same lock as the members panel.
 */
internal fun gen_setTeamBusy_fn(teamBusy: Ref<Boolean>, busy: Boolean) {
    teamBusy.value = busy
}

// One field of a change's before or after snapshot, members by name.
@Suppress("UNCHECKED_CAST")
internal fun gen_snapshotField_fn(memberName: KFunction<String>, snapshot: String, field: String): String {
    // JSON that cannot be parsed, a top level that is not an object, or a missing field all give a
    // dash.
    val parsed = try {
        JSON.parse(snapshot)
    } catch (e: RuntimeException) {
        null
    } as? UTSJSONObject ?: return "—"
    val value = parsed[field] ?: return "—"
    // Arrays are taken as member ids and shown by name, joined with "、". An empty array shows "无".
    if (value is List<*>) {
        return if (value.isEmpty()) "无" else value.joinToString("、") { (memberName as (String) -> String)(it.toString()) }
    }
    // Any other value is shown through the runtime's JS string conversion.
    return io.dcloud.uts.toJSString(value)
}

// A second tap closes the open change; opening one lists the fields either snapshot holds.
@Suppress("UNCHECKED_CAST")
internal fun gen_toggleChange_fn(selectedChangeId: Ref<String>, changeFields: Ref<UTSArray<ChangeField>>, snapshotField: KFunction<String>, change: CoachTenantServiceChange) {
    if (selectedChangeId.value == change.id) {
        selectedChangeId.value = ""
        changeFields.value = UTSArray()
        return
    }
    val field = snapshotField as (String, String) -> String
    // A LinkedHashSet keeps first-seen order: the before snapshot's keys, then any keys found only
    // in after, each once.
    val keys = LinkedHashSet<String>()
    for (json in listOf(change.beforeJson, change.afterJson)) {
        (try { JSON.parse(json) } catch (e: RuntimeException) { null } as? UTSJSONObject)?.let { keys.addAll(it.toMap().keys) }
    }
    selectedChangeId.value = change.id
    // Every field carries its label and both sides' values. A side that lacks the field shows a
    // dash.
    changeFields.value = UTSArray(keys.map { ChangeField(it, GenPagesCoachTenantService.gen_changeLabel_fn(it), field(change.beforeJson, it), field(change.afterJson, it)) })
}

// A quota as shown: the limit, with the date it runs from.
internal fun gen_quotaText_fn(periodStart: String, limit: Number): String {
    // For example, a start S with a limit of 300 gives "自 S 起共 300", and with no start only "共
    // 300" remains.
    return (if (periodStart.length > 0) "自 " + periodStart + " 起" else "") + "共 " + io.dcloud.uts.toJSString(limit)
}

/**
 * A rounded percentage capped at 100: 30 of 120 gives 25%, 150 of 100 gives 100%, and a limit of
 * zero or less gives 0%.
 */
internal fun gen_progressWidth_fn(used: Number, limit: Number): String {
    if (limit.toDouble() <= 0) {
        return "0%"
    }
    return minOf(100L, Math.round(used.toDouble() * 100 / limit.toDouble())).toString() + "%"
}

/**
 * Steps the usage list back one page through the companion's page turner.
 */
internal fun gen_previousUsage_fn(usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>>, loadTab: KFunction<Unit>) {
    GenPagesCoachTenantService.previousUsage(usagePage, loadTab)
}

/**
 * A session with an empty title shows a fixed placeholder, both in the list and in the export.
 */
internal fun gen_sessionTitle_fn(session: CoachTenantUsageSession): String {
    return if (session.sessionTitle.length > 0) session.sessionTitle else "未命名会话"
}
