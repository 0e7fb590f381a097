package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.pageScrollTo as uni_pageScrollTo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsTenantMembersPanelTenantMembersPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    @Suppress("USELESS_CAST")
    override val `$props`: GenComponentsTenantMembersPanelTenantMembersPanel
        get() = this as GenComponentsTenantMembersPanelTenantMembersPanel
    @Suppress("USELESS_CAST")
    override val `$bindingProps`: GenComponentsTenantMembersPanelTenantMembersPanel
        get() = this as GenComponentsTenantMembersPanelTenantMembersPanel
    @Suppress("USELESS_CAST")
    override val `$data`: GenComponentsTenantMembersPanelTenantMembersPanel
        get() = this as GenComponentsTenantMembersPanelTenantMembersPanel
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `active` is a required Boolean prop. The render casts it straight to Boolean in many
         * places, so a parent that omits it breaks rendering.
         */
        var props: Map<String, Map<String, Any?>> = _nP(
            _uM(
                "active" to _uM(
                    "type" to "Boolean",
                    "required" to true
                )
            )
        )
        /**
         * `active` is listed here so the incoming value is cast to Boolean before the render's `as
         * Boolean` casts read it.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "active"
        )
        /**
         * `busy-change` is raised by emitBusy. No code in this class raises `service`.
         */
        var emits: Map<String, Any?> = _uM(
            "busy-change" to null,
            "service" to null
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "tenant-panel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "flexDirection" to "column", "overflow" to "hidden")),
                    "section-loading-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 99, "backgroundColor" to "rgba(245,248,247,0.94)", "alignItems" to "center", "justifyContent" to "center")),
                    "section-loading-card" to _pS(_uM("minWidth" to 170, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d9e7e7", "borderRightColor" to "#d9e7e7", "borderBottomColor" to "#d9e7e7", "borderLeftColor" to "#d9e7e7", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center")),
                    "section-loading-spinner" to _pS(_uM("width" to 32, "height" to 32, "borderTopColor" to "#287d82", "borderRightColor" to "#287d82", "borderBottomColor" to "#287d82", "borderLeftColor" to "#287d82")),
                    "section-loading-text" to _pS(_uM("marginTop" to 14, "color" to "#285c63", "fontSize" to 13)),
                    "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 48, "paddingLeft" to 16)),
                    "hero" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopWidth" to 4, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#287d82", "borderRightColor" to "#d9e7e7", "borderBottomColor" to "#d9e7e7", "borderLeftColor" to "#d9e7e7", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 17, "paddingRight" to 17, "paddingBottom" to 17, "paddingLeft" to 17, "marginBottom" to 14)),
                    "panel" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d9e7e7", "borderRightColor" to "#d9e7e7", "borderBottomColor" to "#d9e7e7", "borderLeftColor" to "#d9e7e7", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 17, "paddingRight" to 17, "paddingBottom" to 17, "paddingLeft" to 17, "marginBottom" to 14)),
                    "kicker" to _pS(_uM("fontSize" to 11, "letterSpacing" to 2, "color" to "#4b9094")),
                    "hero-title" to _pS(_uM("fontSize" to 21, "fontWeight" to 700, "color" to "#214f58", "marginTop" to 7, "marginBottom" to 6)),
                    "hint" to _pS(_uM("fontSize" to 12, "color" to "#71898e", "lineHeight" to "20px", "marginBottom" to 9)),
                    "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 15)),
                    "section-title" to _pS(_uM("fontSize" to 17, "fontWeight" to 700, "color" to "#254e56")),
                    "return-list-button" to _pS(_uM("flexShrink" to 0, "minHeight" to 40, "paddingTop" to 0, "paddingRight" to 13, "paddingBottom" to 0, "paddingLeft" to 13, "marginLeft" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#287d82", "justifyContent" to "center", "alignItems" to "center")),
                    "return-list-label" to _pS(_uM("fontSize" to 13, "fontWeight" to 600, "color" to "#ffffff")),
                    "filter-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginBottom" to 10)),
                    "action-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginBottom" to 11)),
                    "card-actions" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginTop" to 10)),
                    "pager" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 13, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#e9eeee", "color" to "#71898e", "fontSize" to 12)),
                    "field" to _pS(_uM("flexShrink" to 0, "minWidth" to 110, "height" to 48, "minHeight" to 48, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7e4e4", "borderRightColor" to "#d7e4e4", "borderBottomColor" to "#d7e4e4", "borderLeftColor" to "#d7e4e4", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#ffffff", "fontSize" to 16, "color" to "#254e56")),
                    "field-readonly" to _pS(_uM("backgroundColor" to "#f5f8f7", "color" to "#71898e")),
                    "field-invalid" to _pS(_uM("borderTopColor" to "#b7453b", "borderRightColor" to "#b7453b", "borderBottomColor" to "#b7453b", "borderLeftColor" to "#b7453b")),
                    "phone-error" to _pS(_uM("color" to "#b7453b", "fontSize" to 12, "marginTop" to 6)),
                    "phone-checking" to _pS(_uM("color" to "#71898e", "fontSize" to 12, "marginTop" to 6)),
                    "filter-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "minHeight" to 44, "fontSize" to 14, "marginRight" to 8, "marginBottom" to 8)),
                    "button" to _pS(_uM("paddingTop" to 10, "paddingRight" to 14, "paddingBottom" to 10, "paddingLeft" to 14, "marginRight" to 8, "marginBottom" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#c9dddd", "borderRightColor" to "#c9dddd", "borderBottomColor" to "#c9dddd", "borderLeftColor" to "#c9dddd", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#f4f9f8")),
                    "button-label" to _pS(_uM("fontSize" to 13, "color" to "#285c63", "fontWeight" to 600)),
                    "button-primary" to _pS(_uM("backgroundColor" to "#287d82", "borderTopColor" to "#287d82", "borderRightColor" to "#287d82", "borderBottomColor" to "#287d82", "borderLeftColor" to "#287d82")),
                    "button-label-primary" to _pS(_uM("fontSize" to 13, "color" to "#ffffff", "fontWeight" to 600)),
                    "button-disabled" to _pS(_uM("opacity" to 0.5)),
                    "state" to _pS(_uM("paddingTop" to 25, "paddingRight" to 8, "paddingBottom" to 25, "paddingLeft" to 8, "color" to "#748d92", "fontSize" to 13, "textAlign" to "center")),
                    "state-error" to _pS(_uM("color" to "#b7453b")),
                    "inline-error" to _pS(_uM("color" to "#b7453b", "marginTop" to 12, "marginRight" to 0, "marginBottom" to 12, "marginLeft" to 0, "fontSize" to 12)),
                    "member-card" to _pS(_uM("paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#e9eeee")),
                    "member-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 5)),
                    "member-name" to _pS(_uM("fontSize" to 16, "color" to "#244c55", "fontWeight" to 700)),
                    "member-line" to _pS(_uM("fontSize" to 12, "color" to "#74898e", "lineHeight" to "20px")),
                    "status" to _pS(_uM("fontSize" to 11, "color" to "#22757a", "backgroundColor" to "#e7f4f2", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8)),
                    "status-pending" to _pS(_uM("color" to "#8d7042", "backgroundColor" to "#fbf3e2")),
                    "card-link" to _pS(_uM("marginRight" to 14, "marginBottom" to 8)),
                    "link" to _pS(_uM("color" to "#287d82", "fontSize" to 12, "fontWeight" to 600)),
                    "link-danger" to _pS(_uM("color" to "#b35751")),
                    "link-disabled" to _pS(_uM("color" to "#aab9ba")),
                    "field-block" to _pS(_uM("marginTop" to 14, "marginBottom" to 10)),
                    "label" to _pS(_uM("fontSize" to 14, "fontWeight" to 600, "color" to "#315c64", "marginBottom" to 8)),
                    "choice" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 5, "paddingBottom" to 10, "paddingLeft" to 5, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#edf1f0")),
                    "choice-label" to _pS(_uM("fontSize" to 13, "color" to "#315b62")),
                    "choice-mark" to _pS(_uM("width" to 25, "!color" to "#287d82", "fontWeight" to 700))
                )
            }
    }
    open var loading: Any? = false
    open var busy: Any? = false
    open var messageText: Any? = ""
    open var messageType: Any? = false
    open var filters: Any? = NewMembersFiltersMeta()
    open var list: Any? = UTSArray<MembersListItemMeta>()
    open var total: Any? = 0
    open var pages: Any? = 0
    open var hasPrev: Any? = false
    open var hasNext: Any? = false
    open var phoneChecking: Any? = false
    open var phoneCheckMessage: Any? = ""
    open var editVisible: Any? = false
    open var editMode: Any? = false
    open var editReadonly: Any? = false
    open var applicationId: Any? = 0
    open var saving: Any? = false
    open var editErrors: Any? = UTSJSONObject()
    open var form: Any? = NewMemberFormMeta()
    open var permissionTarget: Any? = null
    open var currentUserId: Any? = 0
    open var currentInstitutionId: Any? = 0
    open var permissionSaving: Any? = false
    open var permOptions: Any? = UTSArray<String>()
    /**
     * Each entry is a pair: [value stored in form.is_expert, label shown]. The render uses item[0]
     * as both the list key and the value compared with `===`, so the two values must stay
     * distinct.
     */
    open var memberTypeOptions: Any? = utsArrayOf(
        utsArrayOf(
            false,
            "普通"
        ),
        utsArrayOf(
            true,
            "持证"
        )
    )
    open fun onOpen(): Unit {
    }
    /**
     * Returns the panel to its initial state, including the loaded list and paging. A null
     * keepMessage counts as false. The banner message survives only when true is passed, so an
     * error can stay visible across a reset.
     */
    open fun reset(keepMessage: Boolean?): Unit {
        var keepMessage = keepMessage
        if (keepMessage == null) {
            keepMessage = false
        }
        // Fresh objects are built rather than fields cleared, so the old filters and form cannot
        // be shared with anything that still holds them.
        this.filters = makeFilters()
        this.form = makeForm()
        this.editErrors = UTSJSONObject()
        this.phoneChecking = false
        this.phoneCheckMessage = ""
        this.editVisible = false
        this.editMode = false
        this.editReadonly = false
        this.applicationId = 0
        this.permissionTarget = null
        this.permissionSaving = false
        this.permOptions = UTSArray<String>()
        this.currentUserId = 0
        this.currentInstitutionId = 0
        this.list = UTSArray<MembersListItemMeta>()
        this.total = 0
        this.pages = 0
        this.hasPrev = false
        this.hasNext = false
        if (!keepMessage) {
            this.messageText = ""
            this.messageType = false
        }
    }
    /**
     * Default query: page 1, 10 rows per page, contains-matching. role_id is the string "0", not a
     * number.
     */
    open fun makeFilters(): NewMembersFiltersMeta {
        return NewMembersFiltersMeta(
            name = "",
            phone = "",
            role_id = "0",
            match_mode = "contains",
            page = 1,
            page_num = 10
        )
    }
    /**
     * sex 1 with text "男" matches the key 1 choice in the gender list. birth_date starts null so
     * the date field shows its placeholder.
     */
    open fun makeForm(): NewMemberFormMeta {
        return NewMemberFormMeta(
            role_list_id = 0,
            name = "",
            sex = 1,
            sex_text = "男",
            phone = "",
            department_ids = UTSArray<String>(),
            is_expert = false,
            expert_type = 1,
            birth_date = null
        )
    }
    open fun isFrontendRole(value: Any?): Boolean {
        return false
    }
    open fun parsePermissions(value: Any?): UTSArray<String> {
        return UTSArray<String>()
    }
    open fun formatPerm(code: String): String {
        return code
    }
    open fun formatDate(value: Any?): String {
        return formatDate2(value, false)!!
    }
    /**
     * A null withTime means true. formatDate passes false explicitly to get a date without the
     * time part.
     */
    open fun formatDate2(value: Any?, withTime: Boolean?): String {
        var withTime = withTime
        if (withTime == null) {
            withTime = true
        }
        return formatClock(value, withTime)!!
    }
    open fun formatDateTime(value: Any?): String {
        return formatClock(value, true)!!
    }
    open fun formatClock(value: Any?, withTime: Boolean): String {
        return ""
    }
    open fun notify(type: Any, text: String): Unit {
    }
    open fun handleMessageClose(): Unit {
        this.messageText = ""
        this.messageType = false
    }
    open fun ensureToken(): String {
        return ""
    }
    open fun failDefaultCompiler(msg: String): Unit {
    }
    open fun openTenantPage(path: String, query: UTSJSONObject): Unit {
    }
    /**
     * Tells the parent that a blocking operation started (true) or ended (false).
     */
    open fun emitBusy(value: Boolean): Unit {
        this.`$emit`("busy-change", value)
    }
    open fun loadList(): Unit {
    }
    /**
     * Clears only the results and paging flags. The filters are kept so the same query can be
     * re-run.
     */
    open fun clearList(): Unit {
        this.list = UTSArray<MembersListItemMeta>()
        this.total = 0
        this.pages = 0
        this.hasPrev = false
        this.hasNext = false
    }
    /**
     * Rebuilds the default filters without reloading. Callers must call loadList or applyFilters
     * to refresh.
     */
    open fun resetFilters(): Unit {
        this.filters = makeFilters()
    }
    /**
     * Scrolls to the top over 240 ms first, so the refreshed first rows are in view when the list
     * reloads.
     */
    open fun applyFilters(): Unit {
        uni_pageScrollTo(PageScrollToOptions(scrollTop = 0, duration = 240))
        this.loadList()
    }
    /**
     * Keeps filters.page within 1..pages and reloads only when the page had to change. pages is
     * raised to at least 1, so an empty result (pages 0) still allows page 1. Example: page 5 with
     * pages 3 becomes 3 and reloads; page 2 with pages 3 does nothing.
     */
    open fun clampPage(): kotlin.Unit {
        val num = (this.filters as NewMembersFiltersMeta).page_num
        val pages = Math.max(1, this.pages)
        if ((this.filters as NewMembersFiltersMeta).page > pages) {
            (this.filters as NewMembersFiltersMeta).page = pages
            return this.loadList()
        }
        if ((this.filters as NewMembersFiltersMeta).page < 1) {
            (this.filters as NewMembersFiltersMeta).page = 1
            return this.loadList()
        }
    }
    /**
     * Normalises page_num to a whole number between 1 and 100. Anything that does not parse falls
     * back to "10". Examples: "3.9" gives 3, "250" gives 100, "0" gives 1, "abc" gives "10".
     */
    open fun clampPageNumber(): String {
        val numeric: Number? = parseFloat((this.filters as NewMembersFiltersMeta).page_num)
        if (isNaN(numeric)) {
            return "10"
        }
        // The value is floored before clamping, so fractions round down rather than to the nearest
        // integer.
        val rounded = Math.floor(numeric)
        return Math.min(100, Math.max(1, rounded)).toString()
    }
    open fun stateTitle(): String {
        return ""
    }
    open fun stateText(): String {
        return ""
    }
    open fun startCreate(): Unit {
    }
    /**
     * Prefers application_id and falls back to id when application_id is 0. A resolved id of 0 or
     * below stops silently. A null item throws at the `!!`.
     */
    open fun openEdit(item: MembersListItemMeta?): Unit {
        val id = (item!!.application_id || item!!.id.toDouble().toInt()).toDouble().toInt()
        if (id <= 0) {
            return
        }
        this.ensureToken()
        this.failDefaultCompiler("成员详情")
    }
    open fun fillForm(data: UTSJSONObject?): Unit {
    }
    /**
     * Only hides the sheet and clears the errors. The form values stay until reset or makeForm
     * replaces them.
     */
    open fun closeEdit(): Unit {
        this.editVisible = false
        this.editErrors = UTSJSONObject()
    }
    open fun setEditErrors(errors: UTSJSONObject): Unit {
        this.editErrors = errors
    }
    /**
     * The phone is trimmed before validation. An invalid number returns without setting
     * phoneChecking, so no "checking" hint appears for it.
     */
    open fun checkPhone(): kotlin.Unit {
        val phone = (this.form as NewMemberFormMeta).phone.trim()
        if (!validPhone(phone)) {
            return kotlin.Unit
        }
        this.phoneChecking = true
        this.ensureToken()
        this.failDefaultCompiler("手机号检查")
    }
    /**
     * Sets the checking flag and the hint text together so the two cannot disagree.
     */
    open fun setPhoneCheck(checking: Boolean, message: String): Unit {
        this.phoneChecking = checking
        this.phoneCheckMessage = message
    }
    /**
     * Rejects ids of 0 or below. Front-desk roles get a warning instead, matching the render,
     * which shows no permission link for them. The target is stored as an Int, and its being
     * non-null opens the permission sheet.
     */
    open fun openPermission(item: MembersListItemMeta?): kotlin.Unit {
        if (item!!.id <= 0) {
            return
        }
        if (this.isFrontendRole(item!!.role_name)) {
            return this.notify("warning", "前台账号不设置权限")
        }
        this.permissionTarget = item!!.id.toDouble().toInt()
        this.ensureToken()
        this.failDefaultCompiler("权限配置")
    }
    /**
     * permissionSaving is cleared too, so the next opening does not start with a spinning save
     * button.
     */
    open fun closePermission(): Unit {
        this.permissionTarget = null
        this.permOptions = UTSArray<String>()
        this.permissionSaving = false
    }
    /**
     * Every copy of code is filtered out first, so the resulting list holds code at most once.
     */
    open fun togglePermission(code: String): Unit {
        val next = this.permOptions.filter(fun(item): Boolean {
            return item != code
        })
        this.permOptions = if (next.includes(code)) next else next.concat(utsArrayOf(code))
    }
    open fun mutateAdminRole(path: String, body: UTSJSONObject, done: ((res: UTSJSONObject) -> Unit)?): kotlin.Unit {
        return kotlin.Unit
    }
    /**
     * Truthiness rule used by the template. Booleans are returned as they are. A number is false
     * only when it equals 0.0, so NaN counts as true. A string is false when it is empty after
     * trimming, so "  " is false. An empty array is false. Anything else, null included, counts as
     * true.
     */
    open fun as_members_listuts_Boolean(value: Any?): Boolean {
        if ((value as? Boolean) != null) {
            return value as Boolean
        } else     if ((value as? Number)?.toDouble()?.equals(0.0) == false) {
            return true
        } else     if ((value as? Number)?.toDouble()?.equals(0.0) == true) {
            return false
        } else     if ((value as? String)?.trim() == "") {
            return false
        } else     if ((value as? UTSArray<Any?>)?.isEmpty() == true) {
            return false
        } else {
            return true
        }
    }
    /**
     * The options are stored on the companion, so every instance of this panel reads and writes
     * the same value.
     */
    open var `$options`: ComponentOptions
        get() {
            return GenComponentsTenantMembersPanelTenantMembersPanel.`$options` as ComponentOptions
        }
        set(value) {
            GenComponentsTenantMembersPanelTenantMembersPanel.`$options` = value as UTSSourceMapKotlin
        }
    override fun `$render`(): Any? {
        val _component_AlertBanner = resolveEasyComponent("AlertBanner", GenComponentsAlertBannerAlertBannerClass)
        val _component_PullRefreshBoundary = resolveEasyComponent("PullRefreshBoundary", GenComponentsPullRefreshBoundaryPullRefreshBoundaryClass)
        val _component_EmptyState = resolveEasyComponent("EmptyState", GenComponentsEmptyStateEmptyStateClass)
        val _component_SectionCard = resolveEasyComponent("SectionCard", GenComponentsSectionCardSectionCardClass)
        val _component_FormField = resolveEasyComponent("FormField", GenComponentsFormFieldFormFieldClass)
        val _component_PopupSheet = resolveEasyComponent("PopupSheet", GenComponentsPopupSheetPopupSheetClass)
        val _component_SafeButton = resolveEasyComponent("SafeButton", GenComponentsSafeButtonSafeButtonClass)
        val _component_StatusBadge = resolveEasyComponent("StatusBadge", GenComponentsStatusBadgeStatusBadgeClass)
        val _component_RetryPlaceholder = resolveEasyComponent("RetryPlaceholder", GenComponentsRetryPlaceholderRetryPlaceholderClass)
        return _cE("view", utsMapOf("class" to "tenant-panel"), _uA(
            _cE("view", utsMapOf("class" to "section-loading-mask"), _uA(
                _cE("view", utsMapOf("class" to "section-loading-card"), _uA(
                    _cE("view", utsMapOf("class" to "section-loading-spinner")),
                    _cE("text", utsMapOf("class" to "section-loading-text"), "加载成员列表..."),
                    _cE("text", utsMapOf("class" to "section-loading-text"), "确认账号身份中，请稍候")
                ))
            )), !(this.active as Boolean)),
            _cE(Fragment, null, _uA(
                if (this.active as Boolean) {
                    // The banner is created only while active. Closing it clears both the text and
                    // the type through handleMessageClose.
                    _createVNode(_component_AlertBanner, utsMapOf("key" to 0, "type" to (this.messageType as Boolean?), "text" to this.messageText as String, "onClose" to this.handleMessageClose), null, 8, _uA(
                        "type",
                        "text",
                        "onClose"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                _cE(if (this.active as Boolean) {
                    "view"
                } else {
                    "scroll-view"
                }, utsMapOf("key" to 1, "class" to "scroll", "scroll-y" to (if (this.active as Boolean) {
                    "false"
                } else {
                    "true"
                })), _uA(
                    _cE("view", utsMapOf("class" to "content"), _uA(
                        _cE("view", _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_uA(
                                if (this.busy as Boolean) {
                                    // The refresh wrapper waits up to 15000 ms before offering a
                                    // retry. It keeps its indicator visible for at least 800 ms so
                                    // a fast reload does not flicker.
                                    _createVNode(_component_PullRefreshBoundary, utsMapOf("key" to 0, "scrollable" to false, "disabled" to "", "min-height" to 80, "refreshing" to "", "refreshing-text" to "正在刷新", "success-text" to "刷新完成", "fallback-text" to "重试", "timeout-ms" to 15000, "empty-text" to "当前结果为空", "no-more-text" to "正在加载更多", "hint" to "刷新没有完成，点击重试", "min-visible-ms" to 800, onRefresh = {
                                        this.loadList()
                                    }, "custom-hint" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA<Any>(
                                            _cE("view", utsMapOf("class" to "state"), _uA(
                                                _cE("text", _uA(
                                                    _cE("text", null, toDisplayString(this.stateText()), 1)
                                                )),
                                                _cE("text", _uA(
                                                    _cE("text", null, toDisplayString(this.stateTitle()), 1)
                                                ))
                                            ))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "refreshing",
                                        "về",
                                        "min-visible-ms"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(_uA(
                                    if (this.busy as Boolean) {
                                        _createVNode(_component_EmptyState, utsMapOf("key" to 0, "title" to "", "desc" to "", "custom" to "", "hint" to "", "cta-text" to "", onAction = {
                                            this.loadList()
                                        }), null, 8, _uA(
                                            "onAction"
                                        ))
                                    } else {
                                        this.list
                                    }
                                ), fun(item, __key, __index, _cached): Any {
                                    // Rows are keyed by item.id, so ids must be unique within the
                                    // list or the rows will be reused wrongly.
                                    return _cE(Fragment, utsMapOf("key" to item.id), _uA(
                                        _createVNode(_component_SectionCard, utsMapOf("risk" to "member", "active" to (this.applicationId as Number?) == item.application_id), utsMapOf("header" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA<Any>(
                                                _cE("view", utsMapOf("class" to "member-header"), _uA(
                                                    _cE("text", utsMapOf("class" to "member-name"), toDisplayString(item.name ?: "未命名"), 1),
                                                    _createVNode(_component_StatusBadge, utsMapOf("text" to item.status_text, "type" to item.status), null, 8, _uA(
                                                        "text",
                                                        "type"
                                                    ))
                                                ))
                                            )
                                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA<Any>(
                                                _cE(Fragment, null, RenderHelpers.renderList(_uA(
                                                    UTSJSONObject("key" to "身份", "value" to item.role_name, "label" to "", "class" to ""),
                                                    UTSJSONObject("key" to "手机号", "label" to item.phone ?: "—", "value" to "", "class" to ""),
                                                    UTSJSONObject("key" to "类型", "label" to item.is_expert_text, "value" to "", "class" to ""),
                                                    UTSJSONObject("key" to "最后登录", "label" to this.formatDateTime(item.last_login_at), "value" to "", "class" to ""),
                                                    UTSJSONObject("key" to "入职", "label" to this.formatDate(item.hire_date), "value" to "", "class" to "")
                                                ), fun(line): Any {
                                                    // Each line is rendered as label followed by value.
                                                    // Most entries put their text in label and leave
                                                    // value empty.
                                                    return _cE("text", utsMapOf("key" to line.key, "class" to "member-line"), "" + line.label + toDisplayString(line.value) + "", 1)
                                                }),
                                                128
                                            ))
                                        }), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA<Any>(
                                                _cE("view", utsMapOf("class" to "card-actions"), _uA(
                                                    _cE("text", utsMapOf("class" to "link", "onClick" to fun() {
                                                        this.openEdit(item)
                                                    }), "基本信息", 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("text", utsMapOf("class" to "link", "onClick" to fun() {
                                                        this.openTenantPage("/blankDoctor/member", utsMapOf<String, Any?>("id" to item.id, "scope" to "diagnosis_auth"))
                                                    }), "诊断授权", 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("text", utsMapOf("class" to "link", "onClick" to fun() {
                                                        this.openTenantPage("/blankDoctor/member", utsMapOf<String, Any?>("id" to item.id, "scope" to "outpatient"))
                                                    }), "门诊协同", 8, _uA(
                                                        "onClick"
                                                    )),
                                                    if (!this.isFrontendRole(item.role_name)) {
                                                        _cE("text", utsMapOf("key" to 0, "class" to "link", "onClick" to fun() {
                                                            this.openPermission(item)
                                                        }), "权限配置", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cE("text", utsMapOf("key" to 1, "class" to "link link-disabled"), "前台账号不设置权限")
                                                    },
                                                    if (this.as_members_listuts_Boolean(item.is_manager)) {
                                                        _cE("text", utsMapOf("key" to 2, "class" to "link link-disabled"), "管理员不可删除")
                                                    } else {
                                                        _cE("text", utsMapOf("key" to 3, "class" to "link link-danger", "onClick" to fun() {
                                                            this.confirmDeleteMember(item)
                                                        }), "删除", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    }
                                                ))
                                            )
                                        }), "_" to 3), 8, _uA(
                                            "active"
                                        ))
                                    ), 64)
                                }),
                                128
                            ),
                            1040,
                            _uA(
                                "scrollable",
                                "min-height"
                            ))
                        )),
                        _createVNode(_component_EmptyState, utsMapOf("title" to "暂无成员", "desc" to "调整筛选条件或新增成员后继续管理。"), null, 512, _uA(
                            "v-show",
                            "!busy && !list.length"
                        )),
                        _createVNode(_component_SectionCard, utsMapOf("title" to "成员申请处理", "subtitle" to "审核待处理入驻申请", "risk" to "member-application"), null, 8, _uA(
                            "title",
                            "subtitle"
                        )),
                        _createVNode(_component_PopupSheet, utsMapOf("modelValue" to (this.editVisible as Boolean?), "onUpdate:modelValue" to fun(value) {
                            this.editVisible = value
                        }, "title" to ((if (this.editReadonly as Boolean) {
                            "成员详情"
                        } else {
                            if (this.editMode as Boolean) {
                                "编辑成员"
                            } else {
                                "成员处理"
                            }
                        })), "risk" to "member-edit", scrollable = true, "safe-area" to true, onClose = {
                            this.closeEdit()
                        }), utsMapOf("footer" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(
                                if ((!(this.editReadonly as Boolean) && ((this.editMode as Boolean) || !(this.applicationId as Boolean))) as Boolean) {
                                    _createVNode(_component_SafeButton, utsMapOf("key" to 0, "text" to "保存成员信息", "loading" to (this.saving as Boolean), "disabled" to false, onPress = {
                                        this.saveMember()
                                    }), null, 8, _uA(
                                        "loading",
                                        "onPress"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )
                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(
                                _createVNode(_component_FormField, utsMapOf("modelValue" to (this.form as NewMemberFormMeta).name, "onUpdate:modelValue" to fun(value) {
                                    (this.form as NewMemberFormMeta).name = value
                                }, "label" to "姓名", "placeholder" to "请输入姓名", "disabled" to (this.editReadonly as Boolean), "required" to "", onInput = {
                                    this.editErrors["name"] = ""
                                }), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "disabled"
                                )),
                                if (this.editErrors["name"] as Boolean) {
                                    _cE("text", utsMapOf("key" to 0, "class" to "inline-error"), toDisplayString(this.editErrors["name"]), 1)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                _createVNode(_component_FormField, utsMapOf("modelValue" to (this.form as NewMemberFormMeta).phone, "onUpdate:modelValue" to fun(value) {
                                    (this.form as NewMemberFormMeta).phone = value
                                }, "label" to "手机号码", "placeholder" to "请输入手机号", "type" to "digit", "disabled" to (this.editReadonly as Boolean), "required" to "", onInput = {
                                    this.onPhoneInput()
                                }, onBlur = {
                                    this.checkPhone()
                                }), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "disabled"
                                )),
                                if (this.editErrors["phone"] as Boolean) {
                                    _cE("text", utsMapOf("key" to 1, "class" to "phone-error"), toDisplayString(this.editErrors["phone"]), 1)
                                } else {
                                    if (this.phoneChecking as Boolean) {
                                        _cE("text", utsMapOf("key" to 2, "class" to "phone-checking"), "正在检查手机号...(如果新建好久未响应，请短信提醒用户先在单位处操作！)")
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                },
                                _createVNode(_component_FormField, utsMapOf("modelValue" to (this.form as NewMemberFormMeta).department_ids, "onUpdate:modelValue" to fun(value) {
                                    (this.form as NewMemberFormMeta).department_ids = value
                                }, "label" to "科室", "type" to "multi-select", "placeholder" to "请选择科室", "options" to (this.departmentOptions as UTSArray<UTSJSONObject>), "disabled" to (this.editReadonly as Boolean), "toolbar-side" to true, "toolbar-gap" to "0rpx"), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "options",
                                    "disabled"
                                )),
                                if (this.editErrors["department_ids"] as Boolean) {
                                    _cE("text", utsMapOf("key" to 3, "class" to "inline-error"), toDisplayString(this.editErrors["department_ids"]), 1)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                _createVNode(_component_FormField, utsMapOf("modelValue" to (this.form as NewMemberFormMeta).role_list_id, "onUpdate:modelValue" to fun(value) {
                                    (this.form as NewMemberFormMeta).role_list_id = value
                                }, "label" to "账号身份", "type" to "picker", "placeholder" to "请选择身份", "options" to (this.roleOptions as UTSArray<UTSJSONObject>), "disabled" to (this.editReadonly as Boolean), "toolbar-side" to true, "toolbar-gap" to "0rpx"), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "options",
                                    "disabled"
                                )),
                                if (this.editErrors["role_list_id"] as Boolean) {
                                    _cE("text", utsMapOf("key" to 4, "class" to "inline-error"), toDisplayString(this.editErrors["role_list_id"]), 1)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                _cE("view", utsMapOf("class" to "field-block"), _uA(
                                    _cE("text", utsMapOf("class" to "label"), "性别"),
                                    _cE("view", _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_uA(
                                            UTSJSONObject("key" to 1, "label" to "男"),
                                            UTSJSONObject("key" to 0, "label" to "女")
                                        ), fun(item, __key, __index, _cached): Any {
                                            // Taps are ignored while read-only. Keys 1 and 0 match
                                            // the sex codes set by makeForm.
                                            return _createElementVNode("view", utsMapOf("class" to "choice", "key" to item.key, "onClick" to fun() {
                                                if (!(this.editReadonly as Boolean)) {
                                                    (this.form as NewMemberFormMeta).sex = item.key
                                                }
                                            }), _uA(
                                                _cE("text", utsMapOf("class" to "choice-label"), toDisplayString(item.label), 1),
                                                if ((this.form as NewMemberFormMeta).sex === item.key) {
                                                    _cE("text", utsMapOf("key" to 0, "class" to "choice-mark"), "√")
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }),
                                        128
                                    )))
                                )),
                                _cE("view", utsMapOf("class" to "field-block"), _uA(
                                    _cE("text", utsMapOf("class" to "label"), "成员类型"),
                                    _cE("view", _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList((this.memberTypeOptions as UTSArray<UTSArray<Any>>), fun(item, __key, __index, _cached): Any {
                                            // The same read-only guard applies here. item[0] is
                                            // the Boolean written to is_expert.
                                            return _createElementVNode("view", utsMapOf("class" to "choice", "key" to item[0], "onClick" to fun() {
                                                if (!(this.editReadonly as Boolean)) {
                                                    (this.form as NewMemberFormMeta).is_expert = item[0]
                                                }
                                            }), _uA(
                                                _cE("text", utsMapOf("class" to "choice-label"), toDisplayString(item[1]), 1),
                                                if ((this.form as NewMemberFormMeta).is_expert === item[0]) {
                                                    _cE("text", utsMapOf("key" to 0, "class" to "choice-mark"), "√")
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }),
                                        128
                                    )))
                                )),
                                _createVNode(_component_FormField, utsMapOf("modelValue" to (this.form as NewMemberFormMeta).birth_date, "onUpdate:modelValue" to fun(value) {
                                    (this.form as NewMemberFormMeta).birth_date = value
                                }, "label" to "出生日期", "type" to "date", "placeholder" to "请选择日期", "disabled" to (this.editReadonly as Boolean)), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "disabled"
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "title"
                        )),
                        _createVNode(_component_PopupSheet, utsMapOf("modelValue" to (this.permissionTarget as Boolean?), "onUpdate:modelValue" to fun(value) {
                            // Sheet visibility is tied to permissionTarget: any non-null target
                            // shows the sheet, and null hides it.
                            this.permissionTarget = value
                        }, "title" to "管理权限", "risk" to "member-role", scrollable = true, "safe-area" to true, onClose = {
                            this.closePermission()
                        }), utsMapOf("footer" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(
                                _createVNode(_component_SafeButton, utsMapOf("text" to "保存权限", "loading" to (this.permissionSaving as Boolean), "disabled" to false, onPress = {
                                    this.savePermissions()
                                }), null, 8, _uA(
                                    "loading",
                                    "onPress"
                                ))
                            )
                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(
                                _cE("view", _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_uA(
                                        utsArrayOf(
                                            UTSJSONObject("type" to "page", "items" to _uA(
                                                UTSJSONObject("key" to "videoHosting", "name" to "视频托管页面"),
                                                UTSJSONObject("key" to "publicity", "name" to "宣传号"),
                                                UTSJSONObject("key" to "blank", "name" to "空白单号"),
                                                UTSJSONObject("key" to "transferFailLog", "name" to "转存失败记录"),
                                                UTSJSONObject("key" to "diagnosisAuth", "name" to "诊断授权")
                                            )),
                                            "己方机构查询看板"
                                        ),
                                        UTSJSONObject("type" to "clinical", "items" to _uA(
                                            UTSJSONObject("key" to "patientAssign", "name" to "院内病患管理"),
                                            UTSJSONObject("key" to "inbox", "name" to "转诊收件箱")
                                        ), "group" to "院内诊疗"),
                                        UTSJSONObject("group" to "公告", "type" to "announcement", "items" to _uA(
                                            UTSJSONObject("key" to "announcementCreate", "name" to "发布")
                                        )),
                                        UTSJSONObject("group" to "群发短信", "type" to "sms", "items" to _uA(
                                            UTSJSONObject("key" to "sms", "name" to "群发短信")
                                        )),
                                        UTSJSONObject("group" to "档案管理", "type" to "file", "items" to _uA(
                                            UTSJSONObject("key" to "amountInquiryIndex", "name" to "额度基线")
                                        ))
                                    ), fun(group, g): Any {
                                        return _createElementVNode("view", utsMapOf("class" to "", "key" to g), _uA(
                                            _cE("text", utsMapOf("class" to "hint"), toDisplayString(group.group), 1),
                                            _cE("view", _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(group.items, fun(item, _p2, _r2, _seg2): Any {
                                                    return _liW(6, "filter-row", "按组过滤的权限项", fun(): UTSArray<Any> {
                                                        return _uA<Any>(
                                                            _cE("text", _uA(
                                                                _cE("text", null, toDisplayString(item.name), 1)
                                                            )),
                                                            _cE("text", _uA(
                                                                _cE("text", utsMapOf("class" to "hint"), toDisplayString(this.permOptions.indexOf(item.key) !== -1), 1)
                                                            ))
                                                        )
                                                    }, this)
                                                }),
                                                256
                                            )))
                                        ), 8, _uA(
                                            "v-if"
                                        ))
                                    }),
                                    64
                                )))
                            )
                        }), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "title"
                        )),
                        _createVNode(_component_RetryPlaceholder, utsMapOf("text" to "成员页面加载失败，安全保护已生效", "hint" to this.messageText), null, 8, _uA(
                            "hint"
                        ))
                    ))
                ),
                8,
                _uA(
                    "scroll-y"
                )),
                _cE(Fragment, null, RenderHelpers.renderList(_uA(
                    UTSJSONObject("id" to "app", "name" to "自定义应用"),
                    UTSJSONObject("id" to "doctor", "name" to "自定义医生"),
                    UTSJSONObject("id" to "consultation", "name" to "自定义会诊设置"),
                    UTSJSONObject("id" to "appointment", "name" to "自定义预约设置")
                ), fun(item, __key, __index, _cached): Any {
                    // Each custom entry passes its id to openCustomPanel, which picks the panel to
                    // open.
                    return _liW(8, "card-actions", "自定义按钮", fun(): UTSArray<Any> {
                        return _uA<Any>(
                            _createVNode(_component_SafeButton, utsMapOf("text" to item.name, "size" to "small", "variant" to "primary", onPress = {
                                this.openCustomPanel(item.id)
                            }), null, 8, _uA(
                                "text",
                                "onPress"
                            ))
                        )
                    })
                }),
                256
                ))
            ))
        ))
    }
    @OptIn(ExperimentalStdlibApi::class)
    open var `$styles`: Map<String, Map<String, Map<String, Any?>>>
        get() {
            // Styles are looked up by this file's path, with styles0 as the source, so renaming
            // the path changes which styles apply.
            return PageComponentStyles.provideStyles("uni/UNI1B333F9/GenComponentsTenantMembersPanelTenantMembersPanel", Companion::styles0)
        }
        set(value) {}
}
