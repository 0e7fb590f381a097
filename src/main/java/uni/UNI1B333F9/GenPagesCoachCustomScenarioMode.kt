/*
 * Lets the signed-in learner pick how to practise one saved custom scenario, then opens the chat
 * page with a query built from that scenario. On load the page reads the kept entry for the
 * current owner key and fetches the full scenario, which fills the reactive summary fields and the
 * roleplay lock. A tap on a mode card runs the shared start check, sets the starting flag, starts
 * the pulsing hint and navigates. Navigation success or failure stops the pulse and clears the
 * flag, and the owner key captured at load is compared again before each start.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Chooses how to practise one of the learner's custom scenarios, the one the scenario list or
 * the custom scenario editor kept for this session. Coaching is always open; a direct role play
 * only for a scenario drawn from a past conversation, whose coaching has been done.
 */
open class GenPagesCoachCustomScenarioMode : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds the page's reactive state, wraps the companion helpers into local functions so
         * they can be passed as function references, registers the lifecycle hooks and returns the
         * render function that reads those refs.
         */
        var setup = fun(__props: GenPagesCoachCustomScenarioMode): Any? {
            // Placeholder scenario whose id has length zero until the fetch succeeds; the start
            // check treats that zero-length id as not yet loaded.
            val entry = ref(CoachCustomScenario("", 0, "", "", "", "", "", "", "", "", "", "", "", 0, "", "", "", ""))
            val loaded = ref(false)
            val starting = ref(false)
            val directRoleplayAllowed = ref(false)
            val counterpartContext = ref("")
            val conversationGoal = ref("")
            val backgroundNote = ref("")
            val scenarioTitle = ref("")
            val startingRoleplay = ref(false)
            // Pulse counter for the starting hint; the render draws step plus one dots, so step 0
            // shows one dot and step 2 shows three.
            val modeEntryPulseStep = ref<Number>(0)
            val modeEntryStartingHint = ref("")
            // Plain mutable cells rather than reactive refs: the elapsed time and the timer handle
            // are shared with the pulse helpers, and changing them never causes a re-render.
            val modeEntryElapsedMs = ObjectRef<Number>()
            modeEntryElapsedMs.element = 0
            val modeEntryFeedbackTimer = ObjectRef<Number>()
            modeEntryFeedbackTimer.element = 0
            // Owner key captured in onLoad; later fetch callbacks and start taps compare it with
            // the current owner, so a sign-out or account switch in between is detected.
            val pageOwnerKey = ObjectRef<String>()
            pageOwnerKey.element = ""
            // The stop action holds the same timer cell the start action writes, so either can
            // cancel a pulse the other began.
            val stopModeEntryFeedbackFn = StopModeEntryFeedbackAction(modeEntryFeedbackTimer)
            fun stopModeEntryFeedback() = stopModeEntryFeedbackFn()
            // Receives the stop function and every pulse ref, so starting a new pulse can first
            // cancel any earlier one.
            val startModeEntryFeedbackFn = StartModeEntryFeedbackAction(::stopModeEntryFeedback, startingRoleplay, modeEntryPulseStep, modeEntryElapsedMs, modeEntryStartingHint, modeEntryFeedbackTimer)
            fun startModeEntryFeedback(entering: Boolean) = startModeEntryFeedbackFn(entering)
            fun redirectUnavailable(message: String) = redirectUnavailableScenario(starting, message)
            fun finishStarting() = finishStartingPractice(starting, ::stopModeEntryFeedback)
            fun openPracticeChat(url: String) = openCustomPracticeChat(url, ::finishStarting)
            // Used as the click handler of the Coaching card; it gets the summary refs because the
            // coaching first message is built from the values the page shows.
            val startCoaching = StartCoachingAction(entry, starting, pageOwnerKey, ::redirectUnavailable, ::startModeEntryFeedback, counterpartContext, conversationGoal, backgroundNote, scenarioTitle, ::openPracticeChat, ::finishStarting)
            // Used as the click handler of the roleplay card; unlike coaching it also gets the
            // lock flag and builds its message from the scenario itself.
            val startCosplay = StartCosplayAction(entry, starting, directRoleplayAllowed, pageOwnerKey, ::redirectUnavailable, ::startModeEntryFeedback, ::openPracticeChat, ::finishStarting)
            // The scenario comes from the entry kept for this session; without one, or when it
            // is gone, the page returns to the scenario list.
            onLoad(fun(_: OnLoadOptions) {
                // Without a login nothing is read or fetched; the app is relaunched on the login
                // page.
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                val ownerKey = currentCoachAuthOwnerKey()
                pageOwnerKey.element = ownerKey
                val kept = readCustomScenarioModeEntry(ownerKey)
                // A missing entry, or one with an empty id, sends the learner back to the list
                // with a toast.
                if (kept == null || kept.id.length == 0) {
                    redirectUnavailable("没有找到要练习的场景")
                    return
                }
                getCustomScenario(kept.id).then(fun(scenario: CoachCustomScenario) {
                    // A result that arrives after the owner changed is dropped, so another
                    // account's scenario is never shown or made startable.
                    if (!isCurrentCoachAuthOwner(ownerKey)) {
                        return
                    }
                    entry.value = scenario
                    // An untitled scenario shows a generic title, and this fallback is also what
                    // the coaching URL later carries.
                    scenarioTitle.value = if (scenario.title.length > 0) scenario.title else "自定义沟通场景"
                    counterpartContext.value = scenario.counterpart_context
                    conversationGoal.value = scenario.conversation_goal
                    backgroundNote.value = scenario.background_note
                    // Direct roleplay unlocks only when the scenario has a non-empty source
                    // session id; otherwise the card is drawn locked and a tap only shows a toast.
                    directRoleplayAllowed.value = scenario.source_session_id.length > 0
                    loaded.value = true
                }
                ).`catch`(fun(err: Any?) {
                    console.log("[custom-scenario-mode] load failed", err)
                    // Load failures redirect only for the same owner, so a stale failure cannot
                    // move a different session's page.
                    if (isCurrentCoachAuthOwner(ownerKey)) {
                        redirectUnavailable("这个场景暂时不能使用")
                    }
                }
                )
            }
            )
            // Navigating to the chat hides this page, so the pulse timer is stopped here as well
            // as on unload and does not keep ticking in the background.
            onHide(fun() {
                stopModeEntryFeedback()
            }
            )
            onUnload(fun() {
                stopModeEntryFeedback()
            }
            )
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                // Both mode cards are rendered and clickable even before loading finishes; the
                // start check rejects taps until the scenario is in place. A card is highlighted
                // only while starting, and startingRoleplay picks which one.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to "选择练习方式", "disabled" to unref(starting), "onBack" to fun() {
                        // The back button is disabled while a start is in progress, so the list
                        // cannot be reopened over a pending navigation.
                        returnToCoachScenarioList()
                    }), null, 8, _uA(
                        "disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            if (isTrue(unref(loaded))) {
                                // The summary appears only after a successful fetch; until then a
                                // loading line takes its place.
                                _cE("view", _uM("key" to "summary", "class" to "summary-card coach-glass-panel"), _uA(
                                    _cV(_component_coach_glass_panel_plate),
                                    _cE("text", _uM("class" to "summary-title"), _tD(unref(scenarioTitle)), 1),
                                    _cE("text", _uM("class" to "summary-line"), "对方和情境：" + _tD(unref(counterpartContext)), 1),
                                    _cE("text", _uM("class" to "summary-line"), "目标：" + _tD(unref(conversationGoal)), 1),
                                    if (unref(backgroundNote).length > 0) {
                                        // The background line is omitted when the note is empty,
                                        // matching the coaching first message, which also skips
                                        // it.
                                        _cE("text", _uM("key" to "note", "class" to "summary-line"), "背景：" + _tD(unref(backgroundNote)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cE("text", _uM("key" to "loading", "class" to "summary-line"), "正在读取场景…")
                            },
                            _cE("view", _uM("class" to _nC(_uA(
                                "mode-card coach-glass-panel",
                                _uM("mode-card-active" to (unref(starting) && !unref(startingRoleplay)))
                            )), "onClick" to startCoaching), _uA(
                                _cV(_component_coach_glass_panel_plate, _uM("variant" to "list")),
                                _cE("text", _uM("class" to "mode-title"), "Coaching 陪练"),
                                _cE("text", _uM("class" to "mode-desc"), "教练陪你理清思路，准备好要说的话。")
                            ), 2),
                            _cE("view", _uM("class" to _nC(_uA(
                                "mode-card coach-glass-panel",
                                _uM("mode-card-active" to (unref(starting) && unref(startingRoleplay)), "mode-card-locked" to !unref(directRoleplayAllowed))
                            )), "onClick" to startCosplay), _uA(
                                _cV(_component_coach_glass_panel_plate, _uM("variant" to "list")),
                                _cE("text", _uM("class" to "mode-title"), "角色扮演"),
                                _cE("text", _uM("class" to "mode-desc"), _tD(if (isTrue(unref(directRoleplayAllowed))) {
                                    "AI 扮演对方，直接开始演练。"
                                } else {
                                    "AI 扮演对方，完成一次 Coaching 后解锁。"
                                }), 1)
                            ), 2),
                            if (isTrue(unref(starting))) {
                                // Hint text followed by a growing run of dots, for example "正在进入
                                // Coaching" with step 1 gives two dots; it is shown only while
                                // starting is true.
                                _cE("text", _uM("key" to "hint", "class" to "starting-hint"), _tD(unref(modeEntryStartingHint)) + ".".repeat(unref(modeEntryPulseStep).toInt() + 1), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }

        /** The chat's query for a custom scenario: its id, title, roles and goal, and the first message. */
        private fun practiceUrl(scenario: CoachCustomScenario, promptKey: String, title: String, goal: String, bootstrap: String, cosplay: Boolean): String {
            // Every variable value is URI-encoded; the roleplay flag adds roleplayMode=cosplay
            // just before the bootstrap parameter, and the user and counterpart roles come from
            // the scenario's extracted fields rather than from the page refs.
            return "/pages/template/ai-chat/ai-chat?scenario=custom_scenario&promptKey=" + encodeURIComponent(promptKey) + "&scenarioId=" + encodeURIComponent(scenario.id) + "&scenarioTitle=" + encodeURIComponent(title) + "&userRole=" + encodeURIComponent(customScenarioExtractedField(scenario, "user_role")) + "&counterpartRole=" + encodeURIComponent(customScenarioExtractedField(scenario, "counterpart_role")) + "&goal=" + encodeURIComponent(goal) + (if (cosplay) "&roleplayMode=cosplay" else "") + "&bootstrap=" + encodeURIComponent(bootstrap)
        }

        /** Back to the scenario list with the reason. */
        private fun redirectUnavailableScenario(starting: Ref<Boolean>, message: String) {
            // Clears the starting flag before leaving so no start stays pending, then goes back to
            // the list and shows the reason as a plain toast.
            starting.value = false
            returnToCoachScenarioList()
            uni_showToast(ShowToastOptions(title = message, icon = "none"))
        }

        /**
         * Stops the pulse and clears the flag, which re-enables the back button and removes the
         * card highlight and hint; it is called from both navigation outcomes.
         */
        @Suppress("UNCHECKED_CAST")
        private fun finishStartingPractice(starting: Ref<Boolean>, stopModeEntryFeedback: KFunction<Unit>) {
            (stopModeEntryFeedback as () -> Unit)()
            starting.value = false
        }

        /**
         * Both outcomes finish the start, so the page never stays stuck in starting; only a
         * failure also logs the error and tells the learner to retry.
         */
        @Suppress("UNCHECKED_CAST")
        private fun openCustomPracticeChat(url: String, finishStarting: KFunction<Unit>) {
            uni_navigateTo(NavigateToOptions(url = url, success = fun(_) {
                (finishStarting as () -> Unit)()
            }, fail = fun(err: NavigateToFail) {
                (finishStarting as () -> Unit)()
                console.log("[custom-scenario-mode] open chat failed", err)
                uni_showToast(ShowToastOptions(title = "进入练习失败，请稍后重试", icon = "none"))
            }
            ))
        }

        /** The scenario must still belong to the session that opened the page. */
        @Suppress("UNCHECKED_CAST")
        private fun checkStartable(entry: Ref<CoachCustomScenario>, starting: Ref<Boolean>, pageOwnerKey: ObjectRef<String>, redirectUnavailable: KFunction<Unit>): Boolean {
            // A start already in progress rejects further taps, so rapid double taps cannot open
            // two chats.
            if (starting.value) {
                return false
            }
            // If the signed-in owner is no longer the one that loaded the page, the learner is
            // sent to log in instead of practising someone else's scenario.
            if (!isCurrentCoachAuthOwner(pageOwnerKey.element)) {
                reLaunchCoachLogin()
                return false
            }
            // A zero-length id means the fetch has not finished, or failed, so the learner is sent
            // back to the list.
            if (entry.value.id.length == 0) {
                (redirectUnavailable as (String) -> Unit)("场景还没有读取完成")
                return false
            }
            return true
        }

        /**
         * Runs the shared check, marks the start, begins the coaching-styled pulse, and assembles
         * the first message from the displayed summary refs before handing the coaching URL to the
         * navigation callback.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$16$gen_startCoaching_fn`(entry: Ref<CoachCustomScenario>, starting: Ref<Boolean>, pageOwnerKey: ObjectRef<String>, redirectUnavailable: KFunction<Unit>, startModeEntryFeedback: KFunction<Unit>, counterpartContext: Ref<String>, conversationGoal: Ref<String>, backgroundNote: Ref<String>, scenarioTitle: Ref<String>, openCoachingChat: KFunction<Unit>, finishStarting: KFunction<Unit>) {
            if (!checkStartable(entry, starting, pageOwnerKey, redirectUnavailable)) {
                return
            }
            starting.value = true
            (startModeEntryFeedback as (Boolean) -> Unit)(false)
            // The first message lists counterpart context and goal, adds the background only when
            // it is non-empty, and ends by asking for help sorting out thoughts.
            var bootstrap = "我想练习一场沟通。对方和情境：" + counterpartContext.value + "。我的目标：" + conversationGoal.value + "。"
            if (backgroundNote.value.length > 0) {
                bootstrap += "背景：" + backgroundNote.value + "。"
            }
            bootstrap += "请先帮我理清思路。"
            (openCoachingChat as (String) -> Unit)(practiceUrl(entry.value, coachPromptKey.CUSTOM_SCENARIO, scenarioTitle.value, conversationGoal.value, bootstrap, false))
        }

        /**
         * After the shared check, a locked scenario only gets a toast and returns before starting
         * is set, so the learner can still choose coaching.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$16$gen_startCosplay_fn`(entry: Ref<CoachCustomScenario>, starting: Ref<Boolean>, directRoleplayAllowed: Ref<Boolean>, pageOwnerKey: ObjectRef<String>, redirectUnavailable: KFunction<Unit>, startModeEntryFeedback: KFunction<Unit>, openCosplayChat: KFunction<Unit>, finishStarting: KFunction<Unit>) {
            if (!checkStartable(entry, starting, pageOwnerKey, redirectUnavailable)) {
                return
            }
            if (!directRoleplayAllowed.value) {
                uni_showToast(ShowToastOptions(title = "先完成一次 Coaching，再解锁角色扮演", icon = "none"))
                return
            }
            starting.value = true
            (startModeEntryFeedback as (Boolean) -> Unit)(true)
            val scenario = entry.value
            val counterpart = customScenarioExtractedField(scenario, "counterpart_role")
            // Built from the scenario, not the summary refs: it names the counterpart role twice,
            // so the AI speaks first in that role, and leaves out the background note.
            val bootstrap = "请你扮演" + counterpart + "，我是" + customScenarioExtractedField(scenario, "user_role") + "。情境：" + scenario.counterpart_context + "。我的目标：" + scenario.conversation_goal + "。请以" + counterpart + "的身份先开口。"
            (openCosplayChat as (String) -> Unit)(practiceUrl(scenario, coachPromptKey.CUSTOM_SCENARIO_COSPLAY, scenario.title, scenario.conversation_goal, bootstrap, true))
        }

        /**
         * Cancels any running pulse first, so only one timer runs; the entering flag chooses both
         * the hint text and which card is highlighted.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$16$gen_startModeEntryFeedback_fn`(stopModeEntryFeedback: KFunction<Unit>, startingRoleplay: Ref<Boolean>, modeEntryPulseStep: Ref<Number>, modeEntryElapsedMs: ObjectRef<Number>, modeEntryStartingHint: Ref<String>, modeEntryFeedbackTimer: ObjectRef<Number>, entering: Boolean) {
            (stopModeEntryFeedback as () -> Unit)()
            startingRoleplay.value = entering
            startCoachModeEntryPulse(modeEntryPulseStep, modeEntryElapsedMs, modeEntryStartingHint, modeEntryFeedbackTimer, if (entering) "正在进入角色扮演" else "正在进入 Coaching")
        }

        fun `setup$lambda$16$gen_stopModeEntryFeedback_fn`(modeEntryFeedbackTimer: ObjectRef<Number>) {
            stopCoachModeEntryPulse(modeEntryFeedbackTimer)
        }

        /**
         * Style sheet normalised once, on first use, from the shared style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Reuses the style map of GenPagesCoachScenarioMode, so both mode pages draw with the same
         * class rules.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return GenPagesCoachScenarioMode.styles0
            }
        /**
         * The page declares no props, emits, injections or local components; the three components
         * it draws are resolved by name in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
