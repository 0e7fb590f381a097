/*
 * Shows a status card for an account with no usable role and leaves the page once the session or
 * role state allows it. Setup creates a reactive top bar height, a reactive `checking` flag and a
 * plain `routing` flag. It registers lifecycle hooks that run `leaveWhenStateChanged`, and it
 * returns a render function that draws the card and two buttons. The primary button runs
 * `checkAgain`, which fetches the current user and relaunches to the page that `resolveEntryPage`
 * picks. The secondary button runs `logout`, which clears the session and relaunches to login.
 * Every navigation goes through `replaceTo`, so each page instance relaunches at most once.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCoachRoleMissing : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    companion object {
        /**
         * Built lazily from `styles0` on first access, so the style map is normalized once and
         * then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so the map is rebuilt on each read. Only the lazy `styles` reads it here. The
         * keys match the class names used by the render function, such as `button-disabled`, which
         * lowers opacity to 0.58 while a check runs.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                val one = 1
                val size28 = 28
                val size12 = 12
                val size16 = 16
                // `content` uses flexGrow 1 with flexBasis 0% to fill the height left below the
                // status bar spacer. The glow blobs get a radius of 220 and negative offsets,
                // which place them partly off screen, and the clipping comes from `overflow`
                // hidden on `page`.
                return _uM("page" to _pS(_uM("minHeight" to 800, "position" to "relative", "overflow" to "hidden", "backgroundColor" to "#f2f0e8")), "glow" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 220, "borderTopRightRadius" to 220, "borderBottomRightRadius" to 220, "borderBottomLeftRadius" to 220)), "glow-left" to _pS(_uM("left" to -150, "top" to -90, "width" to 400, "height" to 590, "backgroundImage" to "linear-gradient(to bottom, rgba(255, 244, 214, 0.92), rgba(255, 255, 255, 0))")), "glow-right" to _pS(_uM("right" to -150, "bottom" to -70, "width" to 390, "height" to 560, "backgroundImage" to "linear-gradient(to bottom, rgba(198, 230, 233, 0.82), rgba(238, 247, 244, 0))")), "content" to _pS(_uM("flexGrow" to one, "flexShrink" to one, "flexBasis" to "0%", "paddingTop" to 44, "paddingRight" to size28, "paddingBottom" to 48, "paddingLeft" to size28, "justifyContent" to "center")), "brand-row" to _pS(_uM("alignItems" to "center")), "brand-logo" to _pS(_uM("width" to 70, "height" to 86)), "state-card" to _pS(_uM("marginTop" to 22, "paddingTop" to 32, "paddingRight" to 26, "paddingBottom" to 32, "paddingLeft" to 26, "alignItems" to "center", "borderTopWidth" to one, "borderRightWidth" to one, "borderBottomWidth" to one, "borderLeftWidth" to one, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(143,197,208,0.68)", "borderRightColor" to "rgba(143,197,208,0.68)", "borderBottomColor" to "rgba(143,197,208,0.68)", "borderLeftColor" to "rgba(143,197,208,0.68)", "borderTopLeftRadius" to size28, "borderTopRightRadius" to size28, "borderBottomRightRadius" to size28, "borderBottomLeftRadius" to size28, "backgroundColor" to "rgba(255,255,250,0.88)", "boxShadow" to "0px 18px 36px 0px rgba(42, 87, 95, 0.18)")), "state-mark" to _pS(_uM("width" to 58, "height" to 58, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 29, "borderTopRightRadius" to 29, "borderBottomRightRadius" to 29, "borderBottomLeftRadius" to 29, "backgroundColor" to "#dcefeb")), "state-mark-text" to _pS(_uM("color" to "#0b676b", "fontSize" to 30, "fontWeight" to 700)), "eyebrow" to _pS(_uM("marginTop" to 20, "color" to "#2e8283", "fontSize" to size12, "fontWeight" to 700, "letterSpacing" to 2)), "title" to _pS(_uM("marginTop" to 8, "color" to "#153f45", "fontSize" to 30, "lineHeight" to "42px", "textAlign" to "center")), "description" to _pS(_uM("marginTop" to size16, "color" to "#536f73", "fontSize" to size16, "lineHeight" to "26px", "textAlign" to "center")), "hint" to _pS(_uM("marginTop" to 10, "color" to "#78898b", "fontSize" to 13, "lineHeight" to "21px", "textAlign" to "center")), "primary-button" to _pS(_uM("width" to "100%", "height" to 48, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to size12, "borderTopRightRadius" to size12, "borderBottomRightRadius" to size12, "borderBottomLeftRadius" to size12, "marginTop" to 30, "backgroundColor" to "#0b676b")), "secondary-button" to _pS(_uM("width" to "100%", "height" to 48, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to size12, "borderTopRightRadius" to size12, "borderBottomRightRadius" to size12, "borderBottomLeftRadius" to size12, "marginTop" to size12, "borderTopWidth" to one, "borderRightWidth" to one, "borderBottomWidth" to one, "borderLeftWidth" to one, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#9eb6b7", "borderRightColor" to "#9eb6b7", "borderBottomColor" to "#9eb6b7", "borderLeftColor" to "#9eb6b7", "backgroundColor" to "rgba(255,255,255,0.7)")), "primary-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to size16, "fontWeight" to 700)), "secondary-button-text" to _pS(_uM("color" to "#315d61", "fontSize" to size16, "fontWeight" to 600)), "button-disabled" to _pS(_uM("opacity" to 0.58)))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Runs once per page instance. The refs, the `routing` flag and the local functions below
         * are closures shared by the hooks and the render function.
         */
        var setup = fun(__props: GenPagesCoachRoleMissing): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoachRoleMissing
            val _cache = __ins.renderCache
            val systemInfo = uni_getSystemInfoSync()
            // Uses 24 when the system info reports no status bar height, so the spacer always gets
            // a number.
            val topBarHeight = ref(systemInfo.statusBarHeight ?: 24)
            // On resize the height is read again from the window info, and the spacer re-renders
            // because it reads this ref.
            onResize(fun(_: OnResizeOptions){
                topBarHeight.value = uni_getWindowInfo().statusBarHeight;
            })
            // `checking` is a ref because the render function shows it on the buttons. `routing`
            // is a plain variable because nothing on screen depends on it.
            val checking = ref(false)
            var routing = false
            // Navigates only once; later calls are ignored while a relaunch is in progress
            fun replaceTo(pageUrl: String) {
                if (routing) {
                    return
                }
                routing = true
                uni_reLaunch(ReLaunchOptions(url = pageUrl))
            }
            // The checks run in a fixed order: no login goes to LOGIN, a pending initial password
            // change goes to PASSWORD_CHANGE, and then the cached user decides. If the cache is
            // null, or the user still resolves to ROLE_MISSING, the page stays. This avoids
            // relaunching to itself.
            fun leaveWhenStateChanged() {
                if (!isLoggedIn()) {
                    replaceTo(CoachEntryPage.LOGIN)
                    return
                }
                if (requiresInitialPasswordChange()) {
                    replaceTo(CoachEntryPage.PASSWORD_CHANGE)
                    return
                }
                val me = getCachedMe()
                if (me != null) {
                    val target = resolveEntryPage(me)
                    if (target != CoachEntryPage.ROLE_MISSING) {
                        replaceTo(target)
                    }
                }
            }
            // Returns early while a request is in flight or a relaunch has started, so repeated
            // taps never start overlapping requests.
            fun checkAgain() {
                if (checking.value || routing) {
                    return
                }
                checking.value = true
                // If the fresh user still resolves to ROLE_MISSING, a toast says no role is
                // assigned and the page stays. Any other target replaces the page.
                loadCurrentMe().then(fun(me){
                    val target = resolveEntryPage(me)
                    if (target == CoachEntryPage.ROLE_MISSING) {
                        uni_showToast(ShowToastOptions(title = "管理员尚未分配角色", icon = "none"))
                        return
                    }
                    replaceTo(target)
                    return
                }
                ).`catch`(fun(error){
                    console.log("[role-missing] load current me failed", error)
                    if (!isLoggedIn()) {
                        replaceTo(CoachEntryPage.LOGIN)
                        return
                    }
                    uni_showToast(ShowToastOptions(title = "账号信息获取失败，请稍后重试", icon = "none"))
                    return
                }
                ).finally(fun(){
                    checking.value = false
                }
                )
            }
            // Ignored while a check is running, so the session is not cleared while a request from
            // `checkAgain` is still pending.
            fun logout() {
                if (checking.value || routing) {
                    return
                }
                // The session is cleared before the relaunch, so the login page starts without the
                // old session.
                clearAuthSession()
                replaceTo(CoachEntryPage.LOGIN)
            }
            // Checks the state as soon as the page loads, so an account that already has a role or
            // lost its login does not stay here.
            onLoad(fun(_: OnLoadOptions){
                leaveWhenStateChanged()
            }
            )
            // Also checks on every show, which covers a user coming back to this page after
            // something changed elsewhere.
            onShow(fun(){
                leaveWhenStateChanged()
            }
            )
            // Returning true consumes the back press, so the system back action cannot leave this
            // page. Leaving happens only through `replaceTo`.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                return true
            }
            )
            // Render function called on each re-render. It reads `topBarHeight` and `checking`
            // through `unref`, so changes to either ref update the view.
            return fun(): Any? {
                // The backdrop component is resolved by name, with its class given as a fallback.
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                // Child order sets the stacking: backdrop and glows first, then a spacer whose
                // height is the status bar height (for example 24 becomes "24px"), then the
                // content layer. While `checking` is true, both buttons get `button-disabled` and
                // the primary label switches to the checking text. Taps still arrive but are
                // dropped by the guards in `checkAgain` and `logout`.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("class" to "glow glow-left")),
                    _cE("view", _uM("class" to "glow glow-right")),
                    _cE("view", _uM("style" to _nS(_uM("height" to unref(topBarHeight) + "px"))), null, 4),
                    _cE("view", _uM("class" to "content coach-content-layer"), _uA(
                        _cE("view", _uM("class" to "brand-row"), _uA(
                            _cE("image", _uM("class" to "brand-logo", "src" to "/static/coach/aha-lockup-primary-vertical.png", "mode" to "aspectFit"))
                        )),
                        _cE("view", _uM("class" to "state-card"), _uA(
                            _cE("view", _uM("class" to "state-mark"), _uA(
                                _cE("text", _uM("class" to "state-mark-text"), "!")
                            )),
                            _cE("text", _uM("class" to "eyebrow"), "账号状态"),
                            _cE("text", _uM("class" to "title coach-serif"), "角色尚未配置"),
                            _cE("text", _uM("class" to "description"), "你的账号已经创建成功，但管理员还没有分配可用角色，因此暂时无法进入功能页面。"),
                            _cE("text", _uM("class" to "hint"), "请联系公司管理员完成角色分配。分配完成后，可以重新检查或退出后再次登录。"),
                            _cE("view", _uM("class" to _nC(_uA(
                                "primary-button",
                                if (unref(checking)) {
                                    "button-disabled"
                                } else {
                                    ""
                                }
                            )), "onClick" to ::checkAgain), _uA(
                                _cE("text", _uM("class" to "primary-button-text"), _tD(if (unref(checking)) {
                                    "检查中..."
                                } else {
                                    "重新检查"
                                }), 1)
                            ), 2),
                            _cE("view", _uM("class" to _nC(_uA(
                                "secondary-button",
                                if (unref(checking)) {
                                    "button-disabled"
                                } else {
                                    ""
                                }
                            )), "onClick" to ::logout), _uA(
                                _cE("text", _uM("class" to "secondary-button-text"), "退出登录")
                            ), 2)
                        ))
                    ))
                ))
            }
            ;
        }
        ;
    }
}
