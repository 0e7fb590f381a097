/*
 * Setup creates the panel's state as refs, binds each helper to the refs it needs, and returns the
 * render function. Data flows one way: reload fetches the coach's slots into slots, updateCounts
 * derives the three counters, buildDates derives the date chips and picks a date, and applyFilter
 * derives filteredSlots for that date. The form's fields are filled by selectSlot or openNewSlot
 * and by the pickers through confirmPicker. saveSlot and closeSlot send them and reload on
 * success. The current time lives in nowTick, which every expiry check reads, so the clock only
 * has to move nowTick and then rebuild the counts and dates.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSReactivity
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.setInterval
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The coach's availability (the queue page's 开放时段 tab): the coach's slots by date, filtered into
 * open, booked and expired with counts; a new slot or an edit through a date picker and two time
 * pickers (picker-view sheets); the server refuses a slot that ends before it starts, has started or
 * overlaps another; a slot a learner's request holds is locked. `active` tells it that its tab is
 * shown (it loads and runs its expiry clock only then), `refresh-key` asks it to load again; it
 * reports an open form or a save as busy-change, and `queue` asks for the booking records.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read by every guard (the editing lock, reload, saveSlot, the clock tick) and tracked by the
     * first watchEffect; while it is false nothing loads, edits or ticks.
     */
    open var active: Boolean by `$props`
    /**
     * Its value is never used. It is only read so that any change makes the first watchEffect stop
     * the clock and load again.
     */
    open var refreshKey: Number by `$props`
    companion object {
        /** How often the clock refreshes expiry while the panel is shown. */
        const val EXPIRY_REFRESH_MS = 30000
        /** How many days ahead, today first, the date picker offers. */
        const val PICKER_DAYS = 14
        /**
         * Runs once per panel instance. The closure it returns renders from the refs and runs
         * again whenever a ref it reads changes.
         */
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel) -> Any? = fun(__props): Any? {
            // Must be captured here, inside setup; emit below forwards through it and can be
            // called later from callbacks.
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // loading and saving are the two request guards. reload, saveSlot, confirmPicker and
            // the editing lock all refuse to act while either one is set.
            val loading = ref(false)
            val saving = ref(false)
            // Set only by a failed reload and cleared when the next reload starts. While it is
            // set, editing is locked and the body shows the retry card.
            val loadFailed = ref(false)
            // Set on each activation from the window width.
            val compactScreen = ref(false)
            // The time, in milliseconds, that expiry is judged by. It is written on each load,
            // clock tick, save and slot tap, so expiry is only as fresh as the last of these
            // writes.
            val nowTick = ref<Number>(Date.now())
            // One of "open", "booked" or "expired". reload resets any other value to "open".
            val availabilityFilter = ref("open")
            // slots holds every slot loaded. filteredSlots is derived from it by applyFilter only,
            // never edited directly.
            val slots = ref<UTSArray<CoachAvailability>>(UTSArray())
            val filteredSlots = ref<UTSArray<CoachAvailability>>(UTSArray())
            val dates = ref<UTSArray<BookingDateOption>>(UTSArray())
            // "" until buildDates picks a date; it stays "" when the filter shows no dates.
            val selectedDateKey = ref("")
            // selectedSlotId only highlights a card. selectedAvailabilityId is the slot the form
            // edits, and a non-empty value switches the title, the save text, the 关闭时段 action and
            // the save request to edit mode.
            val selectedSlotId = ref("")
            // Written only by updateCounts; occupiedCount and openCount are the numbers on the
            // filter tabs.
            val weekOpenCount = ref<Number>(0)
            val openCount = ref<Number>(0)
            val occupiedCount = ref<Number>(0)
            // Also feeds the busy-change watchEffect, so the page stays locked while the form is
            // open.
            val formVisible = ref(false)
            val formTitle = ref("新增开放时段")
            val saveButtonText = ref("保存时段")
            val selectedAvailabilityId = ref("")
            // dateValue holds a date key, and startTime and endTime hold "HH:mm" texts; "" means
            // not chosen yet.
            val dateValue = ref("")
            val startTime = ref("")
            val endTime = ref("")
            val pickerVisible = ref(false)
            // "date", "start" or "end"; confirmPicker writes the chosen row to the field this
            // names.
            val pickerMode = ref("date")
            val pickerTitle = ref("")
            // pickerIndex is the row confirmPicker takes, and pickerViewValue is the row the
            // picker-view shows. openPicker sets both, and each scroll of the picker updates both.
            val pickerIndex = ref<Number>(0)
            val pickerViewValue = ref<UTSArray<Number>>(_uA(0))
            // Both lists are filled once, by buildPickerData during setup.
            val datePickerData = ref<UTSArray<PickerOption>>(UTSArray())
            val timePickerData = ref<UTSArray<PickerOption>>(UTSArray())
            // Plain boxes: the day the slots were loaded on (a new day loads again) and the clock's timer.
            val loadedDateKey = kotlin.jvm.internal.Ref.ObjectRef<String>()
            // "" matches no date key, so until a load succeeds each clock tick asks reload to try
            // again.
            loadedDateKey.element = ""
            val expiryRefreshTimer = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            // 0 means that no interval is running.
            expiryRefreshTimer.element = 0
            // Each local function forwards to a callable built from the shared refs and from
            // earlier functions. Local functions cannot be referenced before they are declared, so
            // the order of these lines follows their dependencies.
            fun pad2(value: Number): String = Pad2(value)
            fun makePickerOption(value: String, label: String): PickerOption = MakePickerOption(value, label)
            fun dateKey(value: String): String = DateKey(value)
            fun dateLabel(date: String): String = DateLabel(date)
            fun weekdayText(day: Number): String = WeekdayTextReference(day)
            val weekdayFromKeyFn = WeekdayFromKeyReference(::weekdayText)
            fun weekdayFromKey(key: String): String = weekdayFromKeyFn(key)
            fun timeOnly(time: String): String = TimeOnlyReference(time)
            fun timeToMinutes(time: String): Number = TimeToMinutesReference(time)
            fun joinDateTime(date: String, time: String): String = JoinDateTime(date, time)
            fun hasDate(options: UTSArray<BookingDateOption>, date: String): Boolean = HasDate(options, date)
            fun occupancyStatus(slot: CoachAvailability): String = OccupancyStatus(slot)
            fun pickerIndexForValue(options: UTSArray<PickerOption>, value: String): Number = PickerIndexForValue(options, value)
            // It is given the nowTick ref itself, not its value, so every call judges expiry by
            // the latest tick.
            val isExpiredSlotFn = IsExpiredSlot(nowTick)
            fun isExpiredSlot(slot: CoachAvailability): Boolean = isExpiredSlotFn(slot)
            // isOpenAvailability and isVisibleSlot both build on isExpiredSlot, so all three agree
            // on which slots have started.
            val isOpenAvailabilityFn = IsOpenAvailability(::occupancyStatus, ::isExpiredSlot)
            fun isOpenAvailability(slot: CoachAvailability): Boolean = isOpenAvailabilityFn(slot)
            val isVisibleSlotFn = IsVisibleSlot(availabilityFilter, ::isExpiredSlot)
            fun isVisibleSlot(slot: CoachAvailability): Boolean = isVisibleSlotFn(slot)
            // hasEffectiveDate looks at all slots, not only the ones the filter shows.
            val hasEffectiveDateFn = HasEffectiveDate(slots, ::dateKey, ::isExpiredSlot)
            fun hasEffectiveDate(date: String): Boolean = hasEffectiveDateFn(date)
            val statusText = StatusTextReference(::isExpiredSlot, ::occupancyStatus)
            // Takes __props so that a hidden tab also locks editing.
            val isEditingLockedFn = IsEditingLocked(__props, loading, loadFailed, saving)
            fun isEditingLocked(): Boolean = isEditingLockedFn()
            val updateFormModeTextFn = UpdateFormModeTextReference(formTitle, selectedAvailabilityId, saving, saveButtonText)
            fun updateFormModeText() {
                updateFormModeTextFn()
            }
            val updateCountsFn = UpdateCountsReference(weekOpenCount, openCount, occupiedCount, slots, ::isExpiredSlot, ::occupancyStatus)
            fun updateCounts() {
                updateCountsFn()
            }
            // applyFilter reads selectedDateKey, so buildDates sets the date before it calls
            // applyFilter.
            val applyFilterFn = ApplyFilterAction(filteredSlots, selectedSlotId, slots, ::isVisibleSlot, ::dateKey, selectedDateKey)
            fun applyFilter() {
                applyFilterFn()
            }
            // buildDates receives ::applyFilter and calls it last, so the chips and the list
            // always change together.
            val buildDatesFn = BuildDatesAction(availabilityFilter, dates, selectedDateKey, selectedSlotId, ::applyFilter, slots, ::dateKey, ::hasDate, ::isVisibleSlot, ::dateLabel, ::weekdayFromKey, ::hasEffectiveDate)
            fun buildDates() {
                buildDatesFn()
            }
            val buildDatePickerDataFn = BuildDatePickerDataAction(datePickerData, ::dateLabel, ::weekdayFromKey, ::makePickerOption)
            fun buildDatePickerData() {
                buildDatePickerDataFn()
            }
            val buildTimePickerDataFn = BuildTimePickerDataAction(timePickerData, ::pad2, ::makePickerOption)
            fun buildTimePickerData() {
                buildTimePickerDataFn()
            }
            val buildPickerData = BuildPickerDataAction(::buildDatePickerData, ::buildTimePickerData)
            val closePickerFn = ClosePickerAction(pickerVisible)
            fun closePicker() {
                closePickerFn()
            }
            // clearForm is passed to callers that have to empty the form before filling it
            // (selectSlot, openNewSlot).
            val clearFormFn = ClearFormAction(loading, saving, selectedSlotId, formVisible, selectedAvailabilityId, dateValue, startTime, endTime, ::updateFormModeText)
            fun clearForm() {
                clearFormFn()
            }
            val closeForm = CloseFormAction(loading, saving, ::closePicker, ::clearForm, formVisible)
            // openPicker is shared by the three field openers, which differ only in mode, title
            // and current value.
            val openPickerFn = OpenPicker(::isEditingLocked, pickerMode, pickerTitle, datePickerData, timePickerData, pickerIndex, ::pickerIndexForValue, pickerViewValue, pickerVisible)
            fun openPicker(mode: String, title: String, value: String) {
                openPickerFn(mode, title, value)
            }
            val openDatePicker = OpenDatePicker(::openPicker, dateValue)
            val openStartTimePicker = OpenStartTimePicker(::openPicker, startTime)
            val openEndTimePicker = OpenEndTimePicker(::openPicker, endTime)
            val onPickerViewChange = OnPickerViewChange(pickerIndex, pickerViewValue)
            // confirmPicker gets both option lists and picks one by pickerMode, the same choice
            // openPicker and the render make.
            val confirmPicker = ConfirmPickerAction(saving, loading, ::closePicker, pickerMode, datePickerData, timePickerData, pickerIndex, dateValue, startTime, endTime, ::timeToMinutes)
            // The single loader. saveSlot, the filter change, the retry link, closeSlot,
            // activation and the day change all load through it.
            val reloadFn = Reload(loading, saving, ::closePicker, nowTick, loadFailed, availabilityFilter, slots, loadedDateKey, ::updateCounts, ::buildDates, dates, filteredSlots, selectedDateKey, selectedSlotId, __props)
            fun reload() {
                reloadFn()
            }
            // After a successful save it reloads rather than patching slots, so the list, counts
            // and dates come from the server.
            val saveSlot = SaveSlot(__props, saving, loading, loadFailed, nowTick, selectedAvailabilityId, ::clearForm, ::isOpenAvailability, ::isExpiredSlot, ::joinDateTime, dateValue, startTime, endTime, ::timeToMinutes, ::closePicker, ::updateFormModeText, slots, ::reload)
            val selectAvailabilityFilter = SelectAvailabilityFilter(::isEditingLocked, availabilityFilter, selectedAvailabilityId, ::clearForm, selectedDateKey, selectedSlotId, ::reload)
            val selectDate = SelectDate(::isEditingLocked, selectedDateKey, selectedSlotId, ::applyFilter)
            // Receives clearForm because a tapped slot replaces whatever the form held.
            val selectSlot = SelectSlotReference(::isEditingLocked, nowTick, ::isOpenAvailability, ::clearForm, ::isExpiredSlot, selectedSlotId, selectedAvailabilityId, dateValue, ::dateKey, startTime, ::timeOnly, endTime, ::updateFormModeText, formVisible)
            val openNewSlot = OpenNewSlot(::isEditingLocked, ::clearForm, dateValue, selectedDateKey, formVisible)
            val stopAvailabilityClockFn = StopAvailabilityClockReference(expiryRefreshTimer)
            fun stopAvailabilityClock() {
                stopAvailabilityClockFn()
            }
            // Receives ::reload for the day change and updateCounts and buildDates for the
            // ordinary tick.
            val refreshAvailabilityClockFn = RefreshAvailabilityClock(__props, nowTick, loadedDateKey, ::reload, slots, ::updateCounts, ::buildDates)
            fun refreshAvailabilityClock() {
                refreshAvailabilityClockFn()
            }
            // Called only from the first watchEffect.
            val activateAvailability = ActivateAvailabilityAction(__props, ::stopAvailabilityClock, compactScreen, ::reload, expiryRefreshTimer, ::refreshAvailabilityClock)
            // Closes the slot being edited, once the coach confirms: learners no longer see it.
            fun closeSlot() {
                // The id is taken before the dialog opens, so the request closes the slot that was
                // open in the form when the coach asked.
                val id = selectedAvailabilityId.value
                // A form for a new slot has no id, so there is nothing to close.
                if (id.length == 0 || isEditingLocked()) {
                    return
                }
                showModal(ShowModalOptions(title = "关闭时段", content = "关闭后学员将不能再预约这个时间。", confirmText = "关闭时段", success = fun(res: ShowModalSuccess) {
                    // saving is checked again because a save may have started while the dialog was
                    // open; a cancel also ends here.
                    if (!res.confirm || saving.value) {
                        return
                    }
                    // Set before the request so that the lock and the 保存中… button text hold while
                    // it runs.
                    saving.value = true
                    updateFormModeText()
                    closeCoachAvailability(id).then(fun(_: CoachAvailability) {
                        // saving must be false before clearForm, which does nothing while a save
                        // runs; otherwise the form would stay filled.
                        saving.value = false
                        showToast(ShowToastOptions(title = "时段已关闭", icon = "none"))
                        // Closes any open picker and empties the form, then reloads so that the
                        // closed slot leaves the list and the counts.
                        closePicker()
                        clearForm()
                        reload()
                    }).`catch`(fun(_: Any?) {
                        // The request helper has shown the server's message.
                        saving.value = false
                        // Restores the save button text; the form stays as it was for another try.
                        updateFormModeText()
                    })
                }))
            }
            // The only call. The date options therefore start on the day the panel was set up and
            // run for PICKER_DAYS days.
            buildPickerData()
            // The panel (re)starts each time its tab is shown or the page asks it to refresh.
            watchEffect(fun() {
                // Reading both props registers them as dependencies of this effect. untracked
                // keeps the refs read inside activateAvailability from becoming dependencies, so
                // only a change of active or refreshKey restarts the panel.
                val active = __props.active
                val refreshKey = __props.refreshKey
                UTSReactivity.untracked { activateAvailability() }
            })
            // The page keeps its tabs and refresh locked while a slot is edited or saved.
            watchEffect(fun() {
                // Only busy is tracked, and the emit runs untracked. The effect runs once at
                // setup, so the page also gets the initial false.
                val busy = formVisible.value || saving.value
                UTSReactivity.untracked { emit("busy-change", busy) }
            })
            // Without this, the interval would keep ticking after the panel is gone.
            onUnmounted(fun() {
                stopAvailabilityClock()
            })
            return fun(): Any? {
                // The icon component for the plus on the new-slot button.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // Each entry holds the filter key, its label and its count text. The expired
                // entry's count is "", which hides its number.
                val filters = _uA(
                    _uA("open", "可预约", _tD(unref(openCount))),
                    _uA("booked", "已预约", _tD(unref(occupiedCount))),
                    _uA("expired", "已过期", "")
                )
                // The same choice of list that openPicker and confirmPicker make, so a row number
                // means the same option in all three.
                val pickerOptions = if (unref(pickerMode) == "date") unref(datePickerData) else unref(timePickerData)
                // The loading card shows only while there are no slots yet, so a reload that
                // already has slots keeps the old list on screen. The checks run in the order
                // loading, failed, empty, list.
                val body: Any = if (isTrue(unref(loading)) && unref(slots).length == 0) {
                    _cE("view", _uM("key" to "loading", "class" to "state-card"), _uA(
                        _cE("text", _uM("class" to "state-text"), "正在读取开放时段…")
                    ))
                } else if (isTrue(unref(loadFailed))) {
                    // Retry calls reload, which is refused while the tab is hidden or a request
                    // runs.
                    _cE("view", _uM("key" to "failed", "class" to "state-card"), _uA(
                        _cE("text", _uM("class" to "state-text"), "开放时段读取失败"),
                        _cE("text", _uM("class" to "state-action", "onClick" to ::reload), "重试")
                    ))
                } else if (unref(filteredSlots).length == 0) {
                    // The empty message depends on the filter; only the open filter points at
                    // 新增时段.
                    _cE("view", _uM("key" to "empty", "class" to "state-card"), _uA(
                        _cE("text", _uM("class" to "state-text"), _tD(if (unref(availabilityFilter) == "open") "暂无可预约的时段，点“新增时段”开放时间给学员。" else if (unref(availabilityFilter) == "booked") "暂无已被预约的时段。" else "暂无已过期的时段。"), 1)
                    ))
                } else {
                    // filteredSlots already holds only the chosen date, sorted by start.
                    _cE("view", _uM("key" to "slots", "class" to "slot-list"), _uA(
                        _cE(Fragment, null, unref(filteredSlots).map { slot ->
                            _cE("view", _uM("key" to "slot-" + slot.id, "class" to _nC(_uA("slot-card", _uM("slot-card-active" to (slot.id == unref(selectedSlotId)), "slot-card-locked" to !isOpenAvailability(slot)))), "onClick" to fun() {
                                // The editing lock and the locked-slot check both live in
                                // selectSlot, not in the render.
                                selectSlot(slot)
                            }), _uA(
                                _cE("text", _uM("class" to "slot-time"), _tD(timeOnly(slot.start_at)) + " - " + _tD(timeOnly(slot.end_at)), 1),
                                _cE("text", _uM("class" to "slot-count"), _tD(if (isOpenAvailability(slot)) "可约 " + slot.available_slot_count.toString() + " 次" else ""), 1),
                                _cE("text", _uM("class" to _nC(_uA("slot-status", "slot-status-" + occupancyStatus(slot)))), _tD(statusText(slot)), 3)
                            ), 10, _uA("onClick"))
                        }, 128),
                        if (unref(availabilityFilter) == "booked") {
                            // Only the booked filter offers the way to the booking records,
                            // through the queue event.
                            _cE("text", _uM("key" to "queue", "class" to "state-action", "onClick" to fun() {
                                emit("queue")
                            }), "去预约记录处理预约")
                        } else {
                            // No link for the other filters.
                            _cC("v-if", true)
                        }
                    ))
                }
                // The root switches to the compact class on narrow screens. action-disabled on
                // 新增时段 only dims the button; openNewSlot checks the lock itself, so a tap while
                // locked does nothing.
                return _cE("view", _uM("class" to _nC(_uA("availability-panel", _uM("availability-compact" to unref(compactScreen))))), _uA(
                    _cE("view", _uM("class" to "availability-header"), _uA(
                        _cE("text", _uM("class" to "week-summary"), "未来 7 天可预约 " + _tD(unref(weekOpenCount)) + " 个时段", 1),
                        _cE("view", _uM("class" to _nC(_uA("new-slot", _uM("action-disabled" to isEditingLocked()))), "onClick" to openNewSlot), _uA(
                            _cV(_component_uni_icons, _uM("type" to "plusempty", "size" to 14, "color" to "#126f78")),
                            _cE("text", _uM("class" to "new-slot-text"), "新增时段")
                        ), 2)
                    )),
                    _cE("view", _uM("class" to "availability-filters"), _uA(
                        _cE(Fragment, null, filters.map { filter ->
                            val key = filter[0] as String
                            // A filter tap goes to selectAvailabilityFilter, which ignores the
                            // filter already chosen.
                            _cE("view", _uM("key" to "filter-" + key, "class" to _nC(_uA("availability-filter", _uM("availability-filter-active" to (unref(availabilityFilter) == key)))), "onClick" to fun() {
                                // Switching the filter reloads the slots and chooses the date
                                // again.
                                selectAvailabilityFilter(key)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA("filter-label", _uM("filter-label-active" to (unref(availabilityFilter) == key))))), _tD(filter[1]), 3),
                                if ((filter[2] as String).length > 0) _cE("text", _uM("key" to "count", "class" to "filter-count"), _tD(filter[2]), 1) else _cC("v-if", true)
                            ), 10, _uA("onClick"))
                        }, 128)
                    )),
                    _cE("scroll-view", _uM("class" to "availability-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        if (unref(dates).length > 0) {
                            // Date chips appear only when the filter shows slots on at least one
                            // date.
                            _cE("view", _uM("key" to "dates", "class" to "date-list"), _uA(
                                _cE(Fragment, null, unref(dates).map { option ->
                                    _cE("view", _uM("key" to "date-" + option.key, "class" to _nC(_uA("date-chip", _uM("date-chip-active" to (option.key == unref(selectedDateKey))))), "onClick" to fun() {
                                        // Picks a date without loading; only the list below is
                                        // filtered again.
                                        selectDate(option.key)
                                    }), _uA(
                                        _cE("text", _uM("class" to "date-label"), _tD(option.label) + " " + _tD(option.weekday), 1)
                                    ), 10, _uA("onClick"))
                                }, 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        body
                    )),
                    if (isTrue(unref(formVisible))) {
                        // The form shows while formVisible is set, whether it is for a new slot or
                        // an edit.
                        _cE("view", _uM("key" to "form", "class" to "slot-form"), _uA(
                            _cE("text", _uM("class" to "form-title"), _tD(unref(formTitle)), 1),
                            _cE("view", _uM("class" to "form-row form-row-date", "onClick" to openDatePicker), _uA(
                                _cE("text", _uM("class" to "form-label"), "日期"),
                                _cE("text", _uM("class" to "form-value"), _tD(if (unref(dateValue).length > 0) dateLabel(unref(dateValue)) + " " + weekdayFromKey(unref(dateValue)) else "请选择日期"), 1)
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "form-row form-row-start", "onClick" to openStartTimePicker), _uA(
                                _cE("text", _uM("class" to "form-label"), "开始时间"),
                                _cE("text", _uM("class" to "form-value"), _tD(if (unref(startTime).length > 0) unref(startTime) else "请选择开始时间"), 1)
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "form-row form-row-end", "onClick" to openEndTimePicker), _uA(
                                _cE("text", _uM("class" to "form-label"), "结束时间"),
                                _cE("text", _uM("class" to "form-value"), _tD(if (unref(endTime).length > 0) unref(endTime) else "请选择结束时间"), 1)
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "form-actions"), _uA(
                                _cE("text", _uM("class" to "form-cancel", "onClick" to closeForm), "取消"),
                                if (unref(selectedAvailabilityId).length > 0) {
                                    // Only an edited slot can be closed; a new slot's form has no
                                    // close action.
                                    _cE("text", _uM("key" to "close", "class" to "form-close", "onClick" to ::closeSlot), "关闭时段")
                                } else {
                                    // No close action while adding a slot.
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to _nC(_uA("form-save", _uM("action-disabled" to unref(saving)))), "onClick" to saveSlot), _tD(unref(saveButtonText)), 3)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(pickerVisible))) {
                        // The picker sheet covers the panel, and its picker-view reads
                        // pickerViewValue and reports changes to onPickerViewChange.
                        _cE("view", _uM("key" to "picker", "class" to "sheet-mask"), _uA(
                            _cE("view", _uM("class" to "sheet"), _uA(
                                _cE("view", _uM("class" to "sheet-actions"), _uA(
                                    _cE("text", _uM("class" to "sheet-cancel", "onClick" to ::closePicker), "取消"),
                                    _cE("text", _uM("class" to "sheet-title"), _tD(unref(pickerTitle)), 1),
                                    _cE("text", _uM("class" to "sheet-confirm", "onClick" to confirmPicker), "确定")
                                )),
                                _cE("picker-view", _uM("class" to "picker-view", "value" to unref(pickerViewValue), "indicator-style" to "height: 44px;", "onChange" to onPickerViewChange), _uA(
                                    _cE("picker-view-column", null, _uA(
                                        _cE(Fragment, null, pickerOptions.map { option ->
                                            _cE("text", _uM("key" to "option-" + option.value, "class" to "picker-item"), _tD(option.label), 1)
                                        }, 128)
                                    ))
                                ), 40, _uA("value", "onChange"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }

        /** Stops the clock, then, while the tab is shown, loads the slots and runs the expiry clock again. */
        fun setupLambda40GenActivateAvailabilityFn(props: GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel, stopAvailabilityClock: KFunction<Unit>, compactScreen: Ref<Boolean>, reload: KFunction<Unit>, expiryRefreshTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, refreshAvailabilityClock: KFunction<Unit>) {
            (stopAvailabilityClock as () -> Unit)()
            // The clock is stopped before anything else, so a repeated activation never leaves two
            // intervals running, and hiding the tab leaves none.
            if (!props.active) {
                return
            }
            // A narrow phone gets the compact layout.
            compactScreen.value = getWindowInfo().windowWidth.toDouble() < 360
            (reload as () -> Unit)()
            // The id is kept so that stopAvailabilityClock can clear it. The first tick comes
            // EXPIRY_REFRESH_MS after activation.
            expiryRefreshTimer.element = setInterval(fun() {
                (refreshAvailabilityClock as () -> Unit)()
            }, EXPIRY_REFRESH_MS)
        }

        /** The slots of the chosen date that the filter shows, by start; a selection no longer among them is dropped. */
        fun setupLambda40GenApplyFilterFn(filteredSlots: Ref<UTSArray<CoachAvailability>>, selectedSlotId: Ref<String>, slots: Ref<UTSArray<CoachAvailability>>, isVisibleSlot: KFunction<Boolean>, dateKey: KFunction<String>, selectedDateKey: Ref<String>) {
            // The function references arrive untyped and are cast to their real shapes before use.
            val visible = isVisibleSlot as (CoachAvailability) -> Boolean
            val keyOf = dateKey as (String) -> String
            val shown = UTSArray<CoachAvailability>()
            // A slot is kept when the filter shows it and its start_at falls on the chosen date.
            slots.value.forEach { slot ->
                if (visible(slot) && keyOf(slot.start_at) == selectedDateKey.value) {
                    shown.push(slot)
                }
            }
            // start_at texts are zero-padded, so sorting them as strings gives time order; "09:30"
            // sorts before "10:00".
            shown.sortWith(compareBy { it.start_at })
            filteredSlots.value = shown
            // A highlighted slot that moved to another date or filter is dropped, so no hidden
            // card stays marked.
            if (selectedSlotId.value.length > 0 && shown.none { it.id == selectedSlotId.value }) {
                selectedSlotId.value = ""
            }
        }

        /** The first [PICKER_DAYS] days from today, each with its label and weekday. */
        fun setupLambda40GenBuildDatePickerDataFn(datePickerData: Ref<UTSArray<PickerOption>>, dateLabel: KFunction<String>, weekdayFromKey: KFunction<String>, makePickerOption: KFunction<PickerOption>) {
            val options = UTSArray<PickerOption>()
            val today = Date.now().toLong()
            // day runs from 0 to PICKER_DAYS - 1, so 14 options in all, with only day 0 marked 今天.
            for (day in 0 until PICKER_DAYS) {
                // Each step adds 86400000 ms, one day, and the key comes from the local calendar
                // fields of that moment.
                val key = dateKeyOf(today + day * 86400000L)
                val label = (dateLabel as (String) -> String)(key) + " " + (weekdayFromKey as (String) -> String)(key) + (if (day == 0) "（今天）" else "")
                options.push((makePickerOption as (String, String) -> PickerOption)(key, label))
            }
            datePickerData.value = options
        }

        /**
         * The dates the filter shows slots on, in order; the chosen date stays while it is still
         * among them, else the first date with a slot that has not expired (the first date at all
         * when every slot shown has expired). Then the list is filtered for it.
         */
        fun setupLambda40GenBuildDatesFn(availabilityFilter: Ref<String>, dates: Ref<UTSArray<BookingDateOption>>, selectedDateKey: Ref<String>, selectedSlotId: Ref<String>, applyFilter: KFunction<Unit>, slots: Ref<UTSArray<CoachAvailability>>, dateKey: KFunction<String>, hasDate: KFunction<Boolean>, isVisibleSlot: KFunction<Boolean>, dateLabel: KFunction<String>, weekdayFromKey: KFunction<String>, hasEffectiveDate: KFunction<Boolean>) {
            val keyOf = dateKey as (String) -> String
            val known = hasDate as (UTSArray<BookingDateOption>, String) -> Boolean
            val options = UTSArray<BookingDateOption>()
            // Slots are ordered by start so that the chips come out in date order.
            val ordered = UTSArray<CoachAvailability>(slots.value)
            ordered.sortWith(compareBy { it.start_at })
            ordered.forEach { slot ->
                val key = keyOf(slot.start_at)
                // One chip per date that has at least one slot the filter shows; a date that is
                // already listed is skipped.
                if ((isVisibleSlot as (CoachAvailability) -> Boolean)(slot) && !known(options, key)) {
                    options.push(BookingDateOption(key = key, label = (dateLabel as (String) -> String)(key), weekday = (weekdayFromKey as (String) -> String)(key)))
                }
            }
            // The expired filter lists past days latest first.
            if (availabilityFilter.value == "expired") {
                // For the other filters the chips stay earliest first.
                options.reverse()
            }
            dates.value = options
            // The chosen date is kept while it still has a chip. Otherwise the first chip with an
            // unexpired slot wins, then the first chip at all, then "" when there are no chips.
            if (!known(options, selectedDateKey.value)) {
                val effective = options.find { (hasEffectiveDate as (String) -> Boolean)(it.key) }
                selectedDateKey.value = effective?.key ?: (if (options.length > 0) options[0].key else "")
                // A new date means that no card stays highlighted.
                selectedSlotId.value = ""
            }
            (applyFilter as () -> Unit)()
        }

        /**
         * Dates first, then times; neither depends on the other.
         */
        fun setupLambda40GenBuildPickerDataFn(buildDatePickerData: KFunction<Unit>, buildTimePickerData: KFunction<Unit>) {
            (buildDatePickerData as () -> Unit)()
            (buildTimePickerData as () -> Unit)()
        }

        /** The times of day a slot may start or end at: 06:00 to 23:30, every half hour. */
        fun setupLambda40GenBuildTimePickerDataFn(timePickerData: Ref<UTSArray<PickerOption>>, pad2: KFunction<String>, makePickerOption: KFunction<PickerOption>) {
            val options = UTSArray<PickerOption>()
            val padded = pad2 as (Number) -> String
            // minutes runs 360, 390, … 1410, which gives 36 options; for example 390 becomes
            // "06:30". There is no "24:00" option.
            for (minutes in 6 * 60 until 24 * 60 step 30) {
                val text = padded(minutes / 60) + ":" + padded(minutes % 60)
                options.push((makePickerOption as (String, String) -> PickerOption)(text, text))
            }
            timePickerData.value = options
        }

        /** Empties the form (not while a save runs) and closes it. */
        fun setupLambda40GenClearFormFn(loading: Ref<Boolean>, saving: Ref<Boolean>, selectedSlotId: Ref<String>, formVisible: Ref<Boolean>, selectedAvailabilityId: Ref<String>, dateValue: Ref<String>, startTime: Ref<String>, endTime: Ref<String>, updateFormModeText: KFunction<Unit>) {
            // While a save runs, the form keeps its values, so a success handler must reset saving
            // before it calls clearForm.
            if (saving.value) {
                return
            }
            // Both ids are cleared, so the form drops out of edit mode and no card stays
            // highlighted.
            selectedSlotId.value = ""
            selectedAvailabilityId.value = ""
            dateValue.value = ""
            startTime.value = ""
            endTime.value = ""
            // Closing is part of clearing; callers that show a fresh form set formVisible again
            // afterwards.
            formVisible.value = false
            (updateFormModeText as () -> Unit)()
        }

        /** Cancels the form: its picker closes and what was chosen is dropped; refused while a save runs. */
        fun setupLambda40GenCloseFormFn(loading: Ref<Boolean>, saving: Ref<Boolean>, closePicker: KFunction<Unit>, clearForm: KFunction<Unit>, formVisible: Ref<Boolean>) {
            // The same saving guard as clearForm, so a cancel during a save changes nothing.
            if (saving.value) {
                return
            }
            (closePicker as () -> Unit)()
            (clearForm as () -> Unit)()
            // clearForm has already hidden the form unless it returned early, which the guard
            // above rules out.
            formVisible.value = false
        }

        fun setupLambda40GenClosePickerFn(pickerVisible: Ref<Boolean>) {
            // Only hides the sheet; pickerIndex and pickerViewValue stay until the next
            // openPicker.
            pickerVisible.value = false
        }

        /**
         * Takes the row the picker shows into the field it was opened for. A start chosen while no
         * end is, or at or after the end, proposes an end one hour later when the day has one.
         */
        fun setupLambda40GenConfirmPickerFn(saving: Ref<Boolean>, loading: Ref<Boolean>, closePicker: KFunction<Unit>, pickerMode: Ref<String>, datePickerData: Ref<UTSArray<PickerOption>>, timePickerData: Ref<UTSArray<PickerOption>>, pickerIndex: Ref<Number>, dateValue: Ref<String>, startTime: Ref<String>, endTime: Ref<String>, timeToMinutes: KFunction<Number>) {
            // A row cannot be taken while a request runs.
            if (saving.value || loading.value) {
                return
            }
            val options = if (pickerMode.value == "date") datePickerData.value else timePickerData.value
            // The row last reported by the picker-view, or the row openPicker set.
            val index = pickerIndex.value.toInt()
            // An index outside the current list closes the sheet and changes no field.
            if (index < 0 || index >= options.length) {
                (closePicker as () -> Unit)()
                return
            }
            val value = options[index].value
            val minutes = timeToMinutes as (String) -> Number
            // "date" goes to dateValue, "start" to startTime, and any other mode to endTime.
            if (pickerMode.value == "date") {
                dateValue.value = value
            } else if (pickerMode.value == "start") {
                // An end is proposed only when none was chosen before. A chosen end is kept even
                // when the new start is at or after it, and saveSlot then sends both as they are.
                val hadEnd = endTime.value.length > 0
                startTime.value = value
                if (!hadEnd) {
                    // The proposal is the time option exactly 60 minutes later: a start of 22:30
                    // proposes 23:30, while 23:00 and 23:30 have no such option and leave the end
                    // "".
                    val proposed = timePickerData.value.find { minutes(it.value).toInt() == minutes(value).toInt() + 60 }
                    endTime.value = proposed?.value ?: ""
                }
            } else {
                endTime.value = value
            }
            (closePicker as () -> Unit)()
        }

        /** "2026-12-16 10:00:00" is on "2026-12-16". */
        fun setupLambda40GenDateKeyFn(value: String): String {
            // A text shorter than 10 characters comes back unchanged, so "" stays "".
            return if (value.length >= 10) value.substring(0, 10) else value
        }

        /** "2026-12-16" reads "12月16日". */
        fun gen_dateLabel_fn(date: String): String {
            // A text without three dash-separated parts comes back unchanged.
            val parts = date.split("-")
            if (parts.size < 3) {
                return date
            }
            // toInt drops the leading zeros, so "05" reads as 5; a part that is not a number
            // throws NumberFormatException.
            return parts[1].toInt().toString() + "月" + parts[2].toInt().toString() + "日"
        }

        fun gen_hasDate_fn(options: UTSArray<BookingDateOption>, date: String): Boolean {
            // A linear scan; the chip lists hold at most one entry per date.
            return options.some { it.key == date }
        }

        /** A date still has a slot that has not expired. */
        fun gen_hasEffectiveDate_fn(slots: Ref<UTSArray<CoachAvailability>>, dateKey: KFunction<String>, isExpiredSlot: KFunction<Boolean>, date: String): Boolean {
            // Checks all slots, not just the visible ones, so on the expired filter a date that
            // still has a later slot counts as effective.
            return slots.value.some { (dateKey as (String) -> String)(it.start_at) == date && !(isExpiredSlot as (CoachAvailability) -> Boolean)(it) }
        }

        /** Nothing can be edited while the tab is hidden, the slots load or failed to load, or a save runs. */
        fun gen_isEditingLocked_fn(props: GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, saving: Ref<Boolean>): Boolean {
            // loadFailed is included, so after a failed load only the retry link acts until a load
            // succeeds.
            return !props.active || loading.value || loadFailed.value || saving.value
        }

        /** A slot that has started by the panel's clock can no longer be booked or changed. */
        fun gen_isExpiredSlot_fn(nowTick: Ref<Number>, slot: CoachAvailability): Boolean {
            // Both sides are zero-padded "yyyy-MM-dd HH:mm:ss" texts, so comparing them as strings
            // compares times. The current time is cut to the minute: at 09:59:40 it reads "…
            // 09:59:00", so a 10:00 slot is not yet expired, and from 10:00:00 on it is.
            return slot.start_at <= dateTimeTextOf(nowTick.value.toLong())
        }

        /** Open for learners: an open slot that no request holds and that has not started. */
        fun gen_isOpenAvailability_fn(occupancyStatus: KFunction<String>, isExpiredSlot: KFunction<Boolean>, slot: CoachAvailability): Boolean {
            // All three must hold. A slot whose status is not "open", one held by a request, and
            // one that has started are all locked.
            return slot.status == "open" && (occupancyStatus as (CoachAvailability) -> String)(slot) == "open" && !(isExpiredSlot as (CoachAvailability) -> Boolean)(slot)
        }

        /** The filters: open (no request holds it), booked (a request holds it), both not started; expired (started). */
        fun gen_isVisibleSlot_fn(availabilityFilter: Ref<String>, isExpiredSlot: KFunction<Boolean>, slot: CoachAvailability): Boolean {
            // The expired filter shows every started slot, whether or not it had a booking.
            val expired = (isExpiredSlot as (CoachAvailability) -> Boolean)(slot)
            if (availabilityFilter.value == "expired") {
                return expired
            }
            if (expired) {
                return false
            }
            // Unstarted slots split on has_active_booking alone: true goes to booked, false to
            // open.
            return if (availabilityFilter.value == "booked") slot.has_active_booking else !slot.has_active_booking
        }

        fun gen_joinDateTime_fn(date: String, time: String): String {
            // "10:30" on a date key gives "<date> 10:30:00", the same shape as start_at.
            return date + " " + time + ":00"
        }

        fun gen_makePickerOption_fn(value: String, label: String): PickerOption {
            return PickerOption(value = value, label = label)
        }

        /** "booked" while a pending or confirmed request holds the slot, else "open". */
        fun gen_occupancyStatus_fn(slot: CoachAvailability): String {
            // Any one of the three signals is enough to count the slot as booked.
            return if (slot.has_active_booking || slot.occupancy_status == "booked" || slot.booking_request_id.length > 0) "booked" else "open"
        }

        fun gen_onPickerViewChange_fn(pickerIndex: Ref<Number>, pickerViewValue: Ref<UTSArray<Number>>, event: UniPickerViewChangeEvent) {
            // Only the first column is used, since the picker-view has a single column.
            val value = event.detail.value
            pickerViewValue.value = value
            // An empty value falls back to row 0.
            pickerIndex.value = if (value.length > 0) value[0] else 0
        }

        /**
         * Opens on the form's current date, or on the first row while none is chosen.
         */
        fun gen_openDatePicker_fn(openPicker: KFunction<Unit>, dateValue: Ref<String>) {
            (openPicker as (String, String, String) -> Unit)("date", "选择日期", dateValue.value)
        }

        /**
         * Opens on the current end, or on 06:00 while none is chosen.
         */
        fun gen_openEndTimePicker_fn(openPicker: KFunction<Unit>, endTime: Ref<String>) {
            (openPicker as (String, String, String) -> Unit)("end", "结束时间", endTime.value)
        }

        /** An empty form for a new slot, on the date chosen in the list. */
        fun gen_openNewSlot_fn(isEditingLocked: KFunction<Boolean>, clearForm: KFunction<Unit>, dateValue: Ref<String>, selectedDateKey: Ref<String>, formVisible: Ref<Boolean>) {
            // Locked while hidden, loading, failed or saving.
            if ((isEditingLocked as () -> Boolean)()) {
                return
            }
            (clearForm as () -> Unit)()
            // Uses the chip that is chosen; with no chips it is "", and saveSlot then asks for a
            // date.
            dateValue.value = selectedDateKey.value
            formVisible.value = true
        }

        /** Opens the picker sheet on the row of [value] (the first row when it has none). */
        fun `setup$lambda$40$gen_openPicker_fn`(isEditingLocked: KFunction<Boolean>, pickerMode: Ref<String>, pickerTitle: Ref<String>, datePickerData: Ref<UTSArray<PickerOption>>, timePickerData: Ref<UTSArray<PickerOption>>, pickerIndex: Ref<Number>, pickerIndexForValue: KFunction<Number>, pickerViewValue: Ref<UTSArray<Number>>, pickerVisible: Ref<Boolean>, mode: String, title: String, value: String) {
            // Opening is refused under the same lock as editing, so no picker appears over a load
            // or save.
            if ((isEditingLocked as () -> Boolean)()) {
                return
            }
            pickerMode.value = mode
            pickerTitle.value = title
            val options = if (mode == "date") datePickerData.value else timePickerData.value
            // An empty or unknown value maps to row 0.
            val index = (pickerIndexForValue as (UTSArray<PickerOption>, String) -> Number)(options, value)
            pickerIndex.value = index
            // The picker-view is positioned on the same row that pickerIndex holds, so confirming
            // without scrolling takes the current value.
            pickerViewValue.value = _uA(index)
            pickerVisible.value = true
        }

        /**
         * Opens on the current start, or on 06:00 while none is chosen.
         */
        fun `setup$lambda$40$gen_openStartTimePicker_fn`(openPicker: KFunction<Unit>, startTime: Ref<String>) {
            (openPicker as (String, String, String) -> Unit)("start", "开始时间", startTime.value)
        }

        fun `setup$lambda$40$gen_pad2_fn`(value: Number): String {
            val n = value.toInt()
            // 7 gives "07" and 12 gives "12".
            return if (n < 10) "0" + n else n.toString()
        }

        fun `setup$lambda$40$gen_pickerIndexForValue_fn`(options: UTSArray<PickerOption>, value: String): Number {
            val index = options.indexOfFirst { it.value == value }
            // Not found gives 0, the first row: today for dates and 06:00 for times.
            return if (index < 0) 0 else index
        }

        /**
         * The clock's tick: a new day loads the slots again; otherwise slots that started since move
         * to expired, and the counts and dates follow.
         */
        fun `setup$lambda$40$gen_refreshAvailabilityClock_fn`(props: GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel, nowTick: Ref<Number>, loadedDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>, reload: KFunction<Unit>, slots: Ref<UTSArray<CoachAvailability>>, updateCounts: KFunction<Unit>, buildDates: KFunction<Unit>) {
            // The interval keeps running while the tab is hidden only if it was not stopped; this
            // guard makes such a tick do nothing.
            if (!props.active) {
                return
            }
            // Moving nowTick re-judges every expiry check and re-renders what depends on it.
            nowTick.value = Date.now()
            // loadedDateKey is the day of the last successful load. A different day, or "" after a
            // failed load, triggers a reload and skips the rest.
            if (loadedDateKey.element != dateKeyOf(nowTick.value.toLong())) {
                (reload as () -> Unit)()
                return
            }
            // With no slots there is nothing to move between filters.
            if (slots.value.length > 0) {
                (updateCounts as () -> Unit)()
                (buildDates as () -> Unit)()
            }
        }

        /** Loads the coach's slots; a failed load empties the list and offers a retry. */
        fun `setup$lambda$40$gen_reload_fn`(loading: Ref<Boolean>, saving: Ref<Boolean>, closePicker: KFunction<Unit>, nowTick: Ref<Number>, loadFailed: Ref<Boolean>, availabilityFilter: Ref<String>, slots: Ref<UTSArray<CoachAvailability>>, loadedDateKey: kotlin.jvm.internal.Ref.ObjectRef<String>, updateCounts: KFunction<Unit>, buildDates: KFunction<Unit>, dates: Ref<UTSArray<BookingDateOption>>, filteredSlots: Ref<UTSArray<CoachAvailability>>, selectedDateKey: Ref<String>, selectedSlotId: Ref<String>, props: GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel) {
            // A reload asked for while one runs, or during a save, is dropped rather than queued.
            if (!props.active || loading.value || saving.value) {
                return
            }
            (closePicker as () -> Unit)()
            // Any unknown filter value is reset before loading, so buildDates always works with a
            // known filter.
            if (availabilityFilter.value != "open" && availabilityFilter.value != "booked" && availabilityFilter.value != "expired") {
                availabilityFilter.value = "open"
            }
            loading.value = true
            loadFailed.value = false
            // The load's day is taken at its start; loadedDateKey is set from this tick on
            // success.
            nowTick.value = Date.now()
            listMyCoachAvailability().then(fun(list: UTSArray<CoachAvailability>) {
                loading.value = false
                // The list replaces the old one as a whole; the counts and then the dates (with
                // the filtered list) are derived from it.
                slots.value = list
                loadedDateKey.element = dateKeyOf(nowTick.value.toLong())
                (updateCounts as () -> Unit)()
                (buildDates as () -> Unit)()
            }).`catch`(fun(_: Any?) {
                loading.value = false
                loadFailed.value = true
                // On failure, every derived list and selection is cleared together, and the counts
                // drop to zero.
                slots.value = UTSArray()
                dates.value = UTSArray()
                filteredSlots.value = UTSArray()
                selectedDateKey.value = ""
                selectedSlotId.value = ""
                (updateCounts as () -> Unit)()
            })
        }

        /**
         * Saves the form: a new slot, or the edited one while it is still open (a slot booked or
         * started meanwhile is locked). The server checks the times (end after start, not started,
         * no overlap) and refuses with its message, which the request helper shows.
         */
        fun `setup$lambda$40$gen_saveSlot_fn`(props: GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel, saving: Ref<Boolean>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, nowTick: Ref<Number>, selectedAvailabilityId: Ref<String>, clearForm: KFunction<Unit>, isOpenAvailability: KFunction<Boolean>, isExpiredSlot: KFunction<Boolean>, joinDateTime: KFunction<String>, dateValue: Ref<String>, startTime: Ref<String>, endTime: Ref<String>, timeToMinutes: KFunction<Number>, closePicker: KFunction<Unit>, updateFormModeText: KFunction<Unit>, slots: Ref<UTSArray<CoachAvailability>>, reload: KFunction<Unit>) {
            // Saving needs the tab shown, no request running, and a successful last load.
            if (!props.active || saving.value || loading.value || loadFailed.value) {
                return
            }
            // Takes the time now, so that a slot which started while the form was open counts as
            // expired below.
            nowTick.value = Date.now()
            val editingId = selectedAvailabilityId.value
            if (editingId.length > 0) {
                // An edited slot that is no longer in the list, or has started, is refused with
                // the started message and the form is emptied.
                val slot = slots.value.find { it.id == editingId }
                if (slot == null || (isExpiredSlot as (CoachAvailability) -> Boolean)(slot)) {
                    showToast(ShowToastOptions(title = "该时段已开始，不能修改", icon = "none"))
                    (clearForm as () -> Unit)()
                    return
                }
                // A slot booked since it was opened is refused and the form is emptied.
                if (!(isOpenAvailability as (CoachAvailability) -> Boolean)(slot)) {
                    showToast(ShowToastOptions(title = "该时段已有学员预约，不能修改", icon = "none"))
                    (clearForm as () -> Unit)()
                    return
                }
            }
            val minutes = timeToMinutes as (String) -> Number
            // Missing or malformed fields are refused before any request: "" and "25:00" both give
            // -1 minutes.
            if (dateValue.value.length == 0 || minutes(startTime.value).toInt() < 0 || minutes(endTime.value).toInt() < 0) {
                showToast(ShowToastOptions(title = "请选择日期、开始和结束时间", icon = "none"))
                return
            }
            (closePicker as () -> Unit)()
            val join = joinDateTime as (String, String) -> String
            // The coach fields come from the cached user, with "" when the cache or a field is
            // missing.
            val me = getCachedMe()
            // Both times are joined to the one form date, so a slot never spans midnight in this
            // payload.
            val payload = CoachAvailabilityPayload(
                coach_user_id = me?.user?.getString("id") ?: "",
                coach_name = me?.user?.getString("realname") ?: "",
                start_at = join(dateValue.value, startTime.value),
                end_at = join(dateValue.value, endTime.value),
                timezone = "Asia/Shanghai",
                status = "open"
            )
            // Set before the request, so that the lock, the disabled save and the 保存中… text hold
            // until it settles.
            saving.value = true
            (updateFormModeText as () -> Unit)()
            // An id in the form means an update of that slot; otherwise a new slot is created.
            val request = if (editingId.length > 0) updateCoachAvailability(editingId, payload) else createCoachAvailability(payload)
            request.then(fun(_: CoachAvailability) {
                // saving must be false before clearForm, or clearForm would keep the form open.
                saving.value = false
                showToast(ShowToastOptions(title = if (editingId.length > 0) "时段已更新" else "时段已开放", icon = "none"))
                (clearForm as () -> Unit)()
                (reload as () -> Unit)()
            }).`catch`(fun(_: Any?) {
                // The form stays for another try; the request helper has shown the server's message.
                saving.value = false
                (updateFormModeText as () -> Unit)()
            })
        }

        /** Another filter: the form is dropped, the dates chosen afresh, and the slots loaded again. */
        fun `setup$lambda$40$gen_selectAvailabilityFilter_fn`(isEditingLocked: KFunction<Boolean>, availabilityFilter: Ref<String>, selectedAvailabilityId: Ref<String>, clearForm: KFunction<Unit>, selectedDateKey: Ref<String>, selectedSlotId: Ref<String>, reload: KFunction<Unit>, filter: String) {
            // Refused while locked, and a tap on the filter already chosen does nothing.
            if ((isEditingLocked as () -> Boolean)() || availabilityFilter.value == filter) {
                return
            }
            availabilityFilter.value = filter
            // Only an edit form is emptied; a new-slot form stays open through the switch.
            if (selectedAvailabilityId.value.length > 0) {
                (clearForm as () -> Unit)()
            }
            // Clearing the date lets buildDates pick the first fitting date for the new filter
            // after the reload.
            selectedDateKey.value = ""
            selectedSlotId.value = ""
            (reload as () -> Unit)()
        }

        /**
         * dateKey here is the chosen chip's key, not the dateKey helper.
         */
        fun `setup$lambda$40$gen_selectDate_fn`(isEditingLocked: KFunction<Boolean>, selectedDateKey: Ref<String>, selectedSlotId: Ref<String>, applyFilter: KFunction<Unit>, dateKey: String) {
            if ((isEditingLocked as () -> Boolean)()) {
                return
            }
            selectedDateKey.value = dateKey
            // Another date drops the highlight, and applyFilter rebuilds the list for the new
            // date.
            selectedSlotId.value = ""
            (applyFilter as () -> Unit)()
        }

        /** A slot tapped: an open one fills the form for editing; a started or booked one is locked. */
        fun gen_selectSlot_fn(isEditingLocked: KFunction<Boolean>, nowTick: Ref<Number>, isOpenAvailability: KFunction<Boolean>, clearForm: KFunction<Unit>, isExpiredSlot: KFunction<Boolean>, selectedSlotId: Ref<String>, selectedAvailabilityId: Ref<String>, dateValue: Ref<String>, dateKey: KFunction<String>, startTime: Ref<String>, timeOnly: KFunction<String>, endTime: Ref<String>, updateFormModeText: KFunction<Unit>, formVisible: Ref<Boolean>, slot: CoachAvailability) {
            if ((isEditingLocked as () -> Boolean)()) {
                return
            }
            // Refreshes the time so the lock reflects the moment of the tap.
            nowTick.value = Date.now()
            if (!(isOpenAvailability as (CoachAvailability) -> Boolean)(slot)) {
                // The toast tells a started slot from a booked one; the slot itself is not
                // changed.
                showToast(ShowToastOptions(title = if ((isExpiredSlot as (CoachAvailability) -> Boolean)(slot)) "该时段已过期，不能编辑" else "该时段已有学员预约，不能编辑", icon = "none"))
                return
            }
            (clearForm as () -> Unit)()
            selectedSlotId.value = slot.id
            selectedAvailabilityId.value = slot.id
            // The form splits the slot into its date key and two "HH:mm" times, the same shapes
            // the pickers write.
            dateValue.value = (dateKey as (String) -> String)(slot.start_at)
            startTime.value = (timeOnly as (String) -> String)(slot.start_at)
            endTime.value = (timeOnly as (String) -> String)(slot.end_at)
            (updateFormModeText as () -> Unit)()
            // Shown last, after clearForm hid it.
            formVisible.value = true
        }

        fun gen_statusText_fn(isExpiredSlot: KFunction<Boolean>, occupancyStatus: KFunction<String>, slot: CoachAvailability): String {
            // An expired slot shows whether it had a booking; any other slot shows its occupancy.
            if ((isExpiredSlot as (CoachAvailability) -> Boolean)(slot)) {
                return if (slot.has_active_booking) "已过期 · 有预约" else "已过期"
            }
            return if ((occupancyStatus as (CoachAvailability) -> String)(slot) == "booked") "已预约" else "可预约"
        }

        fun gen_stopAvailabilityClock_fn(expiryRefreshTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
            // A zero or null element means that no interval is running.
            val timer = expiryRefreshTimer.element
            if (timer != null && timer.toInt() != 0) {
                clearInterval(timer)
            }
            // Always reset, so a second stop is harmless.
            expiryRefreshTimer.element = 0
        }

        /** "2026-12-16 10:00:00" starts at "10:00"; a bare "10:00" stays. */
        fun gen_timeOnly_fn(time: String): String {
            // Characters 11 to 15 of "yyyy-MM-dd HH:mm:ss" are the "HH:mm" part; a shorter text
            // comes back whole.
            return if (time.length >= 16) time.substring(11, 16) else time
        }

        /** "10:30" is 630 minutes into the day; anything else is -1. */
        fun gen_timeToMinutes_fn(time: String): Number {
            // Only the start of the text is matched, so "10:30:00" also gives 630, while "" and
            // "abc" give -1.
            val match = Regex("^(\\d{1,2}):(\\d{2})").find(time) ?: return -1
            val hours = match.groupValues[1].toInt()
            val minutes = match.groupValues[2].toInt()
            // "24:00" and "10:60" give -1, and the callers treat -1 as not chosen.
            if (hours > 23 || minutes > 59) {
                return -1
            }
            // "06:00" gives 360 and "23:30" gives 1410.
            return hours * 60 + minutes
        }

        /** The open slots of the next seven days, all open slots, and the booked ones not started. */
        fun gen_updateCounts_fn(weekOpenCount: Ref<Number>, openCount: Ref<Number>, occupiedCount: Ref<Number>, slots: Ref<UTSArray<CoachAvailability>>, isExpiredSlot: KFunction<Boolean>, occupancyStatus: KFunction<String>) {
            val expired = isExpiredSlot as (CoachAvailability) -> Boolean
            val status = occupancyStatus as (CoachAvailability) -> String
            // The cutoff is now plus seven days, formatted like start_at, so the week check is a
            // string comparison.
            val weekEnd = dateTimeTextOf(Date.now().toLong() + 7L * 86400000L)
            var week = 0
            var open = 0
            var occupied = 0
            slots.value.forEach { slot ->
                if (expired(slot)) {
                    return@forEach
                }
                // Booked slots are counted first, so a slot with status "open" that a request
                // holds goes to occupied, not to open.
                if (status(slot) == "booked") {
                    occupied++
                } else if (slot.status == "open") {
                    open++
                    if (slot.start_at <= weekEnd) {
                        week++
                    }
                }
            }
            // The three refs are written once, after the loop.
            weekOpenCount.value = week
            openCount.value = open
            occupiedCount.value = occupied
        }

        fun gen_updateFormModeText_fn(formTitle: Ref<String>, selectedAvailabilityId: Ref<String>, saving: Ref<Boolean>, saveButtonText: Ref<String>) {
            val editing = selectedAvailabilityId.value.length > 0
            // A non-empty selectedAvailabilityId means edit mode.
            formTitle.value = if (editing) "修改开放时段" else "新增开放时段"
            // The saving text wins over both modes, so the button reads 保存中… during any save or
            // close.
            saveButtonText.value = if (saving.value) "保存中…" else if (editing) "保存修改" else "保存时段"
        }

        /** The weekday of a date key, by the day count of the Gregorian calendar (Sakamoto's rule). */
        fun gen_weekdayFromKey_fn(weekdayText: KFunction<String>, key: String): String {
            val parts = key.split("-")
            // A key without three parts has no weekday and gives "".
            if (parts.size < 3) {
                return ""
            }
            var year = parts[0].toInt()
            val month = parts[1].toInt()
            val day = parts[2].toInt()
            val offsets = intArrayOf(0, 3, 2, 5, 0, 3, 5, 1, 4, 6, 2, 4)
            // January and February count with the year before, so that year's leap day is only
            // added from March on.
            if (month < 3) {
                year -= 1
            }
            // All parts are non-negative for the years the date keys hold, so the remainder falls
            // between 0 and 6.
            val weekday = (year + year / 4 - year / 100 + year / 400 + offsets[month - 1] + day) % 7
            return (weekdayText as (Number) -> String)(weekday)
        }

        /** 0 is Sunday, as Date's getDay counts. */
        fun gen_weekdayText_fn(day: Number): String {
            // The % 7 keeps any whole day count inside the seven labels.
            return _uA("周日", "周一", "周二", "周三", "周四", "周五", "周六")[day.toInt() % 7]
        }

        private fun dateTimeTextOf(millis: Long): String {
            // The fields are read in local time, and getMonth counts from 0, hence the + 1.
            val date = Date(millis)
            val pad = fun(n: Number): String = `setup$lambda$40$gen_pad2_fn`(n)
            // Seconds are always ":00", so every time text this panel builds is cut to the minute.
            return date.getFullYear().toString() + "-" + pad(date.getMonth().toInt() + 1) + "-" + pad(date.getDate()) + " " + pad(date.getHours()) + ":" + pad(date.getMinutes()) + ":00"
        }

        /**
         * The date key of a moment is the first ten characters of its time text.
         */
        private fun dateKeyOf(millis: Long): String = setupLambda40GenDateKeyFn(dateTimeTextOf(millis))

        /**
         * Built from styles0 on first use and kept after that.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter that builds a new map on every read; styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "availability-panel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "flexDirection" to "column")),
                    "availability-header" to _pS(_uM("marginTop" to 0, "marginRight" to 18, "marginBottom" to 8, "marginLeft" to 18, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "week-summary" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px", "color" to "#526e71")),
                    "new-slot" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#e2efeb")),
                    "new-slot-text" to _pS(_uM("marginLeft" to 4, "fontSize" to 13, "color" to "#126f78", "fontWeight" to 600)),
                    "action-disabled" to _pS(_uM("opacity" to 0.55)),
                    "availability-filters" to _pS(_uM("marginTop" to 0, "marginRight" to 18, "marginBottom" to 6, "marginLeft" to 18, "flexDirection" to "row")),
                    "availability-filter" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 58, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "availability-filter-active" to _pS(_uM("backgroundColor" to "#e2efeb")),
                    "filter-label" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px", "color" to "#718081")),
                    "filter-label-active" to _pS(_uM("color" to "#105e66", "fontWeight" to 600)),
                    "filter-count" to _pS(_uM("marginTop" to 2, "fontSize" to 17, "lineHeight" to "22px", "color" to "#5b7477", "fontWeight" to 600)),
                    "availability-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "paddingTop" to 6, "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18)),
                    "date-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to 8)),
                    "date-chip" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#eef2ee")),
                    "date-chip-active" to _pS(_uM("backgroundColor" to "#126f78")),
                    "date-label" to _pS(_uM("fontSize" to 13, "color" to "#426269")),
                    "slot-list" to _pS(_uM("flexDirection" to "column")),
                    "slot-card" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 10, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#fbfcf9")),
                    "slot-card-active" to _pS(_uM("backgroundColor" to "#e2efeb")),
                    "slot-card-locked" to _pS(_uM("opacity" to 0.75)),
                    "slot-time" to _pS(_uM("flexGrow" to 1, "fontSize" to 16, "fontWeight" to 600, "color" to "#203f45")),
                    "slot-count" to _pS(_uM("marginRight" to 8, "fontSize" to 12, "color" to "#688184")),
                    "slot-status" to _pS(_uM("fontSize" to 12, "color" to "#426269")),
                    "slot-status-booked" to _pS(_uM("color" to "#9a7135")),
                    "state-card" to _pS(_uM("paddingTop" to 24, "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18, "marginTop" to 12, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#fbfcf9")),
                    "state-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "23px", "color" to "#6c777d")),
                    "state-action" to _pS(_uM("marginTop" to 10, "fontSize" to 14, "color" to "#126f78")),
                    "slot-form" to _pS(_uM("marginTop" to 0, "marginRight" to 18, "marginBottom" to 12, "marginLeft" to 18, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#fbfcf9")),
                    "form-title" to _pS(_uM("fontSize" to 16, "fontWeight" to 600, "color" to "#204b52", "marginBottom" to 10)),
                    "form-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 10, "paddingBottom" to 10, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e7ece6")),
                    "form-label" to _pS(_uM("fontSize" to 14, "color" to "#526e71")),
                    "form-value" to _pS(_uM("fontSize" to 14, "color" to "#203f45")),
                    "form-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 14)),
                    "form-cancel" to _pS(_uM("fontSize" to 14, "color" to "#7b8584", "marginRight" to 18)),
                    "form-close" to _pS(_uM("fontSize" to 14, "color" to "#a34f3f", "marginRight" to 18)),
                    "form-save" to _pS(_uM("fontSize" to 14, "color" to "#126f78", "fontWeight" to 600)),
                    "sheet-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "justifyContent" to "flex-end", "backgroundColor" to "rgba(0,0,0,0.3)")),
                    "sheet" to _pS(_uM("backgroundColor" to "#fbfcf9", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "paddingBottom" to 20)),
                    "sheet-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 14, "paddingRight" to 18, "paddingBottom" to 8, "paddingLeft" to 18)),
                    "sheet-title" to _pS(_uM("fontSize" to 15, "fontWeight" to 600, "color" to "#204b52")),
                    "sheet-cancel" to _pS(_uM("fontSize" to 14, "color" to "#7b8584")),
                    "sheet-confirm" to _pS(_uM("fontSize" to 14, "color" to "#126f78", "fontWeight" to 600)),
                    "picker-view" to _pS(_uM("height" to 220)),
                    "picker-item" to _pS(_uM("height" to 44, "lineHeight" to "44px", "textAlign" to "center", "fontSize" to 16, "color" to "#203f45"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /** busy-change carries whether a slot is edited or saved; queue asks for the booking records. */
        var emits: Map<String, Any?> = _uM("busy-change" to null, "queue" to null)
        /**
         * active defaults to false and refreshKey to 0, so a panel without props stays idle.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("active" to _uM("type" to "Boolean", "default" to false), "refreshKey" to _uM("type" to "Number", "default" to 0)))
        /**
         * Both props are cast to their declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("active", "refreshKey")
        var components: Map<String, CreateVueComponent> = _uM()
        /** The panel's options in one object, as an instance's `$options` reads them. */
        var `$options`: Any? = null
            get() = field ?: ComponentOptions("CoachAvailabilityPanel", inheritAttrs, null, null, null, null, "component", inject, props, propsNeedCastKeys, emits, components).also { field = it }
    }
}
