/*
 * Shows one coach's public profile and lets the user go on to booking with that coach. On page
 * load it reads the coach and session ids from the query and fetches the coach into a reactive
 * ref. Derived labels are recomputed from that ref and passed into a profile card. The card is
 * swapped for a loading or error panel while a fetch is pending or has failed. A shared navigating
 * flag blocks repeat taps on booking and back until onShow clears it.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCoachBookingCoachDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesCoachBookingCoachDetail) -> Any? = fun(__props: GenPagesCoachBookingCoachDetail): Any? {
            val __ins = getCurrentInstance()!!;
            __ins.proxy as GenPagesCoachBookingCoachDetail;
            val __ctx = __ins.renderCache;
            // A null status-bar height from system info falls back to 24, so the spacer below
            // always gets a number.
            val windowInfo = getSystemInfoSync().statusBarHeight;
            val statusBarHeight = ref<Number>(windowInfo ?: 24);
            // Resizing re-reads the height from window info rather than system info, so the spacer
            // follows the current window.
            onResize(fun(options: OnResizeOptions){
                statusBarHeight.value = getWindowInfo().statusBarHeight;
            }
            );
            val coachUserId = ref("");
            val sessionId = ref("");
            // Placeholder coach with every string empty, every number zero and every flag false.
            // It fills the ref until a fetch succeeds and keeps booking disabled meanwhile.
            val coach = ref(CoachAssignedCoach("", "", "", "", "", "", "", UTSArray<String>(), "", null, "", "", 0, 0, "", false, false));
            val loading = ref(false);
            val loadError = ref("");
            // Set just before navigateTo and cleared in onShow or on navigation failure. It
            // disables the back button and the card's booking action in between.
            val navigating = ref(false);
            // Each computed below reads only coach.value, so replacing the whole coach after a
            // fetch refreshes all of them at once.
            val coachPortrait = computed(fun(): String {
                return coachPortraitUrl(coach.value.coach_avatar);
            }
            );
            val displayTopics = computed(fun(): UTSArray<String> {
                return coachProfileTopics(coach.value.topics, coach.value.specialty);
            }
            );
            val subtitle = computed(fun(): String {
                return coachProfileSubtitle(coach.value.headline, coach.value.coach_title);
            }
            );
            val credentialLabel = computed(fun(): String {
                return coachCredentialText(coach.value.credential);
            }
            );
            val hoursLabel = computed(fun(): String {
                return coachCoachingHoursText(coach.value.coaching_hours);
            }
            );
            // These wrappers bind the page's refs to the companion helpers, so template handlers
            // can be passed without arguments.
            val loadCoachFn = fun(){
                loadCoach(loading, loadError, coachUserId, coach);
            }
            ;
            val chooseCoachFn = fun(){
                chooseCoach(navigating, coach, sessionId);
            }
            ;
            val goBackFn = fun(){
                goBack(navigating);
            }
            ;
            onLoad(fun(options: OnLoadOptions){
                // A missing query key becomes an empty string, so the length check below treats an
                // absent id and an empty one alike.
                coachUserId.value = (options["coachUserId"] ?: "") as String;
                sessionId.value = (options["sessionId"] ?: "") as String;
                if (coachUserId.value.length > 0) {
                    loadCoachFn();
                } else {
                    // Without a coach id no fetch is made, and the error panel shows at once with
                    // a fixed message. Its retry would call loadCoach with the empty id.
                    loadError.value = "缺少教练信息";
                }
            }
            );
            onShow(fun(){
                // Runs when the page comes back into view, for example on returning from the
                // booking intro, so the booking button works again.
                navigating.value = false;
            }
            );
            // Render function, re-run whenever a ref it unwraps changes.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass);
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass);
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4 /* STYLE */),
                    _cV(_component_coach_page_nav, _uM("title" to "了解教练", "left-type" to "back", "back-disabled" to unref(navigating), "onBack" to goBackFn), null, 8 /* PROPS */, _uA(
                        "back-disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            if (isTrue(unref(loading))) {
                                _cE("view", _uM("key" to 0, "class" to "panel coach-glass-panel"), _uA(
                                    _cE("text", null, "正在读取教练介绍…")
                                ));
                            } else if (unref(loadError).length > 0) {
                                _cE("view", _uM("key" to 1, "class" to "panel coach-glass-panel"), _uA(
                                    _cE("text", null, _tD(unref(loadError)), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "retry", "onClick" to loadCoachFn), _uA(
                                        _cE("text", null, "重试")
                                    ))
                                ));
                            } else {
                                // Booking is offered only when the coach is selectable and has
                                // quota left. The hint shows only when quota is at or below zero.
                                // With quota 0 the card gets can-book false and the coach's
                                // availability hint; with quota 3 and can_select true it gets
                                // can-book true and an empty hint.
                                _cV(unref(GenComponentsCoachPublicProfileCardCoachPublicProfileCardClass), _uM("key" to 2, "name" to unref(coach).coach_name, "avatar-url" to unref(coachPortrait), "subtitle" to unref(subtitle), "credential-label" to unref(credentialLabel), "topics" to unref(displayTopics), "bio" to unref(coach).bio, "hours-label" to unref(hoursLabel), "can-book" to (unref(coach).can_select && unref(coach).remaining_quota > 0), "availability-hint" to if (unref(coach).remaining_quota <= 0) {
                                    unref(coach).availability_hint;
                                } else {
                                    "";
                                }
                                , "preview" to false, "busy" to unref(navigating), "onAvailability" to chooseCoachFn), null, 8 /* PROPS */, _uA(
                                    "name",
                                    "avatar-url",
                                    "subtitle",
                                    "credential-label",
                                    "topics",
                                    "bio",
                                    "hours-label",
                                    "can-book",
                                    "availability-hint",
                                    "busy"
                                ));
                            }
                        ))
                    ))
                ));
            }
            ;
        }
        ;
        // Built once on first access from the single style table below.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "flexDirection" to "column", "backgroundColor" to "#f3f0e8")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0, "marginBottom" to "var(--uni-safe-area-inset-bottom)")), "content" to _pS(_uM("flexShrink" to 0, "paddingTop" to 22, "paddingRight" to 20, "paddingBottom" to 32, "paddingLeft" to 20)), "panel" to _pS(_uM("paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "backgroundColor" to "#fbfcf9")), "retry" to _pS(_uM("marginTop" to 14, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#e3f1ed", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        // Fetches the coach for the current id into the shared refs. A call while loading is
        // already true returns at once, so repeated retry taps start only one request.
        private fun loadCoach(loading: Ref<Boolean>, loadError: Ref<String>, coachUserId: Ref<String>, coach: Ref<CoachAssignedCoach>) {
            if (loading.value) {
                return;
            }
            loading.value = true;
            // Clearing the old error first means the error panel is not shown again once the fetch
            // succeeds.
            loadError.value = "";
            getAssignedCoach(coachUserId.value).then(fun(result: CoachAssignedCoach){
                // On success the whole object is replaced rather than mutated field by field,
                // which is what triggers the computed labels above.
                coach.value = result;
                loading.value = false;
            }
            ).`catch`(fun(err: Any?){
                loading.value = false;
                // On failure the previous coach value is kept, and a message is built from the
                // error with a fixed fallback text.
                loadError.value = coachBookingErrorText(err, "读取教练资料失败");
            }
            );
        }
        // Repeats the card's can-book test and the navigating check, so a stray event cannot open
        // booking for an unavailable coach or open it twice.
        private fun chooseCoach(navigating: Ref<Boolean>, coach: Ref<CoachAssignedCoach>, sessionId: Ref<String>) {
            if (navigating.value || !coach.value.can_select || coach.value.remaining_quota <= 0) {
                return;
            }
            // Ids and names are URI-encoded, so spaces or & in a coach name cannot split the query
            // string.
            var url = "/pages/coach/booking-intro?coachUserId=" + encodeURIComponent(coach.value.coach_user_id) + "&coachName=" + encodeURIComponent(coach.value.coach_name);
            // The session id is appended only when one arrived on load; otherwise the intro page
            // gets just the coach id and name.
            if (sessionId.value.length > 0) {
                url = url + "&sessionId=" + encodeURIComponent(sessionId.value);
            }
            // The flag is raised before navigateTo. On success it stays up until onShow, and only
            // the fail callback lowers it here, with a toast.
            navigating.value = true;
            navigateTo(NavigateToOptions(url = url, fail = fun(error: NavigateToFail){
                navigating.value = false;
                showToast(ShowToastOptions(title = "打开预约说明失败", icon = "none"));
            }
            ));
        }
        // Back is ignored while a forward navigation is pending, so the page is not popped under a
        // booking push.
        private fun goBack(navigating: Ref<Boolean>) {
            if (navigating.value) {
                return;
            }
            navigateBack(null);
        }
    }
}
