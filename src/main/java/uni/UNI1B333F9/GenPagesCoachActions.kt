/*
 * Shows the signed-in account's action items under one status filter and re-reads them from the
 * backend whenever the page loads or shows again. The setup function creates reactive refs and
 * builds the reload, filter-switch, open-detail and back actions from those same refs, so all of
 * them share one state. The loading and navigating refs act as locks: while a request or a
 * navigation is under way, further reloads, tab switches and item taps return early. The page
 * first checks login and applies any valid status option, and from then on every onShow clears
 * navigating before reloading.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The account's action items (suggestions confirmed on a session's summary) under a status filter:
 * in progress, completed or all; each shows its title, source, time and status and opens its
 * detail. The list is read again each time the page shows, so a review saved on the detail moves
 * its item.
 */
open class GenPagesCoachActions : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /** The status filters: what the backend filters by, and the tab's label. */
        private val statusTabs = listOf("confirmed" to "进行中", "completed" to "已完成", "all" to "全部")

        /**
         * Runs once per page instance and returns the render function; the refs created here live
         * as long as the page.
         */
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesCoachActions): Any? {
            val loading = ref(false)
            val loadFailed = ref(false)
            val navigating = ref(false)
            // Defaults to the in-progress tab and only takes a value that appears in statusTabs.
            val statusFilter = ref("confirmed")
            val items = ref<UTSArray<CoachActionItem>>(UTSArray())
            // Filled in by each reload, so the empty panel can tell a failure reason from an empty
            // filter.
            val emptyTitle = ref("")
            val emptyText = ref("")

            val reloadFn = GenPagesCoachActionsReloadAction(loading, navigating, loadFailed, statusFilter, items, emptyTitle, emptyText)
            // Wrapping the action in a local fun lets ::reload be passed as a KFunction, which the
            // switch-status action later calls with no arguments.
            fun reload() = reloadFn()
            val switchStatus = SwitchStatusAction(loading, navigating, statusFilter, ::reload)
            val openDetail = OpenDetailAction(loading, loadFailed, navigating)
            val goBack = GenPagesCoachActionsGoBackAction(navigating)
            val resolveStatus = ResolveStatusAction
            val resolveTime = ResolveTimeAction
            onLoad(fun(options: OnLoadOptions) {
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                // A missing status option becomes an empty string, which matches no tab and keeps
                // the default filter.
                val status = options["status"] ?: ""
                if (statusTabs.any { it.first == status }) {
                    statusFilter.value = status
                }
                reload()
            })
            // Back from an item's detail: its links work again and the list is read again.
            onShow(fun() {
                // Has to be cleared before reload, because reload returns at once while navigating
                // is true. On first entry onLoad has usually started a request already, so this
                // second reload finds loading true and does nothing.
                navigating.value = false
                reload()
            })
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                // Read once per render, so every tab compares against the same filter value.
                val filter = unref(statusFilter)
                fun tabs(): Any = _cE("view", _uM("class" to "actions-tabs"), _uA(
                    _cE(io.dcloud.uniapp.vue.Fragment, null, UTSArray(statusTabs).map { (status, label) ->
                        _cE("text", _uM("key" to "tab-" + status, "class" to _nC(_uA("actions-tab", _uM("actions-tab--active" to (status == filter)))), "onClick" to fun() {
                            switchStatus(status)
                        }), label, 8, _uA("onClick"))
                    }, 128)
                ))
                fun body(): Any {
                    // The loading text only replaces an empty list; when a reload runs with items
                    // already shown, the old list stays on screen until the new one arrives.
                    if (isTrue(unref(loading)) && unref(items).length == 0) {
                        return _cE("text", _uM("key" to "loading", "class" to "actions-meta"), "正在加载行动…")
                    }
                    val list = unref(items)
                    // A failure always shows the empty panel with the failure text, even if items
                    // were shown before, because the catch branch clears the items.
                    if (isTrue(unref(loadFailed)) || list.length == 0) {
                        return _cE("view", _uM("key" to "empty", "class" to "actions-empty coach-glass-panel"), _uA(
                            _cE("text", _uM("class" to "actions-empty__title"), _tD(unref(emptyTitle)), 1),
                            _cE("text", _uM("class" to "actions-meta"), _tD(unref(emptyText)), 1),
                            if (isTrue(unref(loadFailed))) _cE("text", _uM("key" to "retry", "class" to "actions-link", "onClick" to fun() {
                                reload()
                            }), "重试", 8, _uA("onClick")) else _cC("v-if", true)
                        ))
                    }
                    return _cE("view", _uM("key" to "list", "class" to "actions-list"), _uA(
                        _cE(io.dcloud.uniapp.vue.Fragment, null, list.map { item ->
                            _cE("view", _uM("key" to "action-" + item.id, "class" to "actions-item coach-glass-panel", "onClick" to fun() {
                                // Taps are ignored while loading, after a failed load or during a
                                // navigation; the checks are inside the open-detail action.
                                openDetail(item.id)
                            }), _uA(
                                _cE("view", _uM("class" to "actions-item__head"), _uA(
                                    _cE("text", _uM("class" to "actions-item__title"), _tD(item.title), 1),
                                    _cE("text", _uM("class" to _nC(_uA("actions-status", "actions-status--" + item.status))), _tD(resolveStatus(item)), 1)
                                )),
                                _cE("text", _uM("class" to "actions-meta"), _tD(GenPagesCoachActionDetail.`setup$lambda$30$gen_resolveSource_fn`(item)), 1),
                                _cE("text", _uM("class" to "actions-meta"), _tD(resolveTime(item)), 1)
                            ), 8, _uA("onClick"))
                        }, 128)
                    ))
                }
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to "我的行动", "disabled" to unref(navigating), "onBack" to goBack), null, 8, _uA("disabled")),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(tabs(), body()))
                    ))
                ))
            }
        }

        /**
         * A second tap during a navigation already under way is dropped.
         */
        fun setupLambda12GenGoBackFn(navigating: Ref<Boolean>) {
            if (navigating.value) {
                return
            }
            // Opened from the home page or a summary; with nothing under it, back leads home.
            if (getCurrentPages().length.toInt() > 1) {
                uni_navigateBack(null)
            } else {
                uni_reLaunch(ReLaunchOptions(url = CoachEntryPage.USER_HOME))
            }
        }

        /**
         * Any of these states, or an empty id, turns the tap into a no-op. For example, a tap
         * while a reload is still running opens nothing.
         */
        fun setupLambda12GenOpenDetailFn(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigating: Ref<Boolean>, id: String) {
            if (loading.value || loadFailed.value || navigating.value || id.length == 0) {
                return
            }
            // Stays true after a successful navigation, which blocks reloads and taps until onShow
            // clears it when the user returns.
            navigating.value = true
            // The id is URI-encoded so characters such as & or ? cannot break the query string.
            uni_navigateTo(NavigateToOptions(url = "/pages/coach/action-detail?id=" + encodeURIComponent(id), fail = fun(_: Any?) {
                // A failed navigation never reaches onShow, so the lock is released here so that
                // items can be tapped again.
                navigating.value = false
                uni_showToast(ShowToastOptions(title = "打开行动详情失败", icon = "none"))
            }))
        }

        // The account's items under the filter; a failure keeps the backend's reason on the page.
        fun setupLambda12GenReloadFn(loading: Ref<Boolean>, navigating: Ref<Boolean>, loadFailed: Ref<Boolean>, statusFilter: Ref<String>, items: Ref<UTSArray<CoachActionItem>>, emptyTitle: Ref<String>, emptyText: Ref<String>) {
            // Keeps at most one request in flight, and none starts while leaving for a detail
            // page.
            if (loading.value || navigating.value) {
                return
            }
            // The filter is captured before the request, so the response can be checked against
            // the filter that is selected when it arrives.
            val status = statusFilter.value
            loading.value = true
            loadFailed.value = false
            listCoachActionItems(status).then(fun(list: UTSArray<CoachActionItem>) {
                loading.value = false
                // A response for a filter that is no longer selected is dropped, and the current
                // items stay. For example, a reply for completed is ignored once all is selected.
                if (statusFilter.value != status) {
                    return
                }
                items.value = list
                // The empty texts are only set on success and depend on the filter. In-progress
                // and all share the hint about adding suggestions from a summary.
                when (status) {
                    "completed" -> {
                        emptyTitle.value = "还没有完成的行动"
                        emptyText.value = "完成一项行动并写下复盘，它会出现在这里。"
                    }
                    else -> {
                        emptyTitle.value = if (status == "all") "还没有行动" else "还没有进行中的行动"
                        emptyText.value = "在对话总结里把教练的建议加入行动，它会出现在这里。"
                    }
                }
            }).`catch`(fun(error: Any?) {
                loading.value = false
                loadFailed.value = true
                items.value = UTSArray()
                emptyTitle.value = "行动加载失败"
                // A string error is shown exactly as given; any other error type gets the generic
                // retry text.
                emptyText.value = error as? String ?: "请稍后重试"
            })
        }

        /**
         * Uses the same status wording as the detail page, so both screens label an item the same
         * way.
         */
        fun setupLambda12GenResolveStatusFn(item: CoachActionItem): String {
            return GenPagesCoachActionDetail.`setup$lambda$30$gen_resolveStatus_fn`(item)
        }

        // A completed item shows when it was completed, another when it was added to the actions.
        fun setupLambda12GenResolveTimeFn(item: CoachActionItem): String {
            // A completed item whose completed_at is empty falls back to the added time below.
            if (item.status == "completed" && item.completed_at.length > 0) {
                return "完成于 " + GenPagesCoachActionDetail.shortTime(item.completed_at)
            }
            // If confirmed_at is empty, the creation time is shown instead, still under the added
            // label.
            return "加入于 " + GenPagesCoachActionDetail.shortTime(item.confirmed_at.ifEmpty { item.create_time })
        }

        // Another filter: the list of that status is read.
        @Suppress("UNCHECKED_CAST")
        fun setupLambda12GenSwitchStatusFn(loading: Ref<Boolean>, navigating: Ref<Boolean>, statusFilter: Ref<String>, reload: KFunction<Unit>, status: String) {
            // Tapping the tab that is already active does not reload, and no switch is possible
            // while a reload or navigation is in progress.
            if (loading.value || navigating.value || statusFilter.value == status) {
                return
            }
            // The filter is set before the reload, so the request and the tab highlight use the
            // new status.
            statusFilter.value = status
            (reload as () -> Unit)()
        }

        /**
         * The style table is built from an empty list, so the class names used above get no rules
         * from this class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Map<String, Map<String, Map<String, Any>>>>())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
