/*
 * All page state lives in refs created in setup plus three plain ObjectRef boxes, and setup hands
 * them to the companion's functions, which hold the page's rules. reload fetches the coach's
 * windows, builds the day chips and picks a day. applyDateFilter then narrows the windows to that
 * day, and rebuildSlotChoices turns their open slots into the sorted choices and labels the picker
 * shows. A chosen slot is stored as an id, the slot itself, a summary and its index in the
 * choices; clearSelection wipes all four and closes the picker whenever the list underneath
 * changes. loadGeneration numbers the loads, and the picker remembers the number and the day it
 * opened under, so a row tapped after a reload or a day change is ignored.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import kotlin.reflect.KFunction
import uni.app.GenPagesCoachBookingTimeSetupApplyDateFilter
import uni.app.GenPagesCoachBookingTimeSetupBookingEntryUrl
import uni.app.GenPagesCoachBookingTimeSetupCanChooseSlot
import uni.app.GenPagesCoachBookingTimeSetupCanSubmitBooking
import uni.app.GenPagesCoachBookingTimeSetupCancelSlotPicker
import uni.app.GenPagesCoachBookingTimeSetupChooseSlotDraft
import uni.app.GenPagesCoachBookingTimeSetupClearSelection
import uni.app.GenPagesCoachBookingTimeSetupClockText
import uni.app.GenPagesCoachBookingTimeSetupCloseBookingFlow
import uni.app.GenPagesCoachBookingTimeSetupConfirmSlotPicker
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The booking's time step: the chosen coach's open times still ahead, by day (Shanghai time), a
 * slot picked through the picker sheet, an optional note, and the request sent. A slot taken
 * meanwhile, started or refused comes back with the server's message and the times are read
 * again. Closing with a choice or a note asks first; the flow restarts at the coach list.
 */
open class GenPagesCoachBookingTime : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // setup runs once per page: it builds the state, wires the handlers and the back hook, and
        // returns the render closure.
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesCoachBookingTime): Any? {
            // 24 when the system reports no height; refreshed on resize below.
            val statusBarHeight = ref<Number>(getSystemInfoSync().statusBarHeight ?: 24)
            onResize(fun(_: OnResizeOptions) {
                statusBarHeight.value = getWindowInfo().statusBarHeight
            })
            // Required: reload refuses to load with an empty id and shows the missing-coach error
            // instead.
            val coachUserId = ref("")
            // Shown in the eyebrow and sent on to the sent page when the server's booking has no
            // coach_name.
            val coachName = ref("真人教练")
            // "" or null means the booking did not start from a session; only a non-empty value is
            // sent and carried back to the coach list.
            val sessionId = ref<String?>("")
            val authorizedSummaryId = ref<String?>("")
            // "1" asks to share the summary; sharing happens only when authorizedSummaryId is
            // non-empty as well.
            val shareSummary = ref("0")
            val bookingNote = ref("")
            val loading = ref(false)
            val loadFailed = ref(false)
            val loadErrorText = ref("")
            // True while createCoachBooking is in flight; it blocks reload, selection, back, close
            // and a second submit.
            val submitting = ref(false)
            val navigating = ref(false)
            // Set after a successful request and not cleared anywhere on this page, so the page
            // stays locked while it moves on to the sent page.
            val bookingSubmitted = ref(false)
            // While the discard question shows, slot choosing and submitting are refused until it
            // is answered.
            val discardConfirmVisible = ref(false)
            val slotPickerVisible = ref(false)
            // Every window of the last load; filteredWindows below holds only the ones on the
            // selected day.
            val windows = ref(UTSArray<CoachBookableWindow>())
            val filteredWindows = ref(UTSArray<CoachBookableWindow>())
            // One chip per day that has open slots, in key order, each with its open-slot count.
            val dateOptions = ref(UTSArray<BookingDateOption__1>())
            val selectedDateKey = ref("")
            // slotChoices and slotLabels are parallel: label i is the time range of choice i, and
            // every picker index refers to both.
            val slotChoices = ref(UTSArray<BookingSlotChoice>())
            val slotLabels = ref(UTSArray<String>())
            // Holds "<availability_id>|<start_at>", or "" when nothing is chosen; submit sends the
            // part before the first "|" as availability_id.
            val selectedSlotId = ref("")
            // An all-empty slot stands for "no choice", since this ref's type is not nullable.
            val selectedSlot = ref(CoachBookableSlot("", "", ""))
            val selectedSummary = ref("")
            // Position of the chosen slot in slotChoices, or -1 when none is chosen or it is not
            // among them; the picker opens at it.
            val selectedSlotIndex = ref<Number>(-1)
            // The row highlighted in the open picker; it becomes the selection only through
            // confirm.
            val pendingSlotIndex = ref<Number>(-1)
            // Plain boxes: the picker remembers the load and the day it was opened under.
            val pickerGeneration = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            // -1 marks "no open picker"; it can never equal loadGeneration, which starts at 0 and
            // only grows.
            pickerGeneration.element = -1
            val loadGeneration = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            loadGeneration.element = 0
            // The day key the picker opened under; "" while it is closed.
            val pickerDateKey = kotlin.jvm.internal.Ref.ObjectRef<String>()
            pickerDateKey.element = ""
            // Each handler below is wrapped in a local fun so that later handlers can receive it
            // as a function reference; each must be declared before the handler that takes it.
            fun clockText(text: String): String = GenPagesCoachBookingTimeSetupClockText(text)
            val timeRangeFn = GenPagesCoachBookingTimeSetupTimeRange(::clockText)
            fun timeRange(start: String, end: String): String = timeRangeFn(start, end)
            fun weekdayFromDate(date: Date): String = GenPagesCoachBookingTimeSetupWeekdayFromDate(date)
            val weekdayFromKeyFn = GenPagesCoachBookingTimeSetupWeekdayFromKey(::weekdayFromDate)
            fun weekdayFromKey(dateKey: String): String = weekdayFromKeyFn(dateKey)
            fun slotDateKey(window: CoachBookableWindow): String = GenPagesCoachBookingTimeSetupSlotDateKey(window)
            fun isOpenSlot(slot: CoachBookableSlot): Boolean = IsOpenSlot(slot)
            fun hasDate(options: UTSArray<BookingDateOption__1>, dateKey: String): Boolean = GenPagesCoachBookingTimeHasDate(options, dateKey)
            val hasSelectedDateFn = HasSelectedDate(selectedDateKey, ::hasDate)
            fun hasSelectedDate(options: UTSArray<BookingDateOption__1>): Boolean = hasSelectedDateFn(options)
            val clearSelectionFn = GenPagesCoachBookingTimeSetupClearSelection(selectedSlotId, selectedSlot, selectedSummary, selectedSlotIndex, slotPickerVisible, pickerGeneration, pickerDateKey)
            fun clearSelection() = clearSelectionFn()
            val rebuildSlotChoicesFn = RebuildSlotChoices(slotChoices, slotLabels, filteredWindows, ::isOpenSlot, ::timeRange)
            fun rebuildSlotChoices() = rebuildSlotChoicesFn()
            val applyDateFilterFn = GenPagesCoachBookingTimeSetupApplyDateFilter(filteredWindows, ::clearSelection, ::rebuildSlotChoices, windows, ::slotDateKey, selectedDateKey)
            fun applyDateFilter() = applyDateFilterFn()
            val reloadFn = GenPagesCoachBookingTimeReload(coachUserId, loading, submitting, navigating, loadFailed, ::clearSelection, loadGeneration, windows, dateOptions, ::hasSelectedDate, selectedDateKey, ::applyDateFilter, ::slotDateKey, ::hasDate, ::weekdayFromKey, ::isOpenSlot, filteredWindows, ::rebuildSlotChoices, loadErrorText)
            fun reload() = reloadFn()
            val selectDate = GenPagesCoachBookingTimeSelectDate(loading, loadFailed, submitting, navigating, bookingSubmitted, selectedDateKey, ::applyDateFilter)
            val selectSlotFn = SelectSlot(loading, loadFailed, submitting, navigating, discardConfirmVisible, bookingSubmitted, ::isOpenSlot, selectedSlotId, selectedSlot, selectedSummary, slotChoices, selectedSlotIndex)
            fun selectSlot(window: CoachBookableWindow, slot: CoachBookableSlot) = selectSlotFn(window, slot)
            val canChooseSlotFn = GenPagesCoachBookingTimeSetupCanChooseSlot(loading, loadFailed, submitting, navigating, discardConfirmVisible, bookingSubmitted, slotChoices)
            fun canChooseSlot(): Boolean = canChooseSlotFn()
            val prepareSlotPicker = PrepareSlotPicker(::canChooseSlot, pickerGeneration, loadGeneration, pickerDateKey, selectedDateKey, pendingSlotIndex, selectedSlotIndex, slotPickerVisible)
            val cancelSlotPickerFn = GenPagesCoachBookingTimeSetupCancelSlotPicker(slotPickerVisible, pickerGeneration, pickerDateKey)
            fun cancelSlotPicker() = cancelSlotPickerFn()
            val chooseSlotDraft = GenPagesCoachBookingTimeSetupChooseSlotDraft(slotPickerVisible, ::canChooseSlot, pickerGeneration, loadGeneration, pickerDateKey, selectedDateKey, slotChoices, pendingSlotIndex)
            val confirmSlotPicker = GenPagesCoachBookingTimeSetupConfirmSlotPicker(slotPickerVisible, ::canChooseSlot, pickerGeneration, loadGeneration, pickerDateKey, selectedDateKey, pendingSlotIndex, slotChoices, ::selectSlot, ::cancelSlotPicker)
            val canSubmitBookingFn = GenPagesCoachBookingTimeSetupCanSubmitBooking(selectedSlot, loading, loadFailed, submitting, navigating, discardConfirmVisible, slotPickerVisible, bookingSubmitted, coachUserId, ::isOpenSlot, selectedSlotId)
            fun canSubmitBooking(): Boolean = canSubmitBookingFn()
            fun showBookingSubmissionFailure(error: Any?) = GenPagesCoachBookingTimeSetupShowBookingSubmissionFailure(error)
            val submitBooking = GenPagesCoachBookingTimeSetupSubmitBooking(::canSubmitBooking, bookingSubmitted, coachUserId, (selectedSlot as Any) as Ref<CoachBookableSlot?>, ::isOpenSlot, submitting, selectedSlotId, sessionId, authorizedSummaryId, bookingNote, shareSummary, ::clearSelection, coachName, ::reload, ::showBookingSubmissionFailure)
            val submitButtonText = GenPagesCoachBookingTimeSetupSubmitButtonText(submitting, bookingSubmitted)
            val bookingEntryUrlFn = GenPagesCoachBookingTimeSetupBookingEntryUrl((sessionId as Any) as Ref<String>)
            fun bookingEntryUrl(): String = bookingEntryUrlFn()
            val leaveBookingFlowFn = LeaveBookingFlow(::clearSelection, navigating, ::bookingEntryUrl)
            fun leaveBookingFlow() = leaveBookingFlowFn()
            val closeBookingFlow = GenPagesCoachBookingTimeSetupCloseBookingFlow(loading, submitting, navigating, discardConfirmVisible, selectedSlotId, bookingNote, ::leaveBookingFlow)
            val goBack = GoBack(loading, submitting, navigating, ::clearSelection)
            // The discard question's two answers.
            fun keepChoosing() {
                discardConfirmVisible.value = false
            }
            fun discardAndLeave() {
                discardConfirmVisible.value = false
                leaveBookingFlow()
            }
            // Coach id, name and session each accept a camelCase or snake_case key. Missing values
            // fall back to defaults, and the first load starts immediately.
            onLoad(fun(options: OnLoadOptions) {
                coachUserId.value = (options["coachUserId"] ?: options["coach_user_id"] ?: "") as String
                coachName.value = (options["coachName"] ?: options["coach_name"] ?: "真人教练") as String
                sessionId.value = (options["sessionId"] ?: options["session_id"] ?: "") as String
                shareSummary.value = (options["shareSummary"] ?: "0") as String
                authorizedSummaryId.value = (options["authorizedSummaryId"] ?: "") as String
                reload()
            })
            // The order matters: a programmatic navigateBack always passes; an open picker is
            // closed and the back consumed; otherwise the back is blocked only while submitting or
            // navigating.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                if (options.from == "navigateBack") {
                    return false
                }
                if (slotPickerVisible.value) {
                    cancelSlotPicker()
                    return true
                }
                return submitting.value || navigating.value
            })
            // Evaluated on every re-render; busy disables the nav bar's back and close buttons
            // while a request or a navigation is pending.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val _component_coach_primary_button_plate = resolveEasyComponent("coach-primary-button-plate", GenComponentsCoachPrimaryButtonPlateCoachPrimaryButtonPlateClass)
                val busy = unref(submitting) || unref(navigating)
                // Unlike the coach list, the loading card replaces the whole body, so the chips
                // and the picker field disappear during each reload.
                val body: Any = if (unref(loading)) {
                    _cE("view", _uM("key" to "loading", "class" to "state-card coach-glass-panel"), _uA(_cE("text", _uM("class" to "state-text"), "正在读取可预约时间…")))
                } else if (unref(loadFailed)) {
                    // The retry card calls reloadFn directly; reload clears loadFailed before
                    // loading again.
                    _cE("view", _uM("key" to "failed", "class" to "state-card coach-glass-panel", "onClick" to reloadFn), _uA(
                        _cE("text", _uM("class" to "state-text"), _tD(unref(loadErrorText)), 1),
                        _cE("text", _uM("class" to "state-action"), "重试")
                    ))
                } else if (unref(dateOptions).length == 0) {
                    // Reached after a successful load in which no day has an open slot; the action
                    // leaves for the coach list through leaveBookingFlow.
                    _cE("view", _uM("key" to "empty", "class" to "state-card coach-glass-panel"), _uA(
                        _cE("text", _uM("class" to "state-text"), "这位教练近期没有空闲时间。"),
                        _cE("text", _uM("class" to "state-action", "onClick" to leaveBookingFlowFn), "换一位教练")
                    ))
                } else {
                    // The share note below follows the same rule submit uses for its share flag:
                    // shareSummary "1" and a non-empty authorizedSummaryId.
                    _cE("view", _uM("key" to "times"), _uA(
                        _cE("text", _uM("class" to "section-title"), "选择日期"),
                        _cE("view", _uM("class" to "date-list"), _uA(
                            _cE(Fragment, null, unref(dateOptions).map { option ->
                                _cE("view", _uM("key" to "date-" + option.key, "class" to _nC(_uA("date-chip", _uM("date-chip-active" to (option.key == unref(selectedDateKey))))), "onClick" to fun() {
                                    // selectDate ignores the chip that is already active, so
                                    // tapping it again keeps the chosen slot.
                                    selectDate(option.key)
                                }), _uA(
                                    _cE("text", _uM("class" to "date-label"), _tD(option.label) + " " + _tD(option.weekday), 1),
                                    _cE("text", _uM("class" to "date-count"), _tD(option.availableCount) + " 个时段", 1)
                                ), 10, _uA("onClick"))
                            }, 128)
                        )),
                        _cE("text", _uM("class" to "section-title"), "选择时间"),
                        _cE("view", _uM("class" to _nC(_uA("slot-field coach-glass-panel", _uM("slot-field-disabled" to !canChooseSlot()))), "onClick" to prepareSlotPicker), _uA(
                            _cE("text", _uM("class" to "slot-field-text"), _tD(if (unref(selectedSummary).length > 0) "已选：" + unref(selectedSummary) else "点此选择时间（" + unref(slotLabels).length.toString() + " 个可选）"), 1)
                        ), 2),
                        _cE("text", _uM("class" to "share-note"), _tD(if (unref(shareSummary) == "1" && (unref(authorizedSummaryId) ?: "").length > 0) "将随预约分享你确认过的练习小结。" else "本次预约不分享练习小结，教练只会看到预约必要信息。"), 1),
                        _cE("text", _uM("class" to "section-title"), "给教练的备注（选填）"),
                        _cE("textarea", _uM("class" to "note-input", "modelValue" to unref(bookingNote), "maxlength" to 200, "placeholder" to "想聊的话题或背景", "onInput" to fun(event: UniInputEvent) {
                            // The textarea caps the note at 200 characters; submit sends it
                            // trimmed.
                            bookingNote.value = event.detail.value
                        }), null, 40, _uA("modelValue", "onInput"))
                    ))
                }
                // The bottom button still receives taps when dimmed, and submitBooking checks
                // again and explains. The picker and discard sheets come last so they are drawn
                // over the page.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight).toString() + "px"))), null, 4),
                    _cV(_component_coach_page_nav, _uM("title" to "选择时间", "right-type" to "close", "back-disabled" to busy, "right-disabled" to busy, "onBack" to goBack, "onRight" to closeBookingFlow), null, 8, _uA("back-disabled", "right-disabled")),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("text", _uM("class" to "eyebrow"), "预约 " + _tD(unref(coachName)), 1),
                            _cE("text", _uM("class" to "title"), "挑一个空闲时间"),
                            _cE("text", _uM("class" to "subtitle"), "时间按北京时间显示，每次 60 分钟。提交后由教练确认。"),
                            body
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-bar"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("primary-btn coach-glass-primary", _uM("btn-disabled" to !canSubmitBooking()))), "onClick" to submitBooking), _uA(
                            _cV(_component_coach_primary_button_plate),
                            _cE("text", _uM("class" to "primary-text"), _tD(submitButtonText()), 1)
                        ), 2)
                    )),
                    if (unref(slotPickerVisible)) {
                        // Rows list slotLabels and mark pendingSlotIndex; the choice becomes the
                        // selection only through the confirm button.
                        _cE("view", _uM("key" to "picker", "class" to "sheet-mask"), _uA(
                            _cE("view", _uM("class" to "sheet coach-glass-panel"), _uA(
                                _cE("text", _uM("class" to "sheet-title"), "选择时间"),
                                _cE(Fragment, null, unref(slotLabels).mapIndexed { index, label ->
                                    _cE("view", _uM("key" to "slot-" + index, "class" to _nC(_uA("sheet-row", _uM("sheet-row-active" to (index == unref(pendingSlotIndex).toInt())))), "onClick" to fun() {
                                        // chooseSlotDraft ignores the tap when the picker no
                                        // longer matches the current load and day.
                                        chooseSlotDraft(index)
                                    }), _uA(
                                        _cE("text", _uM("class" to "sheet-row-text"), _tD(label), 1),
                                        if (index == unref(pendingSlotIndex).toInt()) _cE("text", _uM("key" to "mark", "class" to "sheet-row-mark"), "✓") else _cC("v-if", true)
                                    ), 10, _uA("onClick"))
                                }, 128),
                                _cE("view", _uM("class" to "sheet-actions"), _uA(
                                    _cE("text", _uM("class" to "sheet-cancel", "onClick" to cancelSlotPickerFn), "取消"),
                                    _cE("text", _uM("class" to "sheet-confirm", "onClick" to confirmSlotPicker), "确定")
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(discardConfirmVisible)) {
                        // Shown by closeBookingFlow when leaving would lose a chosen slot or a
                        // note.
                        _cE("view", _uM("key" to "discard", "class" to "sheet-mask"), _uA(
                            _cE("view", _uM("class" to "sheet coach-glass-panel"), _uA(
                                _cE("text", _uM("class" to "sheet-title"), "放弃这次预约？"),
                                _cE("text", _uM("class" to "state-text"), "已选的时间和备注不会保存。"),
                                _cE("view", _uM("class" to "sheet-actions"), _uA(
                                    _cE("text", _uM("class" to "sheet-cancel", "onClick" to ::keepChoosing), "继续选择"),
                                    _cE("text", _uM("class" to "sheet-confirm", "onClick" to ::discardAndLeave), "放弃并退出")
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        /** A refused request: the server's words, and the times are offered again. */
        fun genShowBookingSubmissionFailureFn(error: Any?) {
            // The second line of the message holds because the refusal path calls reload right
            // after this modal.
            showModal(ShowModalOptions(title = "预约未提交", content = coachBookingErrorText(error, "预约提交失败，请稍后重试") + "\n可预约时间已刷新，请另选一个时间。", showCancel = false, confirmText = "知道了"))
        }

        /** A window's day in Shanghai time ("YYYY-MM-DD"). */
        fun genSlotDateKeyFn(window: CoachBookableWindow): String {
            // When bookingShanghaiTime gives text laid out as "YYYY-MM-DD HH:mm", the first ten
            // characters are the key; shorter text gives "", and reload skips such windows.
            val time = bookingShanghaiTime(window.window_start_at)
            return if (time.length >= 10) time.substring(0, 10) else ""
        }

        /** Sends the request for the chosen slot; refused, the choice is cleared and the times read again. */
        fun genSubmitBookingFn(canSubmitBooking: KFunction<Boolean>, bookingSubmitted: Ref<Boolean>, coachUserId: Ref<String>, selectedSlot: Ref<CoachBookableSlot?>, isOpenSlot: KFunction<Boolean>, submitting: Ref<Boolean>, selectedSlotId: Ref<String>, sessionId: Ref<String?>, authorizedSummaryId: Ref<String?>, bookingNote: Ref<String>, shareSummary: Ref<String>, clearSelection: KFunction<Unit>, coachName: Ref<String>, reload: KFunction<Unit>, showBookingSubmissionFailure: KFunction<Unit>) {
            // A blocked submit explains itself only when nothing is chosen and nothing is in
            // flight or done; the other blocked states return silently.
            @Suppress("UNCHECKED_CAST")
            if (!(canSubmitBooking as () -> Boolean)()) {
                if (selectedSlotId.value.length == 0 && !submitting.value && !bookingSubmitted.value) {
                    showToast(ShowToastOptions(title = "请先选择预约时间", icon = "none"))
                }
                return
            }
            val slot = selectedSlot.value ?: return
            // The slot is checked again because time has passed since it was chosen; one that has
            // started since is dropped and the user must choose again.
            @Suppress("UNCHECKED_CAST")
            if (!(isOpenSlot as (CoachBookableSlot) -> Boolean)(slot)) {
                (clearSelection as () -> Unit)()
                showToast(ShowToastOptions(title = "这个时间已开始或不可预约，请重新选择", icon = "none"))
                return
            }
            // Example: shareSummary "1" with an empty summaryId gives share false, so neither the
            // id nor the share flag goes out.
            val summaryId = authorizedSummaryId.value ?: ""
            val share = shareSummary.value == "1" && summaryId.length > 0
            // Set before the request: it dims the button, blocks back and makes reload return
            // early.
            submitting.value = true
            // availability_id is cut from selectedSlotId: "w7|<start>" gives "w7". The start and
            // end come from the slot object rather than from the id.
            createCoachBooking(CoachBookingPayload(
                coach_user_id = coachUserId.value, availability_id = selectedSlotId.value.substringBefore("|"), session_id = sessionId.value ?: "",
                authorized_summary_id = if (share) summaryId else "", topic_title = "", requested_start_at = slot.start_at, requested_end_at = slot.end_at,
                note = bookingNote.value.trim(), share_summary = share
            )).then(fun(result: CoachBookingCreateResult) {
                submitting.value = false
                // Stays true so the button stays disabled even if the redirect below fails.
                bookingSubmitted.value = true
                val booking = result.booking
                // Each value prefers the server's booking and falls back to what the page sent;
                // all of them are URI-encoded.
                val url = "/pages/coach/booking-sent?bookingId=" + encodeURIComponent(booking?.id ?: "") + "&coachName=" + encodeURIComponent(booking?.coach_name ?: coachName.value) +
                    "&startAt=" + encodeURIComponent(booking?.requested_start_at ?: slot.start_at) + "&endAt=" + encodeURIComponent(booking?.requested_end_at ?: slot.end_at) +
                    "&email=" + encodeURIComponent(booking?.contact_email ?: "")
                // redirectTo replaces this page in the stack, so back from the sent page does not
                // land on this form; if it fails, the toast still says the booking was made.
                redirectTo(RedirectToOptions(url = url, fail = fun(error) {
                    console.log("[booking-time] sent page failed", error)
                    showToast(ShowToastOptions(title = "预约已提交，可在成长记录中查看", icon = "none"))
                }))
            }).`catch`(fun(error: Any?) {
                console.log("[booking-time] submit refused", error)
                // Must be cleared before reload, because reload returns early while submitting is
                // true.
                submitting.value = false
                // Clear, explain, then reload: the refused slot is dropped, the server's reason is
                // shown, and the times are fetched fresh.
                @Suppress("UNCHECKED_CAST")
                (clearSelection as () -> Unit)()
                @Suppress("UNCHECKED_CAST")
                (showBookingSubmissionFailure as (Any?) -> Unit)(error)
                @Suppress("UNCHECKED_CAST")
                (reload as () -> Unit)()
            })
        }

        // An in-flight request takes precedence over a finished one in the label.
        fun genSubmitButtonTextFn(submitting: Ref<Boolean>, bookingSubmitted: Ref<Boolean>): String =
            if (submitting.value) "正在提交…" else if (bookingSubmitted.value) "已提交" else "提交预约请求"

        // Joins the two clock texts with "-", giving "HH:mm-HH:mm" when both times come back in
        // full.
        @Suppress("UNCHECKED_CAST")
        fun genTimeRangeFn(clockText: KFunction<String>, start: String, end: String): String =
            (clockText as (String) -> String)(start) + "-" + (clockText as (String) -> String)(end)

        // getDay runs from 0 for Sunday to 6 for Saturday, which indexes the seven characters in
        // order: 0 gives "周日" and 3 gives "周三".
        fun genWeekdayFromDateFn(date: Date): String = "周" + "日一二三四五六"[date.getDay().toInt()]

        /** The weekday of a day key ("YYYY-MM-DD"); "" for a key that is no day. */
        @Suppress("UNCHECKED_CAST")
        fun genWeekdayFromKeyFn(weekdayFromDate: KFunction<String>, dateKey: String): String {
            // LocalDate.parse accepts only ISO "YYYY-MM-DD"; anything else throws
            // DateTimeParseException, a RuntimeException, and yields "".
            val day = try {
                java.time.LocalDate.parse(dateKey)
            } catch (e: RuntimeException) {
                return ""
            }
            // Noon in the device's zone turns the key into an instant whose local day is the key's
            // own day, so getDay reads that day's weekday.
            return (weekdayFromDate as (Date) -> String)(Date(day.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()))
        }

        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenGoBackFn(loading: Ref<Boolean>, submitting: Ref<Boolean>, navigating: Ref<Boolean>, clearSelection: KFunction<Unit>) {
            // Blocked only while submitting or navigating; a running load does not stop it.
            if (submitting.value || navigating.value) {
                return
            }
            (clearSelection as () -> Unit)()
            // The selection is cleared first so no open picker or chosen slot is left behind.
            navigateBack(null)
        }

        // A linear search of the chip list by key.
        fun setupLambda30GenHasDateFn(dateOptionList: UTSArray<BookingDateOption__1>, dateKey: String): Boolean =
            dateOptionList.some { it.key == dateKey }

        // False for an empty key or a key with no chip; reload then falls back to the first day.
        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenHasSelectedDateFn(selectedDateKey: Ref<String>, hasDate: KFunction<Boolean>, dateOptionList: UTSArray<BookingDateOption__1>): Boolean =
            selectedDateKey.value.length > 0 && (hasDate as (UTSArray<BookingDateOption__1>, String) -> Boolean)(dateOptionList, selectedDateKey.value)

        /** Open: not held by a request and not started yet by the clock now. */
        fun setupLambda30GenIsOpenSlotFn(slot: CoachBookableSlot): Boolean =
            slot.state == "open" && !isCoachBookingPastStart(slot.start_at, Date.now())

        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenLeaveBookingFlowFn(clearSelection: KFunction<Unit>, navigating: Ref<Boolean>, bookingEntryUrl: KFunction<String>) {
            // One exit at a time: a pending navigation returns at once.
            if (navigating.value) {
                return
            }
            (clearSelection as () -> Unit)()
            // The lock is released only on failure. reLaunch closes every page, so the coach list
            // starts fresh, with the session carried in its URL.
            navigating.value = true
            reLaunch(ReLaunchOptions(url = (bookingEntryUrl as () -> String)(), fail = fun(error) {
                navigating.value = false
                console.log("[booking-time] leave failed", error)
                showToast(ShowToastOptions(title = "退出预约流程失败，请稍后再试", icon = "none"))
            }))
        }

        /** Opens the picker on the chosen day, remembering the load and the day it opened under. */
        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenPrepareSlotPickerFn(canChooseSlot: KFunction<Boolean>, pickerGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, pickerDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>, selectedDateKey: Ref<String>, pendingSlotIndex: Ref<Number>, selectedSlotIndex: Ref<Number>, slotPickerVisible: Ref<Boolean>) {
            // The same conditions that dim the field; an empty choice list also refuses.
            if (!(canChooseSlot as () -> Boolean)()) {
                return
            }
            // Snapshot of the load number and the day; pickerCurrent compares them on every row
            // tap and on confirm.
            pickerGeneration.element = loadGeneration.element
            pickerDateKey.element = selectedDateKey.value
            // Opens on the current choice, or on the first row when there is none.
            pendingSlotIndex.value = if (selectedSlotIndex.value.toInt() >= 0) selectedSlotIndex.value else 0
            slotPickerVisible.value = true
        }

        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenRebuildSlotChoicesFn(slotChoices: Ref<UTSArray<BookingSlotChoice>>, slotLabels: Ref<UTSArray<String>>, filteredWindows: Ref<UTSArray<CoachBookableWindow>>, isOpenSlot: KFunction<Boolean>, timeRange: KFunction<String>) {
            // Rebuilt from scratch from filteredWindows on each call.
            val choices = UTSArray<BookingSlotChoice>()
            for (window in filteredWindows.value) {
                for (slot in window.candidates) {
                    // Only open slots become rows, so held or started ones never appear.
                    if ((isOpenSlot as (CoachBookableSlot) -> Boolean)(slot)) {
                        choices.push(BookingSlotChoice(window, slot))
                    }
                }
            }
            // Rows from several windows are ordered by their start_at text rather than grouped by
            // window.
            choices.sortBy { it.slot.start_at }
            val labels = UTSArray<String>()
            choices.forEach { labels.push((timeRange as (String, String) -> String)(it.slot.start_at, it.slot.end_at)) }
            // Both refs are replaced together so that the parallel indexes stay aligned.
            slotChoices.value = choices
            slotLabels.value = labels
        }

        /** Reads the coach's windows again: the days with open slots (counted), the chosen day kept when it still has some. */
        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenReloadFn(coachUserId: Ref<String>, loading: Ref<Boolean>, submitting: Ref<Boolean>, navigating: Ref<Boolean>, loadFailed: Ref<Boolean>, clearSelection: KFunction<Unit>, loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, windows: Ref<UTSArray<CoachBookableWindow>>, dateOptions: Ref<UTSArray<BookingDateOption__1>>, hasSelectedDate: KFunction<Boolean>, selectedDateKey: Ref<String>, applyDateFilter: KFunction<Unit>, slotDateKey: KFunction<String>, hasDate: KFunction<Boolean>, weekdayFromKey: KFunction<String>, isOpenSlot: KFunction<Boolean>, filteredWindows: Ref<UTSArray<CoachBookableWindow>>, rebuildSlotChoices: KFunction<Unit>, loadErrorText: Ref<String>) {
            // Skipped while busy; after a refused submission the catch path reloads once
            // submitting is cleared.
            if (loading.value || submitting.value || navigating.value) {
                return
            }
            (clearSelection as () -> Unit)()
            // With no coach id there is nothing to ask for; the failure card shows a "choose
            // again" message instead.
            if (coachUserId.value.length == 0) {
                loadFailed.value = true
                loadErrorText.value = "缺少教练信息，请重新选择"
                return
            }
            // Each load gets the next number. A response is applied only while its number is still
            // current, and the picker compares it with the number it opened under.
            val generation = loadGeneration.element.toInt() + 1
            loadGeneration.element = generation
            loading.value = true
            loadFailed.value = false
            loadErrorText.value = ""
            listCoachBookableSlots(coachUserId.value).then(fun(result: CoachBookableSlotList) {
                if (loadGeneration.element.toInt() != generation) {
                    return
                }
                // The function reference is cast once and reused for every slot.
                val open = isOpenSlot as (CoachBookableSlot) -> Boolean
                val options = UTSArray<BookingDateOption__1>()
                for (window in result.windows) {
                    // Windows without an open slot or without a readable day are skipped.
                    val count = window.candidates.count { open(it) }
                    val key = (slotDateKey as (CoachBookableWindow) -> String)(window)
                    if (count == 0 || key.length == 0) {
                        continue
                    }
                    // Several windows on the same day merge into one chip: counts 2 and 3 give one
                    // chip showing 5.
                    if ((hasDate as (UTSArray<BookingDateOption__1>, String) -> Boolean)(options, key)) {
                        val option = options.first { it.key == key }
                        option.availableCount = option.availableCount.toInt() + count
                    } else {
                        // The label drops the year: key.substring(5) is "MM-DD" for a "YYYY-MM-DD"
                        // key.
                        options.push(BookingDateOptionWithCount(key, key.substring(5), (weekdayFromKey as (String) -> String)(key), count))
                    }
                }
                options.sortBy { it.key }
                windows.value = result.windows
                dateOptions.value = options
                // The chosen day is kept while it still has a chip; otherwise the first chip is
                // chosen, or "" when there are none.
                if (!(hasSelectedDate as (UTSArray<BookingDateOption__1>) -> Boolean)(options)) {
                    selectedDateKey.value = if (options.length > 0) options[0].key else ""
                }
                loading.value = false
                // With a day chosen, applyDateFilter rebuilds the filtered windows and the
                // choices; with none, both are emptied here.
                if (options.length > 0) {
                    (applyDateFilter as () -> Unit)()
                } else {
                    filteredWindows.value = UTSArray()
                    (rebuildSlotChoices as () -> Unit)()
                }
            }).`catch`(fun(error: Any?) {
                // A failure from a load that is no longer current is dropped.
                if (loadGeneration.element.toInt() != generation) {
                    return
                }
                console.log("[booking-time] load failed", error)
                loading.value = false
                loadFailed.value = true
                loadErrorText.value = coachBookingErrorText(error, "可预约时间读取失败，请重试")
            })
        }

        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenSelectDateFn(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, submitting: Ref<Boolean>, navigating: Ref<Boolean>, bookingSubmitted: Ref<Boolean>, selectedDateKey: Ref<String>, applyDateFilter: KFunction<Unit>, dateKey: String) {
            // The active day is ignored because applyDateFilter would clear the choice;
            // bookingSubmitted keeps the page fixed after a request.
            if (loading.value || loadFailed.value || submitting.value || navigating.value || bookingSubmitted.value || selectedDateKey.value == dateKey) {
                return
            }
            selectedDateKey.value = dateKey
            (applyDateFilter as () -> Unit)()
        }

        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenSelectSlotFn(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, submitting: Ref<Boolean>, navigating: Ref<Boolean>, discardConfirmVisible: Ref<Boolean>, bookingSubmitted: Ref<Boolean>, isOpenSlot: KFunction<Boolean>, selectedSlotId: Ref<String>, selectedSlot: Ref<CoachBookableSlot>, selectedSummary: Ref<String>, slotChoices: Ref<UTSArray<BookingSlotChoice>>, selectedSlotIndex: Ref<Number>, window: CoachBookableWindow, slot: CoachBookableSlot) {
            if (loading.value || loadFailed.value || submitting.value || navigating.value || discardConfirmVisible.value || bookingSubmitted.value) {
                return
            }
            // The slot may have started or been taken since the list was built.
            if (!(isOpenSlot as (CoachBookableSlot) -> Boolean)(slot)) {
                showToast(ShowToastOptions(title = "这个时间已不可预约，请另选", icon = "none"))
                return
            }
            // The id joins window and start so that two windows offering the same start stay
            // distinct.
            selectedSlotId.value = window.availability_id + "|" + slot.start_at
            selectedSlot.value = slot
            // Found by availability_id and start_at; -1 when the slot is not among the current
            // choices.
            selectedSlotIndex.value = slotChoices.value.indexOfFirst { it.window.availability_id == window.availability_id && it.slot.start_at == slot.start_at }
            val start = bookingShanghaiTime(slot.start_at)
            val end = bookingShanghaiTime(slot.end_at)
            // With full times, start gives "MM-DD HH:mm" and end gives "HH:mm", joined as "MM-DD
            // HH:mm-HH:mm"; shorter text is used whole.
            selectedSummary.value = (if (start.length >= 16) start.substring(5, 16) else start) + "-" + (if (end.length >= 16) end.substring(11, 16) else end)
        }

        @Suppress("UNCHECKED_CAST")
        fun setupApplyDateFilter(filteredWindows: Ref<UTSArray<CoachBookableWindow>>, clearSelection: KFunction<Unit>, rebuildSlotChoices: KFunction<Unit>, windows: Ref<UTSArray<CoachBookableWindow>>, slotDateKey: KFunction<String>, selectedDateKey: Ref<String>) {
            // Keeps the windows whose day key equals the selected day.
            val next = UTSArray<CoachBookableWindow>()
            windows.value.forEach {
                if ((slotDateKey as (CoachBookableWindow) -> String)(it) == selectedDateKey.value) {
                    next.push(it)
                }
            }
            // The choice is cleared because every index changes with the rebuilt list.
            filteredWindows.value = next
            (clearSelection as () -> Unit)()
            (rebuildSlotChoices as () -> Unit)()
        }

        fun setupBookingEntryUrl(sessionId: Ref<String>): String {
            val session: String? = sessionId.value
            // A null or empty session gives the bare coach-list path.
            return if (session != null && session.length > 0) "/pages/coach/booking-coach?sessionId=" + encodeURIComponent(session) else "/pages/coach/booking-coach"
        }

        // Also needs at least one choice, so a day without open slots dims the field.
        fun setupCanChooseSlot(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, submitting: Ref<Boolean>, navigating: Ref<Boolean>, discardConfirmVisible: Ref<Boolean>, bookingSubmitted: Ref<Boolean>, slotChoices: Ref<UTSArray<BookingSlotChoice>>): Boolean =
            !loading.value && !loadFailed.value && !submitting.value && !navigating.value && !discardConfirmVisible.value && !bookingSubmitted.value && slotChoices.value.length > 0

        // Adds a closed picker, a coach id, a chosen id and a slot still open by the clock now.
        // The last check means the button can go dim once the slot starts, seen on the next
        // re-render.
        @Suppress("UNCHECKED_CAST")
        fun setupCanSubmitBooking(selectedSlot: Ref<CoachBookableSlot>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, submitting: Ref<Boolean>, navigating: Ref<Boolean>, discardConfirmVisible: Ref<Boolean>, slotPickerVisible: Ref<Boolean>, bookingSubmitted: Ref<Boolean>, coachUserId: Ref<String>, isOpenSlot: KFunction<Boolean>, selectedSlotId: Ref<String>): Boolean =
            !loading.value && !loadFailed.value && !submitting.value && !navigating.value && !discardConfirmVisible.value && !slotPickerVisible.value && !bookingSubmitted.value &&
                coachUserId.value.length > 0 && selectedSlotId.value.length > 0 && (isOpenSlot as (CoachBookableSlot) -> Boolean)(selectedSlot.value)

        fun setupCancelSlotPicker(slotPickerVisible: Ref<Boolean>, pickerGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, pickerDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>) {
            slotPickerVisible.value = false
            // -1 and "" make pickerCurrent fail for every tap that arrives after the sheet closed.
            pickerGeneration.element = -1
            pickerDateKey.element = ""
        }

        /** The picker still belongs to the load and the day it was opened under. */
        @Suppress("UNCHECKED_CAST")
        private fun pickerCurrent(slotPickerVisible: Ref<Boolean>, canChooseSlot: KFunction<Boolean>, pickerGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, pickerDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>, selectedDateKey: Ref<String>): Boolean =
            slotPickerVisible.value && (canChooseSlot as () -> Boolean)() && pickerGeneration.element.toInt() == loadGeneration.element.toInt() && pickerDateKey.element == selectedDateKey.value

        fun setupChooseSlotDraft(slotPickerVisible: Ref<Boolean>, canChooseSlot: KFunction<Boolean>, pickerGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, pickerDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>, selectedDateKey: Ref<String>, slotChoices: Ref<UTSArray<BookingSlotChoice>>, pendingSlotIndex: Ref<Number>, index: Number) {
            // A stale picker, opened before a reload or under another day, ignores the tap.
            if (!pickerCurrent(slotPickerVisible, canChooseSlot, pickerGeneration, loadGeneration, pickerDateKey, selectedDateKey)) {
                return
            }
            // An out-of-range index is ignored and the draft stays where it was.
            if (index.toInt() >= 0 && index.toInt() < slotChoices.value.length.toInt()) {
                pendingSlotIndex.value = index
            }
        }

        fun setupClearSelection(selectedSlotId: Ref<String>, selectedSlot: Ref<CoachBookableSlot>, selectedSummary: Ref<String>, selectedSlotIndex: Ref<Number>, slotPickerVisible: Ref<Boolean>, pickerGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, pickerDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>) {
            selectedSlotId.value = ""
            selectedSlot.value = CoachBookableSlot("", "", "")
            selectedSummary.value = ""
            selectedSlotIndex.value = -1
            // Clearing a choice also closes the picker, so an open sheet never outlives its list.
            setupCancelSlotPicker(slotPickerVisible, pickerGeneration, pickerDateKey)
        }

        /** "HH:mm" of a booking time in Shanghai time. */
        fun setupClockText(text: String): String {
            val time = bookingShanghaiTime(text)
            // Characters 11 to 16 are "HH:mm" in a full "YYYY-MM-DD HH:mm" text; shorter text is
            // returned whole.
            return if (time.length >= 16) time.substring(11, 16) else time
        }

        /** Closing with a chosen time or a note asks first; else the flow restarts at the coach list. */
        @Suppress("UNCHECKED_CAST")
        fun setupCloseBookingFlow(loading: Ref<Boolean>, submitting: Ref<Boolean>, navigating: Ref<Boolean>, discardConfirmVisible: Ref<Boolean>, selectedSlotId: Ref<String>, bookingNote: Ref<String>, leaveBookingFlow: KFunction<Unit>) {
            // Closing is blocked only while submitting or navigating.
            if (submitting.value || navigating.value) {
                return
            }
            // A note of only spaces counts as empty, so it does not trigger the question.
            if (selectedSlotId.value.length > 0 || bookingNote.value.trim().length > 0) {
                discardConfirmVisible.value = true
                return
            }
            (leaveBookingFlow as () -> Unit)()
        }

        @Suppress("UNCHECKED_CAST")
        fun setupConfirmSlotPicker(slotPickerVisible: Ref<Boolean>, canChooseSlot: KFunction<Boolean>, pickerGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, pickerDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>, selectedDateKey: Ref<String>, pendingSlotIndex: Ref<Number>, slotChoices: Ref<UTSArray<BookingSlotChoice>>, selectSlot: KFunction<Unit>, cancelSlotPicker: KFunction<Unit>) {
            // Computed before cancelSlotPicker, which resets the very generation and day this
            // compares.
            val current = pickerCurrent(slotPickerVisible, canChooseSlot, pickerGeneration, loadGeneration, pickerDateKey, selectedDateKey)
            val index = pendingSlotIndex.value.toInt()
            (cancelSlotPicker as () -> Unit)()
            // Every path closes the sheet; only a current picker with an in-range index commits a
            // choice.
            if (!current || index < 0 || index >= slotChoices.value.length.toInt()) {
                return
            }
            // selectSlot applies its own guards and checks again that the slot is open before
            // storing it.
            val choice = slotChoices.value[index]
            (selectSlot as (CoachBookableWindow, CoachBookableSlot) -> Unit)(choice.window, choice.slot)
        }

        // Normalized once, on first use, from styles0, which builds a new map on every read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "position" to "relative", "flexDirection" to "column", "backgroundColor" to "#f3f0e8")), "scroll" to _pS(_uM("flexGrow" to 1, "flexBasis" to "0%", "height" to 0)), "content" to _pS(_uM("paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 96, "paddingLeft" to 18)), "eyebrow" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px", "color" to "#8b6b2d", "fontWeight" to 600)), "title" to _pS(_uM("marginTop" to 6, "fontSize" to 26, "lineHeight" to "36px", "color" to "#183c43", "fontWeight" to 600)), "subtitle" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "lineHeight" to "21px", "color" to "#555f62")), "section-title" to _pS(_uM("marginTop" to 18, "marginBottom" to 8, "fontSize" to 15, "color" to "#123f4c", "fontWeight" to 600)), "date-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "date-chip" to _pS(_uM("marginRight" to 8, "marginBottom" to 8, "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#fbfcf9")), "date-chip-active" to _pS(_uM("backgroundColor" to "#d7ece6")), "date-label" to _pS(_uM("fontSize" to 14, "color" to "#173841", "fontWeight" to 600)), "date-count" to _pS(_uM("fontSize" to 12, "color" to "#5d6d70")), "slot-field" to _pS(_uM("paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#fbfcf9")), "slot-field-disabled" to _pS(_uM("opacity" to 0.6)), "slot-field-text" to _pS(_uM("fontSize" to 15, "color" to "#0a4b57")), "share-note" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "lineHeight" to "19px", "color" to "#466168")), "note-input" to _pS(_uM("height" to 88, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#fbfcf9", "fontSize" to 14)), "state-card" to _pS(_uM("marginTop" to 16, "paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to 20, "paddingLeft" to 18, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#fbfcf9")), "state-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "21px", "color" to "#29494f")), "state-action" to _pS(_uM("marginTop" to 10, "fontSize" to 14, "color" to "#0a4b57", "fontWeight" to 600)), "bottom-bar" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "var(--uni-safe-area-inset-bottom)", "paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18)), "primary-btn" to _pS(_uM("height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "btn-disabled" to _pS(_uM("opacity" to 0.62)), "primary-text" to _pS(_uM("position" to "relative", "color" to "#ffffff", "fontSize" to 16, "fontWeight" to 600)), "sheet-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(8,33,39,0.38)", "justifyContent" to "flex-end")), "sheet" to _pS(_uM("paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "backgroundColor" to "#fbfcf9")), "sheet-title" to _pS(_uM("marginBottom" to 10, "fontSize" to 17, "color" to "#153f4a", "fontWeight" to 600)), "sheet-row" to _pS(_uM("height" to 44, "justifyContent" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(206,218,218,0.58)")), "sheet-row-active" to _pS(_uM("backgroundColor" to "#e3f1ed")), "sheet-row-text" to _pS(_uM("fontSize" to 15, "color" to "#173841")), "sheet-row-mark" to _pS(_uM("position" to "absolute", "right" to 12, "fontSize" to 15, "color" to "#0b6f73")), "sheet-actions" to _pS(_uM("marginTop" to 14, "flexDirection" to "row", "justifyContent" to "space-between")), "sheet-cancel" to _pS(_uM("fontSize" to 15, "color" to "#668085")), "sheet-confirm" to _pS(_uM("fontSize" to 15, "color" to "#0a4b57", "fontWeight" to 600)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
