package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

@Suppress("USELESS_CAST", "USELESS_IS_CHECK")
open class GenComponentsTenantMembersPanelTenantMembersPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTenantMembersPanelTenantMembersPanel) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val loggedInUsername = ref("")
            val displayedMembers = ref<UTSArray<TenantManagedMember>>(UTSArray())
            val recycleMembers = ref<UTSArray<TenantManagedMember>>(UTSArray())
            val memberTotal = ref<Number>(0)
            val isLoadingMembers = ref(false)
            val isFirstLoad = ref(true)
            val loadErrorMessage = ref("")
            val viewMode = ref("list")
            val currentPage = ref<Number>(1)
            val keyword = ref("")
            val orgCode = ref("")
            val isArchivingMember = ref(false)
            val handoverDetailText = ref("")
            val phoneResetReady = ref(false)
            val phoneResetPendingDigits = ref("")
            val handoverCandidates = ref<UTSArray<TenantManagedMember>>(UTSArray())
            val handoverTotal = ref<Number>(0)
            val isLoadingHandoverCandidates = ref(false)
            val handoverErrorMessage = ref("")
            val currentHandoverPage = ref<Number>(1)
            val handoverCandidateKeyword = ref("")
            val handoverCandidateOrgCode = ref("")
            var loadTenantMembersSequence: Number = 0
            var loadHandoverCandidatesSequence: Number = 0
            var phoneValidationSequence: Number = 0
            // Returns a non-empty string error as it is. For an object, "message" is preferred,
            // then "errMsg". An empty or null error, or one whose fields are both empty, yields
            // the fallback.
            fun gen_errorMessage_fn(msg: Any?, fallback: String): String {
                if (UTSAndroid.`typeof`(msg) == "string") {
                    val text = msg as String
                    if (text.length > 0) {
                        return text
                    }
                } else {
                    val msgObject = msg as UTSJSONObject?
                    if (msgObject != null) {
                        val detailMessage = msgObject.getString("message") ?: ""
                        if (detailMessage.length > 0) {
                            return detailMessage
                        }
                        val errMsg = msgObject.getString("errMsg") ?: ""
                        if (errMsg.length > 0) {
                            return errMsg
                        }
                    }
                }
                return fallback
            }
            val errorMessage = ::gen_errorMessage_fn
            fun gen_pageCount_fn(total: Number): Number {
                // Pages hold 10 records and there is always at least one page. A total of 25 gives
                // 3 pages, and a total of 0 gives 1, so the pager shows "1 / 1" rather than "1 /
                // 0".
                return Math.max(1, Math.ceil(total / 10))
            }
            val pageCount = ::gen_pageCount_fn
            fun gen_statusLabel_fn(status: String): String {
                if (status == "1") {
                    return "正常"
                }
                if (status == "3") {
                    return "审批中"
                }
                if (status == "4") {
                    return "已拒绝"
                }
                return "其他"
            }
            // Only members in status "1" can be reset, and never the logged-in user's own account.
            fun gen_canReset_fn(member: TenantManagedMember): Boolean {
                return (member.status == "1"
                    && member.username != loggedInUsername.value)
            }
            // Archiving also excludes the member who created the record, in addition to the reset
            // rules.
            fun gen_canArchive_fn(member: TenantManagedMember): Boolean {
                return (member.status == "1"
                    && member.username != loggedInUsername.value
                    && member.username != member.createBy)
            }
            // Pending ("3") or rejected ("4") members can be decided only by the user who created
            // them.
            fun gen_canDecide_fn(member: TenantManagedMember): Boolean {
                return ((member.status == "3"
                        || member.status == "4")
                    && member.createBy == loggedInUsername.value)
            }
            // Handover is offered only on the logged-in user's own normal record, and only when
            // that user is also its creator.
            fun gen_canHandover_fn(member: TenantManagedMember): Boolean {
                return (member.status == "1"
                    && member.username == loggedInUsername.value
                    && member.createBy == loggedInUsername.value)
            }
            fun gen_showResult_fn(message: String) {
                showModal(ShowModalOptions(
                    title = "操作结果",
                    content = message,
                    showCancel = false
                ))
            }
            fun gen_finishFirstLoad_fn() {
                isFirstLoad.value = false
            }
            val finishFirstLoad = ::gen_finishFirstLoad_fn
            fun gen_reload_fn() {
                // Each call takes a new sequence number, and the callbacks below drop their result
                // unless it still matches. A response from an older request therefore never
                // overwrites the list of a newer page, keyword or view.
                val requestLoadSequence = ++loadTenantMembersSequence
                // Start time for the minimum spinner duration. The delay is max(0, 300 − elapsed).
                // A reply after 120 ms waits another 180 ms. A reply after 450 ms is applied at
                // once.
                val requestStartedAt = Date.now()
                isLoadingMembers.value = true
                loadErrorMessage.value = ""
                var loadRequest: UTSPromise<TenantManagedMemberPage>
                if (viewMode.value == "recycle") {
                    loadRequest = listTenantMemberRecycleBin(currentPage.value)
                } else {
                    loadRequest = listTenantManagedMembers(currentPage.value, keyword.value, orgCode.value)
                }
                // 加载状态至少保留 300 毫秒；期间若有更新的请求发出，则忽略本次结果
                loadRequest.then(fun(memberPage: TenantManagedMemberPage) {
                    setTimeout(fun() {
                        // The sequence is checked inside the timer, not before it. A newer reload
                        // issued during the wait also invalidates this result.
                        if (!numberEquals(requestLoadSequence, loadTenantMembersSequence)) {
                            return
                        }
                        // The view mode is read again when the result is applied, so the records
                        // go into the list that matches the current mode.
                        if (viewMode.value == "recycle") {
                            recycleMembers.value = memberPage.records
                        } else {
                            displayedMembers.value = memberPage.records
                        }
                        memberTotal.value = memberPage.total
                        isLoadingMembers.value = false
                        // The first-load flag is cleared on success and on failure alike, so the
                        // initial state ends even if the first request fails.
                        finishFirstLoad()
                    }, Math.max(0, (300 - (Date.now() - requestStartedAt))))
                }).catch(fun(error: Any?) {
                    setTimeout(fun() {
                        if (!numberEquals(requestLoadSequence, loadTenantMembersSequence)) {
                            return
                        }
                        // The loading flag is cleared here as well. Otherwise the pager, which
                        // refuses to move while loading, would stay blocked after an error.
                        loadErrorMessage.value = errorMessage(error, "成员列表读取失败")
                        isLoadingMembers.value = false
                        finishFirstLoad()
                    }, Math.max(0, (300 - (Date.now() - requestStartedAt))))
                })
            }
            val reload = ::gen_reload_fn
            /**
             * 重置手机验证状态标记。
             */
            fun gen_resetPhoneValidation_fn() {
                // Bumping the sequence invalidates any phone check still in flight, so its late
                // result cannot set the ready flag again.
                phoneValidationSequence++
                phoneResetReady.value = false
                phoneResetPendingDigits.value = ""
            }
            val resetPhoneValidation = ::gen_resetPhoneValidation_fn
            /**
             * 处理搜索操作：交给 reload 拼装分页和筛选参数后刷新成员列表。
             */
            fun gen_search_fn() {
                // Going back to page 1 keeps a new keyword from landing on a page number that no
                // longer exists.
                currentPage.value = 1
                reload()
            }
            /**
             * 处理上一页操作：页码减一并刷新成员列表。
             */
            fun gen_previousPage_fn() {
                // Moving is refused while a load runs. This stops rapid taps from skipping pages
                // before the total is known.
                if (currentPage.value > 1 && !isLoadingMembers.value) {
                    currentPage.value--
                    reload()
                }
            }
            /**
             * 处理下一页操作：页码加一并刷新成员列表。
             */
            fun gen_nextPage_fn() {
                // The upper bound uses the total from the last applied load.
                if (currentPage.value < pageCount(memberTotal.value) && !isLoadingMembers.value) {
                    currentPage.value++
                    reload()
                }
            }
            /**
             * 处理关闭详情操作：切换当前面板或选中状态，并同步相关交互状态。
             */
            fun gen_closeDetail_fn() {
                // Closing is blocked while an archive runs, so the view does not switch under that
                // operation.
                if (!isArchivingMember.value) {
                    // The phone check is cleared before leaving the detail, so a half-finished
                    // check does not carry over to the next member.
                    resetPhoneValidation()
                    viewMode.value = "list"
                    currentPage.value = 1
                    reload()
                }
            }
            /**
             * 处理打开回收站操作：切换到回收站视图并从第一页加载。
             */
            fun gen_openRecycle_fn() {
                viewMode.value = "recycle"
                currentPage.value = 1
                reload()
            }
            /**
             * 加载接任角色候选成员，只保留状态正常且不是当前用户的成员。
             */
            fun gen_loadHandoverCandidates_fn() {
                // Works like the member list sequence but uses its own counter, so member reloads
                // and candidate loads do not cancel each other.
                val requestLoadSequence = ++loadHandoverCandidatesSequence
                isLoadingHandoverCandidates.value = true
                handoverErrorMessage.value = ""
                // The organisation filter is always passed as empty here, and the keyword alone
                // narrows the candidates.
                listTenantManagedMembers(currentHandoverPage.value, handoverCandidateKeyword.value, "").then(fun(memberPage: TenantManagedMemberPage) {
                    // The result is also dropped once the view has left "handover". A reply
                    // arriving after closing does not touch the candidate list.
                    if (!numberEquals(requestLoadSequence, loadHandoverCandidatesSequence) || viewMode.value != "handover") {
                        return
                    }
                    // Candidates are filtered on the client. A page can therefore show fewer than
                    // 10 entries, or none, while the total still counts the records as the server
                    // returned them.
                    val candidates = UTSArray<TenantManagedMember>()
                    var index: Number = 0
                    while (index < memberPage.records.length) {
                        val member = memberPage.records[index]
                        if (member.status == "1" && member.username != loggedInUsername.value) {
                            candidates.push(member)
                        }
                        index++
                    }
                    handoverCandidates.value = candidates
                    handoverTotal.value = memberPage.total
                    // There is no minimum spinner time here, unlike the member list, so the flag
                    // clears as soon as the reply arrives.
                    isLoadingHandoverCandidates.value = false
                }).catch(fun(error: Any?) {
                    if (!numberEquals(requestLoadSequence, loadHandoverCandidatesSequence) || viewMode.value != "handover") {
                        return
                    }
                    handoverErrorMessage.value = errorMessage(error, "候选成员读取失败")
                    isLoadingHandoverCandidates.value = false
                })
            }
            val loadHandoverCandidates = ::gen_loadHandoverCandidates_fn
            /**
             * 处理打开交接操作：切换当前面板或选中状态，并同步相关交互状态。
             */
            fun gen_openHandover_fn() {
                // The mode is switched before loading because the load callbacks check for
                // "handover".
                viewMode.value = "handover"
                // Input and paging from any earlier handover are cleared, so each opening starts
                // from page 1 with no keyword.
                handoverDetailText.value = ""
                currentHandoverPage.value = 1
                handoverCandidateKeyword.value = ""
                handoverCandidateOrgCode.value = ""
                loadHandoverCandidates()
            }
            /**
             * 按关键字搜索交接候选成员：回到第一页并重新加载。
             */
            fun gen_searchHandover_fn() {
                currentHandoverPage.value = 1
                loadHandoverCandidates()
            }
            /**
             * 记录上一页交接候选页码并触发加载。
             */
            fun gen_previousHandoverPage_fn() {
                if (currentHandoverPage.value > 1 && !isLoadingHandoverCandidates.value) {
                    currentHandoverPage.value--
                    loadHandoverCandidates()
                }
            }
            /**
             * 记录下一页交接候选页码并触发加载。
             */
            fun gen_nextHandoverPage_fn() {
                // The bound comes from the server total, which includes records removed by the
                // client filter.
                if (currentHandoverPage.value < pageCount(handoverTotal.value) && !isLoadingHandoverCandidates.value) {
                    currentHandoverPage.value++
                    loadHandoverCandidates()
                }
            }
            return fun(): Any? {
                return null
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "root" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 24, "paddingLeft" to 20, "position" to "relative", "backgroundColor" to "#92846BFF")),
                    "formBox" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "#2C26226B", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingRight" to 20, "paddingLeft" to 20, "boxSizing" to "border-box", "zIndex" to 10)),
                    "formCard" to _pS(_uM("width" to "100%", "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#C7B08E63", "borderRadius" to 26, "backgroundColor" to "#F3E1B4F2", "boxSizing" to "border-box")),
                    "headerRow" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "marginBottom" to 16)),
                    "headerTitle" to _pS(_uM("fontSize" to 20, "fontWeight" to "700", "color" to "#3E352C")),
                    "headerTime" to _pS(_uM("fontSize" to 12, "color" to "#A08C73")),
                    "searchRow" to _pS(_uM("display" to "flex", "marginBottom" to 12)),
                    "searchInput" to _pS(_uM("flex" to 1, "height" to 44, "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#D5E9D9E9", "borderRadius" to 22, "backgroundColor" to "#DEBF935F", "color" to "#45382D", "paddingRight" to 14, "paddingLeft" to 14, "fontSize" to 14, "lineHeight" to "44px", "boxSizing" to "border-box")),
                    "searchButton" to _pS(_uM("width" to 66, "height" to 44, "lineHeight" to "44px", "fontSize" to 14, "fontWeight" to "700", "marginLeft" to 10, "borderRadius" to 22, "backgroundColor" to "#E5BD8C", "color" to "#3E352C", "textAlign" to "center")),
                    "searchButtonText" to _pS(_uM("color" to "#E3C19A")),
                    "listPanel" to _pS(_uM("minHeight" to 220, "backgroundColor" to "#CFBC9685", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#F0CEB393", "borderRadius" to 22, "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "boxSizing" to "border-box")),
                    "stateBox" to _pS(_uM("paddingTop" to 120, "alignItems" to "center")),
                    "stateText" to _pS(_uM("fontSize" to 16, "fontWeight" to "600", "color" to "#45382D")),
                    "memberItem" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 12, "borderRadius" to 16, "backgroundColor" to "#C9B07D2B", "position" to "relative")),
                    "memberContent" to _pS(_uM("paddingRight" to 176)),
                    "memberAction" to _pS(_uM("position" to "absolute", "top" to 14, "right" to 0)),
                    "memberActionButton" to _pS(_uM("height" to 38, "lineHeight" to "38px", "paddingRight" to 10, "paddingLeft" to 10, "marginLeft" to 8, "borderRadius" to 19, "backgroundColor" to "#D0D6B17B", "fontSize" to 12, "fontWeight" to "700", "textAlign" to "center")),
                    "memberActionButtonText" to _pS(_uM("color" to "#6D4B32")),
                    "memberActionButtonDangerText" to _pS(_uM("color" to "#992B25")),
                    "memberName" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#3E352C")),
                    "memberUsername" to _pS(_uM("fontSize" to 13, "color" to "#578330", "marginTop" to 5)),
                    "memberInfoRow" to _pS(_uM("display" to "flex", "marginTop" to 10)),
                    "memberInfoBox" to _pS(_uM("flex" to 1, "paddingTop" to 6, "paddingRight" to 8, "paddingBottom" to 6, "paddingLeft" to 8, "borderRadius" to 12, "backgroundColor" to "#B88E561B")),
                    "memberInfoLabel" to _pS(_uM("fontSize" to 11, "color" to "#A49B90")),
                    "memberInfoValue" to _pS(_uM("fontSize" to 12, "color" to "#635149", "marginTop" to 3)),
                    "pagerRow" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12)),
                    "pagerButton" to _pS(_uM("width" to 68, "height" to 36, "lineHeight" to "36px", "fontSize" to 13, "fontWeight" to "700", "borderRadius" to 18, "backgroundColor" to "#DAB990A3", "textAlign" to "center")),
                    "pagerButtonText" to _pS(_uM("color" to "#45382D")),
                    "pagerButtonDisabled" to _pS(_uM("opacity" to 0.45)),
                    "pagerTextBox" to _pS(_uM("flex" to 1, "alignItems" to "center")),
                    "pagerText" to _pS(_uM("fontSize" to 14, "fontWeight" to "700", "color" to "#3E352C"))
                )
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the events this component may emit through the emit helper in setup.
         */
        var emits: Map<String, Any?> = _uM("busy-change" to null, "service" to null)
        /**
         * "active" is a required Boolean, and it is listed as needing a cast.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("active" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "active"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open var active: Boolean by `$props`
}
