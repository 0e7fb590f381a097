/*
 * Runs a password-change page with two modes: a self-service change opened with mode=self, and a
 * forced change of an initial password, used whenever requiresInitialPasswordChange() returns
 * true. The setup function creates the reactive form state. It registers lifecycle hooks that
 * check, on every load and show, whether the page should stay open, and it returns a render
 * function that switches labels, header and buttons by mode. The companion's private helpers take
 * the refs they change as arguments. submit validates in a fixed order, calls
 * changeCurrentPassword, clears the session and relaunches the login page. The submitting flag is
 * shared by submit, back and return-to-login, so none of them acts while a request is pending.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("CAST_NEVER_SUCCEEDS")
open class GenPagesCoachChangePassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Setup runs once per page instance. Every piece of state is a local ref captured by the
         * hooks and by the returned render closure. Those refs reach the companion helpers only as
         * arguments, so the helpers hold no state of their own.
         */
        var setup: (__props: GenPagesCoachChangePassword) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoachChangePassword
            val _cache = __ins.renderCache;
            
                    // The three password refs are bound to the inputs. The three visible flags
                    // start false, so every field is masked at first. submitting guards against
                    // double actions. selfServiceMode picks the layout and the routing rules.
                    val currentPassword = ref("")
                    val newPassword = ref("")
                    val confirmPassword = ref("")
                    val currentVisible = ref(false)
                    val newVisible = ref(false)
                    val confirmVisible = ref(false)
                    val submitting = ref(false)
                    val selfServiceMode = ref(false)
                    // If the system info reports no status bar height, 24 is used. The value sizes
                    // the spacer drawn above the navigation bar in self-service mode.
                    val statusBarHeight = ref(getSystemInfoSync().statusBarHeight ?: 24)
                    onResize(fun(_options){
                            // After a resize the height is read again from the window info, so the
                            // spacer follows rotation or window changes without a reload.
                            statusBarHeight.value = getWindowInfo().statusBarHeight
                        }
                    )
                    onLoad(fun(options){
                            // A missing mode option falls back to the empty string, which compares
                            // unequal to "self", so the page opens in forced initial-password mode
                            // by default.
                            selfServiceMode.value = (options["mode"] ?: "") == "self"
                            // The routing check runs after the mode is known, because its choices
                            // depend on selfServiceMode. It may reset that flag to false or
                            // relaunch to another page.
                            routeAwayWhenNotRequired(selfServiceMode = selfServiceMode)
                        }
                    )
                    onShow(fun(){
                            // The same check runs again on every show, so a page that comes back
                            // into view after the login state changed is rerouted instead of
                            // showing a stale form.
                            routeAwayWhenNotRequired(selfServiceMode = selfServiceMode)
                        }
                    )
                    // Returning true blocks the back action; only an idle self-service session may leave
                    onBackPress(fun(options): Boolean? {
                            // In forced mode this always returns true, so the system back gesture
                            // cannot skip the required change. In self-service mode, back is
                            // blocked only while submitting is true.
                            if (selfServiceMode.value && !submitting.value) {
                                if (options.from == "navigateBack") {
                                    return false
                                }
                                return false
                            }
                            return true
                        }
                    )
                    return fun(): Any? {
                        val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                        val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                        // The root view stacks the paper backdrop and two decorative glows behind
                        // the scrollable content. The glows are absolutely positioned by their
                        // style classes, so they do not affect the layout.
                        return _cE("view", _uM("class" to "page"), _uA(
                            _cV(_component_coach_paper_backdrop),
                            _cE("view", _uM("class" to "glow glow-left")),
                            _cE("view", _uM("class" to "glow glow-right")),
                            if (isTrue(unref(selfServiceMode))) {
                                // The spacer is drawn only in self-service mode. Its height is the
                                // status bar height in pixels, for example 24 becomes "24px", and
                                // it keeps the navigation bar below the system status area.
                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4)
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(selfServiceMode))) {
                                // The navigation bar appears only in self-service mode, and its
                                // back button is disabled while submitting. Its onBack handler
                                // goes through goBack, which checks submitting again.
                                _cV(_component_coach_page_nav, _uM("key" to 1, "title" to "修改密码", "right-type" to "none", "back-disabled" to unref(submitting), "onBack" to fun(){
                                    goBack(submitting)
                                }
                                ), null, 8, _uA(
                                    "back-disabled"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "content",
                                    _uM("content-self-service" to unref(selfServiceMode))
                                ))), _uA(
                                    if (isTrue(!unref(selfServiceMode))) {
                                        // The brand logo row is shown only in forced mode, where
                                        // no navigation bar is drawn at the top.
                                        _cE("view", _uM("key" to 0, "class" to "brand-row"), _uA(
                                            _cE("image", _uM("class" to "brand-logo", "src" to "/static/coach/aha-lockup-primary-vertical.png", "mode" to "aspectFit"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "password-card"), _uA(
                                        _cE("view", _uM("class" to "form"), _uA(
                                            _cE("text", _uM("class" to "field-label"), _tD(if (unref(selfServiceMode)) {
                                                "当前登录密码"
                                            } else {
                                                "当前初始密码"
                                            }), 1),
                                            _cE("view", _uM("class" to "input-wrap"), _uA(
                                                _cE("input", _uM("class" to "input", "modelValue" to unref(currentPassword), "onInput" to fun(event: UniInputEvent){
                                                    // Each input writes its text back into its ref on
                                                    // every input event. submit always reads the latest
                                                    // typed value rather than a value taken on blur.
                                                    trySetRefValue(currentPassword, event.detail.value)
                                                }
                                                , "password" to !unref(currentVisible), "placeholder" to if (unref(selfServiceMode)) {
                                                    "请输入当前登录密码"
                                                } else {
                                                    "请输入管理员提供的初始密码"
                                                }
                                                , "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                                    "modelValue",
                                                    "password",
                                                    "placeholder"
                                                )),
                                                _cE("view", _uM("class" to "visibility-toggle", "onClick" to fun(){
                                                    // The password attribute is the inverse of the
                                                    // visible flag. Flipping the flag unmasks the field
                                                    // and swaps the icon between eye and eye-slash.
                                                    toggleCurrentPasswordVisibility(currentVisible)
                                                }
                                                ), _uA(
                                                    _cV(_component_uni_icons, _uM("type" to if (unref(currentVisible)) {
                                                        "eye-slash"
                                                    } else {
                                                        "eye"
                                                    }
                                                    , "size" to 20, "color" to "#6d7d80"), null, 8, _uA(
                                                        "type"
                                                    ))
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "field-label field-spacing"), "新密码"),
                                            _cE("view", _uM("class" to "input-wrap"), _uA(
                                                _cE("input", _uM("class" to "input", "modelValue" to unref(newPassword), "onInput" to fun(event: UniInputEvent){
                                                    trySetRefValue(newPassword, event.detail.value)
                                                }
                                                , "password" to !unref(newVisible), "placeholder" to "请输入新密码", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                                    "modelValue",
                                                    "password"
                                                )),
                                                _cE("view", _uM("class" to "visibility-toggle", "onClick" to fun(){
                                                    toggleNewPasswordVisibility(newVisible)
                                                }
                                                ), _uA(
                                                    _cV(_component_uni_icons, _uM("type" to if (unref(newVisible)) {
                                                        "eye-slash"
                                                    } else {
                                                        "eye"
                                                    }
                                                    , "size" to 20, "color" to "#6d7d80"), null, 8, _uA(
                                                        "type"
                                                    ))
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "password-hint"), "至少 8 位，且包含数字、大写字母、小写字母和特殊符号"),
                                            _cE("text", _uM("class" to "field-label field-spacing"), "确认新密码"),
                                            _cE("view", _uM("class" to "input-wrap"), _uA(
                                                _cE("input", _uM("class" to "input", "modelValue" to unref(confirmPassword), "onInput" to fun(event: UniInputEvent){
                                                    trySetRefValue(confirmPassword, event.detail.value)
                                                }
                                                , "password" to !unref(confirmVisible), "placeholder" to "请再次输入新密码", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                                    "modelValue",
                                                    "password"
                                                )),
                                                _cE("view", _uM("class" to "visibility-toggle", "onClick" to fun(){
                                                    toggleConfirmPasswordVisibility(confirmVisible)
                                                }
                                                ), _uA(
                                                    _cV(_component_uni_icons, _uM("type" to if (unref(confirmVisible)) {
                                                        "eye-slash"
                                                    } else {
                                                        "eye"
                                                    }
                                                    , "size" to 20, "color" to "#6d7d80"), null, 8, _uA(
                                                        "type"
                                                    ))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "submit-button",
                                                if (unref(submitting)) {
                                                    "submit-button-disabled"
                                                } else {
                                                    ""
                                                }
                                            )), "onClick" to fun(){
                                                // The strength check is passed in as a function
                                                // reference together with all the refs, so submit
                                                // reads and writes the same reactive state that the
                                                // form shows.
                                                submit(submitting = submitting, currentPassword = currentPassword, newPassword = newPassword, confirmPassword = confirmPassword, selfServiceMode = selfServiceMode, isStrongPassword = ::isStrongPassword)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "submit-text"), _tD(if (unref(submitting)) {
                                                    "修改中..."
                                                } else {
                                                    "确认修改"
                                                }), 1)
                                            ), 2),
                                            if (isTrue(!unref(selfServiceMode))) {
                                                // The return-to-login button exists only in forced
                                                // mode and is dimmed while submitting. returnToLogin
                                                // checks both conditions again, so a stray tap
                                                // cannot act in the wrong state.
                                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                                    "return-login-button",
                                                    if (unref(submitting)) {
                                                        "submit-button-disabled"
                                                    } else {
                                                        ""
                                                    }
                                                )), "onClick" to fun(){
                                                    returnToLogin(submitting, selfServiceMode, currentPassword, newPassword, confirmPassword, currentVisible, newVisible, confirmVisible)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "return-login-text"), "返回登录 / 切换账号")
                                                ), 2)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                ), 2)
                            ))
                        ))
                    }
                }

        /**
         * Requires at least 8 characters plus at least one lowercase letter, one uppercase letter,
         * one digit and one symbol from the fixed set in the last pattern. Length is checked
         * first, so short input returns before any pattern runs. For example, "Abcdef1!" passes.
         * "Abcdefg1" fails because it has no symbol. "Abcdef1[" also fails, because a square
         * bracket is not in the symbol set, and neither is a space.
         */
        private fun isStrongPassword(password: String): Boolean {
            if (password.length < 8) {
                return false;
            }
            return UTSRegExp("[a-z]", "").test(password) && UTSRegExp("[A-Z]", "").test(password) && UTSRegExp("[0-9]", "").test(password) && UTSRegExp("[~!@#\$%^&*()_+`\\-={}:;\"'<>?,.\\/]", "").test(password);
        }
        
        /**
         * Flips the flag in place; the render function reads it to set masking and the icon. The
         * other two toggles below work the same way on their own fields.
         */
        private fun toggleCurrentPasswordVisibility(currentVisible: Ref<Boolean>) {
            currentVisible.value = !currentVisible.value;
        }
        
        private fun toggleNewPasswordVisibility(newVisible: Ref<Boolean>) {
            newVisible.value = !newVisible.value;
        }
        
        private fun toggleConfirmPasswordVisibility(confirmVisible: Ref<Boolean>) {
            confirmVisible.value = !confirmVisible.value;
        }
        
        /**
         * Returns true when it has started a relaunch and false when the page may stay. If
         * isLoggedIn() is false, it goes to the login page. If an initial change is required,
         * self-service mode is cleared; a self-service visit relaunches the password-change route,
         * and a forced visit stays. If no initial change is required and the mode is not
         * self-service, it relaunches the boot page. So the page stays only for a forced change
         * when one is required, or for self-service when none is.
         */
        private fun routeAwayWhenNotRequired(selfServiceMode: Ref<Boolean>): Boolean {
            if (!isLoggedIn()) {
                reLaunch(ReLaunchOptions(url = CoachEntryPage.LOGIN));
                return true;
            }
            if (requiresInitialPasswordChange()) {
                // The old mode is saved before the flag is cleared, because the flag is reset
                // either way. The relaunch that follows, only when the old mode was self-service,
                // opens the password-change route.
                val wasSelfService = selfServiceMode.value;
                selfServiceMode.value = false;
                if (wasSelfService) {
                    reLaunch(ReLaunchOptions(url = CoachEntryPage.PASSWORD_CHANGE));
                    return true;
                }
                return false;
            }
            if (!selfServiceMode.value) {
                reLaunch(ReLaunchOptions(url = CoachEntryPage.BOOT));
                return true;
            }
            return false;
        }
        
        /**
         * Does nothing while a change is being submitted. If navigateBack calls its fail callback,
         * the page relaunches to the ME entry instead, so the user is not left on this page.
         */
        private fun goBack(submitting: Ref<Boolean>) {
            if (submitting.value) {
                return;
            }
            navigateBack(NavigateBackOptions(fail = fun(_fail: NavigateBackFail){
                    reLaunch(ReLaunchOptions(url = CoachEntryPage.ME));
                }
            ));
        }
        
        /**
         * Works only in forced mode and only when idle. It calls clearAuthSession before
         * relaunching to login. It also blanks the three password refs and masks every field
         * again, so no typed value or unmasked state stays in this page's refs.
         */
        private fun returnToLogin(submitting: Ref<Boolean>, selfServiceMode: Ref<Boolean>, currentPassword: Ref<String>, newPassword: Ref<String>, confirmPassword: Ref<String>, currentVisible: Ref<Boolean>, newVisible: Ref<Boolean>, confirmVisible: Ref<Boolean>) {
            if (submitting.value || selfServiceMode.value) {
                return;
            }
            clearAuthSession();
            currentPassword.value = "";
            newPassword.value = "";
            confirmPassword.value = "";
            currentVisible.value = false;
            newVisible.value = false;
            confirmVisible.value = false;
            reLaunch(ReLaunchOptions(url = CoachEntryPage.LOGIN));
        }
        
        /**
         * Validation runs in a fixed order, and each failure shows a toast and returns. The order
         * is: busy, any empty field, new equal to current, strength, then confirmation mismatch.
         * So a weak new password reports the strength rule even when the confirmation also
         * differs.
         */
        private fun submit(submitting: Ref<Boolean>, currentPassword: Ref<String>, newPassword: Ref<String>, confirmPassword: Ref<String>, selfServiceMode: Ref<Boolean>, isStrongPassword: (password: String) -> Boolean) {
            if (submitting.value) {
                return;
            }
            // The length is checked without trimming, so a field holding only spaces counts as
            // filled here and is left to the later checks.
            if (currentPassword.value.length === 0 || newPassword.value.length === 0 || confirmPassword.value.length === 0) {
                showToast(ShowToastOptions(title = "请完整填写密码", icon = "none"));
                return;
            }
            // The toast text names the current login password in self-service mode and the initial
            // password in forced mode. For example, entering the same value in both fields stops
            // here before the strength check.
            if (newPassword.value == currentPassword.value) {
                showToast(ShowToastOptions(title = if (selfServiceMode.value) {
                        "新密码不能与当前密码相同"
                    } else {
                        "新密码不能与初始密码相同"
                    }, icon = "none"));
                return;
            }
            if (!isStrongPassword(newPassword.value)) {
                showToast(ShowToastOptions(title = "新密码不符合安全规则", icon = "none"));
                return;
            }
            if (newPassword.value != confirmPassword.value) {
                showToast(ShowToastOptions(title = "两次输入的新密码不一致", icon = "none"));
                return;
            }
            // The flag is set before the asynchronous call starts. That disables the button
            // styling, the nav back button and the other handlers until the finally block clears
            // it.
            submitting.value = true;
            changeCurrentPassword(currentPassword.value, newPassword.value, confirmPassword.value).then(fun(){
                // On success the session is cleared at once. The relaunch to login waits 900
                // milliseconds, which leaves the success toast on screen before the page is
                // replaced.
                showToast(ShowToastOptions(title = "密码已修改", icon = "success"));
                clearAuthSession();
                setTimeout(fun(){
                    reLaunch(ReLaunchOptions(url = CoachEntryPage.LOGIN));
                }, 900);
            }).catch(fun(){}
            ).finally(fun(){
                // The flag is cleared whether the request succeeds or fails. After a failure the
                // form becomes usable again with the typed values kept.
                submitting.value = false;
            }
            );
        }
        
        /**
         * Page options: attributes are inherited, and no injections, emits, props or local
         * components are declared. uni-icons and the coach components are resolved by name in the
         * render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The normalized style table is built once, on first access. styles0 builds a new map each
         * time it is read, so the lazy delegate keeps that work from repeating.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The content-self-service class lowers the content's top padding from 76 to 18
                // while the status bar spacer and nav bar are drawn. The submit-button-disabled
                // class, at 0.7 opacity, is also used to dim the return-to-login button while
                // submitting.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "overflow" to "hidden", "backgroundColor" to "#f2f0e8")), "glow" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 220, "borderTopRightRadius" to 220, "borderBottomRightRadius" to 220, "borderBottomLeftRadius" to 220)), "glow-left" to _pS(_uM("left" to -150, "top" to -90, "width" to 400, "height" to 590, "backgroundImage" to "linear-gradient(to bottom, rgba(255, 244, 214, 0.92), rgba(255, 255, 255, 0))")), "glow-right" to _pS(_uM("right" to -150, "bottom" to -70, "width" to 390, "height" to 560, "backgroundImage" to "linear-gradient(to bottom, rgba(198, 230, 233, 0.82), rgba(238, 247, 244, 0))")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "content" to _pS(_uM("paddingTop" to 76, "paddingRight" to 28, "paddingBottom" to 48, "paddingLeft" to 28)), "content-self-service" to _pS(_uM("paddingTop" to 18)), "brand-row" to _pS(_uM("alignItems" to "center")), "brand-logo" to _pS(_uM("width" to 70, "height" to 86)), "password-card" to _pS(_uM("marginTop" to 22, "paddingTop" to 30, "paddingRight" to 26, "paddingBottom" to 32, "paddingLeft" to 26, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(143,197,208,0.68)", "borderRightColor" to "rgba(143,197,208,0.68)", "borderBottomColor" to "rgba(143,197,208,0.68)", "borderLeftColor" to "rgba(143,197,208,0.68)", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "backgroundColor" to "rgba(255,255,250,0.82)", "boxShadow" to "0px 18px 36px 0px rgba(42, 87, 95, 0.18)")), "form" to _pS(_uM("marginTop" to 0)), "field-label" to _pS(_uM("color" to "#303335", "fontSize" to 13, "lineHeight" to "20px", "fontWeight" to 600)), "field-spacing" to _pS(_uM("marginTop" to 17)), "input-wrap" to _pS(_uM("position" to "relative", "height" to 46, "marginTop" to 7, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(173,190,189,0.64)", "borderRightColor" to "rgba(173,190,189,0.64)", "borderBottomColor" to "rgba(173,190,189,0.64)", "borderLeftColor" to "rgba(173,190,189,0.64)", "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundColor" to "rgba(255,255,255,0.74)")), "input" to _pS(_uM("height" to 46, "paddingTop" to 0, "paddingRight" to 48, "paddingBottom" to 0, "paddingLeft" to 14, "color" to "#303335", "fontSize" to 15)), "input-placeholder" to _pS(_uM("color" to "#879092", "fontSize" to 14)), "visibility-toggle" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "width" to 46, "height" to 46, "alignItems" to "center", "justifyContent" to "center")), "password-hint" to _pS(_uM("marginTop" to 7, "color" to "#748588", "fontSize" to 11, "lineHeight" to "17px")), "submit-button" to _pS(_uM("height" to 48, "marginTop" to 26, "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(111,231,233,0.68)", "borderRightColor" to "rgba(111,231,233,0.68)", "borderBottomColor" to "rgba(111,231,233,0.68)", "borderLeftColor" to "rgba(111,231,233,0.68)", "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundImage" to "linear-gradient(to bottom, #087a82, #014f5b)", "boxShadow" to "0px 12px 24px 0px rgba(3, 85, 91, 0.28)")), "submit-button-disabled" to _pS(_uM("opacity" to 0.7)), "submit-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "lineHeight" to "24px", "fontWeight" to 700)), "return-login-button" to _pS(_uM("minHeight" to 44, "marginTop" to 8, "alignItems" to "center", "justifyContent" to "center")), "return-login-text" to _pS(_uM("color" to "#366a71", "fontSize" to 13, "lineHeight" to "20px")));
            }
    }
}
