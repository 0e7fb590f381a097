/*
 * Lets the learner choose between a coaching round and role play for the scenario in the page
 * query, then opens the chat page for that choice. On load, the query is copied into a JSON
 * object, and each value is decoded and merged with the matching preset into shared refs. The
 * render function reads those refs to show the summary and the mode cards. Starting a mode fills
 * startingMode. Every tap handler checks it first, so only one start runs at a time, and both
 * navigation callbacks clear it and stop the entry pulse. The pulse is also stopped when the page
 * hides or unloads.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Chooses how to practise the scenario set up on the previous page: a coaching conversation that
 * prepares the talk, or a role play with the counterpart, which opens once a coaching round has
 * been done. Starting opens the text chat with the scenario in its query.
 */
open class GenPagesCoachScenarioMode : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It builds the refs and handlers, registers the lifecycle
         * hooks, and returns the render function, which re-runs when the refs it reads change.
         */
        var setup = fun(__props: GenPagesCoachScenarioMode): Any? {
            val scenarioCode = ref("")
            val scenarioTitle = ref("")
            val userRole = ref("")
            val counterpartRole = ref("")
            val goal = ref("")
            // The prompt keys come only from the preset, or from the general key for coaching, and
            // never from the query. An empty key makes that mode refuse to start.
            val promptKey = ref("")
            val cosplayPromptKey = ref("")
            val isCompanion = ref(false)
            // Empty while idle; otherwise it holds the mode being started. Its length is the busy
            // flag that the handlers test, and its value picks the highlighted card.
            val startingMode = ref("")
            // Sets the dot count of the starting hint: step n shows n + 1 dots, so step 0 gives
            // one dot and step 2 gives three.
            val modeEntryPulseStep = ref<Number>(0)
            val modeEntryStartingHint = ref("")
            // These are plain holders shared by reference with the pulse helpers, not reactive
            // refs, so changing them causes no re-render. Both start at 0 before any pulse runs.
            val modeEntryElapsedMs = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            modeEntryElapsedMs.element = 0
            val modeEntryFeedbackTimer = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            modeEntryFeedbackTimer.element = 0
            // Each step is built as a helper over the refs it needs and then wrapped in a local
            // function, so later helpers can take it as a function reference. Because of this,
            // each wrapper must be declared before any helper that takes it.
            fun safeDecode(value: String): String = SafeDecodeFunction(value)
            val decodeOptionFn = DecodeOptionFunction(::safeDecode)
            fun decodeOption(options: UTSJSONObject, key: String, fallback: String): String = decodeOptionFn(options, key, fallback)
            val applyOptions = ApplyOptionsFunction(::decodeOption, scenarioCode, scenarioTitle, userRole, counterpartRole, goal, promptKey, cosplayPromptKey, isCompanion)
            val buildBootstrapFn = BuildBootstrapFunction(counterpartRole, userRole, goal)
            fun buildBootstrap(mode: String): String = buildBootstrapFn(mode)
            val stopModeEntryFeedbackFn = StopModeEntryFeedbackFunction(modeEntryFeedbackTimer)
            fun stopModeEntryFeedback() = stopModeEntryFeedbackFn()
            val startModeEntryFeedbackFn = StartModeEntryFeedbackFunction(::stopModeEntryFeedback, modeEntryPulseStep, modeEntryElapsedMs, modeEntryStartingHint, modeEntryFeedbackTimer)
            fun startModeEntryFeedback(mode: String) = startModeEntryFeedbackFn(mode)
            // Gets both pulse controls: it starts the pulse once the mode is accepted and stops it
            // in both navigation callbacks.
            val startPracticeFn = StartPracticeFunction(startingMode, cosplayPromptKey, promptKey, ::startModeEntryFeedback, scenarioCode, scenarioTitle, userRole, counterpartRole, goal, ::stopModeEntryFeedback, ::buildBootstrap)
            fun startPractice(mode: String) = startPracticeFn(mode)
            val startCoaching = StartCoachingFunction(::startPractice)
            // Role play gets only the busy flag and not startPractice, because on this page its
            // card only explains how to unlock it.
            val startCosplay = StartCosplayFunction(startingMode)
            val goBack = GoBackFunction(startingMode)
            val goScenarioList = GoScenarioListFunction(startingMode)
            // Login is checked before anything else. Without a login the page relaunches to the
            // login page and every ref keeps its empty default.
            onLoad(fun(options: OnLoadOptions) {
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                val query = UTSJSONObject()
                // The load options are copied key by key into a UTSJSONObject, because the option
                // decoder reads its values with getString.
                options.forEach { (key, value) -> query[key] = value }
                applyOptions(query)
            }
            )
            // Stopping on hide covers the chat page being pushed over this one; the unload hook
            // covers this page being closed.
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
                // Any non-empty startingMode disables the nav back button and shows the starting
                // hint below the cards.
                val starting = unref(startingMode).length > 0
                // Builds one tappable card: highlighted when it is the mode being started, dimmed
                // when locked. A locked card still gets its handler, which is how the role play
                // card shows its unlock toast.
                fun modeCard(mode: String, title: String, desc: String, locked: Boolean, handler: Any): Any {
                    return _cE("view", _uM("class" to _nC(_uA(
                        "mode-card coach-glass-panel",
                        _uM("mode-card-active" to (unref(startingMode) == mode), "mode-card-locked" to locked)
                    )), "onClick" to handler), _uA(
                        _cV(_component_coach_glass_panel_plate, _uM("variant" to "list")),
                        _cE("text", _uM("class" to "mode-title"), title),
                        _cE("text", _uM("class" to "mode-desc"), desc)
                    ), 2)
                }
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to "选择练习方式", "disabled" to starting, "onBack" to goBack), null, 8, _uA(
                        "disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "summary-card coach-glass-panel"), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE("text", _uM("class" to "summary-title"), _tD(unref(scenarioTitle)), 1),
                                _cE("text", _uM("class" to "summary-line"), "我的角色：" + _tD(unref(userRole)), 1),
                                _cE("text", _uM("class" to "summary-line"), "对方：" + _tD(unref(counterpartRole)), 1),
                                _cE("text", _uM("class" to "summary-line"), "目标：" + _tD(unref(goal)), 1)
                            )),
                            modeCard("coaching", "Coaching 陪练", "教练陪你理清思路，准备好要说的话。", false, startCoaching),
                            if (isTrue(unref(isCompanion))) {
                                // Companion presets get no role play card, so coaching is the only
                                // mode they offer.
                                _cC("v-if", true)
                            } else {
                                modeCard("cosplay", "角色扮演", "AI 扮演对方，完成一次 Coaching 后解锁。", true, startCosplay)
                            },
                            if (starting) {
                                // The text comes from the hint ref and the dot count from the
                                // pulse step. For example, a step of 1 shows the hint followed by
                                // two dots.
                                _cE("text", _uM("key" to "hint", "class" to "starting-hint"), _tD(unref(modeEntryStartingHint)) + ".".repeat(unref(modeEntryPulseStep).toInt() + 1), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "switch-link", "onClick" to goScenarioList), "换一个场景")
                        ))
                    ))
                ))
            }
        }

        /** A query value decoded once more; text that is not valid percent-encoding stays as it is. */
        fun setupGenSafeDecodeFn(value: String): String {
            // Query values are decoded a second time here, so a valid percent sequence left in the
            // text is turned into its character; for example, "%41" becomes "A".
            return decodeURIComponent(value) ?: value
        }

        @Suppress("UNCHECKED_CAST")
        fun setupGenDecodeOptionFn(safeDecode: KFunction<String>, options: UTSJSONObject, key: String, fallback: String): String {
            // A missing key reads as an empty string, so it takes the same path as a blank value.
            val raw = options.getString(key) ?: ""
            val decoded = (safeDecode as (String) -> String)(raw).trim()
            // The trimmed text decides the result: "  " trims to "" and returns the fallback,
            // while " Lead " returns "Lead".
            return if (decoded.length > 0) decoded else fallback
        }

        // The query brings the scenario as set up; the prompts and the companion mark always come
        // from the preset, and a value missing from the query falls back to the preset's.
        @Suppress("UNCHECKED_CAST")
        fun setupGenApplyOptionsFn(decodeOption: KFunction<String>, scenarioCode: Ref<String>, scenarioTitle: Ref<String>, userRole: Ref<String>, counterpartRole: Ref<String>, goal: Ref<String>, promptKey: Ref<String>, cosplayPromptKey: Ref<String>, isCompanion: Ref<Boolean>, options: UTSJSONObject) {
            // The function reference is called through a cast to its plain function type. This
            // relies on the wrapper built in setup having exactly this parameter list.
            val decode = decodeOption as (UTSJSONObject, String, String) -> String
            val code = decode(options, "scenario", "")
            // The decoded code picks the preset. When no preset is found, each value below that
            // comes from the preset falls back to its default.
            val preset = findCoachScenarioPreset(code)
            // When a preset is found, its own code wins over the query text; otherwise the decoded
            // query code is kept as it is.
            scenarioCode.value = preset?.code ?: code
            scenarioTitle.value = decode(options, "title", preset?.title ?: "场景演练")
            userRole.value = decode(options, "userRole", preset?.userRole ?: "")
            counterpartRole.value = decode(options, "counterpartRole", preset?.counterpartRole ?: "")
            goal.value = decode(options, "goal", preset?.goal ?: "")
            // Without a preset, coaching still gets the general chat prompt, but role play gets an
            // empty key and cannot start.
            promptKey.value = preset?.coachingPromptKey ?: coachPromptKey.GENERAL_CHAT
            cosplayPromptKey.value = preset?.cosplayPromptKey ?: ""
            isCompanion.value = preset?.isCompanion ?: false
        }

        // The first message the chat sends for the learner, so the assistant opens in its part.
        fun setupGenBuildBootstrapFn(counterpartRole: Ref<String>, userRole: Ref<String>, goal: Ref<String>, mode: String): String {
            // With counterpart A, user B and goal G, the text asks the assistant to play A, states
            // that the speaker is B with goal G, and asks A to speak first. The goal is joined
            // straight to the next sentence with nothing between them.
            if (mode == "cosplay") {
                return "请你扮演" + counterpartRole.value + "，我是" + userRole.value + "。我这次的目标是：" + goal.value + "请以" + counterpartRole.value + "的身份先开口。"
            }
            // Any mode other than "cosplay" gets the coaching opener, which asks for help sorting
            // out the talk.
            return "我想练习一场沟通：我是" + userRole.value + "，对方是" + counterpartRole.value + "。我的目标是：" + goal.value + "请先帮我理清思路。"
        }

        @Suppress("UNCHECKED_CAST")
        fun setupGenStartModeEntryFeedbackFn(stopModeEntryFeedback: KFunction<Unit>, modeEntryPulseStep: Ref<Number>, modeEntryElapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number>, modeEntryStartingHint: Ref<String>, modeEntryFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, mode: String) {
            (stopModeEntryFeedback as () -> Unit)()
            // Any running pulse is stopped first, so the new pulse starts from its own state. The
            // hint text depends only on whether the mode is "cosplay".
            startCoachModeEntryPulse(modeEntryPulseStep, modeEntryElapsedMs, modeEntryStartingHint, modeEntryFeedbackTimer, if (mode == "cosplay") "正在进入角色扮演" else "正在进入 Coaching")
        }

        fun setupGenStopModeEntryFeedbackFn(modeEntryFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
            // All stopping goes through the shared timer holder, which is how the hooks and the
            // navigation callbacks reach the pulse started elsewhere.
            stopCoachModeEntryPulse(modeEntryFeedbackTimer)
        }

        // One start at a time; the chat opens with the scenario, its prompt and the first message.
        @Suppress("UNCHECKED_CAST")
        fun setupGenStartPracticeFn(startingMode: Ref<String>, cosplayPromptKey: Ref<String>, promptKey: Ref<String>, startModeEntryFeedback: KFunction<Unit>, scenarioCode: Ref<String>, scenarioTitle: Ref<String>, userRole: Ref<String>, counterpartRole: Ref<String>, goal: Ref<String>, stopModeEntryFeedback: KFunction<Unit>, buildBootstrap: KFunction<String>, mode: String) {
            // Busy guard: a second tap while a start is in flight does nothing and shows no toast.
            if (startingMode.value.length > 0) {
                return
            }
            // Role play uses the preset's role play key; every other mode uses the coaching key.
            val key = if (mode == "cosplay") cosplayPromptKey.value else promptKey.value
            // An empty key returns here before startingMode is set, so the page stays usable after
            // the toast.
            if (key.length == 0) {
                uni_showToast(ShowToastOptions(title = "这个场景暂不支持这种练习方式", icon = "none"))
                return
            }
            // Set before navigating so the nav disables and repeat taps are ignored until one of
            // the callbacks clears it.
            startingMode.value = mode
            (startModeEntryFeedback as (String) -> Unit)(mode)
            // Every value is percent-encoded, which is why the receiving side has to decode its
            // query. The role play flag is added only for "cosplay", and the bootstrap text is
            // built at this moment from the current refs.
            val url = "/pages/template/ai-chat/ai-chat?scenario=" + encodeURIComponent(scenarioCode.value) + "&promptKey=" + encodeURIComponent(key) + "&scenarioTitle=" + encodeURIComponent(scenarioTitle.value) + "&userRole=" + encodeURIComponent(userRole.value) + "&counterpartRole=" + encodeURIComponent(counterpartRole.value) + "&goal=" + encodeURIComponent(goal.value) + (if (mode == "cosplay") "&roleplayMode=cosplay" else "") + "&bootstrap=" + encodeURIComponent((buildBootstrap as (String) -> String)(mode))
            // Both callbacks stop the pulse and clear startingMode. After success this page stays
            // under the chat, so it is idle again when the learner comes back.
            uni_navigateTo(NavigateToOptions(url = url, success = fun(_) {
                (stopModeEntryFeedback as () -> Unit)()
                startingMode.value = ""
            }, fail = fun(err: NavigateToFail) {
                (stopModeEntryFeedback as () -> Unit)()
                startingMode.value = ""
                // The failure is logged with its error before the learner sees a generic retry
                // toast.
                console.log("[scenario-mode] open chat failed", err)
                uni_showToast(ShowToastOptions(title = "进入练习失败，请稍后重试", icon = "none"))
            }
            ))
        }

        /**
         * Coaching has no extra checks of its own; the busy and key checks happen inside
         * startPractice.
         */
        @Suppress("UNCHECKED_CAST")
        fun setupGenStartCoachingFn(startPractice: KFunction<Unit>) {
            (startPractice as (String) -> Unit)("coaching")
        }

        // Role play opens from a finished coaching round's summary, not from here.
        fun setupGenStartCosplayFn(startingMode: Ref<String>) {
            // While a start is in flight, tapping the locked card shows nothing.
            if (startingMode.value.length > 0) {
                return
            }
            uni_showToast(ShowToastOptions(title = "先完成一次 Coaching，再解锁角色扮演", icon = "none"))
        }

        /**
         * Back is ignored while starting, so the page is not popped under a pending navigation.
         */
        fun setupGenGoBackFn(startingMode: Ref<String>) {
            if (startingMode.value.length > 0) {
                return
            }
            uni_navigateBack()
        }

        /**
         * The scenario list link follows the same busy rule as back.
         */
        fun setupGenGoScenarioListFn(startingMode: Ref<String>) {
            if (startingMode.value.length > 0) {
                return
            }
            returnToCoachScenarioList()
        }

        /**
         * Built on first access from styles0 and then kept.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every read; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexDirection" to "column", "paddingTop" to "var(--status-bar-height)", "backgroundColor" to "#f3efe5")),
                    "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 18, "paddingBottom" to 32, "paddingLeft" to 18)),
                    "summary-card" to _pS(_uM("position" to "relative", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                    "summary-title" to _pS(_uM("color" to "#073e49", "fontSize" to 22, "fontWeight" to 700, "marginBottom" to 6)),
                    "summary-line" to _pS(_uM("marginTop" to 4, "color" to "#34494d", "fontSize" to 14)),
                    "mode-card" to _pS(_uM("position" to "relative", "marginTop" to 16, "paddingTop" to 18, "paddingRight" to 16, "paddingBottom" to 18, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                    "mode-card-active" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopColor" to "#0d676b", "borderRightColor" to "#0d676b", "borderBottomColor" to "#0d676b", "borderLeftColor" to "#0d676b")),
                    "mode-card-locked" to _pS(_uM("opacity" to 0.7)),
                    "mode-title" to _pS(_uM("color" to "#073e49", "fontSize" to 18, "fontWeight" to 700)),
                    "mode-desc" to _pS(_uM("marginTop" to 6, "color" to "#4d5f63", "fontSize" to 14)),
                    "starting-hint" to _pS(_uM("marginTop" to 14, "color" to "#0d676b", "fontSize" to 14, "textAlign" to "center")),
                    "switch-link" to _pS(_uM("marginTop" to 22, "alignSelf" to "center", "color" to "#0d676b", "fontSize" to 14, "fontWeight" to 600))
                )
            }
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
