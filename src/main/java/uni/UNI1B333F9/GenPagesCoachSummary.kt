/*
 * Runs the coaching-session summary page. Setup creates the reactive state and passes it to
 * handler objects and to a render function, and on load it calls loadSummary. loadSummary clears
 * earlier suggestions and shows a hint that pulses every 500 ms. It then fills in the title,
 * topic, text and score, works out whether the roleplay and custom-scenario links apply, and last
 * asks for suggested actions. Most handlers return early while a busy flag is set (loading,
 * actionLoading, feedbackSaving, roleplayStarting or a non-empty confirmingActionId) or while
 * navigationLocked is set. The navigation lock is taken before a page switch and released when the
 * switch fails or when the page shows again.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setInterval
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The summary of a finished session, written by the backend from its messages (title, topic, key
 * points and the coach's suggestions), refused with the backend's reason when it cannot be written,
 * and written again on request. The suggested actions are listed and one confirmed becomes an
 * action item of the account; the learner scores the session, continues the chat, practises its
 * topic in a roleplay, turns it into a custom scenario, books a coach or goes home. A roleplay
 * round's session goes on to its review.
 */
open class GenPagesCoachSummary : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds setup, the step functions it wires together, the shared interval pulse, loadSummary
     * and the page's component metadata.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesCoachSummary): Any? {
            val sessionId = ref("")
            val loading = ref(false)
            val loadFailed = ref(false)
            val navigationLocked = ref(false)
            val actionLoading = ref(false)
            val feedbackSaving = ref(false)
            val roleplayStarting = ref(false)
            // Empty while no confirmation is pending, otherwise the id of the action being
            // confirmed. It marks that item's button as "正在加入…" and, while set, counts as busy for
            // isSummaryBusy and as a guard in the action loaders.
            val confirmingActionId = ref("")
            val suggestedActions = ref<UTSArray<CoachActionItem>>(UTSArray())
            val session = ref<CoachCoachingSession?>(null)
            val summaryTitle = ref("")
            val topicText = ref("")
            val summaryText = ref("")
            // Null means no score was picked. saveAndFinish then goes home without saving, and a
            // loaded rating_score of 0 also maps back to null.
            val selectedScore = ref<Number?>(null)
            val roleplaySession = ref<CoachRoleplaySession?>(null)
            val canStartRoleplay = ref(false)
            val canConvertToCustomScenario = ref(false)
            val loadingPulseStep = ref<Number>(0)
            // The elapsed counters and timer ids sit in plain ObjectRef holders rather than refs,
            // so changing them never triggers a re-render. The start and stop functions reach the
            // same value through the shared holder.
            val loadingElapsedMs = box<Number>(0)
            val loadingHint = ref("")
            val loadingFeedbackTimer = box<Number>(0)
            val roleplayPulseStep = ref<Number>(0)
            val roleplayElapsedMs = box<Number>(0)
            val roleplayStartingHint = ref("")
            val roleplayFeedbackTimer = box<Number>(0)
            val actionLoadingPulseStep = ref<Number>(0)
            val actionLoadingHint = ref("")
            // Unlike the other two timer holders, this one is nullable, and its stop function
            // writes null back after clearing the interval.
            val actionLoadingFeedbackTimer = box<Number?>(null)
            // These casts only drop nullability from the static type so the roleplay helpers can
            // take non-null refs. Those helpers cast back to a nullable ref before reading, so a
            // null session or roleplay is still checked there.
            val sessionRef = session as Ref<CoachCoachingSession>
            val roleplayRef = roleplaySession as Ref<CoachRoleplaySession>

            // Each helper is built as an object and then wrapped in a local fun, so it can be
            // handed to other helpers as a function reference such as ::lockNavigation.
            val lockNavigationFn = LockNavigationCheck(navigationLocked)
            fun lockNavigation(): Boolean = lockNavigationFn()
            val isSummaryBusyFn = IsSummaryBusyCheck(loading, actionLoading, feedbackSaving, roleplayStarting, confirmingActionId, navigationLocked)
            fun isSummaryBusy(): Boolean = isSummaryBusyFn()
            val navigateToOnceFn = NavigateToOnceAction(::lockNavigation, navigationLocked)
            fun navigateToOnce(url: String, fallbackUrl: String) = navigateToOnceFn(url, fallbackUrl)
            val reLaunchToOnceFn = ReLaunchToOnceFn(::lockNavigation, navigationLocked)
            fun reLaunchToOnce(url: String) = reLaunchToOnceFn(url)
            val stopLoadingFeedbackFn = StopLoadingFeedbackAction(loadingFeedbackTimer)
            fun stopLoadingFeedback() = stopLoadingFeedbackFn()
            val startLoadingFeedbackFn = StartLoadingFeedbackAction(::stopLoadingFeedback, loadingPulseStep, loadingElapsedMs, loadingHint, loadingFeedbackTimer)
            fun startLoadingFeedback() = startLoadingFeedbackFn()
            // The nullable holder is passed as non-null here;
            // setupLambda33GenStopActionLoadingFeedbackFn casts it back so it can store null after
            // clearing.
            val stopActionLoadingFeedbackFn = StopActionLoadingFeedbackAction(actionLoadingFeedbackTimer as ObjectRef<Number>)
            fun stopActionLoadingFeedback() = stopActionLoadingFeedbackFn()
            val startActionLoadingFeedbackFn = StartActionLoadingFeedbackFn(::stopActionLoadingFeedback, actionLoadingPulseStep, actionLoadingHint, actionLoadingFeedbackTimer)
            fun startActionLoadingFeedback() = startActionLoadingFeedbackFn()
            val stopRoleplayFeedbackFn = StopRoleplayFeedbackAction(roleplayFeedbackTimer)
            fun stopRoleplayFeedback() = stopRoleplayFeedbackFn()
            val startRoleplayFeedbackFn = StartRoleplayFeedbackAction(::stopRoleplayFeedback, roleplayPulseStep, roleplayElapsedMs, roleplayStartingHint, roleplayFeedbackTimer)
            fun startRoleplayFeedback() = startRoleplayFeedbackFn()
            fun resolveTitle(value: CoachCoachingSession): String = ResolveTitleFn(value)
            fun resolveTopic(value: CoachCoachingSession): String = ResolveTopicFn(value)
            val loadRoleplayStateFn = LoadRoleplayStateAction(roleplayRef, canStartRoleplay, canConvertToCustomScenario)
            fun loadRoleplayState(source: CoachCoachingSession) = loadRoleplayStateFn(source)
            val loadSuggestedActionsFn = LoadSuggestedActionsAction(sessionId, loading, loadFailed, actionLoading, confirmingActionId, ::startActionLoadingFeedback, ::stopActionLoadingFeedback, suggestedActions)
            fun loadSuggestedActions() = loadSuggestedActionsFn()
            // retrySummary reads the stored summary first and is used both on load and from the
            // failure card. regenerateSummary below always asks the backend to write a new one.
            val retrySummary = RetrySummaryFn(loading, actionLoading, feedbackSaving, roleplayStarting, confirmingActionId, sessionId, loadFailed, ::stopActionLoadingFeedback, suggestedActions, ::startLoadingFeedback, ::stopLoadingFeedback, session, summaryTitle, ::resolveTitle, topicText, ::resolveTopic, summaryText, selectedScore, ::loadRoleplayState, ::loadSuggestedActions, roleplaySession, canStartRoleplay, canConvertToCustomScenario)
            val regenerateSummary = RegenerateSummaryFn(::isSummaryBusy, sessionId, loading, loadFailed, ::stopActionLoadingFeedback, actionLoading, suggestedActions, ::startLoadingFeedback, ::stopLoadingFeedback, session, summaryTitle, ::resolveTitle, topicText, ::resolveTopic, summaryText, selectedScore, ::loadRoleplayState, ::loadSuggestedActions, roleplaySession, canStartRoleplay, canConvertToCustomScenario)
            // Rendered buttons call this with (description, id, title), in the order of the about,
            // actionId and title parameters of the confirm step.
            val confirmSuggestedAction = ConfirmSuggestedActionFunction(loading, loadFailed, actionLoading, confirmingActionId, suggestedActions)
            val continueChat = ContinueChatAction(session, loading, loadFailed, navigationLocked, ::lockNavigation)
            val convertToCustomScenario = ConvertToCustomScenarioAction(session, loading, loadFailed, navigationLocked, ::navigateToOnce)
            val bookCoach = BookCoachAction(loading, loadFailed, navigationLocked, sessionId, ::navigateToOnce)
            val goActions = GoActionsAction(loading, loadFailed, navigationLocked, ::navigateToOnce)
            val goBack = GenPagesCoachSummaryGoBackAction(::isSummaryBusy)
            val goHome = GoHomeAction(::isSummaryBusy, ::lockNavigation, navigationLocked)
            fun buildRoleplayBootstrap(value: CoachRoleplaySession, id: String, text: String): String = BuildRoleplayBootstrapFunction(value, id, text)
            val openRoleplayChatFn = OpenRoleplayChatFn(::buildRoleplayBootstrap, ::navigateToOnce)
            fun openRoleplayChat(result: CoachRoleplayStartResult, value: CoachRoleplaySession, action: String) = openRoleplayChatFn(result, value, action)
            // Starting a roleplay needs the loaded session, and it reuses any roleplay that
            // loadRoleplayState already fetched for it.
            val startRoleplay = StartRoleplayAction(roleplayRef, sessionRef, loading, loadFailed, roleplayStarting, navigationLocked, ::startRoleplayFeedback, ::stopRoleplayFeedback, ::openRoleplayChat)
            val selectScore = SelectScoreFn(loading, loadFailed, feedbackSaving, sessionId, selectedScore, session)
            val saveAndFinish = SaveAndFinishFn(loading, loadFailed, feedbackSaving, navigationLocked, selectedScore, sessionId, ::reLaunchToOnce)
            // Without a login the page relaunches to the login page and loads nothing.
            onLoad(fun(options: OnLoadOptions) {
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                // A missing sessionId becomes "", and loadSummary turns that into the failure card
                // reading "缺少要总结的对话" without any request.
                sessionId.value = options["sessionId"] ?: ""
                retrySummary()
            })
            // Back from a page this one opened: its links work again.
            onShow(fun() {
                navigationLocked.value = false
            })
            // Clears all three pulse intervals, so no interval keeps writing hints into this
            // page's refs after it is gone.
            onUnload(fun() {
                stopLoadingFeedback()
                stopActionLoadingFeedback()
                stopRoleplayFeedback()
            })
            // The render function. It reads refs through unref, and the page is drawn again
            // whenever one of those refs changes.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                // Every clickable text on the page is built this way. The key keeps links distinct
                // among their siblings, for example the two "回到首页" links in the failure and
                // summary states.
                fun link(key: String, text: String, onClick: Any): Any = _cE("text", _uM("key" to key, "class" to "summary-link", "onClick" to onClick), text, 8, _uA("onClick"))
                // Lists the suggested actions. A hint shows while they load, each "suggested" item
                // gets a confirm button and any other status reads "已加入行动". The "查看我的行动" link
                // appears once at least one item is confirmed.
                fun actionsSection(): Any {
                    val actions = unref(suggestedActions)
                    return _cE("view", _uM("key" to "actions", "class" to "summary-card coach-glass-panel"), _uA(
                        _cE("text", _uM("class" to "summary-card__title"), "行动建议"),
                        if (isTrue(unref(actionLoading))) _cE("text", _uM("key" to "action-loading", "class" to "summary-meta"), _tD(unref(actionLoadingHint)), 1) else _cC("v-if", true),
                        _cE(io.dcloud.uniapp.vue.Fragment, null, actions.map { item ->
                            _cE("view", _uM("key" to "action-" + item.id, "class" to "summary-action"), _uA(
                                _cE("text", _uM("class" to "summary-action__title"), _tD(item.title), 1),
                                _cE("text", _uM("class" to "summary-meta"), _tD(item.description), 1),
                                if (item.status == "suggested") {
                                    // Each button captures its own item, so a tap confirms that
                                    // action only. While another confirmation is pending, the
                                    // confirm step ignores the tap.
                                    _cE("text", _uM("key" to "confirm", "class" to "summary-button", "onClick" to fun() {
                                        confirmSuggestedAction(item.description, item.id, item.title)
                                    }), _tD(if (unref(confirmingActionId) == item.id) "正在加入…" else "加入行动"), 9, _uA("onClick"))
                                } else {
                                    _cE("text", _uM("key" to "confirmed", "class" to "summary-meta"), "已加入行动")
                                }
                            ))
                        }, 128),
                        if (actions.some { it.status == "confirmed" }) link("go-actions", "查看我的行动", goActions) else _cC("v-if", true)
                    ))
                }
                // Picks exactly one of three states in this order: the loading hint, the failure
                // card, or the full summary. Loading wins even if loadFailed is still set.
                fun body(): Any {
                    if (isTrue(unref(loading))) {
                        return _cE("text", _uM("key" to "loading", "class" to "summary-meta"), _tD(unref(loadingHint)), 1)
                    }
                    if (isTrue(unref(loadFailed))) {
                        // On failure, summaryText holds the error message set by loadSummary's
                        // fail, not a summary.
                        return _cE("view", _uM("key" to "failed", "class" to "summary-card coach-glass-panel"), _uA(
                            _cE("text", _uM("class" to "summary-error"), _tD(unref(summaryText)), 1),
                            link("retry", "重试", retrySummary),
                            link("home", "回到首页", goHome)
                        ))
                    }
                    // The score is compared with toInt on both sides, so a stored 3 and the
                    // literal 3 match and only that button gets the active class.
                    val score = unref(selectedScore)
                    return _cE("view", _uM("key" to "summary"), _uA(
                        _cE("view", _uM("class" to "summary-card coach-glass-panel"), _uA(
                            _cE("text", _uM("class" to "summary-title"), _tD(unref(summaryTitle)), 1),
                            _cE("text", _uM("class" to "summary-meta"), "话题：" + _tD(unref(topicText)), 1),
                            _cE(io.dcloud.uniapp.vue.Fragment, null, UTSArray(unref(summaryText).split("\n").filter { !it.startsWith("主题：") }).map { line ->
                                _cE("text", _uM("class" to "summary-line"), _tD(line), 1)
                            }, 128),
                            link("regenerate", "重新生成", regenerateSummary)
                        )),
                        actionsSection(),
                        _cE("view", _uM("class" to "summary-card coach-glass-panel"), _uA(
                            _cE("text", _uM("class" to "summary-card__title"), "给这次对话打分"),
                            _cE("view", _uM("class" to "summary-scores"), _uA(
                                _cE(io.dcloud.uniapp.vue.Fragment, null, _uA<Number>(1, 2, 3, 4, 5).map { value ->
                                    _cE("text", _uM("key" to "score-" + value, "class" to _nC(_uA("summary-score", _uM("summary-score--active" to (score != null && score.toInt() == value.toInt())))), "onClick" to fun() {
                                        // Only changes the local score and session. Nothing is
                                        // sent until saveAndFinish.
                                        selectScore(value)
                                    }), _tD(value) + " 分", 10, _uA("onClick"))
                                }, 128)
                            )),
                            link("finish", if (isTrue(unref(feedbackSaving))) "正在保存…" else "保存并完成", saveAndFinish)
                        )),
                        _cE("view", _uM("class" to "summary-next"), _uA(
                            link("continue", "继续对话", continueChat),
                            if (isTrue(unref(canStartRoleplay))) link("roleplay", if (isTrue(unref(roleplayStarting))) unref(roleplayStartingHint) else "角色扮演练习", startRoleplay) else _cC("v-if", true),
                            if (isTrue(unref(canConvertToCustomScenario))) link("custom", "生成自定义场景", convertToCustomScenario) else _cC("v-if", true),
                            link("book", "预约教练", bookCoach),
                            link("home", "回到首页", goHome)
                        ))
                    ))
                }
                // The nav bar is disabled and back is ignored while isSummaryBusy is true, so a
                // pending request or navigation cannot be abandoned by leaving.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to "对话总结", "disabled" to isSummaryBusy(), "onBack" to goBack), null, 8, _uA("disabled")),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(body()))
                    ))
                ))
            }
        }

        /**
         * Wraps a value in a plain mutable holder. Unlike ref, changes to element are not tracked
         * for rendering.
         */
        private fun <T> box(value: T): ObjectRef<T> {
            val holder = ObjectRef<T>()
            holder.element = value
            return holder
        }

        /**
         * Test-and-set on the navigation lock. The first caller gets true and sets the lock; every
         * later caller gets false until something sets navigationLocked back to false, such as a
         * navigation failure or onShow.
         */
        fun `setup$lambda$33$gen_lockNavigation_fn`(navigationLocked: Ref<Boolean>): Boolean {
            if (navigationLocked.value) {
                return false
            }
            navigationLocked.value = true
            return true
        }

        /**
         * True when any request is in flight or a navigation has been started. Unlike the
         * individual guards, this also counts navigationLocked.
         */
        fun `setup$lambda$33$gen_isSummaryBusy_fn`(loading: Ref<Boolean>, actionLoading: Ref<Boolean>, feedbackSaving: Ref<Boolean>, roleplayStarting: Ref<Boolean>, confirmingActionId: Ref<String>, navigationLocked: Ref<Boolean>): Boolean {
            return loading.value || actionLoading.value || feedbackSaving.value || roleplayStarting.value || confirmingActionId.value.length > 0 || navigationLocked.value
        }

        // Opens [url] once; when it cannot open, [fallbackUrl] (if any) is tried, else the links work again.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$33$gen_navigateToOnce_fn`(lockNavigation: KFunction<Boolean>, navigationLocked: Ref<Boolean>, url: String, fallbackUrl: String) {
            // Returns at once if the lock is already held, so double taps open one page.
            if (!(lockNavigation as () -> Boolean)()) {
                return
            }
            uni_navigateTo(NavigateToOptions(url = url, fail = fun(_: Any?) {
                // An empty fallbackUrl means there is no second attempt; each call shown in this
                // file passes "".
                if (fallbackUrl.length > 0) {
                    uni_navigateTo(NavigateToOptions(url = fallbackUrl, fail = fun(_: Any?) {
                        // The lock is released only when opening fails. On success it stays held
                        // until onShow runs when the learner comes back.
                        navigationLocked.value = false
                        uni_showToast(ShowToastOptions(title = "页面打开失败", icon = "none"))
                    }))
                    return
                }
                navigationLocked.value = false
                uni_showToast(ShowToastOptions(title = "页面打开失败", icon = "none"))
            }))
        }

        /**
         * Back does not take the navigation lock. It only refuses while the page is busy.
         */
        fun `setup$lambda$33$gen_goBack_fn`(isSummaryBusy: KFunction<Boolean>) {
            @Suppress("UNCHECKED_CAST")
            if ((isSummaryBusy as () -> Boolean)()) {
                return
            }
            // The chat this page replaced is gone: with nothing under this page, back leads home.
            if (getCurrentPages().length.toInt() > 1) {
                uni_navigateBack(null)
            } else {
                uni_reLaunch(ReLaunchOptions(url = CoachEntryPage.USER_HOME))
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$33$gen_goHome_fn`(isSummaryBusy: KFunction<Boolean>, lockNavigation: KFunction<Boolean>, navigationLocked: Ref<Boolean>) {
            // isSummaryBusy already includes navigationLocked, so once it is false the lock is
            // free and lockNavigation takes it.
            if ((isSummaryBusy as () -> Boolean)() || !(lockNavigation as () -> Boolean)()) {
                return
            }
            // reLaunch clears the page stack. Only a failure releases the lock, since on success
            // this page is gone.
            uni_reLaunch(ReLaunchOptions(url = CoachEntryPage.USER_HOME, fail = fun(_: Any?) {
                navigationLocked.value = false
            }))
        }

        /**
         * Returns while loading or while a navigation is pending; navigateToOnce then takes the
         * lock itself.
         */
        fun `setup$lambda$33$gen_goActions_fn`(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigationLocked: Ref<Boolean>, navigateToOnce: KFunction<Unit>) {
            if (loading.value || navigationLocked.value) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            (navigateToOnce as (String, String) -> Unit)("/pages/coach/actions", "")
        }

        // A human coach for what this session was about.
        fun `setup$lambda$33$gen_bookCoach_fn`(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigationLocked: Ref<Boolean>, sessionId: Ref<String>, navigateToOnce: KFunction<Unit>) {
            if (loading.value || navigationLocked.value) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            (navigateToOnce as (String, String) -> Unit)("/pages/coach/booking-coach?sessionId=" + encodeURIComponent(sessionId.value), "")
        }

        // The same session, resumed in the chat.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$33$gen_continueChat_fn`(session: Ref<CoachCoachingSession?>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigationLocked: Ref<Boolean>, lockNavigation: KFunction<Boolean>) {
            // The session is read before the guard, so a null session (nothing loaded yet) means
            // nothing happens.
            val current = session.value
            // Takes the lock directly instead of going through navigateToOnce, because this uses
            // redirectTo and replaces the summary page rather than pushing a new one.
            if (loading.value || current == null || !(lockNavigation as () -> Boolean)()) {
                return
            }
            // For session "s1", scenario "work" and prompt "p" this opens
            // …ai-chat?sessionId=s1&resume=1&scenario=work&promptKey=p.
            uni_redirectTo(RedirectToOptions(url = "/pages/template/ai-chat/ai-chat?sessionId=" + encodeURIComponent(current.id) + "&resume=1&scenario=" + encodeURIComponent(current.scenario_type) +
                "&promptKey=" + encodeURIComponent(current.prompt_key), fail = fun(_: Any?) {
                navigationLocked.value = false
                uni_showToast(ShowToastOptions(title = "打开对话失败", icon = "none"))
            }))
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$33$gen_convertToCustomScenario_fn`(session: Ref<CoachCoachingSession?>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigationLocked: Ref<Boolean>, navigateToOnce: KFunction<Unit>) {
            val current = session.value
            // Unlike continueChat, this also refuses after a failed load, even if an older session
            // value is still held.
            if (loading.value || loadFailed.value || current == null || navigationLocked.value) {
                return
            }
            (navigateToOnce as (String, String) -> Unit)("/pages/coach/custom-scenario-from-session?sessionId=" + encodeURIComponent(current.id), "")
        }

        // Roleplay and custom scenario need a written summary of a coaching (not roleplay) session.
        fun `setup$lambda$33$gen_loadRoleplayState_fn`(roleplaySession: Ref<CoachRoleplaySession>, canStartRoleplay: Ref<Boolean>, canConvertToCustomScenario: Ref<Boolean>, source: CoachCoachingSession) {
            // For example, a "coaching" session with summary_status "completed" and a non-empty
            // summary shows both links; a "roleplay" session, or one whose summary is empty, hides
            // both.
            val ready = source.session_type != "roleplay" && source.summary_status == "completed" && source.summary.length > 0
            canStartRoleplay.value = ready
            canConvertToCustomScenario.value = ready
            if (!ready) {
                return
            }
            // Errors are swallowed, and roleplaySession keeps its previous value. A roleplay found
            // here is the fallback startRoleplay uses when the start result carries none.
            getRoleplayBySession(source.id).then(fun(roleplay: CoachRoleplaySession?) {
                @Suppress("UNCHECKED_CAST")
                (roleplaySession as Ref<CoachRoleplaySession?>).value = roleplay
            }).`catch`(fun(_: Any?) {})
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$33$gen_loadSuggestedActions_fn`(sessionId: Ref<String>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, actionLoading: Ref<Boolean>, confirmingActionId: Ref<String>, startActionLoadingFeedback: KFunction<Unit>, stopActionLoadingFeedback: KFunction<Unit>, suggestedActions: Ref<UTSArray<CoachActionItem>>) {
            // The same guard as confirming an action. loadSummary's show sets loading to false
            // before calling this, so the guard passes after a successful load.
            if (loading.value || loadFailed.value || actionLoading.value || confirmingActionId.value.length > 0) {
                return
            }
            // The id is captured before the request, so a reply that arrives after sessionId
            // changed is dropped. The hint and the actionLoading flag are still reset either way.
            val id = sessionId.value
            actionLoading.value = true
            (startActionLoadingFeedback as () -> Unit)()
            suggestCoachActionItems(CoachSuggestActionItemsPayload(source_type = "session", source_id = id, source_page = "summary")).then(fun(items: UTSArray<CoachActionItem>) {
                (stopActionLoadingFeedback as () -> Unit)()
                actionLoading.value = false
                if (sessionId.value == id) {
                    suggestedActions.value = items
                }
            }).`catch`(fun(_: Any?) {
                (stopActionLoadingFeedback as () -> Unit)()
                // On failure the list stays empty, because loadSummary cleared it, and only the
                // title remains.
                actionLoading.value = false
            })
        }

        // The confirmed item takes the suggestion's place in the list.
        fun `setup$lambda$33$gen_confirmSuggestedAction_fn`(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, actionLoading: Ref<Boolean>, confirmingActionId: Ref<String>, suggestedActions: Ref<UTSArray<CoachActionItem>>, about: String, actionId: String, title: String) {
            if (loading.value || loadFailed.value || actionLoading.value || confirmingActionId.value.length > 0) {
                return
            }
            // The same field acts as the lock for every confirm button and as the marker for which
            // button shows the pending text.
            confirmingActionId.value = actionId
            // No reminder time is set, the reminder channel is "app", and the learner's title and
            // description are sent as shown.
            confirmCoachActionItem(actionId, CoachConfirmActionItemPayload(title = title, description = about, remind_at = "", remind_channels = "app", source_page = "summary")).then(fun(item: CoachActionItem) {
                confirmingActionId.value = ""
                // A new array is assigned so the ref change is seen. For example, items [a, b]
                // confirming b become [a, b'], where b' is the backend's returned item and
                // replaces b at its position.
                suggestedActions.value = UTSArray(suggestedActions.value.map { if (it.id == actionId) item else it })
                uni_showToast(ShowToastOptions(title = "已加入我的行动", icon = "none"))
            }).`catch`(fun(_: Any?) {
                // On failure the item keeps its "suggested" status, so its button can be pressed
                // again.
                confirmingActionId.value = ""
            })
        }

        // The round's own chat session under the roleplay's scenario, the counterpart opening it.
        fun `setup$lambda$33$gen_buildRoleplayBootstrap_fn`(session: CoachRoleplaySession, sessionId: String, text: String): String {
            val lines = UTSArray<String>()
            // Blank roles fall back to "对方" and "用户", so the prompt always names both sides.
            lines.push("你正在陪用户做一轮角色扮演练习，请直接以「" + session.counterpart_role.ifEmpty { "对方" } + "」的身份说话，不要解释规则。")
            lines.push("用户角色：" + session.user_role.ifEmpty { "用户" })
            // The goal line is added only when the goal is not blank after trimming.
            if (session.user_goal.trim().length > 0) {
                lines.push("用户的目标：" + session.user_goal.trim())
            }
            val summary = text.trim()
            if (summary.length > 0) {
                // Long summaries are cut. A 250-character summary becomes its first 200 characters
                // plus "…", while one of 200 characters or fewer is used whole.
                lines.push("此前对话（" + sessionId + "）的总结：" + (if (summary.length > 200) summary.substring(0, 200) + "…" else summary))
            }
            lines.push("请先说第一句开场白。")
            // Lines are joined with "\n", ending with the request for an opening line.
            return lines.join("\n")
        }

        @Suppress("UNCHECKED_CAST")
        fun setupLambda33GenStartRoleplayFn(roleplaySession: Ref<CoachRoleplaySession>, session: Ref<CoachCoachingSession>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, roleplayStarting: Ref<Boolean>, navigationLocked: Ref<Boolean>, startRoleplayFeedback: KFunction<Unit>, stopRoleplayFeedback: KFunction<Unit>, openRoleplayChat: KFunction<Unit>) {
            // The ref is read through the nullable type again, so a page with no loaded session
            // returns here.
            val current: CoachCoachingSession? = (session as Ref<CoachCoachingSession?>).value
            if (loading.value || loadFailed.value || roleplayStarting.value || navigationLocked.value || current == null) {
                return
            }
            val stop = stopRoleplayFeedback as () -> Unit
            // roleplayStarting makes the page busy and switches the roleplay link text to the
            // pulsing hint until the request settles.
            roleplayStarting.value = true
            (startRoleplayFeedback as () -> Unit)()
            startRoleplayCosplayFromSession(current.id).then(fun(result: CoachRoleplayStartResult) {
                stop()
                roleplayStarting.value = false
                // Prefers the roleplay in the start result and falls back to the one
                // loadRoleplayState fetched. If neither exists, the toast shows and nothing opens.
                val roleplay = result.roleplay_session ?: (roleplaySession as Ref<CoachRoleplaySession?>).value
                if (roleplay == null) {
                    uni_showToast(ShowToastOptions(title = "进入角色扮演失败，请稍后再试", icon = "none"))
                    return
                }
                roleplaySession.value = roleplay
                (openRoleplayChat as (CoachRoleplayStartResult, CoachRoleplaySession, String) -> Unit)(result, roleplay, current.summary)
            }).`catch`(fun(_: Any?) {
                // On failure the link returns to its normal text without a toast.
                stop()
                roleplayStarting.value = false
            })
        }

        /**
         * Stops any interval held by this timer first, so restarting never leaves two running.
         * With text "X", the hint starts as "X…", then every 500 ms becomes "X..", "X...", "X."
         * and cycles, because pulseStep runs 1, 2, 0. A null elapsedMs skips the time count.
         */
        private fun pulse(stop: KFunction<Unit>, pulseStep: Ref<Number>, elapsedMs: ObjectRef<Number>?, hint: Ref<String>, timer: ObjectRef<Number?>, text: String) {
            @Suppress("UNCHECKED_CAST")
            (stop as () -> Unit)()
            pulseStep.value = 0
            elapsedMs?.element = 0
            hint.value = text + "…"
            // The id returned by setInterval goes into the shared holder, so the matching stop
            // function can clear this exact interval.
            timer.element = setInterval(fun() {
                // Adds 500 per tick, matching the interval period; after three ticks elapsedMs
                // holds 1500.
                elapsedMs?.let { it.element = it.element.toInt() + 500 }
                pulseStep.value = (pulseStep.value.toInt() + 1) % 3
                hint.value = text + ".".repeat(pulseStep.value.toInt() + 1)
            }, 500)
        }

        @Suppress("UNCHECKED_CAST")
        fun setupLambda33GenStartLoadingFeedbackFn(stopLoadingFeedback: KFunction<Unit>, loadingPulseStep: Ref<Number>, loadingElapsedMs: ObjectRef<Number>, loadingHint: Ref<String>, loadingFeedbackTimer: ObjectRef<Number>) {
            pulse(stopLoadingFeedback, loadingPulseStep, loadingElapsedMs, loadingHint, loadingFeedbackTimer as ObjectRef<Number?>, "正在生成对话总结")
        }

        @Suppress("UNCHECKED_CAST")
        fun setupLambda33GenStartRoleplayFeedbackFn(stopRoleplayFeedback: KFunction<Unit>, roleplayPulseStep: Ref<Number>, roleplayElapsedMs: ObjectRef<Number>, roleplayStartingHint: Ref<String>, roleplayFeedbackTimer: ObjectRef<Number>) {
            pulse(stopRoleplayFeedback, roleplayPulseStep, roleplayElapsedMs, roleplayStartingHint, roleplayFeedbackTimer as ObjectRef<Number?>, "正在准备角色扮演")
        }

        fun startActionLoadingPulse(stopActionLoadingFeedback: KFunction<Unit>, actionLoadingPulseStep: Ref<Number>, actionLoadingHint: Ref<String>, actionLoadingFeedbackTimer: ObjectRef<Number?>) {
            pulse(stopActionLoadingFeedback, actionLoadingPulseStep, null, actionLoadingHint, actionLoadingFeedbackTimer, "正在整理行动建议")
        }

        fun setupLambda33GenStopLoadingFeedbackFn(loadingFeedbackTimer: ObjectRef<Number>) {
            clearInterval(loadingFeedbackTimer.element)
        }

        fun setupLambda33GenStopRoleplayFeedbackFn(roleplayFeedbackTimer: ObjectRef<Number>) {
            clearInterval(roleplayFeedbackTimer.element)
        }

        /**
         * Clears the interval and then stores null, so the holder no longer keeps the old id.
         */
        fun setupLambda33GenStopActionLoadingFeedbackFn(actionLoadingFeedbackTimer: ObjectRef<Number>) {
            clearInterval((actionLoadingFeedbackTimer as ObjectRef<Number?>).element)
            (actionLoadingFeedbackTimer as ObjectRef<Number?>).element = null
        }

        // Reads the stored summary, writes one when there is none (or when asked to regenerate),
        // then the roleplay state and the suggested actions; a roleplay round goes on to its review.
        @Suppress("UNCHECKED_CAST")
        fun loadSummary(regenerate: Boolean, sessionId: Ref<String>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, stopActionLoadingFeedback: KFunction<Unit>, actionLoading: Ref<Boolean>, suggestedActions: Ref<UTSArray<CoachActionItem>>, startLoadingFeedback: KFunction<Unit>, stopLoadingFeedback: KFunction<Unit>, session: Ref<CoachCoachingSession?>, summaryTitle: Ref<String>, resolveTitle: KFunction<String>, topicText: Ref<String>, resolveTopic: KFunction<String>, summaryText: Ref<String>, selectedScore: Ref<Number?>, loadRoleplayState: KFunction<Unit>, loadSuggestedActions: KFunction<Unit>, roleplaySession: Ref<CoachRoleplaySession?>, canStartRoleplay: Ref<Boolean>, canConvertToCustomScenario: Ref<Boolean>) {
            // The id is read once at the start, so every request in this load uses the same
            // session even if sessionId changes meanwhile.
            val id = sessionId.value
            val stop = stopLoadingFeedback as () -> Unit
            (stopActionLoadingFeedback as () -> Unit)()
            actionLoading.value = false
            suggestedActions.value = UTSArray()
            loading.value = true
            loadFailed.value = false
            (startLoadingFeedback as () -> Unit)()
            // A string error is shown as the message, and anything else shows "对话总结生成失败". Roleplay
            // data and both links are cleared so a failed page offers only retry and home.
            val fail = fun(error: Any?) {
                stop()
                loading.value = false
                loadFailed.value = true
                summaryText.value = error as? String ?: "对话总结生成失败"
                roleplaySession.value = null
                canStartRoleplay.value = false
                canConvertToCustomScenario.value = false
            }
            val show = fun(loaded: CoachCoachingSession) {
                stop()
                loading.value = false
                // A roleplay session's summary is replaced by its review page. There is no return
                // after the call, so the statements below still run once it returns.
                if (loaded.session_type == "roleplay") {
                    uni_redirectTo(RedirectToOptions(url = "/pages/coach/roleplay-review?sessionId=" + encodeURIComponent(loaded.id)))
                }
                session.value = loaded
                summaryTitle.value = (resolveTitle as (CoachCoachingSession) -> String)(loaded)
                topicText.value = (resolveTopic as (CoachCoachingSession) -> String)(loaded)
                summaryText.value = loaded.summary
                // A rating_score of 0 or below means unrated, so a stored 4 preselects "4 分" while
                // 0 leaves no button active.
                selectedScore.value = if (loaded.rating_score.toInt() > 0) loaded.rating_score else null
                (loadRoleplayState as (CoachCoachingSession) -> Unit)(loaded)
                (loadSuggestedActions as () -> Unit)()
            }
            // An empty id fails at once, after the pulse has started, and the fail step stops it
            // again.
            if (id.length == 0) {
                fail("缺少要总结的对话")
                return
            }
            // Both paths use this same call. The regenerate flag tells the backend whether to
            // write a new summary even when one exists.
            val write = fun(): UTSPromise<CoachCoachingSession> = generateCoachingSessionSummary(id, CoachSessionSummaryPayload(source_page = "summary", regenerate = regenerate))
            if (regenerate) {
                // Regeneration skips reading the stored summary entirely.
                write().then(show).`catch`(fail)
                return
            }
            // Reads the stored summary first and writes one only when it is missing. For example,
            // status "completed" with text shows at once, while status "pending", or "completed"
            // with empty text, triggers generation.
            getCoachingSessionSummary(id).then(fun(stored: CoachCoachingSession) {
                if (stored.summary_status == "completed" && stored.summary.length > 0) {
                    show(stored)
                } else {
                    write().then(show).`catch`(fail)
                }
            }).`catch`(fail)
        }

        /**
         * No page-level styles are registered here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Map<String, Map<String, Map<String, Any>>>>())
        }
        /**
         * The page declares no props, injections, emits or child component registrations. The two
         * components it draws are resolved by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Before the first load, this skips the summary load only while a request is in flight. Unlike
 * regenerate, it does not check navigationLocked.
 */
internal fun genRetrySummaryFn(loading: Ref<Boolean>, actionLoading: Ref<Boolean>, feedbackSaving: Ref<Boolean>, roleplayStarting: Ref<Boolean>, confirmingActionId: Ref<String>, sessionId: Ref<String>, loadFailed: Ref<Boolean>, stopActionLoadingFeedback: KFunction<Unit>, suggestedActions: Ref<UTSArray<CoachActionItem>>, startLoadingFeedback: KFunction<Unit>, stopLoadingFeedback: KFunction<Unit>, session: Ref<CoachCoachingSession?>, summaryTitle: Ref<String>, resolveTitle: KFunction<String>, topicText: Ref<String>, resolveTopic: KFunction<String>, summaryText: Ref<String>, selectedScore: Ref<Number?>, loadRoleplayState: KFunction<Unit>, loadSuggestedActions: KFunction<Unit>, roleplaySession: Ref<CoachRoleplaySession?>, canStartRoleplay: Ref<Boolean>, canConvertToCustomScenario: Ref<Boolean>) {
    if (loading.value || actionLoading.value || feedbackSaving.value || roleplayStarting.value || confirmingActionId.value.length > 0) {
        return
    }
    GenPagesCoachSummary.loadSummary(false, sessionId, loading, loadFailed, stopActionLoadingFeedback, actionLoading, suggestedActions, startLoadingFeedback, stopLoadingFeedback, session, summaryTitle, resolveTitle, topicText, resolveTopic, summaryText, selectedScore, loadRoleplayState, loadSuggestedActions, roleplaySession, canStartRoleplay, canConvertToCustomScenario)
}

@Suppress("UNCHECKED_CAST")
internal fun genRegenerateSummaryFn(isSummaryBusy: KFunction<Boolean>, sessionId: Ref<String>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, stopActionLoadingFeedback: KFunction<Unit>, actionLoading: Ref<Boolean>, suggestedActions: Ref<UTSArray<CoachActionItem>>, startLoadingFeedback: KFunction<Unit>, stopLoadingFeedback: KFunction<Unit>, session: Ref<CoachCoachingSession?>, summaryTitle: Ref<String>, resolveTitle: KFunction<String>, topicText: Ref<String>, resolveTopic: KFunction<String>, summaryText: Ref<String>, selectedScore: Ref<Number?>, loadRoleplayState: KFunction<Unit>, loadSuggestedActions: KFunction<Unit>, roleplaySession: Ref<CoachRoleplaySession?>, canStartRoleplay: Ref<Boolean>, canConvertToCustomScenario: Ref<Boolean>) {
    // Uses the full busy check, so regenerate is also refused while a navigation is pending.
    if ((isSummaryBusy as () -> Boolean)()) {
        return
    }
    GenPagesCoachSummary.loadSummary(true, sessionId, loading, loadFailed, stopActionLoadingFeedback, actionLoading, suggestedActions, startLoadingFeedback, stopLoadingFeedback, session, summaryTitle, resolveTitle, topicText, resolveTopic, summaryText, selectedScore, loadRoleplayState, loadSuggestedActions, roleplaySession, canStartRoleplay, canConvertToCustomScenario)
}

/** The summary's title: the one the backend gave the session. */
internal fun genResolveTitleFn(session: CoachCoachingSession): String {
    // A blank or whitespace-only topic_title becomes "本次对话".
    return session.topic_title.trim().ifEmpty { "本次对话" }
}

/** The summary's topic: its "主题：" line, else the session's scenario. */
internal fun genResolveTopicFn(session: CoachCoachingSession): String {
    // Takes the first line beginning with "主题：". "主题：职场沟通" yields "职场沟通", while a bare "主题：" is
    // only three characters long and falls through to the scenario preset.
    val line = session.summary.split("\n").firstOrNull { it.startsWith("主题：") }
    if (line != null && line.length > 3) {
        return line.substring(3).trim()
    }
    // An unknown scenario_type, for which findCoachScenarioPreset gives null, shows "自由对话".
    return findCoachScenarioPreset(session.scenario_type)?.title ?: "自由对话"
}

// The score picked is applied to the session shown; it is saved when the learner finishes.
internal fun genSelectScoreFn(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, feedbackSaving: Ref<Boolean>, sessionId: Ref<String>, selectedScore: Ref<Number?>, session: Ref<CoachCoachingSession?>, score: Number) {
    // Ignored while loading, after a failure, during a save, or when no session id is known.
    if (loading.value || loadFailed.value || feedbackSaving.value || sessionId.value.length == 0) {
        return
    }
    selectedScore.value = score
    // Also updates the held session object, which stays unsaved until saveAndFinish sends the
    // score.
    session.value?.rating_score = score
}

@Suppress("UNCHECKED_CAST")
internal fun genSaveAndFinishFn(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, feedbackSaving: Ref<Boolean>, navigationLocked: Ref<Boolean>, selectedScore: Ref<Number?>, sessionId: Ref<String>, reLaunchToOnce: KFunction<Unit>) {
    // loadFailed is not part of this guard, because after a failure finishing still leads home,
    // just without saving.
    if (loading.value || feedbackSaving.value || navigationLocked.value) {
        return
    }
    val finish = reLaunchToOnce as (String) -> Unit
    val score = selectedScore.value
    // With no score, or after a failed load, this goes straight home without a request.
    if (score == null || loadFailed.value) {
        finish(CoachEntryPage.USER_HOME)
        return
    }
    // feedbackSaving makes the page busy and changes the finish link to "正在保存…" until the request
    // settles.
    feedbackSaving.value = true
    // Sends only the score with an empty comment, and goes home after the thank-you toast.
    saveCoachingSessionFeedback(sessionId.value, CoachSessionFeedbackPayload(score = score, source_page = "summary", comment = "")).then(fun(_: CoachCoachingSession) {
        feedbackSaving.value = false
        uni_showToast(ShowToastOptions(title = "感谢你的评分", icon = "none"))
        finish(CoachEntryPage.USER_HOME)
    }).`catch`(fun(_: Any?) {
        // On failure the page stays, with the score still selected, so pressing finish again
        // retries the save.
        feedbackSaving.value = false
    })
}

@Suppress("UNCHECKED_CAST")
internal fun genReLaunchToOnceFn(lockNavigation: KFunction<Boolean>, navigationLocked: Ref<Boolean>, url: String) {
    // The same lock as navigateToOnce, so a finish and another link cannot both start navigating.
    if (!(lockNavigation as () -> Boolean)()) {
        return
    }
    // On success the stack is replaced, so the lock is released only when the relaunch fails.
    uni_reLaunch(ReLaunchOptions(url = url, fail = fun(_: Any?) {
        navigationLocked.value = false
    }))
}

internal fun genStartActionLoadingFeedbackFn(stopActionLoadingFeedback: KFunction<Unit>, actionLoadingPulseStep: Ref<Number>, actionLoadingHint: Ref<String>, actionLoadingFeedbackTimer: ObjectRef<Number?>) {
    // Uses the shared pulse without an elapsed counter, since action loading keeps no elapsed
    // time.
    GenPagesCoachSummary.startActionLoadingPulse(stopActionLoadingFeedback, actionLoadingPulseStep, actionLoadingHint, actionLoadingFeedbackTimer)
}

// The new round's own chat session, under the roleplay's scenario, opened by the counterpart.
@Suppress("UNCHECKED_CAST")
internal fun genOpenRoleplayChatFn(buildRoleplayBootstrap: KFunction<String>, navigateToOnce: KFunction<Unit>, startResult: CoachRoleplayStartResult, session: CoachRoleplaySession, action: String) {
    val chat = startResult.coaching_session
    val round = startResult.roleplay_round
    // The chat session and the round must both be present, because the URL needs the chat id and
    // the round's id and number.
    if (chat == null || round == null) {
        uni_showToast(ShowToastOptions(title = "进入角色扮演失败，请稍后再试", icon = "none"))
        return
    }
    // The round number goes into the URL as an integer, so round 2 appears as roleplayRoundNo=2
    // rather than 2.0.
    val roundNo = round.round_no.toInt()
    // The bootstrap names the earlier coaching session by the roleplay's coaching_session_id and
    // quotes the summary text passed in as action.
    val bootstrap = (buildRoleplayBootstrap as (CoachRoleplaySession, String, String) -> String)(session, session.coaching_session_id, action)
    // Every string value is URL-encoded, including the multi-line bootstrap. The chat opens with
    // the new chat session's id and prompt key, roleplayMode=cosplay, and the roleplay and round
    // ids.
    val url = "/pages/template/ai-chat/ai-chat?sessionId=" + encodeURIComponent(chat.id) + "&promptKey=" + encodeURIComponent(chat.prompt_key) +
        "&scenarioTitle=" + encodeURIComponent(session.scenario_title) + "&userRole=" + encodeURIComponent(session.user_role) +
        "&counterpartRole=" + encodeURIComponent(session.counterpart_role) + "&goal=" + encodeURIComponent(session.user_goal) + "&coachingSummary=" + encodeURIComponent(action) +
        "&roleplayMode=cosplay&roleplayId=" + encodeURIComponent(session.id) + "&roleplayRoundId=" + encodeURIComponent(round.id) +
        "&roleplayRoundNo=" + roundNo + "&bootstrap=" + encodeURIComponent(bootstrap)
    (navigateToOnce as (String, String) -> Unit)(url, "")
}
