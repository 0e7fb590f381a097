/*
 * Runs a coach login page that restores an existing session, takes an account and password,
 * collects acceptance of three legal documents, and relaunches into the page chosen for the
 * signed-in user. All state lives in refs created inside the setup function, plus one plain
 * relaunch flag. The returned render function reads these refs to show the login form with its
 * terms bar, a bottom agreement sheet, or only the background. An existing session goes from
 * onLoad, onShow or back press through recoverLoggedInSession, routeAfterLogin and
 * routeToEntryPage to replaceTo. A fresh login goes from handleLogin through submitLogin and
 * agreeLegalDocuments to routeToEntryPage.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor only forwards the instance and renderer to Page. Everything the page does is
 * defined in the companion: setup builds state, hooks and the render function, and styles holds
 * the class table.
 */
open class GenPagesCoachLogin : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		// The page declares no injections, emits, props or registered components here. The child
		// components are resolved by tag name inside the render function instead.
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		// Runs once per page instance. It creates the refs and handlers, registers the lifecycle
		// hooks, and returns the render function. Every handler closes over the same local refs
		// and the hasRequestedRelaunch variable, so they share state directly. The !! on
		// getCurrentInstance means setup fails if it runs while no instance is current.
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup: (GenPagesCoachLogin) -> Any? = fun(__props: GenPagesCoachLogin): Any? {
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy as GenPagesCoachLogin
			val __cache = __ins.renderCache
			// The two field values are written by the inputs' onInput handlers. email is trimmed
			// both for the emptiness check and when it is sent. password is trimmed only for the
			// check and is sent as typed, so " abc " goes to login with its spaces.
			val email = ref("")
			val password = ref("")
			// The password input takes the negation of this value as its password flag, so false
			// keeps the characters masked.
			val isPasswordVisible = ref(false)
			// Set while a login or agreement request is running. handleLogin and
			// agreeCurrentSession return early while it is true, and the primary button shows its
			// loading class and label.
			val isSubmitting = ref(false)
			// Starts true, so neither the form nor the terms bar renders until onLoad decides.
			// With no session onLoad sets it false. With a session it stays true until routing
			// fails or the agreement sheet is needed.
			val isRestoringSession = ref(true)
			// Mirrors the tick box in the terms bar. While it is false, handleLogin opens the
			// sheet instead of submitting.
			val isAgreed = ref(false)
			// Controls the agreement sheet. onShow skips recovery while this is true, and a back
			// press closes the sheet through declineAgreement.
			val isLoginAgreementVisible = ref(false)
			// true while a logged-in session still waits for the legal documents to be accepted
			val isAwaitingAgreement = ref(false)
			// Seeded from isLoggedIn() and read again by most hooks and handlers, because the
			// session can change between them. While it is true the form and terms bar stay
			// hidden.
			val hasLoginSession = ref(isLoggedIn())
			// Set by refreshViewport and read only by the root class list, which adds page-compact
			// while it is true.
			val isViewportCompact = ref(false)
			// keeps the page from relaunching more than once
			var hasRequestedRelaunch = false
			// A window 700 high gives compact = true, so the card shell margins shrink from 92 to
			// 40 and the scroll view gains a 62 bottom margin. A height of exactly 720 is not
			// compact. The check runs on load and on every resize.
			val refreshViewport = fun() {
				isViewportCompact.value = getWindowInfo().windowHeight < 720
			}
			onResize(fun(_: OnResizeOptions) {
				refreshViewport()
			}
			)
			// Only the first call relaunches. Later calls are ignored until some branch sets
			// hasRequestedRelaunch back to false. For example, if a password-change relaunch is
			// already pending, a later entry-page route is dropped.
			val replaceTo = fun(pageUrl: String) {
				if (hasRequestedRelaunch) {
					return
				}
				hasRequestedRelaunch = true
				reLaunch(ReLaunchOptions(pageUrl))
			}
			// Returns true whenever requiresInitialPasswordChange() holds, even when replaceTo
			// ignores the call because a relaunch is already pending. Callers stop on true in both
			// cases, so nothing else routes after a password change is required.
			val routeToPasswordChangeIfRequired = fun(): Boolean {
				if (!requiresInitialPasswordChange()) {
					return false
				}
				replaceTo(CoachEntryPage.PASSWORD_CHANGE)
				return true
			}
			// Chooses the target from a fresh loadCurrentMe result. If that fails, it falls back
			// to the cached value, then to the boot page while still logged in. Only when none of
			// these applies does it bring the user back to the page. The cached value is checked
			// before isLoggedIn(), so a known user still reaches their own entry page when the
			// request fails.
			val routeToEntryPage = fun() {
				hasLoginSession.value = isLoggedIn()
				if (routeToPasswordChangeIfRequired()) {
					return
				}
				loadCurrentMe().then(fun(me: CoachMe) {
					// resolveEntryPage picks the page from the loaded value, and replaceTo
					// relaunches there unless a relaunch is already pending.
					replaceTo(resolveEntryPage(me))
					return
				}
				).catch(fun(error: Any?) {
					// Reached on any rejection of loadCurrentMe. The error itself is logged only
					// when the last branch is taken.
					val cached = getCachedMe()
					if (cached != null) {
						replaceTo(resolveEntryPage(cached))
						return
					}
					if (isLoggedIn()) {
						// A session without a usable user value goes to the boot page rather than
						// back to the login form.
						replaceTo(CoachEntryPage.BOOT)
						return
					}
					// Clears hasLoginSession and isRestoringSession, two of the three flags the
					// form's render condition checks. It also reopens the relaunch guard so a
					// later attempt can route again. It then logs the error and shows a toast.
					hasLoginSession.value = false
					hasRequestedRelaunch = false
					isRestoringSession.value = false
					console.log("[login] load current me failed", error)
					showToast(ShowToastOptions(title = "当前用户信息获取失败", icon = "none"))
					return
				}
				)
			}
			// Used only for an existing session, through recoverLoggedInSession. It asks for the
			// consent status. If consent is already given, it routes on. Otherwise it switches the
			// page into awaiting-agreement mode: the sheet opens with its continue label, and the
			// form stays hidden because hasLoginSession remains true.
			val routeAfterLogin = fun() {
				hasLoginSession.value = isLoggedIn()
				if (routeToPasswordChangeIfRequired()) {
					return
				}
				loadConsentStatus().then(fun(consentStatus: CoachConsentStatus) {
					// The server says the documents are accepted. The tick is set so the local
					// state matches before routing.
					if (consentStatus.agreed) {
						isAgreed.value = true
						routeToEntryPage()
						return
					}
					// isRestoringSession goes false because restoring has stopped at the sheet.
					// The relaunch guard is reopened because no relaunch happened on this path.
					// From here, confirm runs agreeCurrentSession and decline clears the session.
					isAwaitingAgreement.value = true
					isRestoringSession.value = false
					isAgreed.value = false
					isLoginAgreementVisible.value = true
					hasRequestedRelaunch = false
					return
				}
				).catch(fun() {
					// A failed consent lookup is decided locally. With no session, the form comes
					// back. If isPrivacyAgreed() returns true, routing proceeds as if the server
					// had agreed. Otherwise the same sheet opens as for a not-agreed status.
					if (!isLoggedIn()) {
						hasLoginSession.value = false
						isRestoringSession.value = false
						hasRequestedRelaunch = false
						return
					}
					if (isPrivacyAgreed()) {
						routeToEntryPage()
						return
					}
					isAwaitingAgreement.value = true
					isRestoringSession.value = false
					isAgreed.value = false
					isLoginAgreementVisible.value = true
					hasRequestedRelaunch = false
					return
				}
				)
			}
			// The shared entry point for onLoad, onShow and back press. It returns early without a
			// session, or once a relaunch is pending, so repeated hooks do not start another chain
			// after routing has committed. isRestoringSession hides the form during the lookup,
			// and isAwaitingAgreement is reset so the sheet label starts in its default state.
			val recoverLoggedInSession = fun() {
				hasLoginSession.value = isLoggedIn()
				if (!isLoggedIn()) {
					return
				}
				if (hasRequestedRelaunch) {
					return
				}
				isRestoringSession.value = true
				isAwaitingAgreement.value = false
				routeAfterLogin()
			}
			// The viewport is measured before anything renders, so the form's first layout already
			// uses the right margins. With no session, isRestoringSession goes false and the form
			// and terms bar appear.
			onLoad(fun(_: OnLoadOptions) {
				refreshViewport()
				hasLoginSession.value = isLoggedIn()
				if (isLoggedIn()) {
					recoverLoggedInSession()
				}
				 else {
					isRestoringSession.value = false
				}
			}
			)
			// Runs when the page becomes visible again, for example after returning from a page
			// opened with navigateTo. The sheet check means that coming back from a document
			// opened from the sheet leaves the sheet and its mode untouched.
			onShow(fun() {
				hasLoginSession.value = isLoggedIn()
				if (isLoggedIn() && !isLoginAgreementVisible.value) {
					recoverLoggedInSession()
				}
			}
			)
			// Sends the trimmed account and the raw password. On success, hasLoginSession = true
			// hides the form at once. The password-change check runs before any agreement is
			// recorded. A rejected login only reaches the finally, which clears isSubmitting and
			// changes nothing else.
			val submitLogin = fun() {
				isSubmitting.value = true
				login(email.value.trim(), password.value).then(fun() {
					hasLoginSession.value = true
					if (routeToPasswordChangeIfRequired()) {
						return
					}
					// Set before the agreement request, so a failure leaves the sheet in logged-in
					// mode. Its confirm button then calls agreeCurrentSession, and its decline
					// button clears the new session.
					isAwaitingAgreement.value = true
					// Acceptance is recorded right after login without asking again. handleLogin
					// submits only when the box is ticked, and confirmAgreementAndLogin ticks it
					// first.
					agreeLegalDocuments().then(fun() {
						routeToEntryPage()
						return
					}
					).catch(fun() {
						// On failure the sheet opens for a retry, and a toast reports it. The
						// session created by login is kept.
						isLoginAgreementVisible.value = true
						showToast(ShowToastOptions(title = "协议确认失败，请重试", icon = "none"))
						return
					}
					)
				}
				).finally(fun() {
					// Attached to the login chain, so the flag is cleared whether login resolves
					// or rejects.
					isSubmitting.value = false
				}
				)
			}
			// Checks run in this order: a pending request, then empty fields, then consent.
			// Whitespace-only input counts as empty, so "   " in either field shows a toast. With
			// both fields filled and the box unticked, the sheet opens in login mode, because
			// isAwaitingAgreement is false, and its confirm then runs submitLogin.
			val handleLogin = fun() {
				if (isSubmitting.value) {
					return
				}
				if (email.value.trim().length == 0 || password.value.trim().length == 0) {
					showToast(ShowToastOptions(title = "请输入账号和密码", icon = "none"))
					return
				}
				if (!isAgreed.value) {
					isLoginAgreementVisible.value = true
					return
				}
				submitLogin()
			}
			// The terms bar tick box is the only place that clears the tick without closing the
			// sheet.
			val toggleAgreement = fun() {
				isAgreed.value = !isAgreed.value
			}
			// Flips between masked and plain password text. The eye icon swaps with it.
			val togglePasswordVisibility = fun() {
				isPasswordVisible.value = !isPasswordVisible.value
			}
			// Opens the page with navigateTo, not replaceTo. The login page stays below it, so
			// onShow runs on return, and the relaunch guard is not involved.
			val openForgotPassword = fun() {
				navigateTo(NavigateToOptions(url = CoachEntryPage.FORGOT_PASSWORD))
			}
			// Records acceptance for a session that is already logged in. It is reached from the
			// sheet in awaiting mode. The isSubmitting guard makes a double tap send only one
			// request.
			val agreeCurrentSession = fun() {
				if (isSubmitting.value) {
					return
				}
				isSubmitting.value = true
				agreeLegalDocuments().then(fun() {
					// On success the tick is set and the sheet closes before routing.
					// isAwaitingAgreement stays true, so the form stays hidden while
					// routeToEntryPage loads.
					isAgreed.value = true
					isLoginAgreementVisible.value = false
					routeToEntryPage()
				}
				).catch(fun() {
					// On failure the sheet stays open with a toast, so the user can tap confirm
					// again.
					showToast(ShowToastOptions(title = "协议确认失败，请重试", icon = "none"))
				}
				).finally(fun() {
					isSubmitting.value = false
				}
				)
			}
			// In login mode this only closes the sheet and clears the tick, leaving the form as it
			// was. In awaiting mode a session exists that has not accepted the documents. That
			// session is cleared, and the flags that hide the form are dropped, so the user is not
			// left logged in without consent.
			val declineAgreement = fun() {
				isLoginAgreementVisible.value = false
				isAgreed.value = false
				if (isAwaitingAgreement.value) {
					clearAuthSession()
					hasLoginSession.value = false
					isAwaitingAgreement.value = false
				}
			}
			// The box is ticked before branching, so submitLogin starts from an agreed state. Both
			// conditions are needed: the sheet may be in logged-in mode after the session is gone,
			// and then it logs in again from the form fields. A logged-in session's sheet stays open
			// until agreeCurrentSession hears that the server accepted.
			val confirmAgreementAndLogin = fun() {
				isAgreed.value = true
				if (isAwaitingAgreement.value && isLoggedIn()) {
					agreeCurrentSession()
					return
				}
				isLoginAgreementVisible.value = false
				submitLogin()
			}
			// The code is URL-encoded into the query string. The page passes three codes:
			// privacy_policy, service_agreement and data_policy. navigateTo keeps this page below
			// the document page.
			val openLegalDocument = fun(documentCode: String) {
				navigateTo(NavigateToOptions(url = "/pages/coach/legal-document?documentCode=" + encodeURIComponent(documentCode)
				))
			}
			// Returning true consumes the back press, and false lets the default back navigation
			// happen.
			onBackPress(fun(_: OnBackPressOptions): Boolean? {
				// While the sheet is open, back acts as the decline button, with the same session
				// clearing in awaiting mode.
				if (isLoginAgreementVisible.value) {
					declineAgreement()
					return true
				}
				// With a session, back restarts recovery instead of leaving the page. The early
				// returns in recoverLoggedInSession keep this from starting a second chain once a
				// relaunch is pending.
				if (isLoggedIn()) {
					recoverLoggedInSession()
					return true
				}
				return false
			}
			)
			// Builds the page tree from the refs, read through unref. The form and the terms bar
			// share one condition: not restoring, not awaiting agreement, and no session. The
			// sheet depends only on isLoginAgreementVisible, so it can sit above the form or above
			// the bare background.
			return fun(): Any? {
				// Child components are looked up by tag name on each render.
				val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
				val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
				val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
				// The root always has the page class. It also has page-compact while
				// isViewportCompact is true, and the compact style entries below depend on that
				// class.
				return _cE("view", _uM("class" to _nC(_uA(
					"page",
					_uM("page-compact" to unref(isViewportCompact))
				))), _uA(
					_cE("view", _uM("class" to "bg-paper")),
					_cV(_component_coach_paper_backdrop),
					_cE("view", _uM("class" to "bg-warm")),
					_cE("view", _uM("class" to "bg-cool")),
					_cE("view", _uM("class" to "bg-cool-bottom")),
					_cE("view", _uM("class" to "bg-light")),
					if (isTrue(!unref(isRestoringSession) && !unref(isAwaitingAgreement) && !unref(hasLoginSession))) {
						// The login form. Its key of 0 and the terms bar's key of 1 keep the two
						// blocks distinct from the sheet, which has key 2.
						_cE("scroll-view", _uM("key" to 0, "class" to "login-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
							_cE("view", _uM("class" to "login-card-shell"), _uA(
								_cE("view", _uM("class" to "login-card"), _uA(
									_cE("view", _uM("class" to "glass-base")),
									_cE("view", _uM("class" to "glass-inner-stroke")),
									_cE("view", _uM("class" to "glass-top-line")),
									_cE("view", _uM("class" to "glass-left-line")),
									_cE("view", _uM("class" to "glass-right-line")),
									_cE("view", _uM("class" to "glass-bottom-line")),
									_cE("view", _uM("class" to "glass-corner-glow")),
									_cE("view", _uM("class" to "glass-corner-glow-soft")),
									_cE("view", _uM("class" to "glass-side-glow")),
									_cE("view", _uM("class" to "glass-sheen")),
									_cE("view", _uM("class" to "card-content"), _uA(
										_cE("view", _uM("class" to "logo-block"), _uA(
											_cE("image", _uM("class" to "logo-lockup", "src" to "/static/coach/aha-lockup-primary-vertical.png", "mode" to "aspectFit"))
										)),
										_cE("view", _uM("class" to "mode-row"), _uA(
											_cE("view", _uM("class" to "mode-line")),
											_cE("text", _uM("class" to "mode-text"), "登录 / 企业邮箱验证"),
											_cE("view", _uM("class" to "mode-line"))
										)),
										_cE("text", _uM("class" to "headline"), "先用企业邮箱登录"),
										_cE("text", _uM("class" to "desc"), "我们会用它确认你的企业账号。完整个人对话"),
										_cE("text", _uM("class" to "desc desc-second"), "不会直接展示给企业、HR 或真人教练。"),
										_cE("view", _uM("class" to "divider"), _uA(
											_cE("view", _uM("class" to "divider-line")),
											_cE("view", _uM("class" to "divider-dot")),
											_cE("view", _uM("class" to "divider-line"))
										)),
										_cE("view", _uM("class" to "form"), _uA(
											_cE("text", _uM("class" to "field-label"), "企业邮箱 / 账号"),
											_cE("view", _uM("class" to "input-shadow"), _uA(
												_cE("view", _uM("class" to "input-wrap"), _uA(
													_cE("view", _uM("class" to "input-glass")),
													_cE("view", _uM("class" to "input-top-line")),
													_cE("view", _uM("class" to "input-bottom-line")),
													_cE("input", _uM("class" to "input", "type" to "email", "modelValue" to unref(email), "onInput" to fun(`event`: UniInputEvent){
														// Writes each typed value back into email. The input
														// shows that value through modelValue.
														trySetRefValue(email, `event`.detail.value)
													}
													, "placeholder" to "请输入企业邮箱或账号", "placeholder-class" to "input-placeholder"), null, 40, _uA(
														"modelValue"
													))
												))
											)),
											_cE("text", _uM("class" to "field-label password-label"), "密码"),
											_cE("view", _uM("class" to "input-shadow"), _uA(
												_cE("view", _uM("class" to "input-wrap"), _uA(
													_cE("view", _uM("class" to "input-glass")),
													_cE("view", _uM("class" to "input-top-line")),
													_cE("view", _uM("class" to "input-bottom-line")),
													_cE("input", _uM("class" to "input input-password", "modelValue" to unref(password), "onInput" to fun(`event`: UniInputEvent){
														// Same write-back for password. The password
														// attribute on this input is !isPasswordVisible, so
														// the text is masked until the toggle beside it is
														// tapped.
														trySetRefValue(password, `event`.detail.value)
													}
													, "password" to !unref(isPasswordVisible), "placeholder" to "请输入密码", "placeholder-class" to "input-placeholder"), null, 40, _uA(
														"modelValue",
														"password"
													)),
													_cE("view", _uM("class" to "password-visibility-toggle", "onClick" to togglePasswordVisibility), _uA(
														_cV(_component_uni_icons, _uM("type" to (if (unref(isPasswordVisible)) {
															"eye-slash"
														}
														 else {
															"eye"
														}
														), "size" to 20, "color" to "#6d7d80"), null, 8, _uA(
															"type"
														))
													))
												))
											)),
											_cE("view", _uM("class" to _nC(_uA(
												"primary-btn-shell",
												if (unref(isSubmitting)) {
													"primary-btn-loading"
												}
												 else {
													""
												}
											))), _uA(
												_cE("view", _uM("class" to "primary-btn coach-glass-primary", "onClick" to handleLogin), _uA(
													_cV(_component_coach_primary_button_plate, _uM("variant" to "compact")),
													_cE("text", _uM("class" to "primary-text"), _tD(if (unref(isSubmitting)) {
														"登录中..."
													}
													 else {
														"继续"
													}
													), 1)
												))
											), 2),
											_cE("text", _uM("class" to "forgot-link", "onClick" to openForgotPassword), "忘记密码")
										)),
										_cE("view", _uM("class" to "privacy-row"), _uA(
											_cE("view", _uM("class" to "privacy-icon-wrap"), _uA(
												_cV(_component_uni_icons, _uM("type" to "locked", "size" to 17, "color" to "#6d7d80"))
											)),
											_cE("text", _uM("class" to "privacy-text"), "完整对话仅你可见")
										))
									))
								))
							))
						))
					}
					 else {
						_cC("v-if", true)
					}
					,
					if (isTrue(!unref(isRestoringSession) && !unref(isAwaitingAgreement) && !unref(hasLoginSession))) {
						// Fixed above the bottom safe-area inset by the terms-bar style. The round
						// check toggles isAgreed, and the three links open the same documents as
						// the sheet rows.
						_cE("view", _uM("key" to 1, "class" to "terms-bar"), _uA(
							_cE("view", _uM("class" to _nC(_uA(
								"terms-check",
								_uM("terms-check-active" to unref(isAgreed))
							)), "onClick" to toggleAgreement), _uA(
								if (isTrue(unref(isAgreed))) {
									// The check mark renders only while isAgreed is true, and the
									// active class recolours the circle.
									_cV(_component_uni_icons, _uM("key" to 0, "type" to "checkmarkempty", "size" to 15, "color" to "#ffffff"))
								}
								 else {
									_cC("v-if", true)
								}
							), 2),
							_cE("text", _uM("class" to "terms-muted"), "我同意"),
							_cE("text", _uM("class" to "terms-link", "onClick" to fun(){
								// The document codes passed here are the same ones the sheet rows
								// use, so both places open the same legal pages.
								openLegalDocument("privacy_policy")
							}
							), "《隐私政策》", 8, _uA(
								"onClick"
							)),
							_cE("text", _uM("class" to "terms-muted"), "、"),
							_cE("text", _uM("class" to "terms-link", "onClick" to fun(){
								openLegalDocument("service_agreement")
							}
							), "《服务协议》", 8, _uA(
								"onClick"
							)),
							_cE("text", _uM("class" to "terms-muted"), "和"),
							_cE("text", _uM("class" to "terms-link", "onClick" to fun(){
								openLegalDocument("data_policy")
							}
							), "《数据政策》", 8, _uA(
								"onClick"
							))
						))
					}
					 else {
						_cC("v-if", true)
					}
					,
					if (isTrue(unref(isLoginAgreementVisible))) {
						// The layer is fixed over the whole page with zIndex 30, above the fixed
						// terms bar, and the mask covers the content. Decline runs
						// declineAgreement. Confirm runs confirmAgreementAndLogin, whose label
						// switches on isAwaitingAgreement.
						_cE("view", _uM("key" to 2, "class" to "agreement-layer"), _uA(
							_cE("view", _uM("class" to "agreement-mask")),
							_cE("view", _uM("class" to "agreement-sheet"), _uA(
								_cE("view", _uM("class" to "agreement-header"), _uA(
									_cE("view", _uM("class" to "agreement-icon-wrap"), _uA(
										_cV(_component_uni_icons, _uM("type" to "locked", "size" to 19, "color" to "#174f5a"))
									)),
									_cE("view", _uM("class" to "agreement-header-copy"), _uA(
										_cE("text", _uM("class" to "agreement-title"), "登录前确认"),
										_cE("text", _uM("class" to "agreement-subtitle"), "请阅读并同意以下协议后继续")
									))
								)),
								_cE("view", _uM("class" to "agreement-documents"), _uA(
									_cE("view", _uM("class" to "agreement-document-row", "onClick" to fun(){
										// Tapping a row opens that document above this page. On
										// return, onShow leaves the open sheet alone.
										openLegalDocument("privacy_policy")
									}
									), _uA(
										_cE("text", _uM("class" to "agreement-document-name"), "隐私政策"),
										_cV(_component_uni_icons, _uM("type" to "right", "size" to 18, "color" to "#668085"))
									), 8, _uA(
										"onClick"
									)),
									_cE("view", _uM("class" to "agreement-document-divider")),
									_cE("view", _uM("class" to "agreement-document-row", "onClick" to fun(){
										openLegalDocument("service_agreement")
									}
									), _uA(
										_cE("text", _uM("class" to "agreement-document-name"), "服务协议"),
										_cV(_component_uni_icons, _uM("type" to "right", "size" to 18, "color" to "#668085"))
									), 8, _uA(
										"onClick"
									)),
									_cE("view", _uM("class" to "agreement-document-divider")),
									_cE("view", _uM("class" to "agreement-document-row", "onClick" to fun(){
										openLegalDocument("data_policy")
									}
									), _uA(
										_cE("text", _uM("class" to "agreement-document-name"), "数据政策"),
										_cV(_component_uni_icons, _uM("type" to "right", "size" to 18, "color" to "#668085"))
									), 8, _uA(
										"onClick"
									))
								)),
								_cE("text", _uM("class" to "agreement-note"), "你的完整对话仍仅你可见，不会直接展示给企业、HR 或真人教练。"),
								_cE("view", _uM("class" to "agreement-actions"), _uA(
									_cE("view", _uM("class" to "agreement-btn agreement-btn-secondary", "onClick" to declineAgreement), _uA(
										_cE("text", _uM("class" to "agreement-btn-secondary-text"), "暂不登录")
									)),
									_cE("view", _uM("class" to "agreement-btn agreement-btn-primary", "onClick" to confirmAgreementAndLogin), _uA(
										_cE("text", _uM("class" to "agreement-btn-primary-text"), _tD(if (unref(isAwaitingAgreement)) {
											"同意并继续"
										}
										 else {
											"同意并登录"
										}
										), 1)
									))
								))
							))
						))
					}
					 else {
						_cC("v-if", true)
					}
				), 2)
			}
		}
		// Computed once, on first access, from styles0.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		// The getter builds a new map on every read, so only the cached styles value is reused. In
		// the card layout, the shell and the card are both 526 high. Without page-compact, the
		// shell takes 92 + 526 + 92 = 710. With page-compact, it takes 40 + 526 + 40 = 606, and
		// the scroll view adds a 62 bottom margin.
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Keys are the class names used in the template. The login-scroll and
				// login-card-shell entries hold a base entry plus a ".page-compact " entry for
				// overrides. The terms bar and the sheet use the bottom safe-area inset so they
				// clear the system inset.
				return _uM(
					"page" to _pS(_uM("minHeight" to 0, "position" to "relative", "overflow" to "hidden", "backgroundColor" to "#f2f0e9", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"bg-paper" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundImage" to "linear-gradient(to bottom, #f8f4ea, #edf4f2)")),
					"bg-warm" to _pS(_uM("position" to "absolute", "left" to -150, "top" to -130, "width" to 440, "height" to 590, "borderTopLeftRadius" to 230, "borderTopRightRadius" to 230, "borderBottomRightRadius" to 230, "borderBottomLeftRadius" to 230, "backgroundImage" to "linear-gradient(to bottom, rgba(255, 245, 218, 0.58), rgba(255, 255, 255, 0))", "opacity" to 0)),
					"bg-cool" to _pS(_uM("position" to "absolute", "right" to -165, "top" to 20, "width" to 390, "height" to 610, "borderTopLeftRadius" to 200, "borderTopRightRadius" to 200, "borderBottomRightRadius" to 200, "borderBottomLeftRadius" to 200, "backgroundImage" to "linear-gradient(to bottom, rgba(182, 222, 228, 0.54), rgba(238, 247, 244, 0))", "opacity" to 0)),
					"bg-cool-bottom" to _pS(_uM("position" to "absolute", "left" to -170, "bottom" to -100, "width" to 390, "height" to 490, "borderTopLeftRadius" to 200, "borderTopRightRadius" to 200, "borderBottomRightRadius" to 200, "borderBottomLeftRadius" to 200, "backgroundImage" to "linear-gradient(to bottom, rgba(179, 225, 230, 0.46), rgba(255, 255, 255, 0))", "opacity" to 0)),
					"login-card" to _pS(_uM("position" to "relative", "height" to 526, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "overflow" to "hidden", "backgroundColor" to "rgba(249,250,246,0.74)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.88)", "borderRightColor" to "rgba(255,255,255,0.88)", "borderBottomColor" to "rgba(255,255,255,0.88)", "borderLeftColor" to "rgba(255,255,255,0.88)", "boxShadow" to "0px 10px 28px 0px rgba(35, 72, 78, 0.11)", "width" to "100%")),
					"glass-base" to _pS(_uM("position" to "absolute", "left" to 4, "right" to 4, "top" to 4, "bottom" to 4, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundColor" to "rgba(255,255,250,0.66)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.88)", "borderRightColor" to "rgba(255,255,255,0.88)", "borderBottomColor" to "rgba(255,255,255,0.88)", "borderLeftColor" to "rgba(255,255,255,0.88)", "opacity" to 0.22)),
					"glass-top-line" to _pS(_uM("position" to "absolute", "left" to 25, "right" to 25, "top" to 11, "height" to 2, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "rgba(255,255,255,0.94)", "opacity" to 0)),
					"glass-left-line" to _pS(_uM("position" to "absolute", "left" to 10, "top" to 35, "bottom" to 38, "width" to 2, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "rgba(255,255,255,0.58)", "opacity" to 0)),
					"glass-bottom-line" to _pS(_uM("position" to "absolute", "left" to 25, "right" to 20, "bottom" to 9, "height" to 2, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "rgba(150,241,244,0.76)", "boxShadow" to "0px -5px 18px 0px rgba(93, 221, 224, 0.56)", "opacity" to 0)),
					"glass-corner-glow" to _pS(_uM("position" to "absolute", "right" to -20, "bottom" to -24, "width" to 92, "height" to 62, "borderTopLeftRadius" to 46, "borderTopRightRadius" to 46, "borderBottomRightRadius" to 46, "borderBottomLeftRadius" to 46, "backgroundColor" to "rgba(123,229,231,0.24)", "boxShadow" to "-16px -16px 40px 0px rgba(88, 218, 221, 0.55)", "opacity" to 0)),
					"glass-side-glow" to _pS(_uM("position" to "absolute", "right" to 1, "top" to 112, "width" to 4, "height" to 62, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "backgroundColor" to "rgba(255,255,255,0.92)", "boxShadow" to "-9px 9px 30px 0px rgba(174, 244, 247, 0.75)", "opacity" to 0)),
					"card-content" to _pS(_uM("position" to "relative", "height" to "100%", "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 18, "paddingLeft" to 20, "alignItems" to "center", "overflow" to "hidden")),
					"logo-block" to _pS(_uM("alignItems" to "center", "transform" to "translateX(0)")),
					"logo-lockup" to _pS(_uM("width" to 72, "height" to 88, "transform" to "scale(1)")),
					"mode-row" to _pS(_uM("marginTop" to 10, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "transform" to "translateX(0)")),
					"mode-line" to _pS(_uM("width" to 52, "height" to 1, "backgroundColor" to "rgba(91,107,108,0.2)")),
					"mode-text" to _pS(_uM("marginTop" to 0, "marginRight" to 11, "marginBottom" to 0, "marginLeft" to 11, "color" to "#6b7374", "fontSize" to 12, "lineHeight" to "17px")),
					"headline" to _pS(_uM("width" to "100%", "marginTop" to 12, "color" to "#303536", "fontSize" to 24, "lineHeight" to "34px", "fontFamily" to "CoachSerif", "fontWeight" to 400, "textAlign" to "center", "transform" to "translateX(0)")),
					"desc" to _pS(_uM("width" to "100%", "marginTop" to 3, "color" to "#697173", "fontSize" to 12, "lineHeight" to "18px", "textAlign" to "center", "transform" to "translateX(0)")),
					"desc-second" to _pS(_uM("marginTop" to 2)),
					"divider" to _pS(_uM("width" to "100%", "marginTop" to 10, "flexDirection" to "row", "alignItems" to "center", "transform" to "translateX(0)")),
					"divider-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 1, "backgroundColor" to "rgba(84,104,105,0.17)")),
					"divider-dot" to _pS(_uM("width" to 6, "height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "rgba(255,255,255,0.96)", "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5)),
					"form" to _pS(_uM("width" to "100%", "marginTop" to 8)),
					"field-label" to _pS(_uM("color" to "#303839", "fontSize" to 12, "lineHeight" to "18px", "fontWeight" to 700)),
					"password-label" to _pS(_uM("marginTop" to 7)),
					"input-wrap" to _pS(_uM("position" to "relative", "height" to 46, "marginTop" to 0, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "overflow" to "hidden", "backgroundColor" to "rgba(255,255,252,0.3)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(153,174,174,0.34)", "borderRightColor" to "rgba(153,174,174,0.34)", "borderBottomColor" to "rgba(153,174,174,0.34)", "borderLeftColor" to "rgba(153,174,174,0.34)", "boxShadow" to "none")),
					"input" to _pS(_uM("height" to 46, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "color" to "#303536", "fontSize" to 15, "backgroundColor" to "rgba(255,255,255,0)", "position" to "relative")),
					"input-password" to _pS(_uM("paddingRight" to 48)),
					"password-visibility-toggle" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "width" to 44, "height" to 42, "zIndex" to 2, "alignItems" to "center", "justifyContent" to "center")),
					"input-placeholder" to _pS(_uM("color" to "#879092", "fontSize" to 15)),
					"primary-btn" to _pS(_uM("position" to "relative", "height" to 52, "marginTop" to 0, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "backgroundImage" to "linear-gradient(to bottom, #087a82, #014f5b)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(107,232,234,0.54)", "borderRightColor" to "rgba(107,232,234,0.54)", "borderBottomColor" to "rgba(107,232,234,0.54)", "borderLeftColor" to "rgba(107,232,234,0.54)", "boxShadow" to "none", "backgroundColor" to "rgba(0,0,0,0)")),
					"primary-btn-loading" to _pS(_uM("opacity" to 0.75)),
					"primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "lineHeight" to "24px", "fontWeight" to 700, "position" to "relative")),
					"btn-shine" to _pS(_uM("position" to "absolute", "right" to 130, "top" to 0, "width" to 105, "height" to 22, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "rgba(255,255,255,0.2)", "transform" to "rotate(-6deg)", "opacity" to 0)),
					"privacy-row" to _pS(_uM("marginTop" to 6, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
					"privacy-text" to _pS(_uM("marginLeft" to 7, "color" to "#717d7f", "fontSize" to 12, "lineHeight" to "20px", "fontWeight" to 600)),
					"terms-bar" to _pS(_uM("position" to "fixed", "left" to 12, "right" to 12, "bottom" to "var(--uni-safe-area-inset-bottom)", "minHeight" to 40, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexWrap" to "nowrap", "marginBottom" to 22, "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "overflow" to "visible", "backgroundColor" to "rgba(255,255,251,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.8)", "borderRightColor" to "rgba(255,255,255,0.8)", "borderBottomColor" to "rgba(255,255,255,0.8)", "borderLeftColor" to "rgba(255,255,255,0.8)", "boxShadow" to "none")),
					"terms-check" to _pS(_uM("width" to 24, "height" to 24, "marginRight" to 8, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(118,148,150,0.72)", "borderRightColor" to "rgba(118,148,150,0.72)", "borderBottomColor" to "rgba(118,148,150,0.72)", "borderLeftColor" to "rgba(118,148,150,0.72)", "backgroundColor" to "rgba(255,255,255,0.66)", "flexShrink" to 0)),
					"terms-check-active" to _pS(_uM("borderTopColor" to "#0d7f7d", "borderRightColor" to "#0d7f7d", "borderBottomColor" to "#0d7f7d", "borderLeftColor" to "#0d7f7d", "backgroundColor" to "#0d7f7d")),
					"terms-muted" to _pS(_uM("color" to "#788486", "fontSize" to 12, "lineHeight" to "20px", "fontWeight" to 600, "flexShrink" to 0)),
					"terms-link" to _pS(_uM("color" to "#0c777b", "fontSize" to 12, "lineHeight" to "20px", "fontWeight" to 700, "flexShrink" to 0)),
					"agreement-layer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 30)),
					"agreement-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(10,33,38,0.4)")),
					"agreement-sheet" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to 22, "paddingRight" to 20, "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to 20, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "backgroundColor" to "rgba(249,250,246,0.98)", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.12)", "boxShadow" to "0px -10px 30px 0px rgba(22, 63, 69, 0.16)", "marginBottom" to 0, "borderBottomLeftRadius" to 0, "borderBottomRightRadius" to 0, "overflow" to "hidden", "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderRightColor" to "rgba(22,93,101,0.12)", "borderBottomColor" to "rgba(22,93,101,0.12)", "borderLeftColor" to "rgba(22,93,101,0.12)")),
					"agreement-title" to _pS(_uM("color" to "#173841", "fontSize" to 20, "lineHeight" to "26px", "fontWeight" to 600, "fontFamily" to "sans-serif", "position" to "relative")),
					"agreement-copy" to _pS(_uM("marginTop" to 24, "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 16, "paddingLeft" to 18, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "backgroundColor" to "rgba(255,255,255,0.56)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(170,201,203,0.48)", "borderRightColor" to "rgba(170,201,203,0.48)", "borderBottomColor" to "rgba(170,201,203,0.48)", "borderLeftColor" to "rgba(170,201,203,0.48)")),
					"agreement-copy-text" to _pS(_uM("color" to "#405056", "fontSize" to 16, "lineHeight" to "27px", "fontWeight" to 600)),
					"agreement-copy-link" to _pS(_uM("color" to "#0f7b82", "fontSize" to 16, "lineHeight" to "27px", "fontWeight" to 700)),
					"agreement-actions" to _pS(_uM("marginTop" to 18, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "position" to "relative", "marginBottom" to 18)),
					"agreement-btn" to _pS(_uM("position" to "relative", "height" to 50, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")),
					"agreement-btn-secondary" to _pS(_uM("width" to 112, "backgroundColor" to "rgba(255,255,252,0.72)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.18)", "borderRightColor" to "rgba(22,93,101,0.18)", "borderBottomColor" to "rgba(22,93,101,0.18)", "borderLeftColor" to "rgba(22,93,101,0.18)", "boxShadow" to "none")),
					"agreement-btn-primary" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "backgroundImage" to "none", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0b7479", "borderRightColor" to "#0b7479", "borderBottomColor" to "#0b7479", "borderLeftColor" to "#0b7479", "boxShadow" to "none", "backgroundColor" to "#0b7479")),
					"agreement-btn-secondary-text" to _pS(_uM("color" to "#31545d", "fontSize" to 15, "lineHeight" to "24px", "fontWeight" to 700, "position" to "relative")),
					"agreement-btn-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "lineHeight" to "24px", "fontWeight" to 700, "position" to "relative")),
					"agreement-btn-shine" to _pS(_uM("position" to "absolute", "right" to 16, "top" to 8, "width" to 56, "height" to 11, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "rgba(255,255,255,0.18)")),
					"agreement-btn-shine-secondary" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.54)")),
					"login-scroll" to _uM("" to _uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "paddingBottom" to "var(--uni-safe-area-inset-bottom)"), ".page-compact " to _uM("marginBottom" to 62)),
					"bg-light" to _pS(_uM("position" to "absolute", "left" to -72, "top" to 108, "width" to 260, "height" to 290, "borderTopLeftRadius" to 145, "borderTopRightRadius" to 145, "borderBottomRightRadius" to 145, "borderBottomLeftRadius" to 145, "backgroundColor" to "rgba(255,252,243,0)")),
					"login-card-shell" to _uM("" to _uM("position" to "relative", "height" to 526, "marginTop" to 92, "marginRight" to 24, "marginBottom" to 92, "marginLeft" to 24, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "overflow" to "visible", "backgroundColor" to "rgba(226,239,237,0)", "boxShadow" to "none"), ".page-compact " to _uM("marginTop" to 40, "marginBottom" to 40)),
					"glass-inner-stroke" to _pS(_uM("position" to "absolute", "left" to 8, "right" to 8, "top" to 8, "bottom" to 8, "borderTopLeftRadius" to 36, "borderTopRightRadius" to 36, "borderBottomRightRadius" to 36, "borderBottomLeftRadius" to 36, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "opacity" to 0)),
					"glass-right-line" to _pS(_uM("position" to "absolute", "right" to 9, "top" to 52, "bottom" to 66, "width" to 2, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "opacity" to 0)),
					"glass-corner-glow-soft" to _pS(_uM("position" to "absolute", "right" to 28, "bottom" to -28, "width" to 188, "height" to 76, "borderTopLeftRadius" to 94, "borderTopRightRadius" to 94, "borderBottomRightRadius" to 94, "borderBottomLeftRadius" to 94, "backgroundColor" to "rgba(255,255,255,0)", "transform" to "rotate(-8deg)")),
					"glass-sheen" to _pS(_uM("position" to "absolute", "left" to -88, "top" to -86, "width" to 282, "height" to 176, "borderTopLeftRadius" to 141, "borderTopRightRadius" to 141, "borderBottomRightRadius" to 141, "borderBottomLeftRadius" to 141, "backgroundColor" to "rgba(255,255,255,0)", "transform" to "rotate(-12deg)")),
					"input-shadow" to _pS(_uM("height" to 46, "marginTop" to 5, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "overflow" to "visible", "backgroundColor" to "rgba(230,238,235,0.66)", "boxShadow" to "0px 7px 16px 0px rgba(31, 81, 88, 0.14)")),
					"input-glass" to _pS(_uM("position" to "absolute", "left" to 3, "right" to 3, "top" to 3, "bottom" to 3, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "backgroundColor" to "rgba(255,255,255,0.24)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.82)", "borderRightColor" to "rgba(255,255,255,0.82)", "borderBottomColor" to "rgba(255,255,255,0.82)", "borderLeftColor" to "rgba(255,255,255,0.82)")),
					"input-top-line" to _pS(_uM("position" to "absolute", "left" to 16, "right" to 18, "top" to 5, "height" to 2, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "rgba(255,255,255,0.44)")),
					"input-bottom-line" to _pS(_uM("position" to "absolute", "left" to 18, "right" to 14, "bottom" to 4, "height" to 2, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "rgba(158,221,222,0.12)")),
					"primary-btn-shell" to _pS(_uM("height" to 52, "marginTop" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "visible", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "0px 10px 20px 0px rgba(0, 83, 91, 0.24)")),
					"forgot-link" to _pS(_uM("alignSelf" to "flex-end", "marginTop" to 14, "color" to "#15505b", "fontSize" to 13)),
					"primary-btn-plate" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to 52)),
					"primary-btn-inner" to _pS(_uM("position" to "absolute", "left" to 4, "right" to 4, "top" to 4, "bottom" to 4, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(220,255,252,0.3)", "borderRightColor" to "rgba(220,255,252,0.3)", "borderBottomColor" to "rgba(220,255,252,0.3)", "borderLeftColor" to "rgba(220,255,252,0.3)", "backgroundColor" to "rgba(4,89,98,0.12)", "opacity" to 0)),
					"btn-top-line" to _pS(_uM("position" to "absolute", "left" to 22, "right" to 26, "top" to 6, "height" to 3, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "rgba(255,255,255,0.24)", "opacity" to 0)),
					"btn-side-light" to _pS(_uM("position" to "absolute", "left" to 6, "top" to 11, "width" to 7, "height" to 24, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "backgroundColor" to "rgba(255,255,255,0)", "opacity" to 0)),
					"btn-bottom-glow" to _pS(_uM("position" to "absolute", "right" to -8, "bottom" to -12, "width" to 92, "height" to 34, "borderTopLeftRadius" to 46, "borderTopRightRadius" to 46, "borderBottomRightRadius" to 46, "borderBottomLeftRadius" to 46, "backgroundColor" to "rgba(63,213,218,0)", "opacity" to 0)),
					"privacy-icon-wrap" to _pS(_uM("width" to 20, "height" to 22, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,255,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.74)", "borderRightColor" to "rgba(255,255,255,0.74)", "borderBottomColor" to "rgba(255,255,255,0.74)", "borderLeftColor" to "rgba(255,255,255,0.74)")),
					"agreement-header" to _pS(_uM("position" to "relative", "marginTop" to 0, "flexDirection" to "row", "alignItems" to "center")),
					"agreement-icon-wrap" to _pS(_uM("width" to 38, "height" to 38, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(226,242,238,0.84)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(113,175,166,0.24)", "borderRightColor" to "rgba(113,175,166,0.24)", "borderBottomColor" to "rgba(113,175,166,0.24)", "borderLeftColor" to "rgba(113,175,166,0.24)")),
					"agreement-header-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginLeft" to 12)),
					"agreement-subtitle" to _pS(_uM("marginTop" to 2, "color" to "#668085", "fontSize" to 13, "lineHeight" to "19px", "fontFamily" to "sans-serif")),
					"agreement-documents" to _pS(_uM("position" to "relative", "marginTop" to 18, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "rgba(244,248,245,0.92)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(22,93,101,0.12)", "borderRightColor" to "rgba(22,93,101,0.12)", "borderBottomColor" to "rgba(22,93,101,0.12)", "borderLeftColor" to "rgba(22,93,101,0.12)")),
					"agreement-document-row" to _pS(_uM("minHeight" to 50, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
					"agreement-document-name" to _pS(_uM("color" to "#24515a", "fontSize" to 15, "lineHeight" to "22px", "fontWeight" to 600, "fontFamily" to "sans-serif")),
					"agreement-document-divider" to _pS(_uM("height" to 1, "backgroundColor" to "rgba(22,93,101,0.1)")),
					"agreement-note" to _pS(_uM("marginTop" to 12, "color" to "#647579", "fontSize" to 12, "lineHeight" to "18px", "fontFamily" to "sans-serif"))
				)
			}
	}
}
