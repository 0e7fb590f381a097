/*
 * Drives one page that reads the sessionId from its query, loads a draft for it through loadDraft
 * and shows one of three states: a loading hint, a failure panel with an optional retry, or the
 * edit form. The texts are kept alongside initial copies that are passed to loadDraft, so unsaved
 * changes mean a difference from the draft rather than any text at all. Saving sends the edited
 * texts with the draft's title and extracted scenario, records a mode entry and redirects. The
 * bottom-sheet editor and every style are shared with the manual custom scenario page.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setTimeout
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Turns one of the learner's past conversations into a custom scenario: the backend drafts the
 * counterpart's context, the goal and a background note from the learner's messages, the learner
 * edits them, and saving opens the practice mode page for the new scenario. A conversation that
 * is gone or not the learner's is refused with the backend's message.
 */
open class GenPagesCoachCustomScenarioFromSession : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page; the refs below are shared between the handlers, loadDraft and the
         * render function.
         */
        var setup = fun(__props: GenPagesCoachCustomScenarioFromSession): Any? {
            val sessionId = ref("")
            // Null until a draft arrives; createAndPractice refuses to save while it is null or
            // loadFailed is set.
            val scenario = ref<CoachCustomScenario?>(null)
            val loading = ref(false)
            val submitting = ref(false)
            val loadFailed = ref(false)
            // A non-empty loadFailureTitle alone switches the page to the failure panel, and
            // loadFailed additionally shows its retry link, so a refusal without loadFailed offers
            // only the way back.
            val loadFailureTitle = ref("")
            val loadFailureText = ref("")
            // Text shown while loading; startDraftLoadingHint sets it and later swaps it, and
            // stopDraftLoadingHint empties it.
            val loadingHint = ref("")
            val counterpartContext = ref("")
            val conversationGoal = ref("")
            val backgroundNote = ref("")
            // Copies of the three texts as drafted; hasUnsavedChanges compares the edited texts
            // against these.
            val initialCounterpartContext = ref("")
            val initialConversationGoal = ref("")
            val initialBackgroundNote = ref("")
            // Shown above the form; only loadDraft receives it here.
            val sourceLabel = ref("")
            val backgroundEditorVisible = ref(false)
            // Id of the block last focused; it drives the highlight and the scroll view's
            // scroll-into-view, as on the manual page.
            val activeInputAnchor = ref("")
            val discardConfirmVisible = ref(false)
            // Plain boxes: the session the draft belongs to, whether the page is already leaving,
            // and the timer of the slow-loading hint.
            val pageOwnerKey = kotlin.jvm.internal.Ref.ObjectRef<String>()
            pageOwnerKey.element = ""
            // Passed to redirectUnavailable together with the stop and reset helpers.
            val redirectingForOwnerChange = kotlin.jvm.internal.Ref.BooleanRef()
            // Holds the id setTimeout returned, or null when no hint timer is pending.
            val loadingHintTimer = kotlin.jvm.internal.Ref.ObjectRef<Number?>()
            fun startLoadingFeedback() = startDraftLoadingHint(loadingHint, loadingHintTimer)
            fun stopLoadingFeedback() = stopDraftLoadingHint(loadingHint, loadingHintTimer)
            // These local funs turn the helpers into :: references of KFunction type for the
            // adapters and gen_*_fn calls, which cast them back to plain function types.
            fun serializedFailure(error: Any?): String = gen_serializedFailure_fn(error)
            fun backendFailureMessage(source: String): String = BackendFailureMessageAdapter(source)
            val applyLoadFailureFn = ApplyLoadFailureAdapter(::serializedFailure, loadFailureTitle, loadFailureText, ::backendFailureMessage)
            fun applyLoadFailure(error: Any?): String = applyLoadFailureFn(error)
            val isUnavailableResourceErrorFn = IsUnavailableResourceErrorAdapter(::serializedFailure)
            fun isUnavailableResourceError(error: Any?): Boolean = isUnavailableResourceErrorFn(error)
            fun resetDraft() = gen_resetDraft_fn(scenario, counterpartContext, conversationGoal, backgroundNote, initialCounterpartContext, initialConversationGoal, initialBackgroundNote, backgroundEditorVisible)
            // Takes a key and a message; createAndPractice passes 'invalid' for a session mismatch
            // and 'unavailable' for a refused save.
            fun redirectUnavailable(nextKey: String, message: String) = gen_redirectUnavailable_fn(::stopLoadingFeedback, ::resetDraft, loading, submitting, redirectingForOwnerChange, nextKey, message)
            fun loadDraft() = gen_loadDraft_fn(loading, submitting, sessionId, pageOwnerKey, ::redirectUnavailable, loadFailed, loadFailureTitle, loadFailureText, ::startLoadingFeedback, ::stopLoadingFeedback, scenario, counterpartContext, conversationGoal, backgroundNote, initialCounterpartContext, initialConversationGoal, initialBackgroundNote, sourceLabel, ::isUnavailableResourceError, ::applyLoadFailure)
            val hasUnsavedChangesFn = HasUnsavedChangesAdapter(counterpartContext, initialCounterpartContext, conversationGoal, initialConversationGoal, backgroundNote, initialBackgroundNote)
            fun hasUnsavedChanges(): Boolean = hasUnsavedChangesFn()
            val confirmDiscardToPreviousFn = ConfirmDiscardToPreviousAdapter(discardConfirmVisible)
            fun confirmDiscardToPrevious() = confirmDiscardToPreviousFn()
            val confirmDiscardToScenarioListFn = ConfirmDiscardToScenarioListAdapter(discardConfirmVisible)
            fun confirmDiscardToScenarioList() = confirmDiscardToScenarioListFn()
            val goBack = GoBackAdapter(loading, submitting, ::hasUnsavedChanges, ::confirmDiscardToPrevious)
            val closeFlow = CloseFlowAdapter(loading, submitting, ::hasUnsavedChanges, ::confirmDiscardToScenarioList)
            val backToSummary = BackToSummaryAdapter(submitting, sessionId)
            val focusInput = FocusInputAdapter(activeInputAnchor)
            val clearBackgroundNote = ClearBackgroundNoteAdapter(backgroundNote)
            val closeBackgroundEditor = CloseBackgroundEditorAdapter(backgroundEditorVisible)
            // The nullable scenario ref is cast to a non-null Ref type for the adapter;
            // createAndPractice still reads the value into a nullable local and checks it for
            // null.
            @Suppress("UNCHECKED_CAST")
            val createAndPractice = CreateAndPracticeAdapter(scenario as Ref<CoachCustomScenario>, submitting, loading, loadFailed, pageOwnerKey, ::redirectUnavailable, counterpartContext, conversationGoal, backgroundNote, sessionId, ::isUnavailableResourceError)
            onLoad(fun(options: OnLoadOptions) {
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                // A missing sessionId becomes the empty string; decodeURIComponent falls back to
                // the raw text when it yields null, and the result is trimmed, so 'abc%20' ends as
                // 'abc'.
                val raw = options["sessionId"] ?: ""
                sessionId.value = (decodeURIComponent(raw) ?: raw).trim()
                // The draft load starts as soon as the id is read.
                loadDraft()
            }
            )
            onUnload(fun() {
                // Cancels a pending hint timer so it cannot fire for a page that is gone.
                stopLoadingFeedback()
            }
            )
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Same back handling as the manual page: backs started by navigateBack pass, while
                // other backs first close the sheet, then go through goBack and are kept in place.
                if (options.from == "navigateBack") {
                    return false
                }
                if (backgroundEditorVisible.value) {
                    closeBackgroundEditor()
                    return true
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
                // Same text block as the manual page but without a placeholder.
                fun field(anchor: String, label: String, value: Ref<String>, maxlength: Number): Any {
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
                        }, "maxlength" to maxlength, "auto-height" to true, "disabled" to unref(submitting)), null, 40, _uA(
                            "modelValue"
                        ))
                    ), 2)
                }
                // busy is true while either a load or a save is running; it disables the nav
                // buttons and dims the submit button.
                val busy = unref(loading) || unref(submitting)
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to "从对话生成场景", "right-type" to "close", "disabled" to busy, "onBack" to goBack, "onRight" to closeFlow), null, 8, _uA(
                        "disabled"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "scroll-into-view" to unref(activeInputAnchor)), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            if (isTrue(unref(loading))) {
                                // Loading wins over a failure and a failure over the form; the
                                // keys 0, 1 and 2 keep the three branches apart when one replaces
                                // another.
                                _cE("text", _uM("key" to 0, "class" to "intro"), _tD(unref(loadingHint)), 1)
                            } else if (unref(loadFailureTitle).length > 0) {
                                _cE("view", _uM("key" to 1, "class" to "field coach-glass-panel"), _uA(
                                    _cV(_component_coach_glass_panel_plate),
                                    _cE("text", _uM("class" to "field-label"), _tD(unref(loadFailureTitle)), 1),
                                    _cE("text", _uM("class" to "intro"), _tD(unref(loadFailureText)), 1),
                                    if (isTrue(unref(loadFailed))) {
                                        // Retry runs loadDraft again and is offered only when
                                        // loadFailed is set.
                                        _cE("text", _uM("key" to "reload", "class" to "templates-link", "onClick" to fun() {
                                            loadDraft()
                                        }), "重新加载")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "templates-link", "onClick" to backToSummary), "返回")
                                ))
                            } else {
                                // The edit form, shown once loading has ended with no failure
                                // title.
                                _cE("view", _uM("key" to 2), _uA(
                                    _cE("text", _uM("class" to "intro"), _tD(unref(sourceLabel)), 1),
                                    field("counterpart", "对方是谁，现在是什么情况？", counterpartContext, 500),
                                    field("goal", "你希望这次沟通达成什么？", conversationGoal, 300),
                                    _cE("view", _uM("id" to "background", "class" to "background-row", "onClick" to fun() {
                                        // Inline opener for the sheet, guarded only by submitting;
                                        // the form, and so this row, is not rendered while
                                        // loading.
                                        if (!submitting.value) {
                                            activeInputAnchor.value = "background"
                                            backgroundEditorVisible.value = true
                                        }
                                    }), _uA(
                                        _cE("text", _uM("class" to "background-label"), "补充背景（可选）"),
                                        _cE("text", _uM("class" to "background-preview", "max-lines" to 2), _tD(if (unref(backgroundNote).length > 0) {
                                            // Shows the note as typed, untrimmed, or the tap
                                            // prompt when it is empty.
                                            unref(backgroundNote)
                                        } else {
                                            "点此添加"
                                        }), 1)
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "submit-button coach-glass-primary",
                                        _uM("submit-button-disabled" to busy)
                                    )), "onClick" to createAndPractice), _uA(
                                        _cV(_component_coach_primary_button_plate),
                                        _cE("text", _uM("class" to "submit-text"), _tD(if (isTrue(unref(submitting))) {
                                            "正在保存…"
                                        } else {
                                            "保存场景并开始练习"
                                        }), 1)
                                    ), 2)
                                ))
                            }
                        ))
                    )),
                    if (isTrue(unref(backgroundEditorVisible))) {
                        // The same mask and sheet as on the manual page; here the stop handler is
                        // an inline empty function.
                        _cE("view", _uM("key" to "editor", "class" to "editor-mask", "onClick" to closeBackgroundEditor), _uA(
                            _cE("view", _uM("class" to "editor-sheet", "onClick" to withModifiers(fun() {}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "field-label"), "补充背景"),
                                _cE("textarea", _uM("class" to "field-input editor-input", "modelValue" to unref(backgroundNote), "onInput" to fun(event: UniInputEvent) {
                                    // No disabled binding and no placeholder on this textarea.
                                    trySetRefValue(backgroundNote, event.detail.value)
                                }, "maxlength" to 1000), null, 40, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "editor-actions"), _uA(
                                    _cE("text", _uM("class" to "editor-clear", "onClick" to clearBackgroundNote), "清空"),
                                    _cE("text", _uM("class" to "editor-done", "onClick" to closeBackgroundEditor), "完成")
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // Comment node in place of the hidden sheet.
                        _cC("v-if", true)
                    }
                ))
            }
        }

        // After four seconds the hint says a long conversation takes a while.
        private fun startDraftLoadingHint(loadingHint: Ref<String>, timer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
            // Any earlier timer is cancelled first, so a retry restarts the four-second count
            // rather than leaving an old timer to swap the text early.
            clearTimeout(timer.element)
            loadingHint.value = "正在整理这次对话…"
            timer.element = setTimeout(fun() {
                loadingHint.value = "对话内容较多，还需要一点时间…"
            }, 4000)
        }

        /**
         * Cancels the timer, marks it gone with null and empties the hint.
         */
        private fun stopDraftLoadingHint(loadingHint: Ref<String>, timer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
            clearTimeout(timer.element)
            timer.element = null
            loadingHint.value = ""
        }

        // The backend's message, as the serialized failure carries it: a plain message, or the
        // message field of an error object.
        fun `setup$lambda$20$gen_backendFailureMessage_fn`(source: String): String {
            // Worked cases: a source that parses to a string is used as it is; an object gives its
            // message field; an object without one, or a source that fails to parse, ends in the
            // fixed fallback. A message of only spaces also falls back.
            val parsed = try {
                JSON.parse(source)
            } catch (e: RuntimeException) {
                null
            }
            val message = if (parsed is String) parsed else (parsed as? UTSJSONObject)?.getString("message") ?: ""
            return if (message.trim().length > 0) message.trim() else "这次对话暂时不能使用"
        }

        /**
         * Sets the fixed panel title, which by itself switches the render to the failure panel,
         * puts the backend's message under it and returns that message.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$20$gen_applyLoadFailure_fn`(serializedFailure: KFunction<String>, loadFailureTitle: Ref<String>, loadFailureText: Ref<String>, backendFailureMessage: KFunction<String>, error: Any?): String {
            val message = (backendFailureMessage as (String) -> String)((serializedFailure as (Any?) -> String)(error))
            loadFailureTitle.value = "这次对话不能生成场景"
            loadFailureText.value = message
            return message
        }

        // A conversation that is gone or belongs to another account.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$20$gen_isUnavailableResourceError_fn`(serializedFailure: KFunction<String>, error: Any?): Boolean {
            // Matches on the serialized failure text, so any failure whose text holds one of the
            // three phrases counts, whatever else it says.
            val text = (serializedFailure as (Any?) -> String)(error)
            return text.contains("不存在") || text.contains("已删除") || text.contains("无权")
        }

        fun `setup$lambda$20$gen_hasUnsavedChanges_fn`(counterpartContext: Ref<String>, initialCounterpartContext: Ref<String>, conversationGoal: Ref<String>, initialConversationGoal: Ref<String>, backgroundNote: Ref<String>, initialBackgroundNote: Ref<String>): Boolean {
            // Compares trimmed texts with the trimmed drafted copies, so adding only a trailing
            // space to the drafted goal is no change and leaving asks nothing.
            return counterpartContext.value.trim() != initialCounterpartContext.value.trim() || conversationGoal.value.trim() != initialConversationGoal.value.trim() || backgroundNote.value.trim() != initialBackgroundNote.value.trim()
        }

        fun `setup$lambda$20$gen_focusInput_fn`(activeInputAnchor: Ref<String>, anchor: String) {
            activeInputAnchor.value = anchor
        }

        fun `setup$lambda$20$gen_clearBackgroundNote_fn`(backgroundNote: Ref<String>) {
            backgroundNote.value = ""
        }

        fun `setup$lambda$20$gen_closeBackgroundEditor_fn`(backgroundEditorVisible: Ref<Boolean>) {
            backgroundEditorVisible.value = false
        }

        /**
         * Worded for edits to a draft rather than new text, unlike the manual page's confirmation.
         */
        private fun confirmDiscard(discardConfirmVisible: Ref<Boolean>, leave: () -> Unit) = confirmCoachDiscard(discardConfirmVisible, "放弃修改？", "你对场景的修改还没有保存，离开后不会保留。", leave)

        fun `setup$lambda$20$gen_confirmDiscardToPrevious_fn`(discardConfirmVisible: Ref<Boolean>) {
            confirmDiscard(discardConfirmVisible, fun() {
                uni_navigateBack()
            }
            )
        }

        fun `setup$lambda$20$gen_confirmDiscardToScenarioList_fn`(discardConfirmVisible: Ref<Boolean>) {
            confirmDiscard(discardConfirmVisible, fun() {
                returnToCoachScenarioList()
            }
            )
        }

        /**
         * Only submitting blocks leaving. While a draft is loading, the discard confirmation is
         * skipped and back navigates at once; busy disables the nav's back button then, but a
         * system back still lands here.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$20$gen_goBack_fn`(loading: Ref<Boolean>, submitting: Ref<Boolean>, hasUnsavedChanges: KFunction<Boolean>, confirmDiscardToPrevious: KFunction<Unit>) {
            if (submitting.value) {
                return
            }
            if (!loading.value && (hasUnsavedChanges as () -> Boolean)()) {
                (confirmDiscardToPrevious as () -> Unit)()
                return
            }
            uni_navigateBack()
        }

        /**
         * Same gates as goBack, but leaves to the scenario list.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$20$gen_closeFlow_fn`(loading: Ref<Boolean>, submitting: Ref<Boolean>, hasUnsavedChanges: KFunction<Boolean>, confirmDiscardToScenarioList: KFunction<Unit>) {
            if (submitting.value) {
                return
            }
            if (!loading.value && (hasUnsavedChanges as () -> Boolean)()) {
                (confirmDiscardToScenarioList as () -> Unit)()
                return
            }
            returnToCoachScenarioList()
        }

        // Back to the conversation's summary: the page below when there is one, else the summary in place of this page.
        fun `setup$lambda$20$gen_backToSummary_fn`(submitting: Ref<Boolean>, sessionId: Ref<String>) {
            // Ignored while submitting; the session id is URI-encoded into the summary page's
            // query.
            if (submitting.value) {
                return
            }
            if (getCurrentPages().length.toInt() > 1) {
                uni_navigateBack()
                return
            }
            uni_redirectTo(RedirectToOptions(url = "/pages/coach/summary?sessionId=" + encodeURIComponent(sessionId.value)))
        }

        // Saves the edited draft as a scenario of this conversation and opens its practice mode page.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$20$gen_createAndPractice_fn`(scenario: Ref<CoachCustomScenario>, submitting: Ref<Boolean>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, pageOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>, redirectUnavailable: KFunction<Unit>, counterpartContext: Ref<String>, conversationGoal: Ref<String>, backgroundNote: Ref<String>, sessionId: Ref<String>, isUnavailableResourceError: KFunction<Boolean>) {
            // Checks run in order: a running load or save, a missing or failed draft, a session
            // mismatch, then the two required texts; the first that fails ends the call.
            if (submitting.value || loading.value) {
                return
            }
            val draft: CoachCustomScenario? = scenario.value
            if (loadFailed.value || draft == null) {
                uni_showToast(ShowToastOptions(title = "会话信息还没有加载好", icon = "none"))
                return
            }
            // Continues only when the key in pageOwnerKey equals the sessionId read on load; any
            // other value sends the page away through redirectUnavailable.
            if (pageOwnerKey.element != sessionId.value) {
                (redirectUnavailable as (String, String) -> Unit)("invalid", "会话已变化，请重新打开")
                return
            }
            val context = counterpartContext.value.trim()
            val goal = conversationGoal.value.trim()
            // With both texts empty the toast asks for the counterpart first.
            if (context.length == 0 || goal.length == 0) {
                uni_showToast(ShowToastOptions(title = if (context.length == 0) "先说说对方是谁、现在是什么情况" else "写下你希望这次沟通达成什么", icon = "none"))
                return
            }
            // The owner key is read now, at submit time, and handed to saveCustomScenarioModeEntry
            // once the save returns.
            val ownerKey = currentCoachAuthOwnerKey()
            submitting.value = true
            // A session scenario keeps the draft's title and extracted scenario, sends the edited
            // texts trimmed and names this conversation's id as its source.
            val payload = CoachCustomScenarioSavePayload(title = draft.title, source_type = "session", source_session_id = sessionId.value, source_roleplay_session_id = "", counterpart_context = context, conversation_goal = goal, background_note = backgroundNote.value.trim(), confirmed_ui_inputs = "", extracted_scenario = draft.extracted_scenario)
            createCustomScenario(payload).then(fun(saved: CoachCustomScenario) {
                // Submitting is cleared before the mode entry is saved; a false result relaunches
                // sign-in rather than redirecting.
                submitting.value = false
                if (!saveCustomScenarioModeEntry(saved.id, ownerKey)) {
                    reLaunchCoachLogin()
                    return
                }
                uni_redirectTo(RedirectToOptions(url = "/pages/coach/custom-scenario-mode"))
            }
            ).`catch`(fun(err: Any?) {
                // Any failure unlocks the form and is logged; only an unavailable-resource failure
                // leaves the page, carrying the backend's message, while others keep the edits in
                // place with no toast.
                submitting.value = false
                console.log("[custom-scenario-from-session] save failed", err)
                // The same text test decides here as for loading; a match passes the backend's
                // message from the serialized error on to redirectUnavailable.
                if ((isUnavailableResourceError as (Any?) -> Boolean)(err)) {
                    (redirectUnavailable as (String, String) -> Unit)("unavailable", `setup$lambda$20$gen_backendFailureMessage_fn`(gen_serializedFailure_fn(err)))
                }
            }
            )
        }

        /**
         * Processed once on first use; the rules come from the manual custom scenario page, so a
         * change there restyles both pages.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return GenPagesCoachCustomScenario.styles0
            }
        /**
         * Component options: inherited attributes and no injections, emits, props or child
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
