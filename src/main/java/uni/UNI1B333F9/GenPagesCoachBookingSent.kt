/*
 * Shows the confirmation page after a coaching booking request is sent, with the coach, time
 * range, email and a fixed pending status. The static setup function builds reactive state, fills
 * it from the page query in onLoad, and returns a render function that reads that state on each
 * render. Two actions leave the page through reLaunch, to the records page or to the user home
 * page. A shared navigating flag blocks a second tap while a relaunch is pending and greys out
 * both controls. The back key is routed through the home action instead of popping the page.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getGetSystemInfoSync
import io.dcloud.uniapp.extapi.getGetWindowInfo
import io.dcloud.uniapp.extapi.getReLaunch
import io.dcloud.uniapp.extapi.getShowToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose constructor only forwards the component instance and renderer name to Page;
 * all behaviour lives in the companion's setup, styles and option fields.
 */
open class GenPagesCoachBookingSent : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the refs, registers the resize, load and
         * back-press hooks, and returns the render closure that captures those refs, so the
         * closure sees later updates to them.
         */
        var setup: (GenPagesCoachBookingSent) -> Any? = fun(_: GenPagesCoachBookingSent): Any? {
            val __temp = getCurrentInstance()!!
            val __instance = __temp.proxy as GenPagesCoachBookingSent
            val __ins = __temp
            val _cache = __ins.renderCache
            // Read synchronously during setup, so the first render already has a status bar
            // height.
            val sysInfo = getGetSystemInfoSync()()
            // Falls back to 24 when the system reports no height. The spacer view renders this as
            // plus(24, "px"), giving "24px".
            val statusBarHeight = ref(sysInfo.statusBarHeight ?: 24)
            // After a resize the window info is read again, so the spacer height follows the
            // current status bar height.
            onResize(fun(_: OnResizeOptions){
                val info = getGetWindowInfo()()
                statusBarHeight.value = info.statusBarHeight
            }
            )
            // Empty until onLoad runs; onLoad replaces every field below except navigating.
            val bookingId = ref("")
            // This default literal is shown when the query carries neither coachName nor
            // coach_name; onLoad applies the same literal again in that case.
            val coachName = ref("真人教练")
            val startAt = ref("")
            val endAt = ref("")
            val email = ref("")
            // True from the moment either action starts a relaunch. Only the failure callback in
            // openRecords sets it back to false. It also drives the nav bar's right-disabled prop
            // and the btn-disabled class on the bottom button.
            val navigating = ref(false)
            // Delegates to bookingTimeRange. It is called from the render closure, so the text is
            // rebuilt from the current startAt and endAt on each render.
            fun timeRangeText(start: String, end: String): String {
                return bookingTimeRange(start, end)
            }
            // Returns at once if a relaunch is already pending. The flag is set before calling
            // reLaunch, so a second tap in the meantime does nothing.
            fun openRecords() {
                if (navigating.value) {
                    return
                }
                navigating.value = true
                // reLaunch closes the page stack and opens the records page. On failure the flag
                // is cleared so the button can be tapped again, the error is logged, and a toast
                // without an icon is shown.
                getReLaunch()(ReLaunchOptions(url = "/pages/coach/records", fail = fun(err: ReLaunchFail){
                    navigating.value = false
                    console.log("[booking-sent] records navigation failed", err)
                    getShowToast()(ShowToastOptions(title = "打开预约状态失败，请稍后再试", icon = "none"))
                }
                ))
            }
            // Same guard as openRecords, but it opens CoachEntryPage.USER_HOME and passes no fail
            // callback, so nothing here clears navigating afterwards.
            fun goHome() {
                if (navigating.value) {
                    return
                }
                navigating.value = true
                getReLaunch()(ReLaunchOptions(url = CoachEntryPage.USER_HOME))
            }
            // Each field checks the camelCase key first, then the snake_case key, then a default.
            // For example, the query {booking_id: "42"} gives bookingId "42".
            onLoad(fun(query: OnLoadOptions){
                // The chosen value is cast with as String, so a query value of another type throws
                // here instead of falling back to the default.
                bookingId.value = (query["bookingId"] ?: query["booking_id"] ?: "") as String
                coachName.value = (query["coachName"] ?: query["coach_name"] ?: "真人教练") as String
                startAt.value = (query["startAt"] ?: query["start_at"] ?: "") as String
                endAt.value = (query["endAt"] ?: query["end_at"] ?: "") as String
                // Only the single key email is checked; a missing email renders as an empty detail
                // value.
                email.value = (query["email"] ?: "") as String
            }
            )
            // Returning true consumes the back press, so the page is never simply popped. The
            // first press starts goHome, and any later press while navigating is true is
            // swallowed.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                if (!navigating.value) {
                    goHome()
                }
                return true
            }
            )
            // Render closure. The components are resolved on each call. The patch flags mark which
            // parts can change: 4 for the spacer style, 8 with the prop list for right-disabled on
            // the nav, 1 for the three text values, and 2 for the button class.
            return fun(): Any? {
                // The nav component's onRight is bound to goHome, so the nav's right control and
                // the back key share one path and one guard.
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
                // The bottom bar sits outside the scroll container, and btn-disabled is toggled
                // through _nC from navigating. The status row text is a fixed literal and is not
                // read from the query.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("style" to _nS(_uM("height" to plus(unref(statusBarHeight), "px")))), null, 4 /* STYLE */),
                    _cV(_component_coach_page_nav, _uM("title" to "预约状态", "left-type" to "none", "right-type" to "home", "right-disabled" to unref(navigating), "onRight" to ::goHome), null, 8 /* PROPS */, _uA(
                        "right-disabled"
                    )),
                    _cE("view", _uM("class" to "content-shell coach-content-layer coach-glass-panel coach-glass-asset-card"), _uA(
                        _cV(_component_coach_glass_panel_plate),
                        _cE("scroll-view", _uM("class" to "content-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "content"), _uA(
                                _cE("view", _uM("class" to "success-mark"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "paperplane-filled", "size" to 36, "color" to "#ffffff"))
                                )),
                                _cE("text", _uM("class" to "title"), "预约请求已发送"),
                                _cE("text", _uM("class" to "subtitle"), "预约请求已进入教练的系统待确认列表。当前状态是“待教练确认”；教练确认后，系统会自动向你的邮箱发送确认信息。你的邮件不含摘要。"),
                                _cE("view", _uM("class" to "detail-card coach-glass-panel coach-glass-asset-card"), _uA(
                                    _cV(_component_coach_glass_panel_plate),
                                    _cE("view", _uM("class" to "detail-row"), _uA(
                                        _cE("text", _uM("class" to "detail-label"), "教练"),
                                        _cE("text", _uM("class" to "detail-value"), _tD(unref(coachName)), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "detail-row"), _uA(
                                        _cE("text", _uM("class" to "detail-label"), "时间"),
                                        _cE("text", _uM("class" to "detail-value"), _tD(timeRangeText(unref(startAt), unref(endAt))), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "detail-row"), _uA(
                                        _cE("text", _uM("class" to "detail-label"), "邮箱"),
                                        _cE("text", _uM("class" to "detail-value"), _tD(unref(email)), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "detail-row detail-row-last"), _uA(
                                        _cE("text", _uM("class" to "detail-label"), "状态"),
                                        _cE("text", _uM("class" to "status"), "待教练确认")
                                    ))
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-bar"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "primary-btn coach-glass-primary",
                            _uM("btn-disabled" to unref(navigating))
                        )), "onClick" to ::openRecords), _uA(
                            _cV(_component_coach_primary_button_plate),
                            _cE("text", _uM("class" to "primary-text"), "查看预约状态")
                        ), 2 /* CLASS */)
                    ))
                ))
            }
        }
        
        /**
         * Normalised once on first access by passing the one-element list holding styles0 through
         * _nCS; later reads reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * A getter, so each read builds a new map; styles reads it only once through lazy. Keys
         * are class names, and each value is a property map passed through _pS. The bottom bar is
         * absolute at the bottom safe-area inset, and its height comes to 9 + 52 + 18 = 79 px.
         * That fits inside the 92 px marginBottom of content-shell, so the bar does not cover the
         * card.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "overflow" to "hidden", "flexDirection" to "column", "backgroundColor" to "#f3f0e8")), "topbar" to _pS(_uM("position" to "relative", "height" to 56, "marginTop" to 8, "marginRight" to 18, "marginBottom" to 8, "marginLeft" to 18, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "nav-icon" to _pS(_uM("position" to "relative", "width" to 44, "height" to 44, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "rgba(255,255,255,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)), "nav-placeholder" to _pS(_uM("opacity" to 0)), "nav-title" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 20, "lineHeight" to "28px", "color" to "#123f4c", "fontFamily" to "sans-serif", "fontWeight" to 600)), "content-shell" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "marginTop" to 14, "marginRight" to 18, "marginBottom" to 92, "marginLeft" to 18, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "overflow" to "hidden", "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)")), "content-scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "marginBottom" to "var(--uni-safe-area-inset-bottom)")), "content" to _pS(_uM("position" to "relative", "paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to 20, "paddingLeft" to 18, "alignItems" to "center")), "success-mark" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#087078", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#075f66", "borderRightColor" to "#075f66", "borderBottomColor" to "#075f66", "borderLeftColor" to "#075f66", "boxShadow" to "0 4px 12px rgba(4, 85, 91, 0.16)")), "title" to _pS(_uM("marginTop" to 12, "fontSize" to 28, "lineHeight" to "38px", "color" to "#183c43", "fontFamily" to "sans-serif", "fontWeight" to 600, "textAlign" to "center")), "subtitle" to _pS(_uM("marginTop" to 8, "fontSize" to 15, "lineHeight" to "23px", "color" to "#596467", "textAlign" to "center")), "detail-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "alignSelf" to "stretch", "marginTop" to 16, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#f0f4f1", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "none")), "detail-row" to _pS(_uM("position" to "relative", "minHeight" to 44, "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 4, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(96,123,126,0.12)")), "detail-row-last" to _pS(_uM("marginBottom" to 0, "borderBottomWidth" to 0)), "detail-label" to _pS(_uM("width" to 56, "fontSize" to 12, "lineHeight" to "18px", "color" to "#748589")), "detail-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "fontSize" to 15, "lineHeight" to "23px", "color" to "#233b41")), "status" to _pS(_uM("paddingTop" to 6, "paddingRight" to 11, "paddingBottom" to 6, "paddingLeft" to 11, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#fff0d4", "color" to "#8b5f00", "fontSize" to 12, "lineHeight" to "18px", "fontWeight" to 700, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e8d09e", "borderRightColor" to "#e8d09e", "borderBottomColor" to "#e8d09e", "borderLeftColor" to "#e8d09e")), "bottom-bar" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "var(--uni-safe-area-inset-bottom)", "paddingTop" to 9, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18)), "primary-btn" to _pS(_uM("width" to "100%", "height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "btn-disabled" to _pS(_uM("opacity" to 0.62)), "primary-text" to _pS(_uM("position" to "relative", "color" to "#ffffff", "fontSize" to 16, "lineHeight" to "22px", "fontWeight" to 600)))
            }
        
        /**
         * Component options for this page: attributes are inherited, and inject, emits, props and
         * components are all empty. Child components are found by resolveEasyComponent inside the
         * render closure instead of through this components map.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
