/*
 * Builds a coach-booking intro page that lets the user decide whether to share a practice summary
 * with a chosen coach before booking. The setup closure keeps its state in refs: sessionId,
 * coachUserId and coachName are filled from the route options in onLoad, and continuing acts as a
 * busy flag. Every title, subtitle, button label and navigation target branches on whether
 * sessionId is empty. Each navigating handler checks continuing, sets it, and clears it again in
 * its fail callback. onShow also clears it, and onBackPress reads it to block system back presses
 * while a navigation is pending.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.plus

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose companion holds the setup closure, the style tables and empty component options
 * that the uni-app runtime reads when it creates this page.
 */
open class GenPagesCoachBookingIntro : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCoachBookingIntro) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesCoachBookingIntro;
            val _cache = __ins.renderCache;
            // Falls back to 24 when the system info reports no status bar height; the value sizes
            // the spacer view placed above the navigation bar.
            val statusBarHeight = ref(getSystemInfoSync().statusBarHeight ?: 24);
            onResize(fun(_options){
                // Re-reads the height on resize, for example after rotation, so the spacer follows
                // the current window instead of the launch-time value.
                statusBarHeight.value = getWindowInfo().statusBarHeight;
            }
            );
            val sessionId = ref("");
            val coachUserId = ref("");
            val coachName = ref("真人教练");
            // Busy flag shared by all the handlers and the render tree. While it is true, button
            // taps return early, the nav bar's back and close controls are disabled, and system
            // back presses are swallowed.
            val continuing = ref(false);
            // Builds the query string shared by the next pages, with every value URI-encoded so an
            // "&" or "=" inside a name cannot split the query. For example, coachUserId "c 1",
            // coachName "A&B" and an empty sessionId give "coachUserId=c%201&coachName=A%26B". A
            // sessionId of "s1" adds "&sessionId=s1".
            var baseQuery = fun(): String {
                return "coachUserId=" + encodeURIComponent(coachUserId.value) + "&coachName=" + encodeURIComponent(coachName.value) + if (sessionId.value.length > 0) {
                    "&sessionId=" + encodeURIComponent(sessionId.value);
                } else {
                    "";
                }
                ;
            }
            ;
            // This and the next three text functions read sessionId at render time. An empty
            // sessionId means the user did not arrive from a practice session, so the copy
            // switches to direct-booking wording.
            var introTitle = fun(): String {
                return if (sessionId.value.length == 0) {
                    "本次直接预约真人教练";
                } else {
                    "是否把这次练习小结分享给教练？";
                }
                ;
            }
            ;
            var introSubtitle = fun(): String {
                return if (sessionId.value.length == 0) {
                    "你没有从某次练习进入预约，本次只会发送预约必要信息。";
                } else {
                    "分享后，教练只能看到你确认过的小结和预约必要信息；完整聊天和逐字转写不会展示。";
                }
                ;
            }
            ;
            var primaryText = fun(): String {
                return if (sessionId.value.length == 0) {
                    "继续选择预约时间";
                } else {
                    "分享小结并预约";
                }
                ;
            }
            ;
            var secondaryText = fun(): String {
                return if (sessionId.value.length == 0) {
                    "返回上一页";
                } else {
                    "不分享，直接预约";
                }
                ;
            }
            ;
            // Primary button handler. The flag is set before navigating so a second tap during the
            // transition returns early. Without a session it goes straight to time selection with
            // shareSummary=0. With a session it opens the summary confirmation page and sends no
            // shareSummary parameter. On success the flag stays set until onShow runs on return.
            var shareAndContinue = fun(){
                if (continuing.value) {
                    return;
                }
                ;
                // Rejects the tap without touching continuing, so the user can still close or go
                // back after the toast.
                if (coachUserId.value.length == 0) {
                    showToast(ShowToastOptions(title = "缺少教练信息，请重新选择", icon = "none"));
                    return;
                }
                ;
                continuing.value = true;
                if (sessionId.value.length == 0) {
                    navigateTo(NavigateToOptions(url = "/pages/coach/booking-time?" + baseQuery() + "&shareSummary=0", fail = fun(fail){
                        // Clearing the flag on failure re-enables the buttons so the user can try
                        // again.
                        continuing.value = false;
                        console.log("[booking-intro] direct time navigate failed", fail);
                        showToast(ShowToastOptions(title = "打开时间选择失败", icon = "none"));
                    }
                    ));
                    return;
                }
                ;
                navigateTo(NavigateToOptions(url = "/pages/coach/booking-summary?" + baseQuery(), fail = fun(fail){
                    continuing.value = false;
                    console.log("[booking-intro] summary navigate failed", fail);
                    showToast(ShowToastOptions(title = "打开小结确认失败", icon = "none"));
                }
                ));
            }
            ;
            // Secondary button handler. With no session its label offers a return, so it pops the
            // page. With a session it skips sharing and opens time selection with shareSummary=0.
            // The coach check runs even for the pop branch.
            var directContinue = fun(){
                if (continuing.value) {
                    return;
                }
                ;
                if (coachUserId.value.length == 0) {
                    showToast(ShowToastOptions(title = "缺少教练信息，请重新选择", icon = "none"));
                    return;
                }
                ;
                continuing.value = true;
                if (sessionId.value.length == 0) {
                    // This back navigation runs with continuing already true. It only works
                    // because onBackPress lets presses that come from navigateBack through.
                    navigateBack(NavigateBackOptions(fail = fun(fail){
                        continuing.value = false;
                        console.log("[booking-intro] direct back failed", fail);
                        showToast(ShowToastOptions(title = "返回失败，请稍后重试", icon = "none"));
                    }
                    ));
                    return;
                }
                ;
                navigateTo(NavigateToOptions(url = "/pages/coach/booking-time?" + baseQuery() + "&shareSummary=0", fail = fun(fail){
                    continuing.value = false;
                    console.log("[booking-intro] no-share time navigate failed", fail);
                    showToast(ShowToastOptions(title = "打开时间选择失败", icon = "none"));
                }
                ));
            }
            ;
            // Nav-bar back handler. Unlike the other handlers, it neither sets the flag nor passes
            // a fail callback.
            var goBack = fun(){
                if (continuing.value) {
                    return;
                }
                ;
                navigateBack(null);
            }
            ;
            // Picks the entry page of the booking flow and keeps the session when there is one.
            // For example, sessionId "a b" gives "/pages/coach/booking-coach?sessionId=a%20b".
            var bookingEntryUrl = fun(): String {
                return if (sessionId.value.length > 0) {
                    "/pages/coach/booking-coach?sessionId=" + encodeURIComponent(sessionId.value);
                } else {
                    "/pages/coach/booking-coach";
                }
                ;
            }
            ;
            // Close-button handler. reLaunch replaces the whole page stack with the entry page,
            // which leaves the booking flow. The flag blocks repeated taps until that succeeds or
            // fails.
            var closeBookingFlow = fun(){
                if (continuing.value) {
                    return;
                }
                ;
                continuing.value = true;
                reLaunch(ReLaunchOptions(url = bookingEntryUrl(), fail = fun(fail){
                    continuing.value = false;
                    console.log("[booking-intro] close flow failed", fail);
                    showToast(ShowToastOptions(title = "退出预约流程失败，请稍后再试", icon = "none"));
                }
                ));
            }
            ;
            onLoad(fun(options){
                // Each value prefers the camelCase option key and falls back to the snake_case
                // one, then to the default. Missing keys leave sessionId and coachUserId empty,
                // and coachName takes the default label.
                sessionId.value = (options["sessionId"] ?: options["session_id"] ?: "") as String;
                coachUserId.value = (options["coachUserId"] ?: options["coach_user_id"] ?: "") as String;
                coachName.value = (options["coachName"] ?: options["coach_name"] ?: "真人教练") as String;
            }
            );
            // Returning to this page after a successful navigateTo is the only path, apart from
            // fail callbacks, that clears the busy flag.
            onShow(fun(){
                continuing.value = false;
            }
            );
            // Returning true intercepts the back press. Presses that originate from navigateBack
            // always pass, otherwise directContinue's own back navigation would be blocked by the
            // flag it just set. Other back presses are blocked only while continuing is true.
            onBackPress(fun(options): Boolean {
                if (options.from == "navigateBack") {
                    return false;
                }
                ;
                return continuing.value;
            }
            );
            // Render function, re-run when the refs it reads change. The buttons only get the
            // btn-disabled class (opacity 0.62) while busy, and their taps still reach the
            // handlers, which are guarded by the continuing check.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass);
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass);
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass);
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass);
                val _component_coach_secondary_button_plate = resolveEasyComponent("coach-secondary-button-plate", GenComponentsCoachSecondaryButtonPlateCoachSecondaryButtonPlateClass);
                // The nav bar receives continuing for both back-disabled and right-disabled, and
                // routes its back and right events to goBack and closeBookingFlow.
                return _cE("view", _uM("class" to "page coach-page"), _uA(_cV(_component_coach_paper_backdrop, _uM("variant" to "rotate")), _cE("view", _uM("class" to "bg-warm")), _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4), _cV(_component_coach_page_nav, _uM("title" to "预约真人教练", "right-type" to "close", "back-disabled" to unref(continuing), "right-disabled" to unref(continuing), "onBack" to goBack, "onRight" to closeBookingFlow), null, 8, _uA(
                    "back-disabled",
                    "right-disabled"
                )), _cE("scroll-view", _uM("class" to "content coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(_cE("view", _uM("class" to "content-inner"), _uA(_cE("text", _uM("class" to "eyebrow"), "已选择 " + _tD(unref(coachName)), 1), _cE("text", _uM("class" to "title"), _tD(introTitle()), 1), _cE("text", _uM("class" to "subtitle"), _tD(introSubtitle()), 1), _cE("view", _uM("class" to "privacy-card coach-glass-panel coach-glass-asset-card"), _uA(_cV(_component_coach_glass_panel_plate), _cE("view", _uM("class" to "privacy-row"), _uA(_cV(_component_uni_icons, _uM("type" to "checkbox-filled", "size" to 20, "color" to "#0b6f73")), _cE("text", _uM("class" to "privacy-text"), "教练可见：你选择分享的小结、预约必要信息"))), _cE("view", _uM("class" to "privacy-row privacy-row-last"), _uA(_cV(_component_uni_icons, _uM("type" to "closeempty", "size" to 20, "color" to "#9a6a2f")), _cE("text", _uM("class" to "privacy-text"), "教练不可见：完整聊天、逐字稿"))))))))), _cE("view", _uM("class" to "bottom-bar"), _uA(_cE("view", _uM("class" to _nC(_uA(
                    "primary-btn coach-glass-primary",
                    _uM("btn-disabled" to unref(continuing))
                )), "onClick" to shareAndContinue), _uA(_cV(_component_coach_primary_button_plate), _cE("text", _uM("class" to "primary-text"), _tD(primaryText()), 1)), 2), _cE("view", _uM("class" to _nC(_uA(
                    "secondary-btn coach-glass-secondary",
                    _uM("btn-disabled" to unref(continuing))
                )), "onClick" to directContinue), _uA(_cV(_component_coach_secondary_button_plate), _cE("text", _uM("class" to "secondary-text"), _tD(secondaryText()), 1)), 2)))));
            }
            ;
        }
        ;
        /**
         * Normalized once on first access and cached. styles0 is a getter and rebuilds its map
         * every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // bottom-bar is absolutely positioned above the bottom safe-area inset, over the
                // scroll content. content-inner's paddingBottom of 154 keeps the last card
                // reachable, since the bar is 10 + 52 + 9 + 52 + 18 = 141 tall.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "overflow" to "hidden", "flexDirection" to "column", "backgroundColor" to "#f3f0e8")), "bg-warm" to _pS(_uM("opacity" to 0)), "topbar" to _pS(_uM("position" to "relative", "height" to 56, "marginTop" to 8, "marginRight" to 18, "marginBottom" to 12, "marginLeft" to 18, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "nav-icon" to _pS(_uM("position" to "relative", "width" to 44, "height" to 44, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "rgba(255,255,255,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)), "nav-icon-disabled" to _pS(_uM("opacity" to 0.56)), "nav-placeholder" to _pS(_uM("opacity" to 0)), "nav-title" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 20, "lineHeight" to "28px", "color" to "#123f4c", "fontFamily" to "sans-serif", "fontWeight" to 600)), "content" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "marginBottom" to "var(--uni-safe-area-inset-bottom)")), "content-inner" to _pS(_uM("paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to 154, "paddingLeft" to 18, "alignItems" to "center")), "eyebrow" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px", "color" to "#8b6b2d", "fontFamily" to "sans-serif", "fontWeight" to 600, "textAlign" to "center")), "title" to _pS(_uM("marginTop" to 8, "fontSize" to 28, "lineHeight" to "38px", "color" to "#183c43", "fontFamily" to "sans-serif", "fontWeight" to 600, "textAlign" to "center")), "subtitle" to _pS(_uM("marginTop" to 10, "maxWidth" to 340, "fontSize" to 15, "lineHeight" to "23px", "color" to "#555f62", "textAlign" to "center")), "privacy-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "alignSelf" to "stretch", "marginTop" to 18, "paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e1dd", "borderRightColor" to "#d7e1dd", "borderBottomColor" to "#d7e1dd", "borderLeftColor" to "#d7e1dd", "boxShadow" to "0 4px 12px rgba(35, 72, 78, 0.08)")), "privacy-row" to _pS(_uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "minHeight" to 48, "marginBottom" to 4, "paddingTop" to 0, "paddingRight" to 2, "paddingBottom" to 0, "paddingLeft" to 2, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e2e8e5")), "privacy-row-last" to _pS(_uM("marginBottom" to 0, "borderBottomWidth" to 0)), "privacy-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 10, "fontSize" to 15, "lineHeight" to "23px", "color" to "#29494f")), "bottom-bar" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "var(--uni-safe-area-inset-bottom)", "paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18)), "primary-btn" to _pS(_uM("width" to "100%", "height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "marginBottom" to 9)), "secondary-btn" to _pS(_uM("width" to "100%", "height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "btn-disabled" to _pS(_uM("opacity" to 0.62)), "primary-text" to _pS(_uM("position" to "relative", "color" to "#ffffff", "fontSize" to 16, "lineHeight" to "22px", "fontWeight" to 600)), "secondary-text" to _pS(_uM("position" to "relative", "color" to "#0a4b57", "fontSize" to 15, "lineHeight" to "22px", "fontWeight" to 600)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * The page declares no props, emits, injections or local components, so these stay empty.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
