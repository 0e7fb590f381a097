/*
 * Renders an HR dashboard page that shows one company's anonymous usage figures, a per-company
 * list of open slots and aggregate booking and session counts. onLoad calls bootPage, which sends
 * logged-out users to login, checks the HR business role on the current user (falling back to the
 * cached user if that load fails), and only then calls reload. reload fetches the summary, and
 * applySummary copies it into the reactive refs that the returned render function reads. onShow
 * refreshes the avatar and clears navLocked, which lockNavigation uses to debounce the "me"
 * button. isLoading and loadFailed together choose between the loading card, the retry card and
 * nothing.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour sits in the companion's setup function, style maps and component
 * option fields; the runtime builds each instance from a component instance and a renderer name.
 */
open class GenPagesCoachHrAdmin : Page {
    /**
     * Forwards both arguments to Page unchanged and adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Every ref below is captured by the local functions and by
         * the returned render function, so all of them share one state per page. The returned
         * lambda is the render function, which is called again whenever a ref it reads changes.
         */
        var setup: (__props: GenPagesCoachHrAdmin) -> Any? = fun(__props: GenPagesCoachHrAdmin): Any? {
            // The non-null assertion throws if setup runs outside an active component instance, so
            // setup must stay synchronous and be invoked by the framework.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoachHrAdmin
            var _cache = __ins.renderCache
            // Read once at setup; later status bar changes reach the page only through the
            // onResize handler below.
            val systemInfo = getSystemInfoSync()
            // Falls back to 24 when the platform reports no height. For example, a reported 44
            // gives a 44px spacer above the nav, and null gives 24px.
            var statusBarHeight = ref<Number>(systemInfo.statusBarHeight ?: 24)
            onResize(fun(_: OnResizeOptions){
                // Unlike the setup value, this takes the window info height directly with no 24
                // fallback.
                statusBarHeight.value = getWindowInfo().statusBarHeight
            }
            )
            // Stays empty until onShow fills it from the cached and then the loaded avatar URL.
            var avatarUrl = ref<String>("")
            // Set while a summary request is in flight. reload ignores calls while it is true, and
            // the render shows the loading card instead of the retry card.
            var isLoading = ref<Boolean>(false)
            // Only shown when isLoading is false, so a retry both clears this and sets isLoading
            // before the request starts.
            var loadFailed = ref<Boolean>(false)
            // True for up to one second after a navigation attempt. It is also passed to the nav
            // as right-disabled, so the button greys out while locked.
            var navLocked = ref<Boolean>(false)
            // Placeholder title, restored by applySummary whenever the server sends an empty
            // company_name.
            var companyName = ref<String>("当前公司")
            // This and the counters below render as 0 until the first summary arrives, and they
            // keep their last values if a later reload fails.
            var openedEmployees = ref<Number>(0)
            var activeRate = ref<Number>(0)
            var openSlots = ref<Number>(0)
            var coachCount = ref<Number>(0)
            var pendingBookings = ref<Number>(0)
            var confirmedBookings = ref<Number>(0)
            var recentSessions = ref<Number>(0)
            // Must match the fallback text in topicListText so the card reads the same before and
            // after an empty topic list arrives.
            var topicsText = ref<String>("暂无足够匿名数据")
            // Default privacy notice. applySummary keeps whatever value is current when the
            // summary's privacy_boundary is empty.
            var privacyText = ref<String>("只展示公司级匿名聚合数据，不展示员工姓名、完整对话、个人摘要和预约详情。")
            // Empty until a summary arrives, which makes the company list render its empty card.
            var companies = ref<UTSArray<CoachHrCompanyUsage>>(UTSArray())
            // Test-and-set debounce: returns false if already locked, otherwise locks and returns
            // true. For example, taps at 0 ms and 300 ms give true then false, and a tap at 1100
            // ms gives true again. The navigate fail callback and onShow can release the lock
            // earlier.
            fun lockNavigation(): Boolean {
                if (navLocked.value) {
                    return false
                }
                navLocked.value = true
                // The timer clears the flag after 1000 ms even if something already cleared it, so
                // a second lock taken inside that window can be released early by the first timer.
                setTimeout(fun(){
                    navLocked.value = false
                }, 1000)
                return true
            }
            // Key of a company row in the list
            fun companyKey(company: CoachHrCompanyUsage): String {
                // Builds a list key from the decimal tenant_id and the company name. For example,
                // tenant 12 with name "North" gives "12:North". Two rows with the same tenant_id
                // and name get the same key.
                return company.tenant_id.toString(10) + ":" + company.company_name
            }
            // Joins non-empty topic strings with the Chinese enumeration comma. For example, ["A",
            // "", "B"] gives "A、B", and both [] and ["", ""] give the placeholder.
            fun topicListText(topics: UTSArray<String>): String {
                if (numberEquals(topics.length, 0)) {
                    return "暂无足够匿名数据"
                }
                var text = ""
                // The loop variable holds each topic string, not a position.
                for(index in topics) {
                    if (index.length == 0) {
                        continue
                    }
                    // A separator is added only before the second and later kept entries, so
                    // skipped empty strings never leave doubled or leading separators.
                    if (text.length > 0) {
                        text = text + "、"
                    }
                    text = text + index
                }
                // Covers lists that are non-empty but contain only empty strings, which pass the
                // length check above.
                return if (text.length > 0) text else "暂无足够匿名数据"
            }
            // Copies every summary field into its ref in one pass; the render reads only these
            // refs, so the page updates from this call alone.
            fun applySummary(summary: CoachHrAdminSummary) {
                // An empty name falls back to the placeholder instead of showing a blank title.
                companyName.value = if (summary.company_name.length > 0) summary.company_name else "当前公司"
                openedEmployees.value = summary.opened_employee_count
                // Displayed with "%" appended in the render, so 37 shows as "37%".
                activeRate.value = summary.active_rate_percent
                openSlots.value = summary.open_slot_count
                coachCount.value = summary.coach_count
                pendingBookings.value = summary.pending_booking_count
                confirmedBookings.value = summary.confirmed_booking_count
                recentSessions.value = summary.recent_session_count
                // Topics are joined here rather than in the render, so the template only shows a
                // ready string.
                topicsText.value = topicListText(summary.high_frequency_topics)
                // Keeps the current notice when the server sends an empty boundary, which may be
                // the default or a previous server value.
                privacyText.value = if (summary.privacy_boundary.length > 0) summary.privacy_boundary else privacyText.value
                // Replaces the whole list, which the render then re-keys with companyKey.
                companies.value = summary.companies
            }
            // Handler for the nav's right button. It does nothing while navLocked is set.
            fun openMe() {
                if (!lockNavigation()) {
                    return
                }
                // On failure, unlocks at once so the user can retry without waiting for the timer,
                // and shows a toast. On success the lock stays until the timer fires or onShow
                // clears it on return.
                navigateTo(NavigateToOptions(fail = fun(_: NavigateToFail){
                    navLocked.value = false
                    showToast(ShowToastOptions(title = "打开我的失败", icon = "none"))
                }
                , url = CoachEntryPage.ME))
            }
            // Returns true only when hasBusinessRole accepts the user for the HR role. Otherwise
            // it shows a toast and reLaunches to the "me" entry page, which closes the current
            // page stack, and returns false so the caller skips loading.
            fun ensureHr(me: CoachMe?): Boolean {
                if (!hasBusinessRole(me, CoachBusinessRole.HR)) {
                    showToast(ShowToastOptions(title = "当前账号没有 HR 管理权限", icon = "none"))
                    reLaunch(ReLaunchOptions(url = CoachEntryPage.ME))
                    return false
                }
                return true
            }
            // Guarded single-flight loader: a call while a request is pending returns at once, so
            // double taps on the retry card cause one request.
            fun reload() {
                if (isLoading.value) {
                    return
                }
                isLoading.value = true
                // Cleared before the request so the retry card disappears and the loading card
                // shows while the new attempt runs.
                loadFailed.value = false
                // Applies the data before clearing isLoading. An exception thrown inside
                // applySummary rejects the chained promise, so it also lands in the catch branch
                // below.
                getHrAdminSummary().then(fun(summary: CoachHrAdminSummary){
                    applySummary(summary)
                    isLoading.value = false
                }
                ).`catch`(fun(err: Any?){
                    console.log("[hr-admin] load failed", err)
                    isLoading.value = false
                    loadFailed.value = true
                }
                )
            }
            // Called only from onLoad. The order is login check, then role check, then reload, so
            // no summary request is made for a logged-out or non-HR user.
            fun bootPage() {
                if (!isLoggedIn()) {
                    // Returns right away so no user lookup starts once the login redirect is
                    // issued.
                    reLaunchCoachLogin()
                    return
                }
                // Uses the fresh user record first, and the summary is requested only after the
                // role check passes.
                loadCurrentMe().then(fun(me: CoachMe){
                    if (ensureHr(me)) {
                        reload()
                    }
                }
                ).`catch`(fun(err: Any?){
                    console.log("[hr-admin] load me failed", err)
                    var cachedMe = getCachedMe()
                    if (ensureHr(cachedMe)) {
                        reload()
                    }
                }
                )
            }
            // Runs on every show, including a return from the "me" page. It clears navLocked so
            // the button works at once, and it does not reload the summary.
            onShow(fun(){
                navLocked.value = false
                // Sets the cached URL first so an avatar appears before the async load finishes.
                avatarUrl.value = cachedCoachNavigationAvatarUrl()
                // Replaces the cached avatar when loading succeeds. On failure it only logs, so
                // the cached value stays.
                loadCoachNavigationAvatarUrl().then(fun(url: String){
                    avatarUrl.value = url
                }
                ).`catch`(fun(err: Any?){
                    console.log("[hr-admin] avatar unavailable", err)
                }
                )
            }
            )
            // bootPage runs once per page load, not on each show, so the role check and summary
            // fetch are not repeated when the user returns.
            onLoad(fun(_: OnLoadOptions){
                bootPage()
            }
            )
            // Render function called on each update. It reads every ref through unref, so any
            // change in applySummary, the loading flags or navLocked triggers a re-render.
            return fun(): Any? {
                // Child components are looked up by tag name on every render.
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
                // Layers in order: the rotating backdrop, the paper background, a spacer as tall
                // as statusBarHeight, the nav bar, then the vertical scroll area with all content.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop, _uM("variant" to "rotate")),
                    _cE("view", _uM("class" to "paper-bg")),
                    _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4),
                    _cV(_component_coach_page_nav, _uM("title" to "HR 管理", "left-type" to "none", "right-type" to "me", "avatar-url" to unref(avatarUrl), "right-disabled" to unref(navLocked), "onRight" to ::openMe), null, 8, _uA(
                        "avatar-url",
                        "right-disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "hero coach-glass-panel"), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE("view", _uM("class" to "hero-copy"), _uA(
                                    _cE("text", _uM("class" to "eyebrow"), "公司使用总览"),
                                    _cE("text", _uM("class" to "hero-title coach-serif"), _tD(unref(companyName)), 1),
                                    _cE("text", _uM("class" to "hero-desc"), "只展示公司级匿名聚合数据，不展示员工个人内容。")
                                )),
                                _cE("view", _uM("class" to "hero-icon"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "staff", "size" to 32, "color" to "#0d7079"))
                                ))
                            )),
                            _cE("view", _uM("class" to "privacy-note"), _uA(
                                _cV(_component_uni_icons, _uM("type" to "locked", "size" to 17, "color" to "#0c737c")),
                                _cE("text", _uM("class" to "privacy-text"), _tD(unref(privacyText)), 1)
                            )),
                            _cE("view", _uM("class" to "stats-grid"), _uA(
                                _cE("view", _uM("class" to "stat-card coach-glass-panel"), _uA(
                                    _cE("text", _uM("class" to "stat-value"), _tD(unref(openedEmployees)), 1),
                                    _cE("text", _uM("class" to "stat-label"), "开通员工")
                                )),
                                _cE("view", _uM("class" to "stat-card coach-glass-panel"), _uA(
                                    _cE("text", _uM("class" to "stat-value"), _tD(unref(activeRate)) + "%", 1),
                                    _cE("text", _uM("class" to "stat-label"), "30 天活跃")
                                )),
                                _cE("view", _uM("class" to "stat-card stat-card-last coach-glass-panel"), _uA(
                                    _cE("text", _uM("class" to "stat-value"), _tD(unref(openSlots)), 1),
                                    _cE("text", _uM("class" to "stat-label"), "开放时段数")
                                ))
                            )),
                            _cE("view", _uM("class" to "section-row"), _uA(
                                _cE("text", _uM("class" to "section-title coach-serif"), "公司开放时段"),
                                _cE("text", _uM("class" to "section-meta"), _tD(unref(coachCount)) + " 名教练", 1)
                            )),
                            _cE("view", _uM("class" to "company-list coach-glass-panel"), _uA(
                                if (numberEquals(unref(companies).length, 0)) {
                                    // Shown only while companies is empty, which is the case both
                                    // before the first summary and when the server returns no
                                    // companies.
                                    _cE("view", _uM(
                                        "key" to 0,
                                        "class" to "empty-card"
                                    ), _uA(
                                        _cE("text", _uM("class" to "empty-text"), "暂无开放时段数据")
                                    ))
                                } else {
                                    // Placeholder node for the false branch, so the following list
                                    // keeps the same child position in both cases.
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(companies), fun(company, _, _, _): Any {
                                    // Each row shows the company name, employee count and active
                                    // rate, with remaining_quota in the right box under the "open
                                    // slot count" label. It is keyed by companyKey so rows keep
                                    // their identity across reloads.
                                    return _cE("view", _uM(
                                        "key" to companyKey(company),
                                        "class" to "company-row"
                                    ), _uA(
                                        _cE("view", _uM("class" to "company-main"), _uA(
                                            _cE("text", _uM("class" to "company-name coach-serif"), _tD(company.company_name), 1),
                                            _cE("text", _uM("class" to "company-sub"), _tD(company.employee_count) + " 名员工 · " + _tD(company.active_rate_percent) + "% 活跃", 1)
                                        )),
                                        _cE("view", _uM("class" to "quota-box"), _uA(
                                            _cE("text", _uM("class" to "quota-value"), _tD(company.remaining_quota), 1),
                                            _cE("text", _uM("class" to "quota-label"), "开放时段数")
                                        ))
                                    ))
                                }
                                ), 128)
                            )),
                            _cE("view", _uM("class" to "section-row"), _uA(
                                _cE("text", _uM("class" to "section-title coach-serif"), "匿名聚合"),
                                _cE("text", _uM("class" to "section-meta"), "近 30 天")
                            )),
                            _cE("view", _uM("class" to "aggregation-card coach-glass-panel"), _uA(
                                _cE("view", _uM("class" to "agg-row"), _uA(
                                    _cE("text", _uM("class" to "agg-label"), "高频主题"),
                                    _cE("text", _uM("class" to "agg-value"), _tD(unref(topicsText)), 1)
                                )),
                                _cE("view", _uM("class" to "divider")),
                                _cE("view", _uM("class" to "agg-metrics"), _uA(
                                    _cE("view", _uM("class" to "agg-metric"), _uA(
                                        _cE("text", _uM("class" to "agg-number"), _tD(unref(recentSessions)), 1),
                                        _cE("text", _uM("class" to "agg-caption"), "匿名会话")
                                    )),
                                    _cE("view", _uM("class" to "agg-metric"), _uA(
                                        _cE("text", _uM("class" to "agg-number"), _tD(unref(pendingBookings)), 1),
                                        _cE("text", _uM("class" to "agg-caption"), "待确认预约")
                                    )),
                                    _cE("view", _uM("class" to "agg-metric"), _uA(
                                        _cE("text", _uM("class" to "agg-number"), _tD(unref(confirmedBookings)), 1),
                                        _cE("text", _uM("class" to "agg-caption"), "已确认预约")
                                    ))
                                ))
                            )),
                            if (isTrue(unref(isLoading))) {
                                // The loading card takes precedence, so a stale loadFailed never
                                // shows the retry card while a request runs. The keys 0 and 1 tell
                                // the two branches apart.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "state-card"
                                ), _uA(
                                    _cE("text", _uM("class" to "state-text"), "正在加载 HR 数据...")
                                ))
                            } else if (isTrue(unref(loadFailed))) {
                                // Tapping calls reload directly. The card is replaced by the
                                // loading card as soon as isLoading turns true.
                                _cE("view", _uM(
                                    "key" to 1,
                                    "class" to "reload-card coach-glass-primary",
                                    "onClick" to ::reload
                                ), _uA(
                                    _cV(_component_coach_primary_button_plate),
                                    _cV(_component_uni_icons, _uM("type" to "refresh", "size" to 18, "color" to "#ffffff")),
                                    _cE("text", _uM("class" to "reload-text"), "加载失败，点击重试")
                                ))
                            } else {
                                // Placeholder when neither loading nor failed, so nothing is shown
                                // under the aggregation card.
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * Built once on first access from styles0, so the class map below is created only once
         * however often styles is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map. Inside this class it is read once, through
         * the lazy styles initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to its style properties. paper-bg has opacity 0, so it
                // takes up the full page but draws nothing. scroll sets minHeight 0 so the flex
                // child can shrink below its content and scroll. content adds the bottom safe-area
                // inset as a margin. stat-card-last removes the third card's right margin so the
                // stat row ends flush with the panels.
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "hidden", "flexDirection" to "column", "backgroundColor" to "#f7f4ef")),
                    "paper-bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundImage" to "linear-gradient(to bottom, #fbf8ef, #f4f3ec 58%, #edf3f1)", "opacity" to 0)),
                    "topbar" to _pS(_uM("position" to "relative", "height" to 58, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 8, "marginRight" to 14, "marginBottom" to 14, "marginLeft" to 14, "borderTopLeftRadius" to 29, "borderTopRightRadius" to 29, "borderBottomRightRadius" to 29, "borderBottomLeftRadius" to 29)),
                    "nav-back" to _pS(_uM("width" to 46, "height" to 42, "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "zIndex" to 1, "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21, "backgroundColor" to "rgba(255,255,255,0.18)")),
                    "nav-title" to _pS(_uM("position" to "absolute", "left" to 84, "right" to 84, "textAlign" to "center", "fontSize" to 22, "lineHeight" to "31px", "fontWeight" to 400, "color" to "#183f49", "zIndex" to 1)),
                    "nav-me" to _pS(_uM("height" to 42, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21, "backgroundColor" to "rgba(255,255,255,0.18)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.62)", "borderRightColor" to "rgba(255,255,255,0.62)", "borderBottomColor" to "rgba(255,255,255,0.62)", "borderLeftColor" to "rgba(255,255,255,0.62)", "position" to "relative", "zIndex" to 1)),
                    "nav-disabled" to _pS(_uM("opacity" to 0.55)),
                    "nav-me-text" to _pS(_uM("marginLeft" to 4, "fontSize" to 13, "lineHeight" to "18px", "color" to "#153d47")),
                    "scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)),
                    "content" to _pS(_uM("paddingTop" to 8, "paddingRight" to 18, "paddingBottom" to 28, "paddingLeft" to 18, "marginBottom" to "var(--uni-safe-area-inset-bottom)")),
                    "hero" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "minHeight" to 136, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)", "position" to "relative", "overflow" to "hidden")),
                    "hero-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "zIndex" to 1)),
                    "eyebrow" to _pS(_uM("fontSize" to 15, "lineHeight" to "23px", "color" to "#40717a", "fontFamily" to "sans-serif", "fontWeight" to 600)),
                    "hero-title" to _pS(_uM("marginTop" to 8, "fontSize" to 28, "lineHeight" to "38px", "fontWeight" to 600, "color" to "#183f49", "fontFamily" to "sans-serif")),
                    "hero-desc" to _pS(_uM("marginTop" to 7, "fontSize" to 14, "lineHeight" to "22px", "color" to "#6c7679")),
                    "hero-icon" to _pS(_uM("width" to 52, "height" to 52, "marginLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#e4efeb", "position" to "relative", "zIndex" to 1, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d0dfda", "borderRightColor" to "#d0dfda", "borderBottomColor" to "#d0dfda", "borderLeftColor" to "#d0dfda", "boxShadow" to "none")),
                    "privacy-note" to _pS(_uM("marginTop" to 12, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#f0f4f1", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd")),
                    "privacy-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 7, "fontSize" to 12, "lineHeight" to "18px", "color" to "#45656b")),
                    "stats-grid" to _pS(_uM("marginTop" to 12, "flexDirection" to "row")),
                    "stat-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 80, "marginRight" to 8, "paddingTop" to 12, "paddingRight" to 6, "paddingBottom" to 12, "paddingLeft" to 6, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 3px 10px rgba(35, 72, 78, 0.07)")),
                    "stat-card-last" to _pS(_uM("marginRight" to 0)),
                    "stat-value" to _pS(_uM("fontSize" to 26, "lineHeight" to "34px", "fontWeight" to 600, "color" to "#173f49", "fontFamily" to "sans-serif")),
                    "stat-label" to _pS(_uM("marginTop" to 5, "fontSize" to 12, "lineHeight" to "18px", "color" to "#718085")),
                    "section-row" to _pS(_uM("marginTop" to 18, "marginBottom" to 8, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "section-title" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px", "fontWeight" to 600, "color" to "#193f49", "fontFamily" to "sans-serif")),
                    "section-meta" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px", "color" to "#768489")),
                    "company-list" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "overflow" to "hidden", "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)")),
                    "company-row" to _pS(_uM("minHeight" to 76, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "company-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "company-name" to _pS(_uM("fontSize" to 18, "lineHeight" to "25px", "fontWeight" to 600, "color" to "#1a424b", "fontFamily" to "sans-serif")),
                    "company-sub" to _pS(_uM("marginTop" to 4, "fontSize" to 13, "lineHeight" to "19px", "color" to "#758388")),
                    "quota-box" to _pS(_uM("width" to 78, "alignItems" to "flex-end")),
                    "quota-value" to _pS(_uM("fontSize" to 21, "lineHeight" to "26px", "fontWeight" to 600, "color" to "#0c737c", "fontFamily" to "sans-serif")),
                    "quota-label" to _pS(_uM("marginTop" to 3, "fontSize" to 11, "lineHeight" to "15px", "color" to "#7b878b")),
                    "aggregation-card" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16, "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)")),
                    "state-card" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "alignItems" to "center", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)")),
                    "reload-card" to _pS(_uM("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "marginTop" to 12, "height" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
                    "empty-card" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "alignItems" to "center", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)")),
                    "agg-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between")),
                    "agg-label" to _pS(_uM("width" to 78, "fontSize" to 14, "lineHeight" to "22px", "color" to "#6c7b80")),
                    "agg-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "fontSize" to 14, "lineHeight" to "22px", "color" to "#1a424b")),
                    "divider" to _pS(_uM("height" to 1, "marginTop" to 11, "marginRight" to 0, "marginBottom" to 11, "marginLeft" to 0, "backgroundColor" to "rgba(39,92,99,0.1)")),
                    "agg-metrics" to _pS(_uM("flexDirection" to "row")),
                    "agg-metric" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "agg-number" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px", "fontWeight" to 600, "color" to "#173f49", "fontFamily" to "sans-serif")),
                    "agg-caption" to _pS(_uM("marginTop" to 3, "fontSize" to 11, "lineHeight" to "15px", "color" to "#7b878b")),
                    "state-text" to _pS(_uM("fontSize" to 13, "lineHeight" to "18px", "color" to "#728085")),
                    "empty-text" to _pS(_uM("fontSize" to 13, "lineHeight" to "18px", "color" to "#728085")),
                    "reload-text" to _pS(_uM("marginLeft" to 6, "fontSize" to 15, "lineHeight" to "18px", "color" to "#ffffff", "position" to "relative", "zIndex" to 1))
                )
            }
        /**
         * Non-prop attributes passed to this page fall through to its root view.
         */
        var inheritAttrs = true
        /**
         * Empty maps: the page injects nothing and declares no emitted events.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so the list of prop keys needing a cast is empty too.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No locally registered components. The children are resolved by name in the render
         * function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
