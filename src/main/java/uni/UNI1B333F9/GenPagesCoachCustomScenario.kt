/*
 * Runs one page whose setup keeps all state in refs and plain boxes, builds handler objects over
 * them and returns a render function for two required text blocks, a background row that opens a
 * bottom-sheet editor, and the submit button. The gen_*_fn functions in the companion hold the
 * handler logic and take the refs as arguments, so every handler works on the same per-page state.
 * The submitting flag locks the inputs and makes most handlers return early until the request
 * settles. The session recorded on load is rechecked on show and around the request.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Writes a custom scenario from the learner's own words: who the counterpart is and in what
 * situation, the goal of the talk and an optional background note. The backend turns them into
 * a titled scenario with both roles; the learner then chooses how to practise it.
 */
open class GenPagesCoachCustomScenario : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; the refs and boxes created here live as long as the page
         * and are shared by the handlers and by the returned render function.
         */
        var setup = fun(__props: GenPagesCoachCustomScenario): Any? {
            val counterpartContext = ref("")
            val conversationGoal = ref("")
            val backgroundNote = ref("")
            val backgroundEditorVisible = ref(false)
            // Id of the block last focused, 'counterpart', 'goal' or 'background'; it highlights
            // that block and is also bound to the scroll view's scroll-into-view so the block is
            // scrolled to.
            val activeInputAnchor = ref("")
            // True from a valid submit until the request settles or the session changes; while
            // true the text areas are disabled and most handlers return early.
            val submitting = ref(false)
            // Shared by both discard confirmations, which pass it on to confirmCoachDiscard.
            val discardConfirmVisible = ref(false)
            // Plain boxes: the session the page was opened under, and whether it is already
            // leaving because that session ended.
            val pageOwnerKey = kotlin.jvm.internal.Ref.ObjectRef<String>()
            // Stays empty until onLoad runs for a signed-in user, and onShow skips its owner check
            // while it is empty.
            pageOwnerKey.element = ""
            // Starts false and is set by the first redirectForOwnerChange, so onShow and a late
            // request callback that both see the change lead to one relaunch.
            val redirectingForOwnerChange = kotlin.jvm.internal.Ref.BooleanRef()
            // Each handler object is built once over the same refs. The local funs beside them
            // exist so that :: references, typed as KFunction, can be passed into the gen_*_fn
            // helpers, which cast them back to plain function types to call them.
            val hasUnsavedChangesFn = HasUnsavedChanges(counterpartContext, conversationGoal, backgroundNote)
            fun hasUnsavedChanges(): Boolean = hasUnsavedChangesFn()
            val confirmDiscardToPreviousFn = ConfirmDiscardToPrevious(discardConfirmVisible)
            fun confirmDiscardToPrevious() = confirmDiscardToPreviousFn()
            val confirmDiscardToScenarioListFn = ConfirmDiscardToScenarioList(discardConfirmVisible)
            fun confirmDiscardToScenarioList() = confirmDiscardToScenarioListFn()
            // goBack and closeFlow share the same checks and differ only in where they leave to:
            // the previous page, or the scenario list through returnToCoachScenarioList.
            val goBack = GenPagesCoachCustomScenarioGoBack(submitting, ::hasUnsavedChanges, ::confirmDiscardToPrevious)
            val closeFlowFn = CloseFlow(submitting, ::hasUnsavedChanges, ::confirmDiscardToScenarioList)
            fun closeFlow() = closeFlowFn()
            // The templates link reuses closeFlow, so like the close button it is ignored while
            // submitting and asks before dropping typed text.
            val returnToTemplates = ReturnToTemplates(::closeFlow)
            val focusInput = FocusInput(activeInputAnchor)
            val openBackgroundEditor = OpenBackgroundEditor(submitting, activeInputAnchor, backgroundEditorVisible)
            val closeBackgroundEditor = CloseBackgroundEditor(submitting, backgroundEditorVisible)
            val clearBackgroundNote = ClearBackgroundNote(submitting, backgroundNote)
            val redirectForOwnerChangeFn = RedirectForOwnerChange(counterpartContext, conversationGoal, backgroundNote, backgroundEditorVisible, submitting, redirectingForOwnerChange)
            fun redirectForOwnerChange() = redirectForOwnerChangeFn()
            // generateAndContinue gets redirectForOwnerChange by reference so it can abandon the
            // form from inside the request callbacks too.
            val generateAndContinue = GenerateAndContinue(submitting, pageOwnerKey, ::redirectForOwnerChange, counterpartContext, conversationGoal, backgroundNote, backgroundEditorVisible)
            onLoad(fun(_: OnLoadOptions) {
                // A visitor without a session is relaunched to sign-in and pageOwnerKey stays
                // empty, which turns the onShow check off.
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                // Recorded once; every later owner check in this page compares against this key.
                pageOwnerKey.element = currentCoachAuthOwnerKey()
            }
            )
            // Text typed under one session is never kept for another.
            onShow(fun() {
                // The length test keeps a page that already relaunched to sign-in in onLoad from
                // redirecting again here.
                if (pageOwnerKey.element.length > 0 && !isCurrentCoachAuthOwner(pageOwnerKey.element)) {
                    redirectForOwnerChange()
                }
            }
            )
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Backs started by the page's own navigateBack calls get false so they proceed;
                // any other back, such as the system key or gesture, is taken over by returning
                // true.
                if (options.from == "navigateBack") {
                    return false
                }
                // An open editor sheet is closed first, so one back press closes the sheet and a
                // second one runs goBack.
                if (backgroundEditorVisible.value) {
                    closeBackgroundEditor()
                    return true
                }
                // True is returned even when goBack did nothing, for example while submitting, so
                // the page stays put.
                goBack()
                return true
            }
            )
            // The render function reads refs through unref, so it runs again when any of them
            // changes.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_glass_panel_plate = resolveEasyComponent("coach-glass-panel-plate", GenComponentsCoachGlassPanelPlateCoachGlassPanelPlateClass)
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
                // Builds one text block: the outer view's id is the anchor the scroll view scrolls
                // to, focus makes it the active anchor and adds the highlight class, each input
                // event writes straight into the given ref, and submitting disables the textarea.
                fun field(anchor: String, label: String, value: Ref<String>, placeholder: String, maxlength: Number): Any {
                    return _cE("view", _uM("id" to anchor, "class" to _nC(_uA(
                        "field coach-glass-panel",
                        _uM("field-active" to (unref(activeInputAnchor) == anchor))
                    ))), _uA(
                        _cV(_component_coach_glass_panel_plate),
                        _cE("text", _uM("class" to "field-label"), label),
                        _cE("textarea", _uM("class" to "field-input", "modelValue" to unref(value), "onInput" to fun(event: UniInputEvent) {
                            trySetRefValue(value, event.detail.value)
                        }, "onFocus" to fun() {
                            focusInput(anchor)
                        }, "placeholder" to placeholder, "maxlength" to maxlength, "auto-height" to true, "disabled" to unref(submitting)), null, 40, _uA(
                            "modelValue"
                        ))
                    ), 2)
                }
                // Both nav buttons are disabled while submitting, matching the early returns in
                // goBack and closeFlow. The counterpart and goal textareas stop at 500 and 300
                // characters, the background sheet at 1000. The submit button stays tappable while
                // submitting, only dimmed by its class, and generateAndContinue ignores repeat
                // taps itself.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to "自定义场景", "right-type" to "close", "disabled" to unref(submitting), "onBack" to goBack, "onRight" to closeFlowFn), null, 8, _uA(
                        "disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "scroll-into-view" to unref(activeInputAnchor)), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("text", _uM("class" to "intro"), "用你自己的话说说这场对话，我们帮你整理成可以练习的场景。"),
                            field("counterpart", "对方是谁，现在是什么情况？", counterpartContext, "例如：我的直属上级总在周会上临时加任务", 500),
                            field("goal", "你希望这次沟通达成什么？", conversationGoal, "例如：约定新任务先对齐优先级", 300),
                            _cE("view", _uM("id" to "background", "class" to "background-row", "onClick" to openBackgroundEditor), _uA(
                                _cE("text", _uM("class" to "background-label"), "补充背景（可选）"),
                                _cE("text", _uM("class" to "background-preview", "max-lines" to 2), _tD(if (unref(backgroundNote).length > 0) {
                                    // The preview shows the note as typed, untrimmed, and falls
                                    // back to the tap prompt only when the note is the empty
                                    // string.
                                    unref(backgroundNote)
                                } else {
                                    "点此添加"
                                }), 1)
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "submit-button coach-glass-primary",
                                _uM("submit-button-disabled" to unref(submitting))
                            )), "onClick" to generateAndContinue), _uA(
                                _cV(_component_coach_primary_button_plate),
                                _cE("text", _uM("class" to "submit-text"), _tD(if (isTrue(unref(submitting))) {
                                    "正在生成场景…"
                                } else {
                                    "生成场景并继续"
                                }), 1)
                            ), 2),
                            _cE("text", _uM("class" to "templates-link", "onClick" to returnToTemplates), "返回场景模板")
                        ))
                    )),
                    if (isTrue(unref(backgroundEditorVisible))) {
                        // The sheet exists only while backgroundEditorVisible is true; a tap on
                        // the dark mask around it closes it, and the sheet's stop modifier keeps
                        // its own taps from reaching the mask.
                        _cE("view", _uM("key" to "editor", "class" to "editor-mask", "onClick" to closeBackgroundEditor), _uA(
                            _cE("view", _uM("class" to "editor-sheet", "onClick" to withModifiers(Noop, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "field-label"), "补充背景"),
                                _cE("textarea", _uM("class" to "field-input editor-input", "modelValue" to unref(backgroundNote), "onInput" to fun(event: UniInputEvent) {
                                    // This textarea has no disabled binding; a submit closes the
                                    // sheet, and the sheet cannot be reopened until the request
                                    // settles.
                                    trySetRefValue(backgroundNote, event.detail.value)
                                }, "placeholder" to "之前发生过什么、你担心什么，都可以写下来。", "maxlength" to 1000), null, 40, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "editor-actions"), _uA(
                                    _cE("text", _uM("class" to "editor-clear", "onClick" to clearBackgroundNote), "清空"),
                                    _cE("text", _uM("class" to "editor-done", "onClick" to closeBackgroundEditor), "完成")
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // When the sheet is hidden a v-if comment node takes its place, keeping
                        // the child list the same length.
                        _cC("v-if", true)
                    }
                ))
            }
        }

        /**
         * Sets the anchor with no submitting check; changing it both moves the highlight and
         * scrolls the block into view.
         */
        fun gen_focusInput_fn(activeInputAnchor: Ref<String>, anchor: String) {
            activeInputAnchor.value = anchor
        }

        /**
         * Ignored while submitting. The anchor is set to 'background' first, so the scroll view
         * brings the row into view as the sheet opens.
         */
        fun gen_openBackgroundEditor_fn(submitting: Ref<Boolean>, activeInputAnchor: Ref<String>, backgroundEditorVisible: Ref<Boolean>) {
            if (submitting.value) {
                return
            }
            activeInputAnchor.value = "background"
            backgroundEditorVisible.value = true
        }

        /**
         * Ignored while submitting; the mask, the done text and back presses all close the sheet
         * through here.
         */
        fun gen_closeBackgroundEditor_fn(submitting: Ref<Boolean>, backgroundEditorVisible: Ref<Boolean>) {
            if (submitting.value) {
                return
            }
            backgroundEditorVisible.value = false
        }

        /**
         * Empties the note without closing the sheet; ignored while submitting.
         */
        fun gen_clearBackgroundNote_fn(submitting: Ref<Boolean>, backgroundNote: Ref<String>) {
            if (submitting.value) {
                return
            }
            backgroundNote.value = ""
        }

        // Taps inside the editor sheet stop here instead of closing it.
        fun gen_noop_fn() {}

        // Anything typed counts as a change worth asking about.
        fun gen_hasUnsavedChanges_fn(counterpartContext: Ref<String>, conversationGoal: Ref<String>, backgroundNote: Ref<String>): Boolean {
            // Only trimmed lengths count: a goal of three spaces alone trims to length 0, so
            // leaving asks nothing and those spaces are dropped.
            return counterpartContext.value.trim().length > 0 || conversationGoal.value.trim().length > 0 || backgroundNote.value.trim().length > 0
        }

        /**
         * Both discard confirmations use this title and message and differ only in the leave
         * action handed to confirmCoachDiscard.
         */
        private fun confirmDiscard(discardConfirmVisible: Ref<Boolean>, leave: () -> Unit) = confirmCoachDiscard(discardConfirmVisible, "放弃这个场景？", "你写下的内容还没有生成场景，离开后不会保留。", leave)

        fun gen_confirmDiscardToPrevious_fn(discardConfirmVisible: Ref<Boolean>) {
            confirmDiscard(discardConfirmVisible, fun() {
                uni_navigateBack()
            }
            )
        }

        fun gen_confirmDiscardToScenarioList_fn(discardConfirmVisible: Ref<Boolean>) {
            confirmDiscard(discardConfirmVisible, fun() {
                returnToCoachScenarioList()
            }
            )
        }

        /**
         * Order matters: a pending submit blocks leaving outright, typed text routes through the
         * discard confirmation, and only an empty form navigates back at once.
         */
        @Suppress("UNCHECKED_CAST")
        fun gen_goBack_fn(submitting: Ref<Boolean>, hasUnsavedChanges: KFunction<Boolean>, confirmDiscardToPrevious: KFunction<Unit>) {
            if (submitting.value) {
                return
            }
            // The casts hold because the KFunction arguments are :: references to the no-argument
            // local funs built in setup.
            if ((hasUnsavedChanges as () -> Boolean)()) {
                (confirmDiscardToPrevious as () -> Unit)()
                return
            }
            uni_navigateBack()
        }

        /**
         * Same checks as goBack, but it leaves to the scenario list rather than the previous page.
         */
        @Suppress("UNCHECKED_CAST")
        fun gen_closeFlow_fn(submitting: Ref<Boolean>, hasUnsavedChanges: KFunction<Boolean>, confirmDiscardToScenarioList: KFunction<Unit>) {
            if (submitting.value) {
                return
            }
            if ((hasUnsavedChanges as () -> Boolean)()) {
                (confirmDiscardToScenarioList as () -> Unit)()
                return
            }
            returnToCoachScenarioList()
        }

        /**
         * The cast matches the :: reference to the local closeFlow fun passed in from setup.
         */
        @Suppress("UNCHECKED_CAST")
        fun gen_returnToTemplates_fn(closeFlow: KFunction<Unit>) {
            (closeFlow as () -> Unit)()
        }

        // The session ended: nothing typed under it stays, and sign-in opens once.
        fun gen_redirectForOwnerChange_fn(counterpartContext: Ref<String>, conversationGoal: Ref<String>, backgroundNote: Ref<String>, backgroundEditorVisible: Ref<Boolean>, submitting: Ref<Boolean>, redirectingForOwnerChange: kotlin.jvm.internal.Ref.BooleanRef) {
            // The flag is never reset within this page, so every later call returns here.
            if (redirectingForOwnerChange.element) {
                return
            }
            redirectingForOwnerChange.element = true
            // All three texts are emptied so hasUnsavedChanges reads false afterwards, the sheet
            // is closed and submitting is reset before the relaunch.
            counterpartContext.value = ""
            conversationGoal.value = ""
            backgroundNote.value = ""
            backgroundEditorVisible.value = false
            submitting.value = false
            reLaunchCoachLogin()
        }

        // Both the counterpart and the goal are required. The saved scenario replaces this page
        // with its practice mode page; a reply for a session since ended is dropped.
        @Suppress("UNCHECKED_CAST")
        fun gen_generateAndContinue_fn(submitting: Ref<Boolean>, pageOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>, redirectForOwnerChange: KFunction<Unit>, counterpartContext: Ref<String>, conversationGoal: Ref<String>, backgroundNote: Ref<String>, backgroundEditorVisible: Ref<Boolean>) {
            // A second tap while the request is out returns here.
            if (submitting.value) {
                return
            }
            // The key saved at load is copied before the request so both callbacks compare against
            // that session.
            val ownerKey = pageOwnerKey.element
            if (!isCurrentCoachAuthOwner(ownerKey)) {
                (redirectForOwnerChange as () -> Unit)()
                return
            }
            // Both texts are trimmed before checking and sending. Only the first gap is reported:
            // with both empty, the toast asks for the counterpart.
            val context = counterpartContext.value.trim()
            val goal = conversationGoal.value.trim()
            if (context.length == 0) {
                uni_showToast(ShowToastOptions(title = "先说说对方是谁、现在是什么情况", icon = "none"))
                return
            }
            if (goal.length == 0) {
                uni_showToast(ShowToastOptions(title = "写下你希望这次沟通达成什么", icon = "none"))
                return
            }
            // Lock the form and close the sheet before the request, so the background note cannot
            // change while it is in flight.
            submitting.value = true
            backgroundEditorVisible.value = false
            // A manual scenario sends only the three trimmed texts, with title and the other
            // source and extraction fields left empty.
            val payload = CoachCustomScenarioSavePayload(title = "", source_type = "manual", source_session_id = "", source_roleplay_session_id = "", counterpart_context = context, conversation_goal = goal, background_note = backgroundNote.value.trim(), confirmed_ui_inputs = "", extracted_scenario = "")
            createCustomScenario(payload).then(fun(scenario: CoachCustomScenario) {
                // The owner is checked before submitting is cleared, so a reply for an ended
                // session goes straight to redirectForOwnerChange, which resets it.
                if (!isCurrentCoachAuthOwner(ownerKey)) {
                    (redirectForOwnerChange as () -> Unit)()
                    return
                }
                submitting.value = false
                // A false result from saveCustomScenarioModeEntry for this scenario and owner is
                // treated as a changed session, clearing the form and reopening sign-in.
                if (!saveCustomScenarioModeEntry(scenario.id, ownerKey)) {
                    (redirectForOwnerChange as () -> Unit)()
                    return
                }
                // The texts are cleared before redirectTo replaces this page.
                counterpartContext.value = ""
                conversationGoal.value = ""
                backgroundNote.value = ""
                uni_redirectTo(RedirectToOptions(url = "/pages/coach/custom-scenario-mode"))
            }
            ).`catch`(fun(err: Any?) {
                // A failed request logs the error and, for an unchanged session, only unlocks the
                // form, keeping the typed text for another try; no toast is shown.
                console.log("[custom-scenario] generate failed", err)
                if (isCurrentCoachAuthOwner(ownerKey)) {
                    submitting.value = false
                } else {
                    (redirectForOwnerChange as () -> Unit)()
                }
            }
            )
        }

        /**
         * Built once on first use from styles0 through _nCS;
         * GenPagesCoachCustomScenarioFromSession reads the same styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; styles keeps one processed result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexDirection" to "column", "paddingTop" to "var(--status-bar-height)", "backgroundColor" to "#f3efe5")),
                    "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 18, "paddingBottom" to 32, "paddingLeft" to 18)),
                    "intro" to _pS(_uM("color" to "#34494d", "fontSize" to 15, "lineHeight" to "22px")),
                    "field" to _pS(_uM("position" to "relative", "marginTop" to 16, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)),
                    "field-active" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopColor" to "#0d676b", "borderRightColor" to "#0d676b", "borderBottomColor" to "#0d676b", "borderLeftColor" to "#0d676b")),
                    "field-label" to _pS(_uM("color" to "#17565c", "fontSize" to 14, "fontWeight" to 600)),
                    "field-input" to _pS(_uM("marginTop" to 8, "minHeight" to 60, "color" to "#1f2f33", "fontSize" to 16)),
                    "background-row" to _pS(_uM("marginTop" to 16, "paddingTop" to 12, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(255,255,255,0.7)")),
                    "background-label" to _pS(_uM("color" to "#17565c", "fontSize" to 14, "fontWeight" to 600)),
                    "background-preview" to _pS(_uM("marginTop" to 4, "color" to "#717c7e", "fontSize" to 14)),
                    "submit-button" to _pS(_uM("position" to "relative", "marginTop" to 28, "height" to 52, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26)),
                    "submit-button-disabled" to _pS(_uM("opacity" to 0.6)),
                    "submit-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "fontWeight" to 700)),
                    "templates-link" to _pS(_uM("marginTop" to 18, "alignSelf" to "center", "color" to "#0d676b", "fontSize" to 14)),
                    "editor-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "justifyContent" to "flex-end", "backgroundColor" to "rgba(7,30,35,0.45)")),
                    "editor-sheet" to _pS(_uM("paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 28, "paddingLeft" to 18, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "backgroundColor" to "#fbf8f1")),
                    "editor-input" to _pS(_uM("minHeight" to 140)),
                    "editor-actions" to _pS(_uM("marginTop" to 14, "flexDirection" to "row", "justifyContent" to "space-between")),
                    "editor-clear" to _pS(_uM("color" to "#717c7e", "fontSize" to 15)),
                    "editor-done" to _pS(_uM("color" to "#0d676b", "fontSize" to 15, "fontWeight" to 700))
                )
            }
        /**
         * Component options: attributes are inherited, and no injections, emits, props or child
         * components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
