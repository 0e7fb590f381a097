/*
 * Lets the learner edit the roles and goal of a preset scenario, then opens the practice mode page
 * with them. On load, the preset chosen by the query code fills both the editable refs and a set
 * of baseline copies. Comparing the two after trimming tells whether leaving should ask first. The
 * navigating flag is raised when the next step starts navigating and gates every handler and
 * input. It is lowered on navigation failure or whenever the page shows. The system back button,
 * the nav back and the close button all go through the same unsaved-changes check.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Sets up a preset scenario before practice: the preset fills both roles and the goal, the
 * learner may change them, and the next step opens the practice mode page with them. Leaving with
 * changes asks first.
 */
open class GenPagesCoachScenarioSetup : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It builds refs and handlers, registers the load, show and
         * back-press hooks, and returns the render function.
         */
        var setup = fun(__props: GenPagesCoachScenarioSetup): Any? {
            val scenarioCode = ref("")
            val scenarioTitle = ref("")
            val scenarioDescription = ref("")
            val userRole = ref("")
            val counterpartRole = ref("")
            val goal = ref("")
            val isCompanion = ref(false)
            // Baseline copies written only by applyPreset. Edits change the editable refs but
            // never these.
            val initialUserRole = ref("")
            val initialCounterpartRole = ref("")
            val initialGoal = ref("")
            // True from the moment the next step starts navigating until a failure or the next
            // show. While true, fields, buttons and links do nothing.
            val navigating = ref(false)
            // Shared by both discard confirmations, which are the only places it is passed.
            val discardConfirmVisible = ref(false)
            val applyPreset = GenApplyPresetFn(scenarioCode, scenarioTitle, userRole, counterpartRole, goal, isCompanion, initialUserRole, initialCounterpartRole, initialGoal)
            val hasUnsavedChangesFn = GenHasUnsavedChangesFn(userRole, initialUserRole, counterpartRole, initialCounterpartRole, goal, initialGoal)
            fun hasUnsavedChanges(): Boolean = hasUnsavedChangesFn()
            val confirmDiscardToPreviousFn = GenConfirmDiscardToPreviousFn(discardConfirmVisible)
            fun confirmDiscardToPrevious() = confirmDiscardToPreviousFn()
            val confirmDiscardToScenarioListFn = GenConfirmDiscardToScenarioListFn(discardConfirmVisible)
            fun confirmDiscardToScenarioList() = confirmDiscardToScenarioListFn()
            // Back and close share the unsaved check but lead to different places: the previous
            // page or the scenario list.
            val goBack = GenGoBackFn(navigating, ::hasUnsavedChanges, ::confirmDiscardToPrevious)
            val closeFlow = GenCloseFlowFn(navigating, ::hasUnsavedChanges, ::confirmDiscardToScenarioList)
            val switchScenario = GenSwitchScenarioFn(navigating)
            val clearGoal = GenClearGoalFn(navigating, goal)
            val confirmSetup = GenConfirmSetupFn(navigating, userRole, counterpartRole, goal, scenarioCode, scenarioTitle)
            onLoad(fun(options: OnLoadOptions) {
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                // A missing code becomes an empty string; the code is decoded once more, and
                // malformed text is kept as it came.
                val code = options["scenario"] ?: ""
                applyPreset(decodeURIComponent(code) ?: code)
                // The description is looked up with the code applyPreset stored, so it matches the
                // preset that filled the page, including the fallback preset.
                scenarioDescription.value = findCoachScenarioPreset(scenarioCode.value)?.description ?: ""
            }
            )
            // The mode page may have been left by back; the next step is free again.
            onShow(fun() {
                navigating.value = false
            }
            )
            // A programmatic back passes through; the back button asks first when there are changes.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Returning true marks the press as handled, so leaving then depends on goBack;
                // returning false lets the back go ahead.
                if (options.from == "navigateBack") {
                    return false
                }
                goBack()
                return true
            }
            )
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
                // Each field writes its input straight into its ref, so the unsaved check sees
                // edits at once. Single-line fields take up to 30 characters and the goal up to
                // 300, and every field is disabled while navigating.
                fun field(label: String, value: Ref<String>, placeholder: String, multiline: Boolean): Any {
                    return _cE("view", _uM("class" to "field"), _uA(
                        _cE("text", _uM("class" to "field-label"), label),
                        _cE(if (multiline) "textarea" else "input", _uM("class" to "field-input", "modelValue" to unref(value), "onInput" to fun(event: UniInputEvent) {
                            trySetRefValue(value, event.detail.value)
                        }, "placeholder" to placeholder, "maxlength" to if (multiline) 300 else 30, "disabled" to unref(navigating)), null, 40, _uA(
                            "modelValue"
                        ))
                    ))
                }
                // The nav's back button runs goBack and its close button runs closeFlow; both are
                // disabled while navigating.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to "设置场景", "right-type" to "close", "disabled" to unref(navigating), "onBack" to goBack, "onRight" to closeFlow), null, 8, _uA(
                        "disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "scenario-card coach-glass-panel"), _uA(
                                _cV(_component_coach_glass_panel_plate),
                                _cE("text", _uM("class" to "scenario-title"), _tD(unref(scenarioTitle)), 1),
                                _cE("text", _uM("class" to "scenario-desc"), _tD(unref(scenarioDescription)), 1),
                                _cE("text", _uM("class" to "switch-link", "onClick" to switchScenario), "换一个场景")
                            )),
                            field("我的角色", userRole, "例如：团队负责人", false),
                            field("对方的角色", counterpartRole, "例如：直属上级", false),
                            field("这次沟通的目标", goal, "你希望这次谈话达成什么？", true),
                            _cE("text", _uM("class" to "clear-link", "onClick" to clearGoal), "清空目标"),
                            _cE("view", _uM("class" to _nC(_uA(
                                "confirm-button coach-glass-primary",
                                _uM("confirm-button-disabled" to unref(navigating))
                            )), "onClick" to confirmSetup), _uA(
                                _cV(_component_coach_primary_button_plate),
                                _cE("text", _uM("class" to "confirm-text"), "下一步：选择练习方式")
                            ), 2)
                        ))
                    ))
                ))
            }
        }

        // The preset named by the code fills the page; its roles and goal are also the baseline
        // that later edits are compared with. An unknown code falls back to the first preset.
        fun `setup$lambda$15$gen_applyPreset_fn`(scenarioCode: Ref<String>, scenarioTitle: Ref<String>, userRole: Ref<String>, counterpartRole: Ref<String>, goal: Ref<String>, isCompanion: Ref<Boolean>, initialUserRole: Ref<String>, initialCounterpartRole: Ref<String>, initialGoal: Ref<String>, code: String) {
            // The preset list must not be empty, because an unknown code falls back to index 0.
            // That preset's code is then the one later steps pass on.
            val preset = findCoachScenarioPreset(code) ?: coachScenarioPresets[0]
            scenarioCode.value = preset.code
            scenarioTitle.value = preset.title
            userRole.value = preset.userRole
            counterpartRole.value = preset.counterpartRole
            goal.value = preset.goal
            isCompanion.value = preset.isCompanion
            // The baseline is set from the same preset values, so right after load
            // hasUnsavedChanges returns false.
            initialUserRole.value = preset.userRole
            initialCounterpartRole.value = preset.counterpartRole
            initialGoal.value = preset.goal
        }

        fun `setup$lambda$15$gen_hasUnsavedChanges_fn`(userRole: Ref<String>, initialUserRole: Ref<String>, counterpartRole: Ref<String>, initialCounterpartRole: Ref<String>, goal: Ref<String>, initialGoal: Ref<String>): Boolean {
            // Trimming both sides means whitespace-only edits do not count: "Lead " against "Lead"
            // is unchanged. Clearing the goal counts as a change unless the preset goal was
            // already blank.
            return userRole.value.trim() != initialUserRole.value.trim() || counterpartRole.value.trim() != initialCounterpartRole.value.trim() || goal.value.trim() != initialGoal.value.trim()
        }

        /**
         * Both exits share the same title and message; only the leave action differs.
         */
        private fun confirmDiscard(discardConfirmVisible: Ref<Boolean>, leave: () -> Unit) = confirmCoachDiscard(discardConfirmVisible, "放弃修改？", "你对场景的修改还没有用上，离开后不会保留。", leave)

        fun `setup$lambda$15$gen_confirmDiscardToPrevious_fn`(discardConfirmVisible: Ref<Boolean>) {
            // The leave action here goes to the previous page.
            confirmDiscard(discardConfirmVisible, fun() {
                uni_navigateBack()
            }
            )
        }

        fun `setup$lambda$15$gen_confirmDiscardToScenarioList_fn`(discardConfirmVisible: Ref<Boolean>) {
            // The leave action here goes to the scenario list instead of the previous page.
            confirmDiscard(discardConfirmVisible, fun() {
                returnToCoachScenarioList()
            }
            )
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$15$gen_goBack_fn`(navigating: Ref<Boolean>, hasUnsavedChanges: KFunction<Boolean>, confirmDiscardToPrevious: KFunction<Unit>) {
            // While navigating, back is ignored.
            if (navigating.value) {
                return
            }
            // With changes, leaving is handed to the confirmation; without them, back runs at
            // once.
            if ((hasUnsavedChanges as () -> Boolean)()) {
                (confirmDiscardToPrevious as () -> Unit)()
                return
            }
            uni_navigateBack()
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$15$gen_closeFlow_fn`(navigating: Ref<Boolean>, hasUnsavedChanges: KFunction<Boolean>, confirmDiscardToScenarioList: KFunction<Unit>) {
            // While navigating, close is ignored.
            if (navigating.value) {
                return
            }
            // The same check as back, but leaving after confirmation goes to the scenario list.
            if ((hasUnsavedChanges as () -> Boolean)()) {
                (confirmDiscardToScenarioList as () -> Unit)()
                return
            }
            returnToCoachScenarioList()
        }

        fun `setup$lambda$15$gen_switchScenario_fn`(navigating: Ref<Boolean>) {
            // Switching scenario skips the unsaved check, so edits are left without asking.
            if (navigating.value) {
                return
            }
            returnToCoachScenarioList()
        }

        fun `setup$lambda$15$gen_clearGoal_fn`(navigating: Ref<Boolean>, goal: Ref<String>) {
            if (navigating.value) {
                return
            }
            // Clearing asks nothing, and only the goal is reset; the roles keep their edits.
            goal.value = ""
        }

        // Both roles and the goal are required; the mode page gets them in its query.
        fun `setup$lambda$15$gen_confirmSetup_fn`(navigating: Ref<Boolean>, userRole: Ref<String>, counterpartRole: Ref<String>, goal: Ref<String>, scenarioCode: Ref<String>, scenarioTitle: Ref<String>) {
            // While navigating, a repeat tap on the next step is ignored.
            if (navigating.value) {
                return
            }
            // Values are trimmed before they are checked and sent, so " Lead " is sent as "Lead"
            // while the ref keeps its spaces.
            val role = userRole.value.trim()
            val counterpart = counterpartRole.value.trim()
            val target = goal.value.trim()
            // Checked in the order role, counterpart, goal, and only the first missing one is
            // reported. An empty result means all three are present.
            val missing = if (role.length == 0) "请填写你的角色" else if (counterpart.length == 0) "请填写对方的角色" else if (target.length == 0) "请写下这次沟通的目标" else ""
            if (missing.length > 0) {
                uni_showToast(ShowToastOptions(title = missing, icon = "none"))
                return
            }
            // Set before navigating so inputs and buttons lock. After success it stays set until
            // onShow clears it when the learner comes back.
            navigating.value = true
            // The title comes from the preset, not from the fields. The key names match the ones
            // the mode page reads and decodes: scenario, title, userRole, counterpartRole and
            // goal.
            val url = "/pages/coach/scenario-mode?scenario=" + encodeURIComponent(scenarioCode.value) + "&title=" + encodeURIComponent(scenarioTitle.value) + "&userRole=" + encodeURIComponent(role) + "&counterpartRole=" + encodeURIComponent(counterpart) + "&goal=" + encodeURIComponent(target)
            uni_navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail) {
                // On failure the lock is released at once, because the page never left.
                navigating.value = false
                console.log("[scenario-setup] open mode failed", err)
                uni_showToast(ShowToastOptions(title = "打开练习方式失败", icon = "none"))
            }
            ))
        }

        /**
         * Built on first access from styles0 and then kept.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexDirection" to "column", "paddingTop" to "var(--status-bar-height)", "backgroundColor" to "#f3efe5")),
                    "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 18, "paddingBottom" to 32, "paddingLeft" to 18)),
                    "scenario-card" to _pS(_uM("position" to "relative", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                    "scenario-title" to _pS(_uM("color" to "#073e49", "fontSize" to 22, "fontWeight" to 700)),
                    "scenario-desc" to _pS(_uM("marginTop" to 6, "color" to "#4d5f63", "fontSize" to 14)),
                    "switch-link" to _pS(_uM("marginTop" to 10, "color" to "#0d676b", "fontSize" to 14, "fontWeight" to 600)),
                    "field" to _pS(_uM("marginTop" to 18)),
                    "field-label" to _pS(_uM("color" to "#17565c", "fontSize" to 14, "fontWeight" to 600)),
                    "field-input" to _pS(_uM("marginTop" to 8, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "minHeight" to 44, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "rgba(255,255,255,0.86)", "color" to "#1f2f33", "fontSize" to 16)),
                    "clear-link" to _pS(_uM("marginTop" to 8, "alignSelf" to "flex-end", "color" to "#717c7e", "fontSize" to 13)),
                    "confirm-button" to _pS(_uM("position" to "relative", "marginTop" to 28, "height" to 52, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26)),
                    "confirm-button-disabled" to _pS(_uM("opacity" to 0.6)),
                    "confirm-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "fontWeight" to 700))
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
