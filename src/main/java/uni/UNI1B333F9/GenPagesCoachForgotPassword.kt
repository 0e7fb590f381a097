/*
 * Runs a three-step password recovery page for a coach account. Step 1 takes an email address and
 * a six-digit code, step 2 takes a new password, and step 3 confirms success and links back to
 * login. The setup function keeps every form field and flag in reactive refs, and each handler
 * moves the step value forward only when its async call resolves. The flow calls
 * sendEmailRecoveryCode, then verifyEmailRecoveryCode, whose ticket is later passed to
 * resetPasswordByEmail, so the steps must run in that order. The returned render function reads
 * the same refs and shows one step's block at a time, with a shared notice line for messages.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload

/**
 * Page class whose companion holds the component options; all per-page state lives in the closures
 * that setup builds, not in class fields.
 */
open class GenPagesCoachForgotPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * The options here are all empty: no props, no emitted events, nothing injected and no
         * local components. Child components are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCoachForgotPassword) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoachForgotPassword
            val _cache = __ins.renderCache
            // Falls back to 24 when the system reports no status bar height, so the spacer view
            // always gets a number for its height in px.
            val statusBarHeight = ref<Number>(getSystemInfoSync().statusBarHeight ?: 24)
            // Refreshes the spacer height after a window resize, reading it from the window info
            // rather than from the system info used at start.
            onResize(fun(_: OnResizeOptions) {
                statusBarHeight.value = getWindowInfo().statusBarHeight
            }
            )
            // Current step: 1 is email plus code, 2 is the new password, and 3 is the success
            // view. The render function shows exactly one block for each value.
            val step = ref<Number>(1)
            val email = ref("")
            val code = ref("")
            val password = ref("")
            val confirmPassword = ref("")
            val passwordVisible = ref(false)
            // Set by verifyCode and consumed by resetPassword. It is cleared when the user goes
            // back to step 1 or after a successful reset.
            val ticket = ref("")
            // sending guards only the code request, while busy guards verification and reset, so a
            // code request and a verification can be in flight together. busy also disables the
            // navigation bar's back button.
            val sending = ref(false)
            val busy = ref(false)
            // Seconds until another code may be requested. While this is above zero, sendCode
            // returns early and the button shows the remaining count.
            val secondsLeft = ref<Number>(0)
            val notice = ref("")
            val noticeError = ref(false)
            // Holds the interval id, or -1 when no countdown runs. It is a plain var rather than a
            // ref because nothing renders it.
            var countdownTimer: Number = -1
            fun gen_validEmail_fn(value: String): Boolean {
                return UTSRegExp("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+\$", "").test(value)
            }
            val validEmail = ::gen_validEmail_fn
            // Needs at least eight characters plus at least one lowercase letter, one uppercase
            // letter, one digit and one listed symbol. "Abcdef1!" passes; "abcdef12" fails because
            // it lacks an uppercase letter and a symbol.
            fun gen_strongPassword_fn(value: String): Boolean {
                return value.length >= 8 && UTSRegExp("[a-z]", "").test(value) && UTSRegExp("[A-Z]", "").test(value) && UTSRegExp("[0-9]", "").test(value) && UTSRegExp("[~!@#\$%^&*()_+`\\-={}:;\"'<>?,.\\/]", "").test(value)
            }
            val strongPassword = ::gen_strongPassword_fn
            // An empty text hides the notice, because the render function draws it only when its
            // length is above zero. isError picks the error style or the success style.
            fun showNotice(text: String, isError: Boolean = false) {
                notice.value = text
                noticeError.value = isError
            }
            // reLaunch replaces the page stack with the login page, so this page is not left
            // behind to return to.
            fun gen_goLogin_fn() {
                reLaunch(ReLaunchOptions(url = CoachEntryPage.LOGIN))
            }
            val goLogin = ::gen_goLogin_fn
            // Ignored while a verify or reset call is pending, so the step cannot change under a
            // response that has not arrived yet.
            fun gen_goBack_fn() {
                if (busy.value) {
                    return
                }
                // From step 2, going back returns to the code form and drops the ticket and the
                // code, so a fresh verification is needed. The email and any running countdown are
                // kept. From any other step it leaves for login.
                if (numberEquals(step.value, 2)) {
                    step.value = 1
                    ticket.value = ""
                    code.value = ""
                    showNotice("")
                    return
                }
                goLogin()
            }
            val goBack = ::gen_goBack_fn
            fun gen_togglePasswordVisibility_fn() {
                passwordVisible.value = !passwordVisible.value
            }
            val togglePasswordVisibility = ::gen_togglePasswordVisibility_fn
            // Requests a recovery code for the trimmed email and starts a 60-second cooldown only
            // after the request succeeds.
            fun gen_sendCode_fn() {
                // Blocks double taps while the request runs, and blocks repeat requests during the
                // cooldown.
                if (sending.value || secondsLeft.value > 0) {
                    return
                }
                val targetEmail = email.value.trim()
                if (!validEmail(targetEmail)) {
                    showNotice("请输入有效的邮箱地址", true)
                    return
                }
                showNotice("")
                sending.value = true
                // On failure the error becomes the notice and no countdown starts, so the user may
                // retry at once. The finally branch clears sending in both cases.
                sendEmailRecoveryCode(targetEmail).then(fun(){
                    showNotice("验证码已发送，请查收邮箱")
                    // Starting from 60 with one tick per second, the label counts from "60 秒" down
                    // to "1 秒". On the sixtieth tick the value reaches 0, the interval is cleared
                    // and the button shows its default label again.
                    secondsLeft.value = 60
                    // Count down once per second and stop the timer when it reaches zero
                    countdownTimer = setInterval(fun(){
                        secondsLeft.value = secondsLeft.value - 1
                        // The id check means the interval is cleared once and countdownTimer is
                        // left at -1, which onUnload reads as nothing to clear.
                        if (secondsLeft.value <= 0 && countdownTimer >= 0) {
                            clearInterval(countdownTimer)
                            countdownTimer = -1
                        }
                    }
                    , 1000)
                }
                ).`catch`(fun(error: Any?) {
                    // The rejection value is treated as the message text and shown in error style.
                    showNotice(error as String, true)
                }
                ).`finally`(fun() {
                    sending.value = false
                }
                )
            }
            val sendCode = ::gen_sendCode_fn
            // Checks the email and the code locally before calling verifyEmailRecoveryCode. On
            // success it stores the returned ticket and moves to step 2.
            fun gen_verifyCode_fn() {
                if (busy.value) {
                    return
                }
                val targetEmail = email.value.trim()
                // The code must be exactly six digits: "012345" passes, while "12345" and "12a456"
                // fail. One message covers both a bad email and a bad code.
                if (!validEmail(targetEmail) || !UTSRegExp("^\\d{6}\$", "").test(code.value)) {
                    showNotice("请输入邮箱和 6 位验证码", true)
                    return
                }
                showNotice("")
                busy.value = true
                // The step advances only inside then, so a rejected code leaves the user on step 1
                // with the error notice and the entered values intact.
                verifyEmailRecoveryCode(targetEmail, code.value).then(fun(verification: CoachEmailRecoveryVerification){
                    ticket.value = verification.ticket
                    step.value = 2
                }
                ).`catch`(fun(error: Any?) {
                    showNotice(error as String, true)
                }
                ).`finally`(fun() {
                    busy.value = false
                }
                )
            }
            val verifyCode = ::gen_verifyCode_fn
            // Validates the new password locally, then sends it together with the stored ticket.
            // Success clears the entered values and shows step 3.
            fun gen_resetPassword_fn() {
                if (busy.value) {
                    return
                }
                // Strength is checked before the match, so a weak password typed differently in
                // the two fields reports only the strength rule.
                if (!strongPassword(password.value)) {
                    showNotice("新密码不符合安全规则", true)
                    return
                }
                if (password.value != confirmPassword.value) {
                    showNotice("两次输入的新密码不一致", true)
                    return
                }
                showNotice("")
                busy.value = true
                // A failed reset keeps the ticket and both fields, so the user can try again
                // without verifying a new code. Success clears the ticket and both passwords
                // before step 3 is shown.
                resetPasswordByEmail(ticket.value, password.value).then(fun(){
                    ticket.value = ""
                    password.value = ""
                    confirmPassword.value = ""
                    step.value = 3
                }
                ).`catch`(fun(error: Any?) {
                    showNotice(error as String, true)
                }
                ).`finally`(fun() {
                    busy.value = false
                }
                )
            }
            val resetPassword = ::gen_resetPassword_fn
            // Stops a countdown that is still running when the page unloads, so its callback does
            // not keep firing afterwards.
            onUnload(fun(){
                if (countdownTimer >= 0) {
                    clearInterval(countdownTimer)
                }
            }
            )
            // The render closure reads the refs through unref on every render, so changing any ref
            // redraws the parts that depend on it.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                // Layout from the top: a decorative backdrop, a spacer sized to the status bar,
                // and the navigation bar. The bar's back action is goBack and is disabled while
                // busy. Below it, a scroll view holds the card with the step blocks.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4 /* STYLE */),
                    _cV(_component_coach_page_nav, _uM("title" to "找回密码", "right-type" to "none", "back-disabled" to unref(busy), "onBack" to goBack), null, 8, _uA(
                        "back-disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "card coach-glass-panel"), _uA(
                            if (numberEquals(unref(step), 1)) {
                                // Step 1 form. The code field is capped at six characters,
                                // matching the six-digit check in verifyCode.
                                _cE("view", _uM("key" to 0, "class" to "form"), _uA(
                                    _cE("text", _uM("class" to "label"), "邮箱地址"),
                                    _cE("input", _uM("class" to "field", "modelValue" to unref(email), "onInput" to fun(`$event`: UniInputEvent){
                                        // Each input event writes the field's value back into its
                                        // ref, so the field and the ref stay in step.
                                        trySetRefValue(email, `$event`.detail.value)
                                    }
                                    , "type" to "email", "placeholder" to "请输入账号绑定的邮箱"), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("text", _uM("class" to "label"), "邮箱验证码"),
                                    _cE("view", _uM("class" to "code-row"), _uA(
                                        _cE("input", _uM("class" to "field code-field", "modelValue" to unref(code), "onInput" to fun(`$event`: UniInputEvent){
                                            trySetRefValue(code, `$event`.detail.value)
                                        }
                                        , "type" to "text", "maxlength" to "6", "placeholder" to "请输入 6 位验证码"), null, 40, _uA(
                                            "modelValue"
                                        )),
                                        _cE("view", _uM("class" to "code-button", "onClick" to sendCode), _uA(
                                            _cE("text", _uM("class" to "code-button-text"), _tD(if (unref(sending)) {
                                                "发送中"
                                            } else if (unref(secondsLeft) > 0) {
                                                // Adding the number to the text yields a string such
                                                // as "42 秒".
                                                unref(secondsLeft) + " 秒"
                                            } else {
                                                "获取验证码"
                                            }), 1)
                                        ))
                                    )),
                                    if (unref(notice).length > 0) {
                                        // The notice appears in both the step 1 and step 2 forms.
                                        // Only the current step's form is rendered, so the notice
                                        // shows once.
                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                            "notice",
                                            if (unref(noticeError)) {
                                                "notice-error"
                                            } else {
                                                "notice-success"
                                            }
                                        ))), _tD(unref(notice)), 3)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "primary-button", "onClick" to verifyCode), _uA(
                                        _cE("text", _uM("class" to "primary-text"), _tD(if (unref(busy)) {
                                            "验证中..."
                                        } else {
                                            "下一步"
                                        }), 1)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(step), 2)) {
                                // Step 2 form. Both password fields follow the single
                                // passwordVisible flag, so toggling shows or hides them together.
                                _cE("view", _uM("key" to 1, "class" to "form"), _uA(
                                    _cE("text", _uM("class" to "label"), "新密码"),
                                    _cE("input", _uM("class" to "field", "modelValue" to unref(password), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(password, `$event`.detail.value)
                                    }
                                    , "password" to !unref(passwordVisible), "placeholder" to "请输入新密码"), null, 40, _uA(
                                        "modelValue",
                                        "password"
                                    )),
                                    _cE("text", _uM("class" to "label"), "确认新密码"),
                                    _cE("input", _uM("class" to "field", "modelValue" to unref(confirmPassword), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(confirmPassword, `$event`.detail.value)
                                    }
                                    , "password" to !unref(passwordVisible), "placeholder" to "请再次输入新密码"), null, 40, _uA(
                                        "modelValue",
                                        "password"
                                    )),
                                    _cE("view", _uM("class" to "visibility-row", "onClick" to togglePasswordVisibility), _uA(
                                        _cE("text", _uM("class" to "visibility-text"), _tD(if (unref(passwordVisible)) {
                                            "隐藏密码"
                                        } else {
                                            "显示密码"
                                        }), 1)
                                    )),
                                    if (unref(notice).length > 0) {
                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                            "notice",
                                            if (unref(noticeError)) {
                                                "notice-error"
                                            } else {
                                                "notice-success"
                                            }
                                        ))), _tD(unref(notice)), 3)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "primary-button", "onClick" to resetPassword), _uA(
                                        _cE("text", _uM("class" to "primary-text"), _tD(if (unref(busy)) {
                                            "重置中..."
                                        } else {
                                            "重置密码"
                                        }), 1)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(step), 3)) {
                                // Step 3 replaces the forms with a success message and a button
                                // that relaunches to the login page.
                                _cE("view", _uM("key" to 2, "class" to "success"), _uA(
                                    _cE("text", _uM("class" to "success-text"), "密码已重置"),
                                    _cE("view", _uM("class" to "primary-button", "onClick" to goLogin), _uA(
                                        _cE("text", _uM("class" to "primary-text"), "返回登录")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (!numberEquals(unref(step), 3)) {
                                // Shown on steps 1 and 2. Despite its label it calls goBack, so on
                                // step 2 it first returns to the code form rather than to login.
                                _cE("view", _uM("key" to 3, "class" to "back-link", "onClick" to goBack), _uA(
                                    _cE("text", _uM("class" to "back-text"), "返回登录")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
            ;
        }
        ;
        /**
         * Built lazily from styles0, so the map construction in that getter runs only once for
         * this value.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        /**
         * Maps the class names used by the render function to layout and visual properties.
         * notice-success and notice-error carry only color and background, on top of the shared
         * notice class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f5f1")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "card" to _pS(_uM("marginTop" to 26, "marginRight" to 20, "marginBottom" to 56, "marginLeft" to 20, "paddingTop" to 30, "paddingRight" to 24, "paddingBottom" to 30, "paddingLeft" to 24, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundColor" to "rgba(255,255,255,0.9)")), "form" to _pS(_uM("marginTop" to 0)), "label" to _pS(_uM("marginTop" to 18, "marginBottom" to 9, "color" to "#365a61", "fontSize" to 14, "fontWeight" to 600)), "field" to _pS(_uM("width" to "100%", "height" to 50, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d5e0dd", "borderRightColor" to "#d5e0dd", "borderBottomColor" to "#d5e0dd", "borderLeftColor" to "#d5e0dd", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "color" to "#203c42", "fontSize" to 16)), "code-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "code-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "auto", "marginRight" to 10)), "code-button" to _pS(_uM("minWidth" to 104, "height" to 50, "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#8db6b5", "borderRightColor" to "#8db6b5", "borderBottomColor" to "#8db6b5", "borderLeftColor" to "#8db6b5", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "code-button-text" to _pS(_uM("color" to "#15545c", "fontSize" to 13)), "notice" to _pS(_uM("marginTop" to 12, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 13, "lineHeight" to "20px")), "notice-success" to _pS(_uM("color" to "#1e6255", "backgroundColor" to "#e9f4ee")), "notice-error" to _pS(_uM("color" to "#a8473e", "backgroundColor" to "#fff0ee")), "visibility-row" to _pS(_uM("alignSelf" to "flex-end", "marginTop" to 12)), "visibility-text" to _pS(_uM("color" to "#15545c", "fontSize" to 13)), "primary-button" to _pS(_uM("height" to 50, "marginTop" to 32, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundColor" to "#075762")), "primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "fontWeight" to 600)), "success" to _pS(_uM("alignItems" to "center")), "success-text" to _pS(_uM("color" to "#104f5a", "fontSize" to 20, "fontWeight" to 600)), "back-link" to _pS(_uM("alignItems" to "center", "marginTop" to 20)), "back-text" to _pS(_uM("color" to "#687f82", "fontSize" to 14)))
            }
    }
}
