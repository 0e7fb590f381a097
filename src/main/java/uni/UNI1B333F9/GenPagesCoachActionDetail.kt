/*
 * Shows one coaching action item, loaded by the id in the page options, and lets the learner set
 * or cancel a reminder, score and note a review, take backend-suggested notes into that note, and
 * open a roleplay or review chat. setup creates the reactive refs, wraps the companion's helper
 * functions into local callables bound to those refs, registers a watch plus the onLoad and onShow
 * hooks, and returns a render function that rebuilds the view from the refs. The shared busy check
 * reads six in-flight flags; while any of them is set, reload, the reminder actions, review
 * editing and the review chat all refuse to start. After a reload, a reminder change or a saved
 * review, the returned item goes through applyActionItem, which sets the item ref and the text and
 * flag refs derived from it together.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * One of the account's action items: its text, source, time and status; a reminder set for
 * tomorrow, in three days or in a week, and cancelled; the learner's review (a score and a note),
 * with notes the backend suggests from the item's text, one confirmed into the note; the review
 * saved completes the item and locks it. The item can be rehearsed in a roleplay chat, and reviewed
 * with the coach in the action review chat.
 */
open class GenPagesCoachActionDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds setup, the helper functions it reaches, and the component options; the helpers get
     * every ref they read or write as an argument, so the only state they hold themselves is the
     * counterparts list.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesCoachActionDetail): Any? {
            // Filled from the page options in onLoad; an empty id means there is nothing to load,
            // which reload turns into a toast and the failed state.
            val actionId = ref("")
            val loading = ref(false)
            val loadFailed = ref(false)
            // Set when a chat page is being opened; only the navigateTo failure callbacks and
            // onShow clear it, so the links stay disabled until the learner comes back.
            val navigating = ref(false)
            // Covers both setting and cancelling a reminder; reminderCancelling is raised only
            // during a cancel and only changes the cancel link's label.
            val reminderSaving = ref(false)
            val reminderCancelling = ref(false)
            val reviewSaving = ref(false)
            val actionReviewStarting = ref(false)
            // Id of the suggestion whose confirm dialog is open, or empty; any non-empty value
            // counts as busy.
            val confirmingSuggestionId = ref("")
            // Null before the first load and after a failed one; body uses it to choose between
            // the loading, failed and detail views.
            val item = ref<CoachActionItem?>(null)
            val detailTitle = ref("")
            val detailDesc = ref("")
            val detailStatus = ref("")
            val detailSource = ref("")
            val detailTime = ref("")
            val isAiGenerated = ref(false)
            val isCompleted = ref(false)
            val hasCompletedReview = ref(false)
            val remindText = ref("")
            val hasReminder = ref(false)
            // The learner's draft note; reload keeps it while the item has no review and
            // overwrites it with the saved note once one exists.
            val reviewNote = ref("")
            // Null means no score is chosen yet, so no score button is shown as active.
            val reviewScore = ref<Number?>(null)
            val actionSuggestions = ref<UTSArray<CoachActionItem>>(UTSArray())
            val suggestionsLoading = ref(false)
            // These casts give the item and score refs non-null Ref types, so they can be passed
            // to helpers declared that way; those helpers cast back to the nullable type before
            // reading, so a null value is still handled there.
            val itemRef = item as Ref<CoachActionItem>
            val scoreRef = reviewScore as Ref<Number>

            // Each local function forwards to an object built from the refs it needs. Later
            // objects take earlier functions by reference (::name), and Kotlin local functions
            // must be declared before use, so this block has to keep its order.
            val pad2Fn = GenPagesCoachActionDetailPad2()
            fun pad2(value: Number): String = pad2Fn(value)
            val formatDateTimeFn = FormatDateTimeFunction(::pad2)
            fun formatDateTime(date: Date): String = formatDateTimeFn(date)
            val hasNonBlankTextFn = HasNonBlankText()
            fun hasNonBlankText(text: String): Boolean = hasNonBlankTextFn(text)
            val isReviewedActionFn = IsReviewedAction()
            fun isReviewedAction(value: CoachActionItem?): Boolean = isReviewedActionFn(value)
            val resolveStatusFn = ResolveStatus()
            fun resolveStatus(value: CoachActionItem): String = resolveStatusFn(value)
            val resolveSourceFn = ResolveSource()
            fun resolveSource(value: CoachActionItem): String = resolveSourceFn(value)
            val resolveTimeFn = ResolveTime()
            fun resolveTime(value: CoachActionItem): String = resolveTimeFn(value)
            val resolveReminderFn = ResolveReminder()
            fun resolveReminder(value: CoachActionItem): String = resolveReminderFn(value)
            val applyActionItemFn = ApplyActionItemFunction(itemRef, detailTitle, detailDesc, detailStatus, ::resolveStatus, detailSource, ::resolveSource, detailTime, ::resolveTime, isAiGenerated, isCompleted, hasCompletedReview, remindText, ::resolveReminder, hasReminder)
            fun applyActionItem(value: CoachActionItem) = applyActionItemFn(value)
            val loadReviewSuggestionsFn = LoadReviewSuggestions(actionSuggestions, suggestionsLoading)
            fun loadReviewSuggestions(value: CoachActionItem) = loadReviewSuggestionsFn(value)
            val reload = ReloadAction(actionId, loading, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating, loadFailed, ::applyActionItem, reviewNote, reviewScore, ::loadReviewSuggestions, item, isAiGenerated, isCompleted, hasCompletedReview, remindText, hasReminder, suggestionsLoading, actionSuggestions)
            val canManageReminderFn = CanManageReminderFunction(itemRef, loading, loadFailed, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)
            fun canManageReminder(): Boolean = canManageReminderFn()
            val canSetReminderFn = CanSetReminderFunction(itemRef, ::canManageReminder)
            fun canSetReminder(): Boolean = canSetReminderFn()
            val canCancelReminderFn = CanCancelReminderFunction(hasReminder, ::canManageReminder)
            fun canCancelReminder(): Boolean = canCancelReminderFn()
            val setQuickReminderFn = SetQuickReminderAction(itemRef, ::canSetReminder, reminderSaving, ::formatDateTime, ::applyActionItem)
            fun setQuickReminder(days: Number) = setQuickReminderFn(days)
            // setReminderTomorrow, setReminderThreeDays, cancelReminder and saveReview are handed
            // to the render as click handlers directly; the one-week option calls
            // setQuickReminder(7) through a lambda instead.
            val setReminderTomorrow = SetReminderTomorrowAction(::setQuickReminder)
            val setReminderThreeDays = SetReminderThreeDaysAction(::setQuickReminder)
            val cancelReminder = CancelReminderFunction(itemRef, ::canCancelReminder, reminderSaving, reminderCancelling, ::applyActionItem)
            val canEditReviewFn = CanEditReviewFunction(itemRef, ::isReviewedAction, loading, loadFailed, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)
            fun canEditReview(): Boolean = canEditReviewFn()
            // Only decides whether the save link looks enabled; saveReview repeats its own checks
            // and, unlike this, shows a toast giving the reason when the review is incomplete.
            val canSaveReview = CanSaveReviewFunction(itemRef, loading, loadFailed, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating, ::hasNonBlankText, reviewNote, scoreRef)
            val reviewInputDisabled = ReviewInputDisabled(::canEditReview)
            val reviewButtonText = ReviewButtonText(reviewSaving, item, ::isReviewedAction, isCompleted)
            val selectScore = SelectScoreAction(::canEditReview, scoreRef)
            val saveReview = SaveReviewAction(itemRef, loading, loadFailed, reviewSaving, actionReviewStarting, navigating, ::isReviewedAction, ::hasNonBlankText, reviewNote, scoreRef, ::applyActionItem)
            val confirmReviewSuggestion = ConfirmReviewSuggestionFunction(confirmingSuggestionId, loading, navigating, actionSuggestions)
            val canStartActionReviewFn = CanStartActionReviewFunction(itemRef, loading, loadFailed, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)
            fun canStartActionReview(): Boolean = canStartActionReviewFn()
            val actionReviewButtonText = ActionReviewButtonTextFunction(actionReviewStarting, itemRef)
            val startAhaReview = StartAhaReviewAction(itemRef, ::canStartActionReview, actionReviewStarting, navigating)
            val rehearseAction = RehearseAction(itemRef, loading, loadFailed, reminderSaving, navigating)
            val goBack = GoBackAction(loading, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)

            // A suggestion confirmed goes into the note, once, while the review can still be edited.
            val notedSuggestionIds = HashSet<String>()
            // The watch source is the comma-joined ids of confirmed suggestions, so it fires when
            // one more suggestion becomes confirmed or when the list is replaced with a different
            // confirmed set. Example: "a" becoming "a,b" fires once, and the callback scans the
            // whole list, where the set already holds "a" and only "b" is appended.
            watch(fun(): String = actionSuggestions.value.filter { it.status == "confirmed" }.map { it.id }.joinToString(","), fun(_: String, _: String?) {
                for (suggestion in actionSuggestions.value) {
                    // The id goes into the set before canEditReview is checked, so a suggestion
                    // confirmed while the review cannot be edited is still recorded as seen and is
                    // not appended by a later firing.
                    if (suggestion.status != "confirmed" || !notedSuggestionIds.add(suggestion.id) || !canEditReview()) {
                        continue
                    }
                    val note = reviewNote.value.trim()
                    // An empty trimmed note takes the description alone; otherwise one newline
                    // joins them, e.g. note "A " and suggestion "B" give "A\nB". Because the note
                    // is trimmed here, trailing spaces the learner typed are dropped.
                    reviewNote.value = if (note.length == 0) suggestion.description else note + "\n" + suggestion.description
                }
            })
            // A learner who is not logged in is sent to the login page and nothing is loaded.
            onLoad(fun(options: OnLoadOptions) {
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                // A missing id becomes "", which reload answers with a toast and the failed view.
                actionId.value = options["id"] ?: ""
                reload()
            })
            // Back from a chat this page opened: its links work again and the item is read again.
            onShow(fun() {
                // Cleared before calling reload, whose busy check would otherwise refuse while the
                // flag is still set from opening a chat.
                navigating.value = false
                // On first display onShow follows onLoad; that second reload returns at its busy
                // check because the first request has already set loading.
                if (actionId.value.length > 0) {
                    reload()
                }
            })
            // Called on every render; every value shown and every enabled state is read fresh from
            // the refs here.
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                // enabled only chooses the disabled style; the text stays clickable, and each
                // handler passed in checks its own conditions again before acting.
                fun link(key: String, text: String, enabled: Boolean, onClick: Any): Any =
                    _cE("text", _uM("key" to key, "class" to _nC(_uA("detail-button", _uM("detail-button--disabled" to !enabled))), "onClick" to onClick), text, 10, _uA("onClick"))
                // canSet is computed once per render and shared by the three quick-reminder links.
                fun reminderCard(): Any {
                    val canSet = canSetReminder()
                    return _cE("view", _uM("key" to "reminder", "class" to "detail-card coach-glass-panel"), _uA(
                        _cE("text", _uM("class" to "detail-card__title"), "提醒"),
                        _cE("text", _uM("class" to "detail-meta"), _tD(unref(remindText)), 1),
                        if (isTrue(unref(isCompleted))) _cC("v-if", true) else _cE("view", _uM("key" to "reminder-actions", "class" to "detail-row"), _uA(
                            link("tomorrow", "明天提醒", canSet, setReminderTomorrow),
                            link("three-days", "三天后提醒", canSet, setReminderThreeDays),
                            link("week", "一周后提醒", canSet, fun() {
                                // The week option is the same quick reminder with seven days.
                                setQuickReminder(7)
                            }),
                            if (isTrue(unref(hasReminder))) link("cancel-reminder", if (isTrue(unref(reminderCancelling))) "正在取消…" else "取消提醒", canCancelReminder(), cancelReminder) else _cC("v-if", true)
                        ))
                    ))
                }
                fun suggestionsSection(): Any {
                    // Once a review is saved, the suggestions are no longer shown.
                    if (isReviewedAction(unref(item))) {
                        return _cC("v-if", true)
                    }
                    return _cE("view", _uM("key" to "suggestions", "class" to "detail-suggestions"), _uA(
                        _cE("text", _uM("class" to "detail-meta"), if (isTrue(unref(suggestionsLoading))) "正在整理复盘建议…" else "复盘建议"),
                        _cE(io.dcloud.uniapp.vue.Fragment, null, unref(actionSuggestions).map { suggestion ->
                            _cE("view", _uM("key" to "suggestion-" + suggestion.id, "class" to "detail-suggestion"), _uA(
                                _cE("text", _uM("class" to "detail-suggestion__title"), _tD(suggestion.title), 1),
                                _cE("text", _uM("class" to "detail-meta"), _tD(suggestion.description), 1),
                                if (suggestion.status == "confirmed") {
                                    // A confirmed suggestion shows the "written into the note"
                                    // label instead of a button; the watch in setup does the
                                    // actual writing.
                                    _cE("text", _uM("key" to "noted", "class" to "detail-meta"), "已写入笔记")
                                } else {
                                    _cE("text", _uM("key" to "use", "class" to "detail-button", "onClick" to fun() {
                                        // Opens the confirm dialog; only a confirmed answer marks
                                        // the suggestion, which then triggers the watch.
                                        confirmReviewSuggestion(suggestion)
                                    }), "用这条", 8, _uA("onClick"))
                                }
                            ))
                        }, 128)
                    ))
                }
                fun reviewCard(): Any {
                    val disabled = reviewInputDisabled()
                    // Compared with toInt so a score such as 4.0 from the server still lights the
                    // button for 4; null lights none.
                    val score = unref(reviewScore)
                    return _cE("view", _uM("key" to "review", "class" to "detail-card coach-glass-panel"), _uA(
                        _cE("text", _uM("class" to "detail-card__title"), "复盘"),
                        _cE("view", _uM("class" to "detail-scores"), _uA(
                            _cE(io.dcloud.uniapp.vue.Fragment, null, _uA<Number>(1, 2, 3, 4, 5).map { value ->
                                _cE("text", _uM("key" to "score-" + value, "class" to _nC(_uA("detail-score", _uM("detail-score--active" to (score != null && score.toInt() == value.toInt())))), "onClick" to fun() {
                                    selectScore(value)
                                }), _tD(value) + " 分", 10, _uA("onClick"))
                            }, 128)
                        )),
                        _cE("textarea", _uM("class" to "detail-note", "placeholder" to "做到了什么？遇到了什么阻碍？", "maxlength" to 500, "disabled" to disabled, "modelValue" to unref(reviewNote), "onInput" to fun(event: UniInputEvent) {
                            // Input events are ignored whenever editing is locked, in addition to
                            // the disabled attribute.
                            if (!reviewInputDisabled()) {
                                reviewNote.value = event.detail.value
                            }
                        }), null, 8, _uA("disabled", "modelValue", "onInput")),
                        if (isReviewedAction(unref(item))) _cE("text", _uM("key" to "locked", "class" to "detail-meta"), "复盘已保存，不能再修改") else _cC("v-if", true),
                        suggestionsSection(),
                        link("save-review", reviewButtonText(), canSaveReview(), saveReview)
                    ))
                }
                fun body(): Any {
                    // The loading text replaces the page only when no item is held yet; during a
                    // reload with an item already shown, the detail view stays.
                    if (isTrue(unref(loading)) && unref(item) == null) {
                        return _cE("text", _uM("key" to "loading", "class" to "detail-meta"), "正在加载行动…")
                    }
                    // Covers a failed load and also an item that is still null once loading is
                    // false.
                    if (isTrue(unref(loadFailed)) || unref(item) == null) {
                        return _cE("view", _uM("key" to "failed", "class" to "detail-card coach-glass-panel"), _uA(
                            _cE("text", _uM("class" to "detail-error"), "行动加载失败"),
                            _cE("text", _uM("class" to "detail-button", "onClick" to fun() {
                                // Retry goes through reload, which itself returns while anything
                                // is busy.
                                reload()
                            }), "重试", 8, _uA("onClick"))
                        ))
                    }
                    return _cE("view", _uM("key" to "detail"), _uA(
                        _cE("view", _uM("class" to "detail-card coach-glass-panel"), _uA(
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("detail-status", _uM("detail-status--done" to unref(isCompleted))))), _tD(unref(detailStatus)), 1),
                                if (isTrue(unref(isAiGenerated))) _cE("text", _uM("key" to "ai", "class" to "detail-tag"), "AI 建议") else _cC("v-if", true)
                            )),
                            _cE("text", _uM("class" to "detail-title"), _tD(unref(detailTitle)), 1),
                            _cE("text", _uM("class" to "detail-desc"), _tD(unref(detailDesc)), 1),
                            _cE("text", _uM("class" to "detail-meta"), _tD(unref(detailSource)), 1),
                            _cE("text", _uM("class" to "detail-meta"), _tD(unref(detailTime)), 1)
                        )),
                        reminderCard(),
                        reviewCard(),
                        _cE("view", _uM("class" to "detail-next"), _uA(
                            link("rehearse", "演练一下", !isTrue(unref(isCompleted)) && !isTrue(unref(navigating)), rehearseAction),
                            link("action-review", actionReviewButtonText(), canStartActionReview(), startAhaReview)
                        ))
                    ))
                }
                // The nav's back event goes through goBack, which refuses while any request or
                // navigation is under way.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to "行动详情", "onBack" to goBack), null, 8, _uA()),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(body()))
                    ))
                ))
            }
        }

        /** "yyyy-MM-dd HH:mm:ss" as "M月d日 HH:mm"; another text as it is. */
        fun shortTime(time: String): String {
            // The pattern is anchored at the start and needs a four-digit year, two-digit month
            // and day, and HH:mm; seconds or anything after them are ignored, and text that does
            // not match is returned unchanged.
            val match = Regex("^\\d{4}-(\\d{2})-(\\d{2}) (\\d{2}:\\d{2})").find(time) ?: return time
            // toInt drops leading zeros, so a month "03" and day "05" become "3" and "5" before 月
            // and 日, while the time keeps its "09:07" form.
            return match.groupValues[1].toInt().toString() + "月" + match.groupValues[2].toInt().toString() + "日 " + match.groupValues[3]
        }

        /** Who the item is about, from its text; the one to play when it is rehearsed. */
        private val counterparts = listOf("直属上级", "上级", "领导", "老板", "下属", "团队成员", "新同事", "同事", "客户", "合作方")

        /**
         * Two-digit padding for date parts: 7 gives "07", 12 gives "12".
         */
        fun `setup$lambda$30$gen_pad2_fn`(value: Number): String {
            val n = value.toInt()
            return if (n < 10) "0" + n else n.toString()
        }

        /**
         * Text made only of whitespace counts as blank.
         */
        fun `setup$lambda$30$gen_hasNonBlankText_fn`(text: String): Boolean = text.trim().length > 0

        /**
         * An item counts as reviewed exactly when reviewed_at is non-empty; null counts as not
         * reviewed.
         */
        fun `setup$lambda$30$gen_isReviewedAction_fn`(item: CoachActionItem?): Boolean = item != null && item.reviewed_at.length > 0

        /**
         * Known statuses get a display label; any other status string is shown as it is.
         */
        fun `setup$lambda$30$gen_resolveStatus_fn`(item: CoachActionItem): String {
            return when (item.status) {
                "confirmed" -> "进行中"
                "completed" -> "已完成"
                "archived" -> "已归档"
                "suggested" -> "待加入"
                else -> item.status
            }
        }

        /**
         * Any source type other than the two listed is shown as self-added, and AI-generated items
         * get the AI coach prefix on top.
         */
        fun `setup$lambda$30$gen_resolveSource_fn`(item: CoachActionItem): String {
            val source = when (item.source_type) {
                "session" -> "来自对话总结"
                "action_item" -> "来自行动复盘"
                else -> "自己添加"
            }
            return if (item.is_ai_generated) "AI 教练建议 · " + source else source
        }

        fun `setup$lambda$30$gen_resolveTime_fn`(item: CoachActionItem): String {
            // A completed item with a completion time shows when it was completed; otherwise the
            // time it was added is shown.
            if (item.status == "completed" && item.completed_at.length > 0) {
                return "完成于 " + shortTime(item.completed_at)
            }
            // confirmed_at is used when set, falling back to create_time when it is empty.
            return "加入于 " + shortTime(item.confirmed_at.ifEmpty { item.create_time })
        }

        fun `setup$lambda$30$gen_resolveReminder_fn`(item: CoachActionItem): String {
            // With no reminder time, a completed item says no reminder is needed and any other
            // item says none is set.
            if (item.remind_at.length == 0) {
                return if (item.status == "completed") "行动已完成，无需提醒" else "还没有设置提醒"
            }
            return "将在 " + shortTime(item.remind_at) + " 提醒你"
        }

        /**
         * getMonth is zero-based, hence the +1, and seconds are always written as ":00". Example:
         * year Y, month index 2, day 5 and time 9:07 give "Y-03-05 09:07:00", the same form
         * shortTime reads back.
         */
        fun gen_formatDateTime_fn(pad2: KFunction<String>, date: Date): String {
            @Suppress("UNCHECKED_CAST")
            val p = pad2 as (Number) -> String
            return date.getFullYear().toString() + "-" + p(date.getMonth().toInt() + 1) + "-" + p(date.getDate()) + " " + p(date.getHours()) + ":" + p(date.getMinutes()) + ":00"
        }

        /**
         * The item ref and every display ref derived from it are set together, so the render never
         * mixes values from two copies of the item.
         */
        fun gen_applyActionItem_fn(item: Ref<CoachActionItem>, detailTitle: Ref<String>, detailDesc: Ref<String>, detailStatus: Ref<String>, resolveStatus: KFunction<String>, detailSource: Ref<String>, resolveSource: KFunction<String>, detailTime: Ref<String>, resolveTime: KFunction<String>, isAiGenerated: Ref<Boolean>, isCompleted: Ref<Boolean>, hasCompletedReview: Ref<Boolean>, remindText: Ref<String>, resolveReminder: KFunction<String>, hasReminder: Ref<Boolean>, actionItem: CoachActionItem) {
            @Suppress("UNCHECKED_CAST")
            fun text(resolve: KFunction<String>): String = (resolve as (CoachActionItem) -> String)(actionItem)
            item.value = actionItem
            detailTitle.value = actionItem.title
            detailDesc.value = actionItem.description
            detailStatus.value = text(resolveStatus)
            detailSource.value = text(resolveSource)
            detailTime.value = text(resolveTime)
            isAiGenerated.value = actionItem.is_ai_generated
            isCompleted.value = actionItem.status == "completed"
            // True only when the item is both completed and reviewed.
            hasCompletedReview.value = actionItem.status == "completed" && actionItem.reviewed_at.length > 0
            remindText.value = text(resolveReminder)
            // Drives whether the cancel link is shown and whether canCancelReminder can be true.
            hasReminder.value = actionItem.remind_at.length > 0
        }

        /**
         * True while any of six flags is set: loading, reminder saving, review saving, review chat
         * starting, an open suggestion dialog, or navigating. suggestionsLoading is not among
         * them, so suggestions loading in the background blocks nothing.
         */
        private fun busy(loading: Ref<Boolean>, reminderSaving: Ref<Boolean>, reviewSaving: Ref<Boolean>, actionReviewStarting: Ref<Boolean>, confirmingSuggestionId: Ref<String>, navigating: Ref<Boolean>): Boolean =
            loading.value || reminderSaving.value || reviewSaving.value || actionReviewStarting.value || confirmingSuggestionId.value.length > 0 || navigating.value

        /**
         * Refuses while busy so no request callback lands on a page that has gone.
         */
        fun `setup$lambda$30$gen_goBack_fn`(loading: Ref<Boolean>, reminderSaving: Ref<Boolean>, reviewSaving: Ref<Boolean>, actionReviewStarting: Ref<Boolean>, confirmingSuggestionId: Ref<String>, navigating: Ref<Boolean>) {
            if (busy(loading, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)) {
                return
            }
            // With a page below this one it goes back; opened as the only page, it relaunches into
            // the action list instead.
            if (getCurrentPages().length.toInt() > 1) {
                uni_navigateBack(null)
            } else {
                uni_reLaunch(ReLaunchOptions(url = "/pages/coach/actions"))
            }
        }

        // The item read again; a draft note is kept until a review is saved, then the saved one shows.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$30$gen_reload_fn`(actionId: Ref<String>, loading: Ref<Boolean>, reminderSaving: Ref<Boolean>, reviewSaving: Ref<Boolean>, actionReviewStarting: Ref<Boolean>, confirmingSuggestionId: Ref<String>, navigating: Ref<Boolean>, loadFailed: Ref<Boolean>, applyActionItem: KFunction<Unit>, reviewNote: Ref<String>, reviewScore: Ref<Number?>, loadReviewSuggestions: KFunction<Unit>, item: Ref<CoachActionItem?>, isAiGenerated: Ref<Boolean>, isCompleted: Ref<Boolean>, hasCompletedReview: Ref<Boolean>, remindText: Ref<String>, hasReminder: Ref<Boolean>, suggestionsLoading: Ref<Boolean>, actionSuggestions: Ref<UTSArray<CoachActionItem>>) {
            // A reload while anything is busy is dropped rather than queued.
            if (busy(loading, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)) {
                return
            }
            // Clears the item and its derived flags, so body shows the failed view; reviewNote and
            // reviewScore are left alone, so a draft survives a failed reload.
            val fail = fun() {
                loading.value = false
                loadFailed.value = true
                item.value = null
                isAiGenerated.value = false
                isCompleted.value = false
                hasCompletedReview.value = false
                remindText.value = ""
                hasReminder.value = false
                suggestionsLoading.value = false
                actionSuggestions.value = UTSArray()
            }
            val id = actionId.value
            // An empty id fails at once without a request.
            if (id.length == 0) {
                uni_showToast(ShowToastOptions(title = "缺少要查看的行动", icon = "none"))
                fail()
                return
            }
            // loading is set synchronously before the request, so a second reload, such as the one
            // from onShow, returns at the busy check.
            loading.value = true
            loadFailed.value = false
            getCoachActionItem(id).then(fun(loaded: CoachActionItem) {
                loading.value = false
                (applyActionItem as (CoachActionItem) -> Unit)(loaded)
                // A reviewed item shows the saved note and score in place of any draft, and gets
                // no suggestions.
                if (loaded.reviewed_at.length > 0) {
                    reviewNote.value = loaded.review_note
                    // A stored score of 0 or less is treated as no score, so no button is shown
                    // active.
                    reviewScore.value = if (loaded.review_score.toInt() > 0) loaded.review_score else null
                    actionSuggestions.value = UTSArray()
                } else {
                    (loadReviewSuggestions as (CoachActionItem) -> Unit)(loaded)
                }
            }).`catch`(fun(_: Any?) {
                // Any load failure goes to the failed state; no toast is shown here.
                fail()
            })
        }

        /**
         * Fetches suggested review notes for the item; they only appear, and are only fetched,
         * while the item is unreviewed.
         */
        fun `setup$lambda$30$gen_loadReviewSuggestions_fn`(actionSuggestions: Ref<UTSArray<CoachActionItem>>, suggestionsLoading: Ref<Boolean>, item: CoachActionItem) {
            // A second call while a request is pending returns, so overlapping reloads do not
            // fetch twice.
            if (suggestionsLoading.value) {
                return
            }
            suggestionsLoading.value = true
            suggestCoachActionReviewNotes(item.id).then(fun(list: UTSArray<CoachActionItem>) {
                suggestionsLoading.value = false
                // The new list replaces the old one, including any statuses confirmed in it
                // earlier.
                actionSuggestions.value = list
            }).`catch`(fun(_: Any?) {
                // On failure the previous list is kept and no toast is shown.
                suggestionsLoading.value = false
            })
        }

        /**
         * True when an item is loaded, the last load did not fail and nothing is busy; both
         * reminder checks build on it.
         */
        fun gen_canManageReminder_fn(item: Ref<CoachActionItem>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, reminderSaving: Ref<Boolean>, reviewSaving: Ref<Boolean>, actionReviewStarting: Ref<Boolean>, confirmingSuggestionId: Ref<String>, navigating: Ref<Boolean>): Boolean {
            @Suppress("UNCHECKED_CAST")
            return (item as Ref<CoachActionItem?>).value != null && !loadFailed.value && !busy(loading, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)
        }

        // Only an item in progress takes a reminder.
        @Suppress("UNCHECKED_CAST")
        fun gen_canSetReminder_fn(item: Ref<CoachActionItem>, canManageReminder: KFunction<Boolean>): Boolean {
            // Only an item whose status is "confirmed" can take a reminder, so "suggested",
            // "completed" and "archived" items are refused.
            return (canManageReminder as () -> Boolean)() && (item as Ref<CoachActionItem?>).value?.status == "confirmed"
        }

        @Suppress("UNCHECKED_CAST")
        fun gen_canCancelReminder_fn(hasReminder: Ref<Boolean>, canManageReminder: KFunction<Boolean>): Boolean {
            // Cancel additionally needs an existing reminder time, but not a particular status.
            return hasReminder.value && (canManageReminder as () -> Boolean)()
        }

        // A reminder [days] from now at this time of day; the backend keeps it with the item.
        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenSetQuickReminderFn(item: Ref<CoachActionItem>, canSetReminder: KFunction<Boolean>, reminderSaving: Ref<Boolean>, formatDateTime: KFunction<String>, applyActionItem: KFunction<Unit>, days: Number) {
            // Checked again at call time because the link stays clickable when it only looks
            // disabled.
            val current = (item as Ref<CoachActionItem?>).value
            if (current == null || !(canSetReminder as () -> Boolean)()) {
                return
            }
            // Adds days × 86,400,000 ms to now, e.g. 3 days adds 259,200,000 ms, keeping the
            // current time of day.
            val at = Date(Date.now().toLong() + days.toLong() * 24 * 60 * 60 * 1000)
            val remindAt = (formatDateTime as (Date) -> String)(at)
            // Setting reminderSaving makes busy true, so the other actions wait for this request.
            reminderSaving.value = true
            // Title and description are sent unchanged along with the new remind time, and the
            // returned item refreshes the whole view.
            updateCoachActionItem(current.id, CoachUpdateActionItemPayload(current.title, current.description, remindAt, "app")).then(fun(updated: CoachActionItem) {
                reminderSaving.value = false
                (applyActionItem as (CoachActionItem) -> Unit)(updated)
                uni_showToast(ShowToastOptions(title = "已设置提醒", icon = "none"))
            }).`catch`(fun(_: Any?) {
                // On failure only the flag is cleared: no toast, and the old reminder text stays
                // because applyActionItem is not called.
                reminderSaving.value = false
            })
        }

        /**
         * The tomorrow option is the quick reminder with one day.
         */
        fun setupLambda30GenSetReminderTomorrowFn(setQuickReminder: KFunction<Unit>) {
            @Suppress("UNCHECKED_CAST")
            (setQuickReminder as (Number) -> Unit)(1)
        }

        /**
         * The three-day option is the quick reminder with three days.
         */
        fun setupLambda30GenSetReminderThreeDaysFn(setQuickReminder: KFunction<Unit>) {
            @Suppress("UNCHECKED_CAST")
            (setQuickReminder as (Number) -> Unit)(3)
        }

        @Suppress("UNCHECKED_CAST")
        fun gen_cancelReminder_fn(item: Ref<CoachActionItem>, canCancelReminder: KFunction<Boolean>, reminderSaving: Ref<Boolean>, reminderCancelling: Ref<Boolean>, applyActionItem: KFunction<Unit>) {
            // Re-checks at call time, for the same reason as setting a reminder.
            val current = (item as Ref<CoachActionItem?>).value
            if (current == null || !(canCancelReminder as () -> Boolean)()) {
                return
            }
            reminderSaving.value = true
            // reminderCancelling only switches the cancel link's label; reminderSaving is what
            // blocks other actions.
            reminderCancelling.value = true
            // An empty remind time and an empty fourth field are sent; the returned item then
            // reports no reminder.
            updateCoachActionItem(current.id, CoachUpdateActionItemPayload(current.title, current.description, "", "")).then(fun(updated: CoachActionItem) {
                reminderSaving.value = false
                reminderCancelling.value = false
                (applyActionItem as (CoachActionItem) -> Unit)(updated)
                uni_showToast(ShowToastOptions(title = "已取消提醒", icon = "none"))
            }).`catch`(fun(_: Any?) {
                // A failed cancel clears both flags, keeps the reminder shown and shows no toast.
                reminderSaving.value = false
                reminderCancelling.value = false
            })
        }

        // The review is written while the item has none and nothing else is under way; a saved review is locked.
        @Suppress("UNCHECKED_CAST")
        fun gen_canEditReview_fn(item: Ref<CoachActionItem>, isReviewedAction: KFunction<Boolean>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, reminderSaving: Ref<Boolean>, reviewSaving: Ref<Boolean>, actionReviewStarting: Ref<Boolean>, confirmingSuggestionId: Ref<String>, navigating: Ref<Boolean>): Boolean {
            // The review is editable only while an item is loaded that is neither archived nor
            // already reviewed.
            val current = (item as Ref<CoachActionItem?>).value
            if (current == null || current.status == "archived" || (isReviewedAction as (CoachActionItem?) -> Boolean)(current)) {
                return false
            }
            // Even an editable review is locked while the last load failed or anything is busy.
            return !loadFailed.value && !busy(loading, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)
        }

        /**
         * The inverse of canEditReview; both the textarea and its input handler read it.
         */
        fun `setup$lambda$30$gen_reviewInputDisabled_fn`(canEditReview: KFunction<Boolean>): Boolean {
            @Suppress("UNCHECKED_CAST")
            return !(canEditReview as () -> Boolean)()
        }

        /** Why a review cannot be saved yet, or "" when it can. */
        private fun reviewMissing(note: String, score: Number?, hasNonBlankText: KFunction<Boolean>): String {
            // Checks in a fixed order and reports the first problem: score, then a blank note,
            // then length. Example: score 4 with note "  " reports the missing note.
            @Suppress("UNCHECKED_CAST")
            return when {
                // A score outside 1 to 5, e.g. 0 or 6, counts as missing.
                score == null || score.toInt() !in 1..5 -> "请先给这次行动打分"
                !(hasNonBlankText as (String) -> Boolean)(note) -> "请写下复盘笔记"
                // Length is measured after trimming, the same text saveReview sends.
                note.trim().length > 500 -> "复盘笔记不能超过 500 字"
                else -> ""
            }
        }

        /**
         * Requires an unreviewed, non-archived item, no failed load, none of its in-flight flags
         * set and no reason from reviewMissing; when it returns true, saveReview's own checks pass
         * too and the review is sent.
         */
        @Suppress("UNCHECKED_CAST")
        fun gen_canSaveReview_fn(item: Ref<CoachActionItem>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, reviewSaving: Ref<Boolean>, actionReviewStarting: Ref<Boolean>, confirmingSuggestionId: Ref<String>, navigating: Ref<Boolean>, hasNonBlankText: KFunction<Boolean>, reviewNote: Ref<String>, reviewScore: Ref<Number>): Boolean {
            val current = (item as Ref<CoachActionItem?>).value
            if (current == null || current.reviewed_at.length > 0 || current.status == "archived" || loading.value || loadFailed.value || reviewSaving.value ||
                actionReviewStarting.value || confirmingSuggestionId.value.length > 0 || navigating.value) {
                return false
            }
            return reviewMissing(reviewNote.value, (reviewScore as Ref<Number?>).value, hasNonBlankText).length == 0
        }

        /**
         * The checks run in order, so "saving" wins over "already reviewed", which wins over the
         * completed-state label.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$30$gen_reviewButtonText_fn`(reviewSaving: Ref<Boolean>, item: Ref<CoachActionItem?>, isReviewedAction: KFunction<Boolean>, isCompleted: Ref<Boolean>): String {
            return when {
                reviewSaving.value -> "正在保存…"
                (isReviewedAction as (CoachActionItem?) -> Boolean)(item.value) -> "已复盘"
                // A completed but unreviewed item only saves the review; for any other item the
                // label says the save also completes it.
                isCompleted.value -> "保存复盘"
                else -> "完成并保存复盘"
            }
        }

        /**
         * Score taps are ignored whenever the review is locked.
         */
        fun setupLambda30GenSelectScoreFn(canEditReview: KFunction<Boolean>, reviewScore: Ref<Number>, score: Number) {
            @Suppress("UNCHECKED_CAST")
            if (!(canEditReview as () -> Boolean)()) {
                return
            }
            reviewScore.value = score
        }

        // The review completes the item; the item is read again to show it as saved (and locked).
        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenSaveReviewFn(item: Ref<CoachActionItem>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, reviewSaving: Ref<Boolean>, actionReviewStarting: Ref<Boolean>, navigating: Ref<Boolean>, isReviewedAction: KFunction<Boolean>, hasNonBlankText: KFunction<Boolean>, reviewNote: Ref<String>, reviewScore: Ref<Number>, applyActionItem: KFunction<Unit>) {
            // Re-checks at call time because the save link stays clickable when it only looks
            // disabled.
            val current = (item as Ref<CoachActionItem?>).value
            if (current == null || loading.value || loadFailed.value || reviewSaving.value || actionReviewStarting.value || navigating.value ||
                (isReviewedAction as (CoachActionItem?) -> Boolean)(current)) {
                return
            }
            val score = (reviewScore as Ref<Number?>).value
            val missing = reviewMissing(reviewNote.value, score, hasNonBlankText)
            if (missing.length > 0) {
                // The toast shows the reason reviewMissing gave, and nothing is sent.
                uni_showToast(ShowToastOptions(title = missing, icon = "none"))
                return
            }
            reviewSaving.value = true
            // score cannot be null here because reviewMissing rejects a null score first; the note
            // is sent trimmed.
            saveCoachActionItemReview(current.id, score!!, reviewNote.value.trim()).then(fun(_: CoachActionReviewRecord) {
                // reviewSaving stays set across both requests, so busy holds until the fresh copy
                // is applied.
                getCoachActionItem(current.id).then(fun(saved: CoachActionItem) {
                    reviewSaving.value = false
                    (applyActionItem as (CoachActionItem) -> Unit)(saved)
                    // The server's stored note and score replace the local draft, and
                    // isReviewedAction now locks editing.
                    reviewNote.value = saved.review_note
                    reviewScore.value = saved.review_score
                    uni_showToast(ShowToastOptions(title = "复盘已保存", icon = "none"))
                }).`catch`(fun(_: Any?) {
                    // If the re-read fails, the flag is cleared and the draft stays on screen.
                    reviewSaving.value = false
                })
            }).`catch`(fun(_: Any?) {
                // If the save itself fails, the draft and score stay for another try; no toast is
                // shown.
                reviewSaving.value = false
            })
        }

        // A suggested note, once the learner confirms it, is marked confirmed; the page puts it into the note.
        fun gen_confirmReviewSuggestion_fn(confirmingSuggestionId: Ref<String>, loading: Ref<Boolean>, navigating: Ref<Boolean>, actionSuggestions: Ref<UTSArray<CoachActionItem>>, actionItem: CoachActionItem) {
            // Does nothing while loading, while navigating, while another dialog is open, or when
            // this suggestion is already confirmed.
            if (loading.value || navigating.value || confirmingSuggestionId.value.length > 0 || actionItem.status == "confirmed") {
                return
            }
            // Set before the dialog opens so busy holds while it is shown.
            confirmingSuggestionId.value = actionItem.id
            uni_showModal(ShowModalOptions(title = "用这条建议写复盘笔记？", content = actionItem.description, confirmText = "写入笔记", cancelText = "再想想", success = fun(res: ShowModalSuccess) {
                // Cleared on either answer, before the list changes, so this flag no longer blocks
                // canEditReview when the watch runs.
                confirmingSuggestionId.value = ""
                if (!res.confirm) {
                    return
                }
                // Marks the chosen suggestion by changing its status in place and assigns a new
                // UTSArray to the ref, so the watch source recomputes and now includes this id.
                actionSuggestions.value = UTSArray(actionSuggestions.value.map { suggestion ->
                    if (suggestion.id == actionItem.id) {
                        suggestion.status = "confirmed"
                    }
                    suggestion
                })
            }, fail = fun(_: ShowModalFail) {
                // A failed dialog only clears the flag; the suggestion stays unconfirmed.
                confirmingSuggestionId.value = ""
            }))
        }

        /**
         * Any loaded, non-archived item can start the review chat, completed ones included, as
         * long as nothing is busy and the last load did not fail.
         */
        fun gen_canStartActionReview_fn(item: Ref<CoachActionItem>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, reminderSaving: Ref<Boolean>, reviewSaving: Ref<Boolean>, actionReviewStarting: Ref<Boolean>, confirmingSuggestionId: Ref<String>, navigating: Ref<Boolean>): Boolean {
            @Suppress("UNCHECKED_CAST")
            val current = (item as Ref<CoachActionItem?>).value
            return current != null && current.status != "archived" && !loadFailed.value && !busy(loading, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)
        }

        fun gen_actionReviewButtonText_fn(actionReviewStarting: Ref<Boolean>, item: Ref<CoachActionItem>): String {
            @Suppress("UNCHECKED_CAST")
            val current = (item as Ref<CoachActionItem?>).value
            return when {
                actionReviewStarting.value -> "正在进入复盘对话…"
                // An item that already has a review session gets the "continue" label.
                current != null && current.review_session_id.length > 0 -> "继续复盘对话"
                else -> "和 AI 教练复盘"
            }
        }

        // The action review chat: the item's review session, the chat taking the item as its source context.
        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenStartAhaReviewFn(item: Ref<CoachActionItem>, canStartActionReview: KFunction<Boolean>, actionReviewStarting: Ref<Boolean>, navigating: Ref<Boolean>) {
            // Re-checks at call time, for the same reason as the other handlers.
            val current = (item as Ref<CoachActionItem?>).value
            if (current == null || !(canStartActionReview as () -> Boolean)()) {
                return
            }
            actionReviewStarting.value = true
            startCoachActionReview(current.id).then(fun(started: CoachActionReviewStart) {
                actionReviewStarting.value = false
                // Without a session in the response the chat is not opened and a toast says so.
                val session = started.coaching_session
                if (session == null) {
                    uni_showToast(ShowToastOptions(title = "进入复盘对话失败，请稍后再试", icon = "none"))
                    return
                }
                // The item in the response is preferred, falling back to the copy already held.
                val action = started.action_item ?: current
                // Set directly rather than through applyActionItem, so the display refs keep their
                // earlier values until onShow reloads the item.
                item.value = action
                // Raised before navigateTo so no second chat can be opened; onShow or the fail
                // callback clears it.
                navigating.value = true
                // Every value is URL-encoded; prompt_key is passed as both scenario and promptKey,
                // and resume=1 is part of the query.
                val url = "/pages/template/ai-chat/ai-chat?sessionId=" + encodeURIComponent(session.id) + "&resume=1&scenario=" + encodeURIComponent(session.prompt_key) +
                    "&promptKey=" + encodeURIComponent(session.prompt_key) + "&scenarioTitle=" + encodeURIComponent("行动复盘") + "&actionItemId=" + encodeURIComponent(action.id) +
                    "&actionTitle=" + encodeURIComponent(action.title) + "&actionDescription=" + encodeURIComponent(action.description) + "&actionSourceSessionId=" + encodeURIComponent(action.source_id)
                // Only a failed navigation clears the flag and shows a toast here.
                uni_navigateTo(NavigateToOptions(url = url, fail = fun(_: Any?) {
                    navigating.value = false
                    uni_showToast(ShowToastOptions(title = "打开复盘对话失败", icon = "none"))
                }))
            }).`catch`(fun(_: Any?) {
                // A failed start clears the flag without a toast.
                actionReviewStarting.value = false
            })
        }

        // The item rehearsed: a roleplay chat where the coach plays the person the item is about.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$30$gen_rehearseAction_fn`(item: Ref<CoachActionItem>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, reminderSaving: Ref<Boolean>, navigating: Ref<Boolean>) {
            val current = (item as Ref<CoachActionItem?>).value
            // Completed items are not rehearsed, matching the rehearse link, which is drawn
            // disabled for them.
            if (current == null || loading.value || loadFailed.value || reminderSaving.value || navigating.value || current.status == "completed") {
                return
            }
            val text = current.title + current.description
            // Looks in title and description together and takes the first match in list order;
            // longer names come before shorter ones they contain, so text with "新同事" matches it
            // rather than "同事". With no match, the generic "对方" is used.
            val counterpart = counterparts.firstOrNull { text.contains(it) } ?: "对方"
            // The opening instruction passed to the chat: play the counterpart, rehearse this
            // action, stay in role and speak first.
            val bootstrap = "请扮演「" + counterpart + "」，陪我演练我的行动「" + current.title + "」：" + current.description + "保持角色，由你先开口。"
            navigating.value = true
            // The same counterpart goes into the role parameter and into the bootstrap text, so
            // both name the same person.
            val url = "/pages/template/ai-chat/ai-chat?scenario=custom&promptKey=custom_scenario_cosplay&scenarioTitle=" + encodeURIComponent(current.title) +
                "&userRole=" + encodeURIComponent("我") + "&counterpartRole=" + encodeURIComponent(counterpart) + "&goal=" + encodeURIComponent(current.description) +
                "&roleplayMode=cosplay&bootstrap=" + encodeURIComponent(bootstrap)
            // Only a failed navigation clears navigating; otherwise onShow does it on return.
            uni_navigateTo(NavigateToOptions(url = url, fail = fun(_: Any?) {
                navigating.value = false
                uni_showToast(ShowToastOptions(title = "打开演练失败", icon = "none"))
            }))
        }

        /**
         * Built lazily from an empty list, so this component carries no styles of its own here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Map<String, Map<String, Map<String, Any>>>>())
        }
        /**
         * Component options with no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
