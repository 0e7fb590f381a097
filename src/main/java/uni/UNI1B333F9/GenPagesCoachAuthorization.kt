/*
 * Shows the summaries the user has shared with coaches and lets each active one be revoked. The
 * setup closure creates reactive refs for loading, load failure, the list and the id being
 * revoked, plus a plain hasLoaded flag, then registers lifecycle hooks and returns a render
 * function that reads those refs. onLoad checks login and calls reload, which fetches the list
 * through listAuthorizedSummaries; later onShow calls refresh it again. revokeItem calls
 * revokeAuthorizedSummary, marks the item revoked locally, then reloads. While a load or revoke is
 * in flight, back navigation, retry and further revokes are held off through the shared isBusy
 * check.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives in the companion's setup closure, style maps and option
 * fields; the instance itself adds no members beyond the constructor.
 */
open class GenPagesCoachAuthorization : Page {
    /**
     * Passes the component instance and renderer straight to Page; setup later reads this instance
     * back through getCurrentInstance().proxy.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: every ref and local function below is created here and
        // captured by the hooks and the returned render closure, so they share one state per page.
        var setup: (__props: GenPagesCoachAuthorization) -> Any? = fun(__props: GenPagesCoachAuthorization): Any? {
            val __ins = getCurrentInstance()!!
        
            val _ctx = __ins.proxy as GenPagesCoachAuthorization
            val _cache = __ins.renderCache
            // Read synchronously once, so the spacer has a height before the first render.
            val info: GetSystemInfoResult = uni_getSystemInfoSync()
            // Falls back to 24 when the system info has no status bar height; the value feeds the
            // spacer view's pixel height in the render function.
            val statusBarHeight = ref<Number>(info.statusBarHeight ?: 24)
            // After each resize the height is taken from the window info instead, with no
            // fallback, so the spacer follows rotation or window changes.
            onResize(fun(_: OnResizeOptions){
                val windowInfo: GetWindowInfoResult = uni_getWindowInfo()
                statusBarHeight.value = windowInfo.statusBarHeight
            }
            )
            // True from the moment reload starts until its promise settles either way; it drives
            // the "正在读取" card and blocks revokes, retries and back navigation.
            val loading = ref(false)
            // Set only by a failed reload and cleared at the start of the next one; while true,
            // the retry card replaces the list and revokeItem refuses to run.
            val loadFailed = ref(false)
            // Each update assigns a new array to .value, whether from a successful load, from a
            // failure (an empty array) or from markShareRevoked.
            val summaries = ref(UTSArray<CoachAuthorizedSummaryListItem>())
            // Empty string means no revoke is running; otherwise it holds the id of the one item
            // being revoked, so at most one revoke runs at a time.
            val revokingId = ref("")
            // Set by onLoad and consumed by the next onShow, which returns early once and clears
            // it.
            val skipNextShow = ref(false)
            // Plain variable rather than a ref, because no render output depends on it; it only
            // tells onShow that onLoad got past the login check.
            var hasLoaded = false
            // Busy means a load is running or a revoke is waiting for its answer; goBack,
            // onBackPress, the nav's back-disabled prop and the retry card's dimmed class all use
            // it.
            fun isBusy(): Boolean {
                return loading.value || revokingId.value.length > 0
            }
        
            // Ignores the nav's back event while busy, so leaving the page cannot cut off a
            // pending load or revoke.
            fun goBack() {
                if (isBusy()) {
                    return
                }
                uni_navigateBack(null)
            }
        
            // Appends "摘要" unless the title already ends with it, e.g. "睡眠" gives "睡眠摘要" while
            // "睡眠摘要" stays as is; an empty title gives "已分享摘要". The length check keeps the slice
            // to the last two characters.
            fun titleText(item: CoachAuthorizedSummaryListItem): String {
                if (item.topic_title.length > 0) {
                    if (item.topic_title.length >= 2 && item.topic_title.substring(item.topic_title.length - 2) == "摘要") {
                        return item.topic_title
                    }
                    return item.topic_title + "摘要"
                }
                return "已分享摘要"
            }
        
            // Only the exact status "revoked" gets the revoked wording; every other status,
            // including unknown ones, reads as still shared.
            fun statusText(item: CoachAuthorizedSummaryListItem): String {
                if (item.status == "revoked") {
                    return "已撤回，教练不能继续查看"
                }
                return "已分享给教练"
            }
        
            // Empty text gets a placeholder sentence. Text longer than 180 characters is cut to
            // its first 180 plus "...", so a 200-character summary shows 183 characters; exactly
            // 180 is shown whole.
            fun previewText(item: CoachAuthorizedSummaryListItem): String {
                if (item.summary_text.length == 0) {
                    return "这份授权未包含摘要正文。"
                }
                if (item.summary_text.length > 180) {
                    return item.summary_text.substring(0, 180) + "..."
                }
                return item.summary_text
            }
        
            // An empty coach name falls back to the generic "真人教练" label.
            fun coachText(item: CoachAuthorizedSummaryListItem): String {
                if (item.coach_name.length > 0) {
                    return item.coach_name
                }
                return "真人教练"
            }
        
            // Keeps the first 16 characters when there are at least 16, so a 19-character value
            // loses its last 3; shorter non-empty values are shown unchanged and an empty one
            // shows "刚刚".
            fun timeText(item: CoachAuthorizedSummaryListItem): String {
                if (item.authorized_at.length >= 16) {
                    return item.authorized_at.substring(0, 16)
                }
                if (item.authorized_at.length > 0) {
                    return item.authorized_at
                }
                return "刚刚"
            }
        
            // Same condition as isBusy, written out: a call during a load or a revoke returns
            // without fetching, which also makes repeated taps on the retry card harmless.
            fun reload() {
                if (loading.value || revokingId.value.length > 0) {
                    return
                }
                // Clearing the failure flag before setting loading lets the render switch from the
                // retry card to the loading card at once.
                loadFailed.value = false
                loading.value = true
                // Called with an empty string and 50; on success the result replaces the whole
                // list and loading ends.
                listAuthorizedSummaries("", 50).then(fun(grantedSummaries: UTSArray<CoachAuthorizedSummaryListItem>){
                    summaries.value = grantedSummaries
                    loading.value = false
                }
                ).`catch`(fun(err){
                    console.log("[authorization] load failed", err)
                    summaries.value = UTSArray<CoachAuthorizedSummaryListItem>()
                    loadFailed.value = true
                    loading.value = false
                    uni_showToast(ShowToastOptions(title = "授权记录读取失败，请稍后重试", icon = "none"))
                }
                )
            }
        
            // Changes the matching item objects in place (status, reason and a "刚刚" revoke time)
            // and copies every item, matched or not, into a new array in the same order; all items
            // sharing the id are marked. Assigning that array redraws the card as revoked before
            // the reload answers.
            fun markShareRevoked(shareId: String) {
                val next = UTSArray<CoachAuthorizedSummaryListItem>()
                run {
                    var _i: Number = 0
                    while(_i < summaries.value.length){
                        run {
                            val item = summaries.value[_i]
                            if (item.id == shareId) {
                                item.status = "revoked"
                                item.revoked_reason = "user_revoke_from_app"
                                item.revoked_at = "刚刚"
                            }
                            next.push(item)
                        }
                        _i++
                    }
                }
                summaries.value = next
            }
        
            fun revokeItem(item: CoachAuthorizedSummaryListItem) {
                // The revoke button's disabled class only lowers its opacity and its click still
                // fires, so this guard is what actually blocks a tap on a non-active item, during
                // a load, after a failed load, or while another revoke runs.
                if (item.status != "active" || loading.value || loadFailed.value || revokingId.value.length > 0) {
                    return
                }
                // An item without an id cannot be sent to the revoke call, so it only gets a toast
                // and no state changes.
                if (item.id.length == 0) {
                    uni_showToast(ShowToastOptions(title = "缺少授权记录，无法撤回", icon = "none"))
                    return
                }
                // Set before the request so the button reads "撤回中" and every other revoke, retry
                // and back action is held off until the promise settles.
                revokingId.value = item.id
                // The response body is not used; success alone triggers the local update.
                revokeAuthorizedSummary(item.id, "user_revoke_from_app").then(fun(_: CoachAuthorizedSummary){
                    markShareRevoked(item.id)
                    // revokingId must be cleared before reload is called, since reload returns
                    // early while it is non-empty and the fresh list would never be fetched.
                    revokingId.value = ""
                    uni_showToast(ShowToastOptions(title = "已撤回摘要授权", icon = "none"))
                    reload()
                }
                ).`catch`(fun(error){
                    console.log("[authorization] revoke failed", error)
                    revokingId.value = ""
                    uni_showToast(ShowToastOptions(title = "撤回失败，请稍后重试", icon = "none"))
                }
                )
            }
        
            // A user who is not logged in is sent to the login page and hasLoaded stays false, so
            // later onShow calls never reload for them.
            onLoad(fun(_: OnLoadOptions) {
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                hasLoaded = true
                // Marks the onShow that follows this onLoad to be skipped.
                skipNextShow.value = true
                reload()
            }
            )
            onShow(fun() {
                // The first onShow right after onLoad is skipped, onLoad already started loading
                if (skipNextShow.value) {
                    skipNextShow.value = false
                    return
                }
                // Later shows refresh only if onLoad passed its login check, the user is still
                // logged in and no revoke is pending; a running load is left to reload's own
                // guard.
                if (hasLoaded && isLoggedIn() && revokingId.value.length == 0) {
                    reload()
                }
            }
            )
            // Returning true while busy keeps the page from handling the system back action;
            // returning false lets back proceed normally.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                return isBusy()
            }
            )
            // Render closure: it reads loading, loadFailed, summaries, revokingId and
            // statusBarHeight, so changes to those refs re-run it.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // Root view: backdrop layers, the status-bar spacer, the nav bar, then a vertical
                // scroll area with the heading, one state block and the privacy note.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop, _uM("variant" to "mirror")),
                    _cE("view", _uM("class" to "paper-bg")),
                    _cE("view", _uM("class" to "mist-bg")),
                    _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4),
                    _cV(_component_coach_page_nav, _uM("title" to "摘要分享管理", "left-type" to "back", "right-type" to "none", "back-disabled" to isBusy(), "onBack" to ::goBack), null, 8, _uA(
                        "back-disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("text", _uM("class" to "eyebrow"), "隐私与授权"),
                            _cE("text", _uM("class" to "hero-title coach-serif"), "已分享摘要"),
                            _cE("text", _uM("class" to "hero-copy"), "这里展示你明确分享给真人教练的摘要。撤回后，教练不能继续查看这份摘要。"),
                            if (isTrue(unref(loading))) {
                                // The state block picks exactly one branch, in this order:
                                // loading, load failure, empty list, list. Each branch has its own
                                // key (0 to 3), so switching branches replaces the node.
                                _cE("view", _uM("key" to 0, "class" to "state-card coach-glass-panel"), _uA(
                                    _cV(_component_coach_glass_panel_plate),
                                    _cE("text", _uM("class" to "state-title"), "正在读取"),
                                    _cE("text", _uM("class" to "state-text"), "正在读取你已授权的摘要记录。")
                                ))
                            } else {
                                if (isTrue(unref(loadFailed))) {
                                    // The whole retry card is clickable and calls reload; it is
                                    // dimmed while busy, and reload's guard ignores taps during
                                    // that time.
                                    _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                        "state-card state-card-action coach-glass-panel",
                                        _uM("state-card-disabled" to isBusy())
                                    )), "onClick" to ::reload), _uA(
                                        _cV(_component_coach_glass_panel_plate),
                                        _cE("text", _uM("class" to "state-title"), "读取失败"),
                                        _cE("text", _uM("class" to "state-text"), "暂时无法读取授权记录，点此重试。")
                                    ), 2)
                                } else {
                                    // Reached only after a successful load that returned no items,
                                    // since a failed load is caught by the previous branch.
                                    if (numberEquals(unref(summaries).length, 0)) {
                                        _cE("view", _uM("key" to 2, "class" to "state-card coach-glass-panel"), _uA(
                                            _cV(_component_coach_glass_panel_plate),
                                            _cE("text", _uM("class" to "state-title"), "暂无分享摘要"),
                                            _cE("text", _uM("class" to "state-text"), "当你在预约真人教练时选择分享摘要，这里会显示授权记录。")
                                        ))
                                    } else {
                                        // One card per summary, keyed by item.id, so cards keep
                                        // their identity when reload replaces the array with fresh
                                        // objects.
                                        _cE("view", _uM("key" to 3, "class" to "summary-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(summaries), fun(item: CoachAuthorizedSummaryListItem, _item_index: Number, _item_array: Number, _item_cached: Any?): Any {
                                                return _cE("view", _uM("key" to item.id, "class" to "summary-card coach-glass-panel"), _uA(
                                                    _cV(_component_coach_glass_panel_plate),
                                                    _cE("view", _uM("class" to "summary-main"), _uA(
                                                        _cE("view", _uM("class" to "summary-copy"), _uA(
                                                            _cE("text", _uM("class" to "summary-title coach-serif"), _tD(titleText(item)), 1),
                                                            _cE("text", _uM("class" to "summary-status"), _tD(statusText(item)), 1)
                                                        )),
                                                        if (item.status == "active") {
                                                            // The revoke button appears only for status
                                                            // "active"; any other status shows the "已撤回" pill
                                                            // instead.
                                                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                                                "revoke-btn coach-glass-danger",
                                                                _uM("revoke-btn-disabled" to (unref(loading) || unref(loadFailed) || unref(revokingId).length > 0))
                                                            )), "onClick" to fun(){
                                                                revokeItem(item)
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to "revoke-text"), _tD(if (unref(revokingId) == item.id) {
                                                                    "撤回中"
                                                                } else {
                                                                    "撤回"
                                                                }
                                                                ), 1)
                                                            ), 10, _uA(
                                                                "onClick"
                                                            ))
                                                        } else {
                                                            // Static pill with no handler, so a revoked item
                                                            // offers no further action.
                                                            _cE("view", _uM("key" to 1, "class" to "revoked-pill"), _uA(
                                                                _cE("text", _uM("class" to "revoked-pill-text"), "已撤回")
                                                            ))
                                                        }
                                                    )),
                                                    _cE("text", _uM("class" to "summary-preview"), _tD(previewText(item)), 1),
                                                    _cE("view", _uM("class" to "summary-meta"), _uA(
                                                        _cE("text", _uM("class" to "meta-text"), "教练：" + _tD(coachText(item)), 1),
                                                        _cE("text", _uM("class" to "meta-dot"), "·"),
                                                        _cE("text", _uM("class" to "meta-text"), _tD(timeText(item)), 1)
                                                    ))
                                                ))
                                            }), 128)
                                        ))
                                    }
                                }
                            },
                            _cE("view", _uM("class" to "privacy-note"), _uA(
                                _cE("view", _uM("class" to "note-icon"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "locked", "size" to 16, "color" to "#47737b"))
                                )),
                                _cE("text", _uM("class" to "note-text"), "撤回只影响教练继续查看摘要，不会删除你的历史记录、预约记录或必要审计记录。")
                            ))
                        ))
                    ))
                ))
            }
        }
        // Component options for the page: attributes pass through, and it registers no local
        // components, props, cast keys, emits or injections, so every field but inheritAttrs is
        // empty.
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Normalized once, on first access, from the single style sheet below.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Builds the class-to-style map on each access; the lazy styles field above is what keeps
        // it to one build in practice. The class names used in the render function are looked up
        // here.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "hidden", "backgroundColor" to "#f8f6f1")), "paper-bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundImage" to "linear-gradient(to bottom, #fffdf8, #f7f4ed 54%, #edf6f5)", "opacity" to 0)), "mist-bg" to _pS(_uM("position" to "absolute", "right" to -90, "bottom" to -30, "width" to 330, "height" to 470, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "rgba(197,233,236,0.56)", "opacity" to 0)), "topbar" to _pS(_uM("position" to "relative", "height" to 58, "marginTop" to 8, "marginRight" to 18, "marginBottom" to 18, "marginLeft" to 18, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "borderTopLeftRadius" to 29, "borderTopRightRadius" to 29, "borderBottomRightRadius" to 29, "borderBottomLeftRadius" to 29)), "nav-icon" to _pS(_uM("width" to 42, "height" to 42, "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,255,0.18)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.58)", "borderRightColor" to "rgba(255,255,255,0.58)", "borderBottomColor" to "rgba(255,255,255,0.58)", "borderLeftColor" to "rgba(255,255,255,0.58)", "position" to "relative", "zIndex" to 1)), "nav-icon-disabled" to _pS(_uM("opacity" to 0.56)), "nav-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 21, "lineHeight" to "30px", "color" to "#123f4c", "fontWeight" to 400, "position" to "relative", "zIndex" to 1)), "scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "content" to _pS(_uM("paddingTop" to 12, "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18, "marginBottom" to "var(--uni-safe-area-inset-bottom)")), "eyebrow" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "color" to "#5b979d", "fontFamily" to "sans-serif", "fontWeight" to 600)), "hero-title" to _pS(_uM("marginTop" to 8, "fontSize" to 28, "lineHeight" to "38px", "color" to "#132f40", "fontWeight" to 400, "fontFamily" to "CoachSerif")), "hero-copy" to _pS(_uM("marginTop" to 10, "fontSize" to 15, "lineHeight" to "23px", "color" to "#526a76")), "summary-list" to _pS(_uM("marginTop" to 8)), "summary-card" to _pS(_uM("marginTop" to 10, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)", "position" to "relative", "overflow" to "hidden")), "state-card" to _pS(_uM("marginTop" to 10, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)", "position" to "relative", "overflow" to "hidden")), "state-card-action" to _pS(_uM("alignItems" to "center", "justifyContent" to "center")), "state-card-disabled" to _pS(_uM("opacity" to 0.62)), "summary-main" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "position" to "relative", "zIndex" to 1)), "summary-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingRight" to 12, "minWidth" to 0)), "summary-title" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px", "color" to "#132f40", "fontWeight" to 600, "fontFamily" to "sans-serif")), "summary-status" to _pS(_uM("marginTop" to 4, "fontSize" to 14, "lineHeight" to "21px", "color" to "#647781")), "revoke-btn" to _pS(_uM("minWidth" to 76, "height" to 44, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#8c4b3f", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7b4036", "borderRightColor" to "#7b4036", "borderBottomColor" to "#7b4036", "borderLeftColor" to "#7b4036", "boxShadow" to "none", "position" to "relative", "zIndex" to 1, "flexShrink" to 0)), "revoke-btn-disabled" to _pS(_uM("opacity" to 0.62)), "revoke-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#ffffff", "fontWeight" to 700)), "revoked-pill" to _pS(_uM("minWidth" to 76, "height" to 44, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f0f4f1", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "none", "position" to "relative", "zIndex" to 1, "flexShrink" to 0)), "revoked-pill-text" to _pS(_uM("fontSize" to 14, "color" to "#6a7c84")), "summary-preview" to _pS(_uM("marginTop" to 10, "fontSize" to 14, "lineHeight" to "22px", "color" to "#526a76", "position" to "relative", "zIndex" to 1)), "summary-meta" to _pS(_uM("marginTop" to 10, "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "position" to "relative", "zIndex" to 1)), "meta-text" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px", "color" to "#7b8b91")), "meta-dot" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px", "color" to "#7b8b91", "marginTop" to 0, "marginRight" to 6, "marginBottom" to 0, "marginLeft" to 6)), "state-title" to _pS(_uM("fontSize" to 22, "lineHeight" to "30px", "color" to "#173f49", "fontWeight" to 700, "position" to "relative", "zIndex" to 1)), "state-text" to _pS(_uM("marginTop" to 8, "fontSize" to 15, "lineHeight" to "24px", "color" to "#687a82", "position" to "relative", "zIndex" to 1)), "privacy-note" to _pS(_uM("marginTop" to 18, "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#f0f4f1", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd")), "note-icon" to _pS(_uM("width" to 42, "height" to 42, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#e4efeb", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d0dfda", "borderRightColor" to "#d0dfda", "borderBottomColor" to "#d0dfda", "borderLeftColor" to "#d0dfda")), "note-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 13, "fontSize" to 14, "lineHeight" to "23px", "color" to "#526a76")))
            }
    }
}
