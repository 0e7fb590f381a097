/*
 * All page state lives in refs created inside setup, and setup passes those refs to the
 * companion's functions, which hold the page's rules. The render closure and every handler
 * therefore read and write the same values. Loading runs once from onLoad: reload fills coaches
 * and binding and settles the preselection, and the render closure then rebuilds the cards, the
 * state card and the bottom button from them. The flags loading, loadFailed and navigating gate
 * selection and going on. navigating is set before each navigateTo and cleared only by that call's
 * fail callback or by onShow when the user comes back. The selection is kept as both an id and a
 * name so the name can travel in the next page's query.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The booking's first step: the coaches the company assigned to the learner, each with its
 * profile lines and how many times it still has open. A coach is chosen here and the flow goes on
 * to the booking notes (booking-intro); a coach's full profile opens on booking-coach-detail. A
 * sessionId in the query (booking from a practice session) is carried along.
 */
open class GenPagesCoachBookingCoach : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it creates the refs, wires the handlers and the lifecycle
        // hooks, and returns the render closure, which the framework calls again whenever a ref it
        // reads changes.
        var setup = fun(__props: GenPagesCoachBookingCoach): Any? {
            // Falls back to 24 when the system reports no status bar height; the value sizes the
            // spacer view drawn above the nav bar.
            val statusBarHeight = ref<Number>(getSystemInfoSync().statusBarHeight ?: 24)
            // A resize reads the height again, from the window info this time.
            onResize(fun(_: OnResizeOptions) {
                statusBarHeight.value = getWindowInfo().statusBarHeight
            })
            // Empty when the page was not opened from a practice session; only a non-empty value
            // is appended to the next pages' URLs.
            val sessionId = ref("")
            // True while listAssignedCoaches is in flight; reload, selectCoach,
            // selectedCoachCanProceed and goNext all refuse to act while it is set.
            val loading = ref(false)
            // True after the last load failed; it shows the retry card and blocks selection and
            // going on until reload starts again.
            val loadFailed = ref(false)
            // Message for the retry card, built by coachBookingErrorText; reload empties it before
            // each request.
            val loadErrorText = ref("")
            // A lock taken just before navigateTo so that repeated taps cannot open two pages; it
            // is released by the navigation's fail callback or by onShow.
            val navigating = ref(false)
            // The current binding from the last load; a non-null value changes the bottom button's
            // text and names the coach reload tries to preselect.
            val binding = ref<CoachCoachBinding?>(null)
            // Replaced as a whole on every load, with an empty array after a failure.
            val coaches = ref(UTSArray<CoachAssignedCoach>())
            // The selected coach's id; "" means nothing is selected, which keeps the next button
            // disabled.
            val selectedCoachId = ref("")
            // Kept beside the id so goNext can put the name in the query without searching the
            // list again.
            val selectedCoachName = ref("")
            val avatarInitial = SetupAvatarInitial()
            val avatarUrl = SetupAvatarUrl()
            val coachStatus = SetupCoachStatus()
            val coachSubtitle = SetupCoachSubtitle()
            val credentialLabel = SetupCredentialLabel()
            val displayTopics = SetupDisplayTopics()
            // Each handler is wrapped in a local fun so that later handlers can take it as a
            // function reference (::isSelectableCoach); a local fun must be declared before it is
            // referenced, so this order has to stay.
            val isSelectableCoachFn = SetupIsSelectableCoach()
            fun isSelectableCoach(coach: CoachAssignedCoach): Boolean = isSelectableCoachFn(coach)
            val selectCoachFn = SetupSelectCoach(loading, loadFailed, navigating, selectedCoachId, selectedCoachName)
            fun selectCoach(coach: CoachAssignedCoach) = selectCoachFn(coach)
            val selectedCoachCanProceedFn = SetupSelectedCoachCanProceed(loading, loadFailed, navigating, coaches, selectedCoachId, ::isSelectableCoach)
            fun selectedCoachCanProceed(): Boolean = selectedCoachCanProceedFn()
            val goNextFn = SetupGoNext(loading, loadFailed, navigating, selectedCoachId, ::selectedCoachCanProceed, selectedCoachName, sessionId)
            fun goNext() = goNextFn()
            val openCoachDetail = SetupOpenCoachDetail(navigating, sessionId)
            val viewCoachTimes = SetupViewCoachTimes(::selectCoach, selectedCoachId, ::isSelectableCoach, ::goNext)
            val primaryButtonText = SetupPrimaryButtonText(binding)
            val reload = SetupReload(loading, navigating, loadFailed, binding, coaches, selectedCoachId, selectedCoachName, ::isSelectableCoach, loadErrorText)
            val goBack = SetupGoBack(loading, navigating)
            // Accepts both sessionId and session_id, with a missing key becoming "", and starts
            // the first load straight away.
            onLoad(fun(options: OnLoadOptions) {
                sessionId.value = (options["sessionId"] ?: options["session_id"] ?: "") as String
                reload()
            })
            // Back from the next page: the selection stays, the navigation lock is released.
            onShow(fun() {
                navigating.value = false
            })
            // Returning true swallows the system back. That happens only while a navigation is
            // pending; a programmatic navigateBack always goes through.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                return options.from != "navigateBack" && navigating.value
            })
            // Evaluated on every re-render, so the three components are resolved and the cards
            // rebuilt each time from the current refs.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
                // Builds one card; its key comes from coach_user_id so the framework can match
                // each card's element across re-renders when the list changes.
                fun coachCard(coach: CoachAssignedCoach): Any {
                    // The selected mark follows only the id, so after a reload it moves to
                    // whichever coach reload chose.
                    val selected = coach.coach_user_id == unref(selectedCoachId)
                    val portrait = avatarUrl(coach.coach_avatar)
                    val topics = displayTopics(coach)
                    // Tapping any card calls selectCoach, even for a coach that cannot be booked.
                    // Such a card carries the dimmed class, and while it is the selection
                    // selectedCoachCanProceed keeps the next button disabled.
                    return _cE("view", _uM("key" to "coach-" + coach.coach_user_id, "class" to _nC(_uA("coach-card coach-glass-panel", _uM("coach-card-selected" to selected, "coach-card-disabled" to !isSelectableCoach(coach)))), "onClick" to fun() {
                        selectCoach(coach)
                    }), _uA(
                        _cE("view", _uM("class" to "coach-head"), _uA(
                            if (portrait.length > 0) {
                                // avatarUrl yields "" when there is no portrait to show, which
                                // switches this branch to the initial-letter circle in the else
                                // branch.
                                _cE("image", _uM("key" to "portrait", "class" to "portrait", "src" to portrait, "mode" to "aspectFill"), null, 8, _uA("src"))
                            } else {
                                _cE("view", _uM("key" to "initial", "class" to "portrait portrait-fallback"), _uA(
                                    _cE("text", _uM("class" to "initial"), _tD(avatarInitial(coach.coach_name)), 1)
                                ))
                            },
                            _cE("view", _uM("class" to "coach-copy"), _uA(
                                _cE("text", _uM("class" to "coach-name"), _tD(coach.coach_name), 1),
                                _cE("text", _uM("class" to "coach-subtitle"), _tD(coachSubtitle(coach)), 1),
                                if (credentialLabel(coach).length > 0) _cE("text", _uM("key" to "credential", "class" to "coach-credential"), _tD(credentialLabel(coach)), 1) else _cC("v-if", true)
                            )),
                            if (selected) _cE("text", _uM("key" to "selected", "class" to "selected-mark"), "已选择") else _cC("v-if", true)
                        )),
                        if (topics.length > 0) _cE("text", _uM("key" to "topics", "class" to "coach-topics"), "擅长：" + topics.join("、"), 1) else _cC("v-if", true),
                        _cE("text", _uM("class" to "coach-status"), _tD(coachStatus(coach)), 1),
                        _cE("view", _uM("class" to "coach-actions"), _uA(
                            _cE("view", _uM("class" to "coach-link", "onClick" to fun() {
                                openCoachDetail(coach)
                            }), _uA(_cE("text", _uM("class" to "coach-link-text"), "了解教练"))),
                            _cE("view", _uM("class" to _nC(_uA("coach-link", _uM("coach-link-disabled" to !isSelectableCoach(coach)))), "onClick" to fun() {
                                viewCoachTimes(coach)
                            }), _uA(_cE("text", _uM("class" to "coach-link-text"), "查看可预约时间")))
                        ))
                    ), 10, _uA("onClick"))
                }
                // The loading card appears only while the list is still empty; a reload with
                // coaches already loaded keeps the cards on screen.
                val list: Any = if (unref(loading) && unref(coaches).length == 0) {
                    _cE("view", _uM("key" to "loading", "class" to "state-card coach-glass-panel"), _uA(_cE("text", _uM("class" to "state-text"), "正在读取可预约的教练…")))
                } else if (unref(loadFailed)) {
                    // The whole error card is the retry button; reload clears loadFailed and
                    // loadErrorText before calling the server again.
                    _cE("view", _uM("key" to "failed", "class" to "state-card coach-glass-panel", "onClick" to reload), _uA(
                        _cE("text", _uM("class" to "state-text"), _tD(unref(loadErrorText)), 1),
                        _cE("text", _uM("class" to "state-action"), "重试")
                    ))
                } else if (unref(coaches).length == 0) {
                    // Reached only after a successful load that returned no coaches, since the
                    // failure branch is checked first.
                    _cE("view", _uM("key" to "empty", "class" to "state-card coach-glass-panel"), _uA(_cE("text", _uM("class" to "state-text"), "公司还没有为你分配真人教练，请联系 HR。")))
                } else {
                    _cE(Fragment, _uM("key" to "coaches"), unref(coaches).map { coachCard(it) }, 128)
                }
                // Root layout: backdrop, status bar spacer, nav bar, scrolling content and bottom
                // bar. The bottom button still receives taps when it is dimmed, and goNext then
                // explains with a toast why it cannot go on.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight).toString() + "px"))), null, 4),
                    _cV(_component_coach_page_nav, _uM("title" to "选择教练", "back-disabled" to unref(navigating), "onBack" to goBack), null, 8, _uA("back-disabled")),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("text", _uM("class" to "title"), "选择一位真人教练"),
                            _cE("text", _uM("class" to "subtitle"), "以下是公司为你分配的教练。选好后确认预约说明，再挑一个空闲时间。"),
                            list
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-bar"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("primary-btn coach-glass-primary", _uM("btn-disabled" to !selectedCoachCanProceed()))), "onClick" to goNextFn), _uA(
                            _cV(_component_coach_primary_button_plate),
                            _cE("text", _uM("class" to "primary-text"), _tD(primaryButtonText()), 1)
                        ), 2)
                    ))
                ))
            }
        }

        /** The first character of a name for the portrait's stand-in; "教" for a blank name. */
        fun gen_avatarInitial_fn(name: String): String {
            // Trims first, so " Anna " yields "A" and a name of only spaces yields the "教"
            // fallback.
            val text = name.trim()
            return if (text.isEmpty()) "教" else text.substring(0, 1)
        }

        /** The portrait's URL from the coach's avatar path; "" shows the initial instead. */
        fun gen_avatarUrl_fn(name: String): String = coachPortraitUrl(name)

        /** Whether the coach can be booked now, and how many open times it still has. */
        fun gen_coachStatus_fn(coach: CoachAssignedCoach): String {
            // Status is checked before quota: an inactive coach always reads as paused, whatever
            // quota it has left.
            if (coach.status != "active") {
                return "暂停接受预约"
            }
            // With no quota left, a non-empty availability_hint from the coach record replaces the
            // default text.
            if (coach.remaining_quota <= 0) {
                return if (coach.availability_hint.length > 0) coach.availability_hint else "暂无可预约时间"
            }
            // Example: an active bound coach with remaining_quota 3 reads "已绑定 · 可预约 3 个时段"; an
            // unbound one gets the same text without the prefix.
            return (if (coach.is_bound) "已绑定 · " else "") + "可预约 " + coach.remaining_quota.toString() + " 个时段"
        }

        // A coach without coach_title falls back to "真人教练" as the title passed along with the
        // headline.
        fun gen_coachSubtitle_fn(coach: CoachAssignedCoach): String = coachProfileSubtitle(coach.headline, if (coach.coach_title.length > 0) coach.coach_title else "真人教练")

        // The card shows the credential line only when this text is non-empty.
        fun gen_credentialLabel_fn(coach: CoachAssignedCoach): String = coachCredentialText(coach.credential)

        // The card joins these topics with "、" after "擅长："; an empty array hides the line.
        fun gen_displayTopics_fn(coach: CoachAssignedCoach): UTSArray<String> = coachProfileTopics(coach.topics, coach.specialty)

        /** Only an active coach with open times can be chosen. */
        fun gen_isSelectableCoach_fn(coach: CoachAssignedCoach): Boolean =
            coach.coach_user_id.length > 0 && coach.status == "active" && coach.can_select && coach.remaining_quota > 0

        // Only the wording depends on binding; whether the button works is decided by
        // selectedCoachCanProceed.
        fun gen_primaryButtonText_fn(binding: Ref<CoachCoachBinding?>): String =
            if (binding.value != null) "下一步：确认预约说明" else "选定教练，下一步"

        /** Loads the assigned coaches; a selection still selectable is kept, else the bound coach is preselected when it can be booked. */
        fun gen_reload_fn(loading: Ref<Boolean>, navigating: Ref<Boolean>, loadFailed: Ref<Boolean>, binding: Ref<CoachCoachBinding?>, coaches: Ref<UTSArray<CoachAssignedCoach>>, selectedCoachId: Ref<String>, selectedCoachName: Ref<String>, isSelectableCoach: KFunction1<CoachAssignedCoach, Boolean>, loadErrorText: Ref<String>) {
            // Skipped while a load is running or a navigation is pending, so a retry tap cannot
            // start a second request.
            if (loading.value || navigating.value) {
                return
            }
            // Flags are reset before the request so the render switches from the error card to the
            // loading or list state.
            loading.value = true
            loadFailed.value = false
            loadErrorText.value = ""
            // The success path replaces the whole list and the binding, then settles the selection
            // against the new data.
            listAssignedCoaches().then(fun(result: CoachAssignedCoachList) {
                coaches.value = result.coaches
                binding.value = result.current_binding
                // Example: the user had picked c2, but c2 now has remaining_quota 0. c2 is not
                // kept; if the bound coach c1 is selectable it becomes the selection, otherwise
                // the selection is cleared.
                val kept = result.coaches.find { it.coach_user_id == selectedCoachId.value && isSelectableCoach(it) }
                val chosen = kept ?: result.coaches.find { it.coach_user_id == result.current_binding?.coach_user_id && isSelectableCoach(it) }
                // Writing "" here drops a selection that is no longer bookable, so the next button
                // is disabled rather than pointing at it.
                selectedCoachId.value = chosen?.coach_user_id ?: ""
                selectedCoachName.value = chosen?.coach_name ?: ""
                loading.value = false
            }).`catch`(fun(error: Any?) {
                // On failure the list is emptied and loadFailed is set, which shows the retry
                // card. The selection refs keep their values, but selectedCoachCanProceed returns
                // false while loadFailed holds.
                console.log("[booking-coach] load failed", error)
                coaches.value = UTSArray()
                loading.value = false
                loadFailed.value = true
                loadErrorText.value = coachBookingErrorText(error, "教练列表读取失败，请重试")
            })
        }

        // Records the tap without checking whether the coach can be booked; that check is left to
        // selectedCoachCanProceed.
        fun gen_selectCoach_fn(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigating: Ref<Boolean>, selectedCoachId: Ref<String>, selectedCoachName: Ref<String>, coach: CoachAssignedCoach) {
            // Ignored while loading, after a failed load or during a navigation, so the selection
            // cannot change under a pending page change.
            if (loading.value || loadFailed.value || navigating.value) {
                return
            }
            selectedCoachId.value = coach.coach_user_id
            selectedCoachName.value = coach.coach_name
        }

        // Decides both the bottom button's enabled look and whether goNext proceeds.
        fun gen_selectedCoachCanProceed_fn(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigating: Ref<Boolean>, coaches: Ref<UTSArray<CoachAssignedCoach>>, selectedCoachId: Ref<String>, isSelectableCoach: KFunction1<CoachAssignedCoach, Boolean>): Boolean {
            if (loading.value || loadFailed.value || navigating.value || selectedCoachId.value.length == 0) {
                return false
            }
            // The id must still be in the current list; an id left from an earlier load whose
            // coach is gone returns false.
            val coach = coaches.value.find { it.coach_user_id == selectedCoachId.value } ?: return false
            return isSelectableCoach(coach)
        }

        /** On to the booking notes with the chosen coach (and the session, when the booking started from one). */
        fun gen_goNext_fn(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigating: Ref<Boolean>, selectedCoachId: Ref<String>, selectedCoachCanProceed: KFunction0<Boolean>, selectedCoachName: Ref<String>, sessionId: Ref<String>) {
            // Returns silently in the busy states; only a missing or unbookable selection gets the
            // toast below.
            if (loading.value || loadFailed.value || navigating.value) {
                return
            }
            if (!selectedCoachCanProceed()) {
                showToast(ShowToastOptions(title = "请先选择一位可预约的教练", icon = "none"))
                return
            }
            // Both values are URI-encoded so that names and ids cannot break the query string.
            var url = "/pages/coach/booking-intro?coachUserId=" + encodeURIComponent(selectedCoachId.value) + "&coachName=" + encodeURIComponent(selectedCoachName.value)
            if (sessionId.value.length > 0) {
                url = url + "&sessionId=" + encodeURIComponent(sessionId.value)
            }
            // The lock is taken before the call. After a successful navigation it stays held until
            // onShow on return; on failure the fail callback releases it and explains with a
            // toast.
            navigating.value = true
            navigateTo(NavigateToOptions(url = url, fail = fun(error) {
                navigating.value = false
                console.log("[booking-coach] next failed", error)
                showToast(ShowToastOptions(title = "打开预约说明失败", icon = "none"))
            }))
        }

        // Opens the profile without touching the selection; it needs only a free navigation lock
        // and a non-empty id, so it also works while a load is running.
        fun gen_openCoachDetail_fn(navigating: Ref<Boolean>, sessionId: Ref<String>, coach: CoachAssignedCoach) {
            if (navigating.value || coach.coach_user_id.length == 0) {
                return
            }
            var url = "/pages/coach/booking-coach-detail?coachUserId=" + encodeURIComponent(coach.coach_user_id)
            if (sessionId.value.length > 0) {
                url = url + "&sessionId=" + encodeURIComponent(sessionId.value)
            }
            navigating.value = true
            navigateTo(NavigateToOptions(url = url, fail = fun(error) {
                navigating.value = false
                console.log("[booking-coach] detail failed", error)
                showToast(ShowToastOptions(title = "打开教练介绍失败", icon = "none"))
            }))
        }

        /** A coach's times: it is chosen and the flow goes on; one that cannot be booked says why. */
        fun gen_viewCoachTimes_fn(selectCoach: KFunction1<CoachAssignedCoach, Unit>, selectedCoachId: Ref<String>, isSelectableCoach: KFunction1<CoachAssignedCoach, Boolean>, goNext: KFunction0<Unit>, coach: CoachAssignedCoach) {
            // A coach that cannot be booked is not selected; the toast shows its status line, for
            // example "暂停接受预约".
            if (!isSelectableCoach(coach)) {
                showToast(ShowToastOptions(title = gen_coachStatus_fn(coach), icon = "none"))
                return
            }
            // selectCoach may refuse while loading, after a failed load or during a navigation, so
            // the id is compared before going on; goNext then checks the remaining conditions
            // itself.
            selectCoach(coach)
            if (selectedCoachId.value == coach.coach_user_id) {
                goNext()
            }
        }

        /** Back to the page below; opened as the first page (a relaunch), back goes home. */
        fun gen_goBack_fn(loading: Ref<Boolean>, navigating: Ref<Boolean>) {
            // Ignored while a navigation is pending, matching the nav bar's disabled back button.
            if (navigating.value) {
                return
            }
            navigateBack(NavigateBackOptions(fail = fun(_) {
                reLaunch(ReLaunchOptions(url = CoachEntryPage.USER_HOME))
            }))
        }

        // Normalized once, on first use, from styles0; styles0 is a getter and builds a new map on
        // every read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "position" to "relative", "flexDirection" to "column", "backgroundColor" to "#f3f0e8")), "scroll" to _pS(_uM("flexGrow" to 1, "flexBasis" to "0%", "height" to 0)), "content" to _pS(_uM("paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 96, "paddingLeft" to 18)), "title" to _pS(_uM("fontSize" to 26, "lineHeight" to "36px", "color" to "#183c43", "fontWeight" to 600)), "subtitle" to _pS(_uM("marginTop" to 8, "marginBottom" to 14, "fontSize" to 14, "lineHeight" to "21px", "color" to "#555f62")), "coach-card" to _pS(_uM("marginBottom" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9")), "coach-card-selected" to _pS(_uM("backgroundColor" to "#e3f1ed")), "coach-card-disabled" to _pS(_uM("opacity" to 0.62)), "coach-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "portrait" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26)), "portrait-fallback" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#d7e8e3")), "initial" to _pS(_uM("fontSize" to 22, "color" to "#0b6f73")), "coach-copy" to _pS(_uM("flexGrow" to 1, "flexBasis" to "0%", "marginLeft" to 12)), "coach-name" to _pS(_uM("fontSize" to 18, "lineHeight" to "25px", "color" to "#173841", "fontWeight" to 600)), "coach-subtitle" to _pS(_uM("fontSize" to 13, "lineHeight" to "19px", "color" to "#5d6d70")), "coach-credential" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px", "color" to "#54857c")), "selected-mark" to _pS(_uM("fontSize" to 12, "color" to "#0b6f73", "fontWeight" to 600)), "coach-topics" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "lineHeight" to "19px", "color" to "#466168")), "coach-status" to _pS(_uM("marginTop" to 6, "fontSize" to 13, "lineHeight" to "19px", "color" to "#8a5a0a")), "coach-actions" to _pS(_uM("marginTop" to 10, "flexDirection" to "row")), "coach-link" to _pS(_uM("marginRight" to 16, "paddingTop" to 6, "paddingBottom" to 6)), "coach-link-disabled" to _pS(_uM("opacity" to 0.5)), "coach-link-text" to _pS(_uM("fontSize" to 14, "color" to "#0a4b57", "fontWeight" to 600)), "state-card" to _pS(_uM("paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to 20, "paddingLeft" to 18, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9")), "state-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "21px", "color" to "#29494f")), "state-action" to _pS(_uM("marginTop" to 10, "fontSize" to 14, "color" to "#0a4b57", "fontWeight" to 600)), "bottom-bar" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "var(--uni-safe-area-inset-bottom)", "paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18)), "primary-btn" to _pS(_uM("height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "btn-disabled" to _pS(_uM("opacity" to 0.62)), "primary-text" to _pS(_uM("position" to "relative", "color" to "#ffffff", "fontSize" to 16, "fontWeight" to 600)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
