/*
 * Runs a confirmation page that comes before picking a booking time. On load, setup reads the
 * session, coach id and coach name from the query and calls reload to fetch a summary preview. The
 * user can then authorize sharing that summary and continue, continue without sharing, go back, or
 * close the flow. Four refs act as shared locks: isLoading, isAuthorizing, isNavigating and
 * summaryUnavailable. Each action checks them before it starts and clears its own flag on failure.
 * onShow releases the navigation flags when the user returns, and onBackPress blocks system back
 * while any busy flag is set.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass that holds no state of its own; all behaviour comes from the companion's setup
 * closure, and the constructor only hands the component instance and renderer name to Page.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesCoachBookingSummary : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins = __ins, __renderer = __renderer) {
    }
    /**
     * Static page definition: the setup function, the style tables and empty component options.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCoachBookingSummary) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoachBookingSummary
            val _cache = __ins.renderCache
            // Falls back to 24 only when the system info reports no height; the value becomes the
            // pixel height of the spacer above the nav bar.
            val statusBarHeight = ref(getSystemInfoSync().statusBarHeight ?: 24)
            onResize(fun(_: OnResizeOptions){
                // On resize the height is re-read from window info with no fallback.
                statusBarHeight.value = getWindowInfo().statusBarHeight
            }
            )
            // An empty sessionId means no practice session is linked. In that case reload shows
            // fixed text instead of fetching, authorizeAndContinue falls through to the no-share
            // path, and baseQuery and bookingEntryUrl leave the parameter out.
            val sessionId = ref("")
            val coachUserId = ref("")
            // Placeholder name that onLoad replaces when the query supplies one; it is
            // interpolated into the subtitle and the delivery card text.
            val coachName = ref("\u771F\u4EBA\u6559\u7EC3")
            // Shown while the first preview request is in flight; reload overwrites it with the
            // summary, an error text or the no-session text.
            val summaryText = ref("\u6B63\u5728\u8BFB\u53D6\u672C\u6B21\u5C0F\u7ED3...")
            // Initial list of excluded content; a successful preview replaces it with the server's
            // excluded_fields.
            val privacyText = ref("\u5B8C\u6574\u804A\u5929\u8BB0\u5F55\u3001\u9010\u5B57\u8F6C\u5199\u3001\u9690\u85CF\u4F1A\u8BDD")
            // True only while previewAuthorizedSummary is pending; it blocks reload, authorize,
            // back and close, but not the no-share button.
            val isLoading = ref(false)
            // Set when the preview fails and cleared at the start of each reload; while true, the
            // primary button looks disabled and authorizeAndContinue refuses to run.
            val summaryUnavailable = ref(false)
            // Set when the authorize request starts, and left true after success until onShow or a
            // navigation failure clears it, so a second tap cannot authorize twice.
            val isAuthorizing = ref(false)
            // Set just before any navigateTo or reLaunch call, and cleared only by that call's
            // fail callback or by onShow on return.
            val isNavigating = ref(false)
            // Builds the shared query string for both time-page URLs. Example: coachUserId "c 1",
            // coachName "Li", sessionId "" gives "coachUserId=c%201&coachName=Li". With sessionId
            // "s9" it gives the same string plus "&sessionId=s9". Callers add the path with "?" in
            // front and the shareSummary flag after it.
            fun baseQuery(): String {
                val url = ("coachUserId=" + encodeURIComponent(coachUserId.value)) + "&coachName=" + encodeURIComponent(coachName.value)
                return if (sessionId.value.length > 0) {
                    url + "&sessionId=" + encodeURIComponent(sessionId.value)
                } else {
                    url
                }
            }
            // Pulls a readable message out of an arbitrary error and returns "" whenever none is
            // found. A non-blank string is returned trimmed. Anything else is round-tripped
            // through JSON so that a field lookup works, preferring "message" over "errMsg".
            // Example: a blank string stringifies to a quoted JSON string, which parses to a
            // String; the cast then throws and the result is "".
            fun resolveFailureMessage(error: Any?): String {
                if (error == null) {
                    return ""
                }
                if (UTSAndroid.`typeof`(error) === "string") {
                    val text = (error as String).trim()
                    if (text.length > 0) {
                        return text
                    }
                }
                var raw = ""
                // A stringify failure, or a result that is not a JSON object (an array, a number,
                // a string), makes the function return "" instead of throwing into the caller's
                // failure handler.
                try {
                    raw = JSON.stringify(error) ?: ""
                }
                 catch (e: Throwable) {
                    return ""
                }
                if (raw.length == 0) {
                    return ""
                }
                val json: UTSJSONObject
                try {
                    json = JSON.parse(raw) as UTSJSONObject
                }
                 catch (e: Throwable) {
                    return ""
                }
                val message = json.getString("message")
                if (message != null && message.trim().length > 0) {
                    return message.trim()
                }
                val errMsg = json.getString("errMsg")
                if (errMsg != null && errMsg.trim().length > 0) {
                    return errMsg.trim()
                }
                return ""
            }
            // Toasts the extracted error message, and uses the caller's fallback text when
            // extraction yields "" or the message equals the fallback.
            fun showFailureToast(error: Any?, fallback: String) {
                val message = resolveFailureMessage(error)
                val text = if (message.length > 0 && message !== fallback) {
                    message
                } else {
                    fallback
                }
                showToast(ShowToastOptions(
                    title = text,
                    icon = "none"
                ))
            }
            // Refreshes the summary card. It does nothing while any busy flag is set, so repeated
            // taps on the refresh action cannot stack requests.
            fun reload() {
                if (isLoading.value || isAuthorizing.value || isNavigating.value) {
                    return
                }
                // Without a session there is nothing to preview: the fixed notice is shown, the
                // unavailable flag is cleared so the primary button stays usable, and no request
                // is made.
                if (sessionId.value.length == 0) {
                    summaryUnavailable.value = false
                    summaryText.value = "\u672C\u6B21\u672A\u5173\u8054\u7EC3\u4E60\u5C0F\u7ED3\uFF0C\u6559\u7EC3\u53EA\u4F1A\u770B\u5230\u9884\u7EA6\u5FC5\u8981\u4FE1\u606F\u3002"
                    return
                }
                // The flag is set before the request starts and cleared in both the success and
                // the failure callback, so the page cannot stay locked after either result.
                isLoading.value = true
                summaryUnavailable.value = false
                summaryText.value = "\u6B63\u5728\u8BFB\u53D6\u672C\u6B21\u5C0F\u7ED3..."
                // On success, the server-provided summary and excluded fields replace the card
                // texts; summaryUnavailable stays false from the reset above.
                previewAuthorizedSummary(sessionId.value, coachUserId.value).then(fun(preview: CoachAuthorizedSummaryPreview){
                    summaryText.value = preview.summary_text
                    privacyText.value = preview.excluded_fields
                    isLoading.value = false
                }
                ).`catch`(fun(error: Any?){
                    console.log("[booking-summary] preview failed", error)
                    isLoading.value = false
                    // Marks the summary as unreadable, which stops authorizeAndContinue until a
                    // later reload succeeds; continuing without sharing stays available.
                    summaryUnavailable.value = true
                    val message = resolveFailureMessage(error)
                    // When the server gave its own message, the toast and the card each append a
                    // different fixed suffix to it. Otherwise both use complete fixed texts.
                    // Example: message "timeout" shows "timeout" plus the toast suffix in the
                    // toast, and "timeout" plus the card suffix in the card.
                    val needsFallbackTail = message.length > 0 && message !== "\u5C0F\u7ED3\u8BFB\u53D6\u5931\u8D25\uFF0C\u53EF\u4E0D\u5206\u4EAB\u7EE7\u7EED\u9884\u7EA6"
                    val shown = if (needsFallbackTail) {
                        message + "\uFF0C\u53EF\u4E0D\u5206\u4EAB\u7EE7\u7EED\u9884\u7EA6"
                    } else {
                        "\u5C0F\u7ED3\u8BFB\u53D6\u5931\u8D25\uFF0C\u53EF\u4E0D\u5206\u4EAB\u7EE7\u7EED\u9884\u7EA6"
                    }
                    summaryText.value = if (needsFallbackTail) {
                        message + "\uFF0C\u4F60\u4ECD\u7136\u53EF\u4EE5\u4E0D\u5206\u4EAB\u5C0F\u7ED3\u76F4\u63A5\u9884\u7EA6\u3002"
                    } else {
                        "\u5C0F\u7ED3\u6682\u65F6\u4E0D\u53EF\u7528\uFF0C\u4F60\u4ECD\u7136\u53EF\u4EE5\u4E0D\u5206\u4EAB\u5C0F\u7ED3\u76F4\u63A5\u9884\u7EA6\u3002"
                    }
                    showToast(ShowToastOptions(
                        title = shown,
                        icon = "none"
                    ))
                }
                )
            }
            // Goes to the time page with shareSummary=0. It ignores isLoading, so the user can
            // skip sharing while the preview is still loading or after it failed. A missing coach
            // id stops it with a toast before any navigation.
            fun noShareContinue() {
                if (isAuthorizing.value || isNavigating.value) {
                    return
                }
                if (coachUserId.value.length == 0) {
                    showToast(ShowToastOptions(
                        title = "\u7F3A\u5C11\u6559\u7EC3\u4FE1\u606F\uFF0C\u8BF7\u91CD\u65B0\u9009\u62E9",
                        icon = "none"
                    ))
                    return
                }
                // The lock is taken before navigateTo. A successful navigation keeps it until
                // onShow fires on return, and only the fail callback releases it right away.
                isNavigating.value = true
                navigateTo(NavigateToOptions(
                    url = "/pages/coach/booking-time?" + baseQuery() + "&shareSummary=0",
                    fail = fun(error: NavigateToFail){
                        isNavigating.value = false
                        console.log("[booking-summary] no-share navigate failed", error)
                        showToast(ShowToastOptions(
                            title = "\u6253\u5F00\u65F6\u95F4\u9009\u62E9\u5931\u8D25",
                            icon = "none"
                        ))
                    }
                ))
            }
            // Authorizes the summary and then opens the time page with shareSummary=1 and the
            // returned summary id. The guard also covers isLoading, so an unconfirmed preview can
            // never be authorized mid-refresh.
            fun authorizeAndContinue() {
                if (isAuthorizing.value || isNavigating.value || isLoading.value) {
                    return
                }
                if (coachUserId.value.length == 0) {
                    showToast(ShowToastOptions(
                        title = "\u7F3A\u5C11\u6559\u7EC3\u4FE1\u606F\uFF0C\u8BF7\u91CD\u65B0\u9009\u62E9",
                        icon = "none"
                    ))
                    return
                }
                // With no session there is no summary to authorize, so the call becomes the
                // no-share path with shareSummary=0.
                if (sessionId.value.length == 0) {
                    noShareContinue()
                    return
                }
                // A failed preview must be read again successfully before it can be shared.
                if (summaryUnavailable.value) {
                    showToast(ShowToastOptions(
                        title = "\u8BF7\u5148\u91CD\u65B0\u8BFB\u53D6\u53EF\u786E\u8BA4\u7684\u5C0F\u7ED3",
                        icon = "none"
                    ))
                    return
                }
                isAuthorizing.value = true
                // isNavigating is set only after the server returns a summary id, so during the
                // request only isAuthorizing holds the lock.
                authorizeSummary(sessionId.value, coachUserId.value).then(fun(summary: CoachAuthorizedSummary){
                    isNavigating.value = true
                    navigateTo(NavigateToOptions(
                        url = (("/pages/coach/booking-time?" + baseQuery() + "&shareSummary=1") + "&authorizedSummaryId=") + encodeURIComponent(summary.id),
                        fail = fun(error: NavigateToFail){
                            // A failed navigation releases both locks, since onShow will not fire
                            // when the page never left.
                            isNavigating.value = false
                            isAuthorizing.value = false
                            console.log("[booking-summary] authorized navigate failed", error)
                            showToast(ShowToastOptions(
                                title = "\u6253\u5F00\u65F6\u95F4\u9009\u62E9\u5931\u8D25",
                                icon = "none"
                            ))
                        }
                    ))
                }
                ).`catch`(fun(error: Any?){
                    console.log("[booking-summary] authorize failed", error)
                    // Only isAuthorizing is released here, because isNavigating was never set on
                    // this path.
                    isAuthorizing.value = false
                    showFailureToast(error, "\u5C0F\u7ED3\u6388\u6743\u5931\u8D25\uFF0C\u8BF7\u7A0D\u540E\u91CD\u8BD5")
                }
                )
            }
            // Ignored while busy; this matches the back-disabled state passed to the nav bar.
            fun goBack() {
                if (isLoading.value || isAuthorizing.value || isNavigating.value) {
                    return
                }
                navigateBack(null)
            }
            // Returns the coach-selection entry and keeps the session id when one is present, so
            // the flow restarts for the same session.
            fun bookingEntryUrl(): String {
                if (sessionId.value.length > 0) {
                    return "/pages/coach/booking-coach?sessionId=" + encodeURIComponent(sessionId.value)
                }
                return "/pages/coach/booking-coach"
            }
            // Restarts at the booking entry with reLaunch, which replaces the whole page stack. It
            // ignores taps while busy and takes the navigation lock first; failures release the
            // lock and toast through showFailureToast.
            fun closeBookingFlow() {
                if (isLoading.value || isAuthorizing.value || isNavigating.value) {
                    return
                }
                isNavigating.value = true
                reLaunch(ReLaunchOptions(
                    url = bookingEntryUrl(),
                    fail = fun(error: ReLaunchFail){
                        isNavigating.value = false
                        console.log("[booking-summary] close flow failed", error)
                        showFailureToast(error, "\u9000\u51FA\u9884\u7EA6\u6D41\u7A0B\u5931\u8D25\uFF0C\u8BF7\u7A0D\u540E\u518D\u8BD5")
                    }
                ))
            }
            onLoad(fun(query: OnLoadOptions){
                // Each field accepts a camelCase key first, then a snake_case one, then a default;
                // the result is cast to String.
                sessionId.value = (query.get("sessionId") ?: query.get("session_id") ?: "") as String
                coachUserId.value = (query.get("coachUserId") ?: query.get("coach_user_id") ?: "") as String
                coachName.value = (query.get("coachName") ?: query.get("coach_name") ?: "\u771F\u4EBA\u6559\u7EC3") as String
                // The first preview is fetched only after the query values are stored, because
                // reload reads sessionId and coachUserId.
                reload()
            }
            )
            // Coming back from the next page releases the navigation lock.
            onShow(fun(){
                // isAuthorizing is cleared here as well, because a successful authorize leaves it
                // set while the next page is open; isLoading is not touched.
                if (isNavigating.value) {
                    isNavigating.value = false
                    isAuthorizing.value = false
                }
            }
            )
            // Returning true consumes the system back press, so back is blocked under the same
            // busy condition that disables the nav bar's back button.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                return isLoading.value || isAuthorizing.value || isNavigating.value
            }
            )
            // Render closure. Every unref read makes the view follow the refs above, so flag
            // changes in the actions update the disabled styles and labels.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                val _component_coach_ai_generated_badge = resolveEasyComponent("coach-ai-generated-badge", GenComponentsCoachAiGeneratedBadgeCoachAiGeneratedBadgeClass)
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
                val _component_coach_secondary_button_plate = resolveEasyComponent("coach-secondary-button-plate", GenComponentsCoachSecondaryButtonPlateCoachSecondaryButtonPlateClass)
                // The nav bar's back-disabled and right-disabled props use the same three flags as
                // goBack and closeBookingFlow, so the visual state and the guards agree.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cV(_component_coach_page_nav, _uM("title" to "\u5206\u4EAB\u524D\u786E\u8BA4", "right-type" to "close", "back-disabled" to (unref(isLoading) || unref(isAuthorizing) || unref(isNavigating)), "right-disabled" to (unref(isLoading) || unref(isAuthorizing) || unref(isNavigating)), "onBack" to ::goBack, "onRight" to ::closeBookingFlow), null, 8, _uA("back-disabled", "right-disabled")),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "scroll-content"), _uA(
                            _cE("view", _uM("class" to "hero"), _uA(
                                _cE("text", _uM("class" to "title"), "\u786E\u8BA4\u5206\u4EAB\u672C\u6B21\u5C0F\u7ED3"),
                                _cE("text", _uM("class" to "subtitle"), "\u5185\u5BB9\u4EC5\u4F9B " + _tD(unref(coachName)) + " \u5728 Sample App \u5E73\u53F0\u5185\u67E5\u770B\uFF0C\u7528\u4E8E\u5E2E\u52A9\u6559\u7EC3\u63D0\u524D\u4E86\u89E3\u4F60\u5E0C\u671B\u83B7\u5F97\u7684\u652F\u6301\uFF1B\u4F60\u7684\u90AE\u7BB1\u53EA\u4F1A\u6536\u5230\u9884\u7EA6\u4FE1\u606F\u548C\u540E\u7EED\u786E\u8BA4\u901A\u77E5\u3002", 1)
                            )),
                            _cE("view", _uM("class" to "summary-card coach-glass-panel coach-glass-asset-card"), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE("view", _uM("class" to "summary-section"), _uA(
                                    _cE("view", _uM("class" to "section-head"), _uA(
                                        _cE("text", _uM("class" to "section-label"), "\u5C0F\u7ED3"),
                                        if (unref(sessionId).length > 0) {
                                            // The refresh action appears only when a session
                                            // exists. Its disabled class only changes how it
                                            // looks; reload itself drops taps while busy. The
                                            // label switches while isLoading is true.
                                            _cE("view", _uM("key" to 0, "class" to _nC(_uA("context-action", _uM("context-action-disabled" to (unref(isLoading) || unref(isAuthorizing) || unref(isNavigating))))), "onClick" to ::reload), _uA(
                                                _cE("text", _uM("class" to "context-action-text"), _tD(if (unref(isLoading)) {
                                                    "\u8BFB\u53D6\u4E2D"
                                                } else {
                                                    "\u91CD\u65B0\u8BFB\u53D6"
                                                }), 1)
                                            ), 2)
                                        } else {
                                            // Comment placeholder that holds the v-if branch's
                                            // position when there is no session.
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cV(_component_coach_ai_generated_badge, _uM("class" to "share-summary-ai-badge", "variant" to "assisted")),
                                    _cE("text", _uM("class" to "summary-text"), _tD(unref(summaryText)), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "delivery-card coach-glass-panel coach-glass-asset-card"), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE("text", _uM("class" to "delivery-title"), "\u5206\u4EAB\u7528\u9014\u4E0E\u65B9\u5F0F"),
                                _cE("text", _uM("class" to "delivery-text"), "\u7528\u9014\uFF1A\u5E2E\u52A9 " + _tD(unref(coachName)) + " \u63D0\u524D\u4E86\u89E3\u4F60\u5E0C\u671B\u83B7\u5F97\u7684\u652F\u6301\u3002\u65B9\u5F0F\uFF1A\u4EC5\u4F9B\u8BE5\u6559\u7EC3\u5728 Sample App \u5E73\u53F0\u5185\u67E5\u770B\u3002", 1)
                            )),
                            _cE("view", _uM("class" to "privacy-card coach-glass-panel coach-glass-asset-card"), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE("text", _uM("class" to "privacy-title"), "\u4E0D\u4F1A\u5171\u4EAB"),
                                _cE("text", _uM("class" to "privacy-text"), _tD(unref(privacyText)), 1)
                            )),
                            _cE("view", _uM("class" to "actions-spacer"))
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-bar"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("primary-btn coach-glass-primary", _uM("primary-btn-disabled" to (unref(isAuthorizing) || unref(isNavigating) || unref(isLoading) || unref(summaryUnavailable))))), "onClick" to ::authorizeAndContinue), _uA(
                            _cV(_component_coach_primary_button_plate),
                            _cE("text", _uM("class" to "primary-text"), _tD(if (unref(isAuthorizing)) {
                                "\u6B63\u5728\u6388\u6743..."
                            } else {
                                "\u5206\u4EAB\u5C0F\u7ED3\uFF0C\u7EE7\u7EED\u9009\u65F6\u95F4"
                            }), 1)
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA("secondary-btn coach-glass-secondary", _uM("secondary-btn-disabled" to (unref(isAuthorizing) || unref(isNavigating))))), "onClick" to ::noShareContinue), _uA(
                            _cV(_component_coach_secondary_button_plate),
                            _cE("text", _uM("class" to "secondary-text"), "\u4E0D\u5206\u4EAB\u5C0F\u7ED3\uFF0C\u7EE7\u7EED\u9884\u7EA6")
                        ), 2)
                    ))
                ))
            }
        }
        /**
         * Style table, built lazily on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Raw class-to-style table; the getter builds a new map on every read, so it is read
         * through the cached styles instead.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "overflow" to "hidden", "flexDirection" to "column", "backgroundColor" to "#f3f0e8")), "topbar" to _pS(_uM("position" to "relative", "height" to 56, "marginTop" to 8, "marginRight" to 18, "marginBottom" to 12, "marginLeft" to 18, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "nav-icon" to _pS(_uM("position" to "relative", "width" to 44, "height" to 44, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "rgba(255,255,255,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)), "nav-icon-disabled" to _pS(_uM("opacity" to 0.52)), "nav-title" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 20, "lineHeight" to "28px", "color" to "#123f4c", "fontFamily" to "sans-serif", "fontWeight" to 600)), "scroll" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0)), "scroll-content" to _pS(_uM("flexShrink" to 0, "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18)), "actions-spacer" to _pS(_uM("height" to 154, "flexShrink" to 0, "marginBottom" to "var(--uni-safe-area-inset-bottom)")), "hero" to _pS(_uM("marginBottom" to 16, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "title" to _pS(_uM("fontSize" to 28, "lineHeight" to "38px", "color" to "#183c43", "fontFamily" to "sans-serif", "fontWeight" to 600)), "subtitle" to _pS(_uM("marginTop" to 8, "fontSize" to 15, "lineHeight" to "23px", "color" to "#596467")), "summary-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "marginBottom" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)")), "delivery-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "marginBottom" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)")), "privacy-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#f0f4f1", "marginBottom" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)")), "summary-section" to _pS(_uM("position" to "relative", "zIndex" to 1)), "section-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to 36)), "context-action" to _pS(_uM("minWidth" to 72, "height" to 36, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "alignItems" to "center", "justifyContent" to "center")), "context-action-disabled" to _pS(_uM("opacity" to 0.52)), "context-action-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#0b6570", "fontWeight" to 600)), "summary-divider" to _pS(_uM("position" to "relative", "zIndex" to 1, "height" to 1, "marginTop" to 16, "marginRight" to 0, "marginBottom" to 16, "marginLeft" to 0, "backgroundColor" to "rgba(112,145,147,0.32)")), "section-label" to _pS(_uM("position" to "relative", "fontSize" to 18, "lineHeight" to "25px", "color" to "#0b6570", "fontFamily" to "sans-serif", "fontWeight" to 600)), "privacy-title" to _pS(_uM("position" to "relative", "fontSize" to 18, "lineHeight" to "25px", "color" to "#0b6570", "fontFamily" to "sans-serif", "fontWeight" to 600)), "summary-text" to _pS(_uM("position" to "relative", "marginTop" to 8, "fontSize" to 15, "lineHeight" to "23px", "color" to "#273d43")), "privacy-text" to _pS(_uM("position" to "relative", "marginTop" to 8, "fontSize" to 15, "lineHeight" to "23px", "color" to "#273d43")), "share-summary-ai-badge" to _pS(_uM("marginTop" to 4)), "delivery-title" to _pS(_uM("position" to "relative", "fontSize" to 18, "lineHeight" to "25px", "color" to "#0b6570", "fontFamily" to "sans-serif", "fontWeight" to 600)), "delivery-text" to _pS(_uM("position" to "relative", "marginTop" to 8, "fontSize" to 15, "lineHeight" to "23px", "color" to "#273d43")), "bottom-bar" to _pS(_uM("position" to "absolute", "zIndex" to 2, "left" to 0, "right" to 0, "bottom" to "var(--uni-safe-area-inset-bottom)", "paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18)), "primary-btn" to _pS(_uM("width" to "100%", "height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "marginBottom" to 9)), "secondary-btn" to _pS(_uM("width" to "100%", "height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "primary-btn-disabled" to _pS(_uM("opacity" to 0.62)), "secondary-btn-disabled" to _pS(_uM("opacity" to 0.62)), "primary-text" to _pS(_uM("position" to "relative", "color" to "#ffffff", "fontSize" to 16, "lineHeight" to "22px", "fontWeight" to 600)), "secondary-text" to _pS(_uM("position" to "relative", "color" to "#0a4b57", "fontSize" to 15, "lineHeight" to "22px", "fontWeight" to 600)))
            }
        /**
         * Component options: no props, emits, injections or registered components; the child
         * components are resolved inside the render closure with resolveEasyComponent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
