/*
 * Keeps the team panel's state in setup as reactive refs plus two plain counters, and binds each
 * action to the refs it needs. A watch on active runs the activation step at once and on every
 * change of the prop: it checks the result of getCachedMe for the tenant admin role, then reads
 * the list and the positions. Group reads go through listTenantGroups and reopenRows into rows, a
 * flattened tree. selectRow, openRows and closeRows always swap in a new rows array rather than
 * changing the old one. A form is filled by one of the open functions and is checked and sent by
 * saveGroup; saving, closing the form and deleting all end by reloading the list. A second watch
 * emits busy-change whenever the "saving or form open" state turns on or off.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toJSString
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The company's organisation for its tenant admin, in the team section of company management:
 * departments and posts as rows (a department's children opened in place, or every match of a
 * search), a root department, a child department or a post made under the selected one (a post
 * with its position and the post it reports to), one edited, or deleted after a confirmation.
 * While its form is open or a change is being saved it tells the page it is busy, so the page
 * keeps the section. It keeps its state while another section is shown, and shows nothing then.
 */
open class GenComponentsTenantTeamPanelTenantTeamPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * This prop is required. When it is false, the render draws an empty view, but every ref below
     * keeps its value, so the same screen comes back when the panel is shown again.
     */
    open var active: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenComponentsTenantTeamPanelTenantTeamPanel) -> Any? = fun(__props: GenComponentsTenantTeamPanelTenantTeamPanel): Any? {
            // The instance is held only to emit busy-change from the watch below.
            val __ins = getCurrentInstance()!!
            // Becomes the panel's bottom padding in px, so inputs can stay above the keyboard; it
            // is set back to 0 when the panel is hidden.
            val keyboardHeight = ref<Number>(0)
            // Set by the focus and blur handlers and cleared when the panel is hidden.
            val inputFocused = ref(false)
            // Stays true until the first reload succeeds or fails, or the admin check fails. While
            // it is true, the render shows only the loading line.
            val firstLoadPending = ref(true)
            val companyName = ref("")
            val loading = ref(false)
            // Holds the message of the last failed list read; the list screen shows it next to a
            // retry action.
            val errorText = ref("")
            // A non-blank keyword puts the list in search mode. reload sends it to
            // listTenantGroups, rows no longer expand on tap, and every row mark is "·".
            val keyword = ref("")
            // Rows are kept in display order, and each row carries its depth and whether it is
            // open. Every row's descendants follow it directly with greater depths, and closeRows
            // relies on this to know where a subtree ends.
            val rows = ref<UTSArray<TenantGroupRow>>(UTSArray())
            val selectedGroup = ref<TenantGroup?>(null)
            // Takes only the values "list" and "form". Any other value would still draw the list.
            val screen = ref("list")
            // True while a save or delete request runs. It blocks a second save, a delete and
            // closing the form, and it feeds busy-change.
            val saving = ref(false)
            val positions = ref<UTSArray<TenantPosition>>(UTSArray())
            val positionsLoading = ref(false)
            // Turns true only after a successful positions read. Callers read the positions only
            // while it is false, so a failed read is tried again the next time.
            val positionsReady = ref(false)
            val superiors = ref<UTSArray<TenantPostParent>>(UTSArray())
            val superiorsLoading = ref(false)
            // Turns false whenever the superiors are cleared. saveGroup refuses a post until the
            // list for the current position has arrived.
            val superiorsReady = ref(false)
            // Empty means the form creates a new group; otherwise it holds the id of the group
            // being edited.
            val formId = ref("")
            val formParentId = ref("")
            val formParentName = ref("")
            val formName = ref("")
            val formAbbr = ref("")
            // Holds a category code as text: "1" company, "2" department, "3" post, "4"
            // subcompany, matching groupType. It defaults to "2".
            val formCategory = ref("2")
            // Kept as typed text and only parsed to an integer by saveGroup.
            val formOrder = ref("")
            val formMobile = ref("")
            val formFax = ref("")
            val formAddress = ref("")
            val formMemo = ref("")
            val formPositionId = ref("")
            val formPostParentId = ref("")
            val formError = ref("")
            // Decides whether the create form offers the subcompany chip besides the department
            // chip.
            val allowSubcompany = ref(true)
            // Plain counters: an answer for a list or superiors read again since is dropped.
            val loadGeneration = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            loadGeneration.element = 0
            val superiorGeneration = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            superiorGeneration.element = 0
            val selected = (selectedGroup as Any) as Ref<TenantGroup>
            val formErrorText = (formError as Any) as Ref<String?>
            fun errorMessage(error: Any?, fallback: String): String = GenComponentsTenantTeamPanelTenantTeamPanelErrorMessage(error, fallback)
            val finishFirstLoadFn = GenComponentsTenantTeamPanelTenantTeamPanelFinishFirstLoad(firstLoadPending)
            fun finishFirstLoad() = finishFirstLoadFn()
            val ensureTenantAdminFn = GenComponentsTenantTeamPanelTenantTeamPanelEnsureTenantAdmin(::finishFirstLoad, companyName)
            fun ensureTenantAdmin(me: CoachMe?): Boolean = ensureTenantAdminFn(me)
            fun groupType(type: String): String = GenComponentsTenantTeamPanelTenantTeamPanelGroupType(type)
            fun asRows(groups: UTSArray<TenantGroup>, value: Number): UTSArray<TenantGroupRow> = GenComponentsTenantTeamPanelTenantTeamPanelAsRows(groups, value)
            // Helpers are passed to these builders as references such as ::reload. The companion
            // functions receive them as KFunction values and cast them back to plain function
            // types before calling.
            val reloadFn = GenComponentsTenantTeamPanelTenantTeamPanelReload(loadGeneration, loading, errorText, keyword, rows, ::asRows, selectedGroup, ::finishFirstLoad, ::errorMessage)
            fun reload() = reloadFn()
            val loadPositionsFn = GenComponentsTenantTeamPanelTenantTeamPanelLoadPositions(positionsLoading, positionsReady, positions, formErrorText, ::errorMessage)
            fun loadPositions() = loadPositionsFn()
            val loadSuperiorsFn = GenComponentsTenantTeamPanelTenantTeamPanelLoadSuperiors(superiorGeneration, superiors, superiorsReady, formParentId, formPositionId, superiorsLoading, formId, formErrorText, ::errorMessage)
            fun loadSuperiors() = loadSuperiorsFn()
            val resetFormFn = ResetForm(formId, formParentId, formParentName, formName, formAbbr, formCategory, formOrder, formMobile, formFax, formAddress, formMemo, formPositionId, formPostParentId, superiors, superiorsReady, formError, allowSubcompany)
            fun resetForm() = resetFormFn()
            val positionName = PositionName(positions)
            val choosePosition = GenComponentsTenantTeamPanelTenantTeamPanelChoosePosition(formPositionId, formPostParentId, ::loadSuperiors)
            val selectRow = SelectRowAction(selected, keyword, rows, screen, ::asRows, ::errorMessage)
            val search = SearchAction(::reload)
            val openCreateRoot = OpenCreateRoot(::resetForm, screen)
            val openCreateChild = OpenCreateChild(selected, ::resetForm, formParentId, formParentName, formCategory, allowSubcompany, screen)
            val openCreatePost = OpenCreatePost(selected, ::resetForm, formParentId, formParentName, formCategory, screen, positionsReady, ::loadPositions)
            val openEdit = OpenEdit(selected, ::resetForm, formId, formParentId, formCategory, formName, formAbbr, formOrder, formMobile, formFax, formAddress, formMemo, formPositionId, formPostParentId, rows, formParentName, screen, positionsReady, ::loadPositions, ::loadSuperiors)
            val saveGroup = SaveGroupAction(saving, formError, formName, formCategory, positionsReady, superiorsReady, formPositionId, formPostParentId, superiors, formOrder, formId, formParentId, formAbbr, formMobile, formFax, formAddress, formMemo, screen, ::reload, ::errorMessage)
            val closeForm = GenComponentsTenantTeamPanelTenantTeamPanelCloseForm(saving, screen, ::reload)
            val confirmDelete = GenComponentsTenantTeamPanelTenantTeamPanelConfirmDelete(selectedGroup, saving, ::reload, ::errorMessage)
            val onInputFocus = GenComponentsTenantTeamPanelTenantTeamPanelOnManagementInputFocus(inputFocused)
            val onInputBlur = GenComponentsTenantTeamPanelTenantTeamPanelOnManagementInputBlur(inputFocused)
            val onKeyboardHeightChange = GenComponentsTenantTeamPanelTenantTeamPanelOnManagementKeyboardHeightChange(keyboardHeight)
            val activatePanel = GenComponentsTenantTeamPanelTenantTeamPanelActivatePanel(__props, keyboardHeight, inputFocused, ::ensureTenantAdmin, loading, screen, ::reload, positionsReady, ::loadPositions)
            // With immediate set, activatePanel also runs once during setup, so a panel mounted as
            // active checks the user and reads right away.
            watch(fun(): Boolean = __props.active, fun(_: Boolean, _: Boolean?) {
                activatePanel()
            }, WatchOptions(immediate = true))
            // Without immediate, nothing is emitted at setup. The event fires only when the
            // combined value flips: opening the form emits true, but saving on the open form emits
            // nothing more until both the save and the form are over.
            watch(fun(): Boolean = saving.value || screen.value == "form", fun(busy: Boolean, _: Boolean?) {
                __ins.emit("busy-change", busy)
            })
            return fun(): Any? {
                // An inactive panel draws only its empty root view; no list or form is built.
                if (!__props.active) {
                    return _cE("view", _uM("class" to "team-panel"))
                }
                // Draws a labelled input bound to a string ref, using the label as both key and
                // placeholder. Each input event writes the new text straight into the ref.
                fun field(label: String, model: Ref<String>, type: String): Any {
                    return _cE("view", _uM("key" to label, "class" to "field"), _uA(
                        _cE("text", _uM("class" to "field-label"), label),
                        _cE("input", _uM("class" to "field-input", "type" to type, "modelValue" to unref(model), "onInput" to fun(event: UniInputEvent) {
                            trySetRefValue(model, event.detail.value)
                        }, "placeholder" to label, "onFocus" to onInputFocus, "onBlur" to onInputBlur, "onKeyboardheightchange" to onKeyboardHeightChange), null, 40, _uA("modelValue"))
                    ))
                }
                // Draws a tappable text; chosen adds the chip-chosen class, which fills the chip
                // with the accent colour.
                fun chip(key: String, text: String, chosen: Boolean, onClick: () -> Unit): Any {
                    return _cE("text", _uM("key" to key, "class" to _nC(_uA("chip", _uM("chip-chosen" to chosen))), "onClick" to onClick), text, 10, _uA("onClick"))
                }
                // Draws the details of the selected row. The superior post is looked up only among
                // the loaded rows, so one that is not currently shown appears as "无".
                fun selectedCard(group: TenantGroup): Any {
                    val post = group.orgCategory == "3"
                    val superior = unref(rows).find { it.group.id == group.depPostParentId }?.group?.departName ?: ""
                    // Empty parts are dropped before joining. For example, code A01 with no
                    // abbreviation and order 3 gives "编码 A01 · 排序 3".
                    val meta = _uA("编码 " + group.orgCode, if (group.departNameAbbr.length > 0) "简称 " + group.departNameAbbr else "", "排序 " + toJSString(group.departOrder)).filter { it.length > 0 }.join(" · ")
                    // Children can be added to anything but a post, and posts only to a department
                    // ("2"). Edit and delete are always offered.
                    return _cE("view", _uM("key" to "selected", "class" to "selected"), _uA(
                        _cE("text", _uM("class" to "row-meta"), _tD(meta), 1),
                        if (post) _cE("text", _uM("key" to "post", "class" to "row-meta"), "职位 " + _tD(positionName(group.positionId).ifEmpty { "—" }) + " · 上级岗位 " + _tD(superior.ifEmpty { "无" }), 1) else _cC("v-if", true),
                        if (group.mobile.length + group.address.length > 0) _cE("text", _uM("key" to "contact", "class" to "row-meta"), _tD(_uA(group.mobile, group.address).filter { it.length > 0 }.join(" · ")), 1) else _cC("v-if", true),
                        _cE("view", _uM("class" to "actions"), _uA(
                            if (group.orgCategory != "3") _cE("text", _uM("key" to "child", "class" to "action", "onClick" to openCreateChild), "新建子部门") else _cC("v-if", true),
                            if (group.orgCategory == "2") _cE("text", _uM("key" to "post", "class" to "action", "onClick" to openCreatePost), "新建岗位") else _cC("v-if", true),
                            _cE("text", _uM("class" to "action", "onClick" to openEdit), "编辑"),
                            _cE("text", _uM("class" to "action action-danger", "onClick" to confirmDelete), "删除")
                        ))
                    ))
                }
                // Captures the rows, the selection and the search state once per render, so every
                // row in this pass sees the same values.
                fun listScreen(): Any {
                    val list = unref(rows)
                    val current = unref(selectedGroup)
                    // A keyword of only spaces does not count as a search here, which matches the
                    // trimming done in reload and selectRow.
                    val searching = unref(keyword).trim().length > 0
                    return _cE("view", _uM("key" to "list"), _uA(
                        _cE("view", _uM("class" to "card coach-glass-panel"), _uA(
                            _cE("text", _uM("class" to "card-title"), _tD(unref(companyName)) + " · 组织架构", 1),
                            _cE("view", _uM("class" to "search"), _uA(
                                _cE("input", _uM("class" to "search-input", "modelValue" to unref(keyword), "onInput" to fun(event: UniInputEvent) {
                                    trySetRefValue(keyword, event.detail.value)
                                }, "placeholder" to "搜索部门或岗位", "confirm-type" to "search", "onConfirm" to search, "onFocus" to onInputFocus, "onBlur" to onInputBlur, "onKeyboardheightchange" to onKeyboardHeightChange), null, 40, _uA("modelValue")),
                                _cE("text", _uM("class" to "action", "onClick" to search), "搜索")
                            )),
                            _cE("text", _uM("class" to "action", "onClick" to openCreateRoot), "新建根部门")
                        )),
                        if (unref(errorText).length > 0) {
                            _cE("view", _uM("key" to "error", "class" to "actions"), _uA(
                                _cE("text", _uM("class" to "error-text"), _tD(unref(errorText)), 1),
                                _cE("text", _uM("class" to "action", "onClick" to search), "重试")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(io.dcloud.uniapp.vue.Fragment, null, list.map { row ->
                            val group = row.group
                            // Compares by id, because reload replaces the selected group with the
                            // fresh object from the new rows.
                            val isSelected = current != null && current.id == group.id
                            _cE("view", _uM("key" to "g-" + group.id), _uA(
                                _cE("view", _uM("class" to _nC(_uA("row", _uM("row-selected" to isSelected))), "style" to _nS(_uM("paddingLeft" to (12 + row.depth.toInt() * 18))), "onClick" to fun() {
                                    // Passes the row's index in the array drawn this time;
                                    // selectRow uses it only to close the row, which it does at
                                    // once.
                                    selectRow(row, list.indexOf(row))
                                }), _uA(
                                    // Guides show the depth: "└" under a parent, "┆" for each level above it.
                                    _cE("text", _uM("class" to "row-mark"), (if (row.depth.toInt() > 0) "┆".repeat(row.depth.toInt() - 1) + "└" else "") + (if (searching || group.isLeaf) "·" else if (row.expanded) "▾" else "▸")),
                                    _cE("text", _uM("class" to "row-title"), _tD(group.departName), 1),
                                    _cE("text", _uM("class" to "row-type"), _tD(groupType(group.orgCategory)), 1)
                                ), 14, _uA("onClick")),
                                if (isSelected) selectedCard(current!!) else _cC("v-if", true)
                            ))
                        }, 128),
                        if (list.length.toInt() == 0 && !unref(loading)) {
                            _cE("text", _uM("key" to "empty", "class" to "row-meta"), if (searching) "没有匹配的部门或岗位。" else "还没有部门，先新建一个根部门。")
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                }
                fun formScreen(): Any {
                    val category = unref(formCategory)
                    // An empty formId marks a new group; the title then reads "新建" followed by the
                    // category name.
                    val creating = unref(formId).length == 0
                    return _cE("view", _uM("key" to "form", "class" to "card coach-glass-panel"), _uA(
                        _cE("text", _uM("class" to "card-title"), (if (creating) "新建" else "编辑") + _tD(groupType(category)), 1),
                        _cE("text", _uM("class" to "row-meta"), "上级：" + _tD(unref(formParentName).ifEmpty { if (unref(formParentId).length > 0) "—" else "无（根部门）" }), 1),
                        if (creating && category != "3" && unref(allowSubcompany)) {
                            _cE("view", _uM("key" to "category", "class" to "chips"), _uA(
                                chip("2", "部门", category == "2") { formCategory.value = "2" },
                                chip("4", "子公司", category == "4") { formCategory.value = "4" }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        field("名称", formName, "text"),
                        field("简称", formAbbr, "text"),
                        field("排序", formOrder, "number"),
                        field("电话", formMobile, "text"),
                        field("传真", formFax, "text"),
                        field("地址", formAddress, "text"),
                        field("备注", formMemo, "text"),
                        if (category == "3") {
                            // A post also needs a position and may have a superior post; the
                            // superiors are offered only once a position has been chosen.
                            _cE("view", _uM("key" to "post"), _uA(
                                _cE("text", _uM("class" to "field-label"), "职位"),
                                if (unref(positionsLoading)) _cE("text", _uM("key" to "loading", "class" to "row-meta"), "正在读取职位…") else _cC("v-if", true),
                                _cE("view", _uM("class" to "chips"), _uA(
                                    _cE(io.dcloud.uniapp.vue.Fragment, null, unref(positions).map { position ->
                                        chip("p-" + position.id, position.name, unref(formPositionId) == position.id) { choosePosition(position) }
                                    }, 128)
                                )),
                                _cE("text", _uM("class" to "field-label"), "上级岗位"),
                                if (unref(formPositionId).length == 0) {
                                    // No position chosen yet, so no superiors can be read.
                                    _cE("text", _uM("key" to "hint", "class" to "row-meta"), "先选职位，再选上级岗位。")
                                } else if (unref(superiorsLoading)) {
                                    _cE("text", _uM("key" to "loading", "class" to "row-meta"), "正在读取上级岗位…")
                                } else {
                                    // "无上级" counts as chosen when no superior id is set, and
                                    // tapping it clears the superior.
                                    _cE("view", _uM("key" to "superiors", "class" to "chips"), _uA(
                                        chip("none", "无上级", unref(formPostParentId).length == 0) { formPostParentId.value = "" },
                                        _cE(io.dcloud.uniapp.vue.Fragment, null, unref(superiors).map { parent ->
                                            chip("s-" + parent.id, parent.title, unref(formPostParentId) == parent.id) { formPostParentId.value = parent.id }
                                        }, 128)
                                    ))
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(formError).length > 0) _cE("text", _uM("key" to "error", "class" to "error-text"), _tD(unref(formError)), 1) else _cC("v-if", true),
                        _cE("view", _uM("class" to "actions"), _uA(
                            _cE("text", _uM("class" to "action-primary", "onClick" to saveGroup), if (unref(saving)) "正在保存…" else "保存"),
                            _cE("text", _uM("class" to "action", "onClick" to closeForm), "取消")
                        ))
                    ))
                }
                // The bottom padding follows the keyboard: a height of 300 gives "300px". The
                // first-load line takes priority over both the form and the list.
                return _cE("view", _uM("class" to "team-panel", "style" to _nS(_uM("paddingBottom" to (unref(keyboardHeight).toString() + "px")))), _uA(
                    if (unref(firstLoadPending)) {
                        _cE("text", _uM("key" to "first", "class" to "row-meta"), "正在读取组织架构…")
                    } else if (unref(screen) == "form") {
                        formScreen()
                    } else {
                        listScreen()
                    }
                ), 4)
            }
        }

        // Only the company's tenant admin manages its organisation; the panel opens as the list
        // of the company's departments. An open form keeps what was typed.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$46$gen_activatePanel_fn`(props: GenComponentsTenantTeamPanelTenantTeamPanel, keyboardHeight: Ref<Number>, inputFocused: Ref<Boolean>, ensureTenantAdmin: KFunction<Boolean>, loading: Ref<Boolean>, screen: Ref<String>, reload: KFunction<Unit>, positionsReady: Ref<Boolean>, loadPositions: KFunction<Unit>) {
            // Hiding the panel resets only the keyboard state and reads nothing.
            if (!props.active) {
                keyboardHeight.value = 0
                inputFocused.value = false
                return
            }
            // The admin check comes before any read. On failure it has already ended the
            // first-load state and shown a toast.
            if (!(ensureTenantAdmin as (CoachMe?) -> Boolean)(getCachedMe())) {
                return
            }
            // reload does not check for itself whether a read is already running. Without this
            // test, each new activation during a load would start another read, bump the
            // generation and drop the earlier answer.
            if (!loading.value && screen.value == "list") {
                (reload as () -> Unit)()
            }
            // Posts show their position's name, so the positions are read with the list.
            if (!positionsReady.value) {
                (loadPositions as () -> Unit)()
            }
        }

        // One row per group, at the given depth, closed.
        fun `setup$lambda$46$gen_asRows_fn`(groups: UTSArray<TenantGroup>, value: Number): UTSArray<TenantGroupRow> {
            return groups.map { TenantGroupRow(group = it, depth = value, expanded = false) }
        }

        // Another position asks for its superiors again: the post chosen before may not fit it.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$46$gen_choosePosition_fn`(formPositionId: Ref<String>, formPostParentId: Ref<String>, loadSuperiors: KFunction<Unit>, position: TenantPosition) {
            // Tapping the chosen position again keeps both the superiors and the chosen superior.
            if (formPositionId.value == position.id) {
                return
            }
            formPositionId.value = position.id
            // The superior is cleared before the new list is read, so no choice from the old list
            // survives.
            formPostParentId.value = ""
            (loadSuperiors as () -> Unit)()
        }

        /**
         * Ignored while a save runs, so the form stays up until that save settles. Otherwise the
         * list comes back and is read again with its open departments.
         */
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$46$gen_closeForm_fn`(saving: Ref<Boolean>, screen: Ref<String>, reload: KFunction<Unit>) {
            if (saving.value) {
                return
            }
            screen.value = "list"
            (reload as () -> Unit)()
        }

        // Deletes the selected group after a confirmation; the server refuses one that still
        // has members or anything under it, and its message is shown.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$46$gen_confirmDelete_fn`(selectedGroup: Ref<TenantGroup?>, saving: Ref<Boolean>, reload: KFunction<Unit>, errorMessage: KFunction<String>) {
            // With nothing selected the delete action does nothing.
            val group = selectedGroup.value ?: return
            if (saving.value) {
                return
            }
            // The title names the kind of group; for a post it reads "删除岗位".
            showModal(ShowModalOptions(title = "删除" + `setup$lambda$46$gen_groupType_fn`(group.orgCategory), content = "确定删除“" + group.departName + "”吗？", confirmText = "删除", cancelText = "取消", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) {
                    return
                }
                // Set only after the user confirms. Through the watch, it also reports the panel
                // as busy while the request runs.
                saving.value = true
                deleteTenantGroup(group.id).then(fun(_: Any?) {
                    saving.value = false
                    // The selection is cleared only if it is still the deleted group, since rows
                    // can be selected while the request runs.
                    if (selectedGroup.value?.id == group.id) {
                        selectedGroup.value = null
                    }
                    uni_showToast(ShowToastOptions(title = "已删除", icon = "none"))
                    (reload as () -> Unit)()
                }).`catch`(fun(error: Any?) {
                    // On failure nothing is reloaded, and the error text goes to a toast instead
                    // of the list's error line.
                    saving.value = false
                    uni_showToast(ShowToastOptions(title = (errorMessage as (Any?, String) -> String)(error, "删除失败，请重试"), icon = "none"))
                })
            }))
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$46$gen_ensureTenantAdmin_fn`(finishFirstLoad: KFunction<Unit>, companyName: Ref<String>, me: CoachMe?): Boolean {
            if (me == null || !me.roles.some { it.role_code == "tenant_admin" }) {
                (finishFirstLoad as () -> Unit)()
                uni_showToast(ShowToastOptions(title = "当前账号没有公司管理权限", icon = "none"))
                return false
            }
            // The tenant's "name" becomes the card title; when it is missing, "当前公司" is used.
            companyName.value = me.tenant.getString("name") ?: "当前公司"
            return true
        }

        fun `setup$lambda$46$gen_errorMessage_fn`(error: Any?, fallback: String): String {
            // Takes a Throwable's message or the error itself when it is a String. Anything else,
            // null, or text that is blank after trimming yields the fallback, so "  " gives the
            // fallback.
            val text = if (error is Throwable) error.message else error as? String
            return if (text != null && text.trim().length > 0) text else fallback
        }

        fun `setup$lambda$46$gen_finishFirstLoad_fn`(firstLoadPending: Ref<Boolean>) {
            firstLoadPending.value = false
        }

        fun `setup$lambda$46$gen_groupType_fn`(type: String): String {
            // Codes outside 1 to 4 show the generic "组织".
            return when (type) {
                "1" -> "公司"
                "2" -> "部门"
                "3" -> "岗位"
                "4" -> "子公司"
                else -> "组织"
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$46$gen_loadPositions_fn`(positionsLoading: Ref<Boolean>, positionsReady: Ref<Boolean>, positions: Ref<UTSArray<TenantPosition>>, formError: Ref<String?>, errorMessage: KFunction<String>) {
            // A read already in flight is not repeated, so there is no need for a generation
            // counter here.
            if (positionsLoading.value) {
                return
            }
            positionsLoading.value = true
            listTenantPositions().then(fun(list: UTSArray<TenantPosition>) {
                positions.value = list
                positionsReady.value = true
                positionsLoading.value = false
            }).`catch`(fun(error: Any?) {
                positionsLoading.value = false
                // The error is written to the form's error line, so it is visible only on the form
                // screen.
                formError.value = (errorMessage as (Any?, String) -> String)(error, "职位读取失败，请重试")
            })
        }

        // The posts the edited post may report to, for its department and position.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$46$gen_loadSuperiors_fn`(superiorGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, superiors: Ref<UTSArray<TenantPostParent>>, superiorsReady: Ref<Boolean>, formParentId: Ref<String>, formPositionId: Ref<String>, superiorsLoading: Ref<Boolean>, formId: Ref<String>, formError: Ref<String?>, errorMessage: KFunction<String>) {
            // Each call takes the next generation. If position A and then B are chosen quickly,
            // A's answer sees 2 instead of 1 and is dropped.
            val generation = superiorGeneration.element.toInt() + 1
            superiorGeneration.element = generation
            // The superiors are cleared and marked not ready at once, so saveGroup refuses a post
            // until the new list arrives.
            superiors.value = UTSArray()
            superiorsReady.value = false
            // Without a position nothing is read. Loading is still switched off, because an
            // earlier read's answer will now be dropped and could not do it.
            if (formPositionId.value.length == 0) {
                superiorsLoading.value = false
                return
            }
            superiorsLoading.value = true
            // formId goes along as well; it is empty when a new post is being created.
            listTenantPostSuperiors(formParentId.value, formPositionId.value, formId.value).then(fun(list: UTSArray<TenantPostParent>) {
                if (superiorGeneration.element.toInt() != generation) {
                    return
                }
                superiors.value = list
                superiorsReady.value = true
                superiorsLoading.value = false
            }).`catch`(fun(error: Any?) {
                // A stale failure is dropped too, so it cannot overwrite the error line or switch
                // off loading for the newer read.
                if (superiorGeneration.element.toInt() != generation) {
                    return
                }
                superiorsLoading.value = false
                formError.value = (errorMessage as (Any?, String) -> String)(error, "上级岗位读取失败，请重试")
            })
        }

        fun `setup$lambda$46$gen_onManagementInputBlur_fn`(inputFocused: Ref<Boolean>) {
            inputFocused.value = false
        }

        fun `setup$lambda$46$gen_onManagementInputFocus_fn`(inputFocused: Ref<Boolean>) {
            inputFocused.value = true
        }

        fun gen_onManagementKeyboardHeightChange_fn(keyboardHeight: Ref<Number>, res: UniInputKeyboardHeightChangeEvent) {
            // Takes the height from the input event; the render turns it into the panel's bottom
            // padding.
            keyboardHeight.value = res.detail.height
        }

        // Checks the form, then creates or changes the group; the list is read again after.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$46$gen_saveGroup_fn`(saving: Ref<Boolean>, formError: Ref<String>, formName: Ref<String>, formCategory: Ref<String>, positionsReady: Ref<Boolean>, superiorsReady: Ref<Boolean>, formPositionId: Ref<String>, formPostParentId: Ref<String>, superiors: Ref<UTSArray<TenantPostParent>>, formOrder: Ref<String>, formId: Ref<String>, formParentId: Ref<String>, formAbbr: Ref<String>, formMobile: Ref<String>, formFax: Ref<String>, formAddress: Ref<String>, formMemo: Ref<String>, screen: Ref<String>, reload: KFunction<Unit>, errorMessage: KFunction<String>) {
            // The checks run in order and each failure stops with one message in formError. No
            // request is sent until all of them pass.
            if (saving.value) {
                return
            }
            // The name is trimmed first, so a name of only spaces is rejected.
            val name = formName.value.trim()
            if (name.length == 0) {
                formError.value = "请填写名称"
                return
            }
            // The post checks run only for category "3". Each waits for data the form needs:
            // positions loaded, a position picked, and superiors loaded.
            val post = formCategory.value == "3"
            if (post) {
                if (!positionsReady.value) {
                    formError.value = "职位尚未读取，请稍后再试"
                    return
                }
                if (formPositionId.value.length == 0) {
                    formError.value = "请选择职位"
                    return
                }
                if (!superiorsReady.value) {
                    formError.value = "上级岗位尚未读取，请稍后再试"
                    return
                }
                // A chosen superior must be in the latest superiors list. For example, an edited
                // post whose stored superior is no longer offered has to pick again.
                if (formPostParentId.value.length > 0 && !superiors.value.some { it.id == formPostParentId.value }) {
                    formError.value = "请重新选择上级岗位"
                    return
                }
            }
            val orderText = formOrder.value.trim()
            // Order parsing: "" gives 0 and "12" gives 12. "1.5" and "abc" give null, and "-3"
            // gives -3; each of these fails the check below.
            val order = if (orderText.length == 0) 0 else orderText.toIntOrNull()
            if (order == null || order < 0) {
                formError.value = "排序须为不小于 0 的整数"
                return
            }
            // Text fields go out trimmed, and formId (empty when creating) is sent as the id. The
            // position and superior are sent only for posts and are blank otherwise.
            val draft = TenantGroupDraft(id = formId.value, parentId = formParentId.value, departName = name, departNameAbbr = formAbbr.value.trim(), departOrder = order, orgCategory = formCategory.value,
                mobile = formMobile.value.trim(), fax = formFax.value.trim(), address = formAddress.value.trim(), memo = formMemo.value.trim(),
                positionId = if (post) formPositionId.value else "", depPostParentId = if (post) formPostParentId.value else "")
            // saving turns true before the request, which blocks a second save and keeps the panel
            // reported as busy.
            saving.value = true
            formError.value = ""
            // On success the form is left for the list before reloading, so reload keeps the
            // departments that were open.
            saveTenantGroup(draft).then(fun(_: TenantGroup) {
                saving.value = false
                screen.value = "list"
                uni_showToast(ShowToastOptions(title = "已保存", icon = "none"))
                (reload as () -> Unit)()
            }).`catch`(fun(error: Any?) {
                // On failure the form stays open with what was typed and shows the message.
                saving.value = false
                formError.value = (errorMessage as (Any?, String) -> String)(error, "保存失败，请重试")
            })
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$46$gen_search_fn`(reload: KFunction<Unit>) {
            (reload as () -> Unit)()
        }

        // A tap selects the row; out of a search, a department's children open or close under it.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$46$gen_selectRow_fn`(selectedGroup: Ref<TenantGroup>, keyword: Ref<String>, rows: Ref<UTSArray<TenantGroupRow>>, screen: Ref<String>, asRows: KFunction<UTSArray<TenantGroupRow>>, errorMessage: KFunction<String>, row: TenantGroupRow, index: Number) {
            // Taps are ignored while the form is open.
            if (screen.value != "list") {
                return
            }
            selectedGroup.value = row.group
            // In a search, or on a leaf, a tap only selects the row.
            if (keyword.value.trim().length > 0 || row.group.isLeaf) {
                return
            }
            val id = row.group.id
            // Closing needs no read and uses the tapped row's index.
            if (row.expanded) {
                rows.value = closeRows(rows.value, index.toInt())
                return
            }
            // The children arrive later. By then a reload or another tap may have moved or
            // replaced rows, so the row is found again by id.
            listTenantGroupChildren(id).then(fun(children: UTSArray<TenantGroup>) {
                val current = rows.value
                val at = current.indexOfFirst { it.group.id == id }
                // If the row has gone or is already open (for example, two quick taps both started
                // a read), the answer is dropped so the children are not added twice.
                if (at >= 0 && !current[at].expanded) {
                    // The children sit one level below the row as read now, not as it was at the
                    // tap.
                    rows.value = openRows(current, at, (asRows as (UTSArray<TenantGroup>, Number) -> UTSArray<TenantGroupRow>)(children, current[at].depth.toInt() + 1))
                }
            }).`catch`(fun(error: Any?) {
                uni_showToast(ShowToastOptions(title = (errorMessage as (Any?, String) -> String)(error, "下级读取失败，请重试"), icon = "none"))
            })
        }

        // The rows with the row at [at] open and [children] under it.
        private fun openRows(rows: UTSArray<TenantGroupRow>, at: Int, children: UTSArray<TenantGroupRow>): UTSArray<TenantGroupRow> {
            // Builds a new array with the children placed right after the row and the row swapped
            // for an open copy. For example, [A, B] opened at 0 with [A1, A2] gives [A open, A1,
            // A2, B]. The caller must make sure the row was closed.
            val next = UTSArray(rows.slice(0, at + 1) + children + rows.slice(at + 1))
            next[at] = TenantGroupRow(group = rows[at].group, depth = rows[at].depth, expanded = true)
            return next
        }

        // The rows with the row at [at] closed and everything under it taken out.
        private fun closeRows(rows: UTSArray<TenantGroupRow>, at: Int): UTSArray<TenantGroupRow> {
            // Moves end past every following row that is deeper than the row. For depths [0, 1, 2,
            // 1, 0] closed at 0, end stops at 4, leaving only the first and last rows.
            var end = at + 1
            while (end < rows.length.toInt() && rows[end].depth.toInt() > rows[at].depth.toInt()) {
                end++
            }
            val next = UTSArray(rows.slice(0, at + 1) + rows.slice(end))
            next[at] = TenantGroupRow(group = rows[at].group, depth = rows[at].depth, expanded = false)
            return next
        }

        // Opens again, from [from] on, each department whose id is in [opened], reading its
        // children in turn; rows under them are looked at as well.
        private fun reopenRows(rows: UTSArray<TenantGroupRow>, from: Int, opened: Set<String>, asRows: (UTSArray<TenantGroup>, Number) -> UTSArray<TenantGroupRow>): UTSPromise<UTSArray<TenantGroupRow>> {
            // Skips leaves and departments that were not open. If none is left, the rows come back
            // unchanged; this is always the case in a search, where the set is empty.
            var at = from
            while (at < rows.length.toInt() && (rows[at].group.isLeaf || !opened.contains(rows[at].group.id))) {
                at++
            }
            if (at >= rows.length.toInt()) {
                return UTSPromise.resolve(rows)
            }
            // Reads one department's children, opens it, then goes on from the next row. That next
            // row is its first child, so nested departments reopen depth first, one read at a
            // time. Any failed read rejects the whole chain.
            return UTSPromise(fun(resolve: (UTSArray<TenantGroupRow>) -> Unit, reject: (Any?) -> Unit) {
                listTenantGroupChildren(rows[at].group.id).then(fun(children: UTSArray<TenantGroup>) {
                    reopenRows(openRows(rows, at, asRows(children, rows[at].depth.toInt() + 1)), at + 1, opened, asRows).then(fun(done: UTSArray<TenantGroupRow>) {
                        resolve(done)
                    }).`catch`(fun(error: Any?) {
                        reject(error)
                    })
                }).`catch`(fun(error: Any?) {
                    reject(error)
                })
            })
        }

        @Suppress("UNCHECKED_CAST")
        fun gen_openCreateChild_fn(selectedGroup: Ref<TenantGroup>, resetForm: KFunction<Unit>, formParentId: Ref<String>, formParentName: Ref<String>, formCategory: Ref<String>, allowSubcompany: Ref<Boolean>, screen: Ref<String>) {
            // With no selection, or a post selected, nothing opens, since a post holds nothing
            // under it.
            val parent: TenantGroup? = selectedGroup.value
            if (parent == null || parent.orgCategory == "3") {
                return
            }
            (resetForm as () -> Unit)()
            formParentId.value = parent.id
            formParentName.value = parent.departName
            // New children start as departments; the chip can switch this to a subcompany when
            // that is allowed.
            formCategory.value = "2"
            // A company or a subcompany may hold subcompanies; a department only departments.
            allowSubcompany.value = parent.orgCategory == "1" || parent.orgCategory == "4"
            screen.value = "form"
        }

        @Suppress("UNCHECKED_CAST")
        fun gen_openCreatePost_fn(selectedGroup: Ref<TenantGroup>, resetForm: KFunction<Unit>, formParentId: Ref<String>, formParentName: Ref<String>, formCategory: Ref<String>, screen: Ref<String>, positionsReady: Ref<Boolean>, loadPositions: KFunction<Unit>) {
            val parent: TenantGroup? = selectedGroup.value
            // Posts can be created only under a department.
            if (parent == null || parent.orgCategory != "2") {
                return
            }
            (resetForm as () -> Unit)()
            formParentId.value = parent.id
            formParentName.value = parent.departName
            formCategory.value = "3"
            screen.value = "form"
            // Positions are read only if no earlier read has succeeded; the form shows a loading
            // line until they arrive.
            if (!positionsReady.value) {
                (loadPositions as () -> Unit)()
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun gen_openCreateRoot_fn(resetForm: KFunction<Unit>, screen: Ref<String>) {
            (resetForm as () -> Unit)()
            screen.value = "form"
        }

        // Fills the form from the selected group; a post's superiors are read for its position.
        @Suppress("UNCHECKED_CAST")
        fun gen_openEdit_fn(selectedGroup: Ref<TenantGroup>, resetForm: KFunction<Unit>, formId: Ref<String>, formParentId: Ref<String>, formCategory: Ref<String>, formName: Ref<String>, formAbbr: Ref<String>, formOrder: Ref<String>, formMobile: Ref<String>, formFax: Ref<String>, formAddress: Ref<String>, formMemo: Ref<String>, formPositionId: Ref<String>, formPostParentId: Ref<String>, rows: Ref<UTSArray<TenantGroupRow>>, formParentName: Ref<String>, screen: Ref<String>, positionsReady: Ref<Boolean>, loadPositions: KFunction<Unit>, loadSuperiors: KFunction<Unit>) {
            // With nothing selected the edit action does nothing.
            val group: TenantGroup = selectedGroup.value ?: return
            (resetForm as () -> Unit)()
            formId.value = group.id
            formParentId.value = group.parentId
            formCategory.value = group.orgCategory
            formName.value = group.departName
            formAbbr.value = group.departNameAbbr
            // The stored number becomes text, because the order field edits a string ref.
            formOrder.value = toJSString(group.departOrder)
            formMobile.value = group.mobile
            formFax.value = group.fax
            formAddress.value = group.address
            formMemo.value = group.memo
            formPositionId.value = group.positionId
            formPostParentId.value = group.depPostParentId
            // The parent's name is found only among the loaded rows. If it is not there it stays
            // empty, and the form shows "—" for a set parent id.
            formParentName.value = rows.value.find { it.group.id == group.parentId }?.group?.departName ?: ""
            screen.value = "form"
            // Posts need their superiors list again, because resetForm cleared it; the positions
            // are read only if still missing.
            if (group.orgCategory == "3") {
                if (!positionsReady.value) {
                    (loadPositions as () -> Unit)()
                }
                (loadSuperiors as () -> Unit)()
            }
        }

        fun gen_positionName_fn(positions: Ref<UTSArray<TenantPosition>>, positionId: String): String {
            // Returns "" when the positions are not loaded or have no such id; the selected card
            // then shows "—".
            return positions.value.find { it.id == positionId }?.name ?: ""
        }

        // Reads the top-level groups (or a search's matches) and opens again the departments
        // that were open and the selected one, so a change shows in place.
        @Suppress("UNCHECKED_CAST")
        fun gen_reload_fn(loadGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, loading: Ref<Boolean>, errorText: Ref<String>, keyword: Ref<String>, rows: Ref<UTSArray<TenantGroupRow>>, asRows: KFunction<UTSArray<TenantGroupRow>>, selectedGroup: Ref<TenantGroup?>, finishFirstLoad: KFunction<Unit>, errorMessage: KFunction<String>) {
            // Each reload takes the next generation; an answer from an older one is dropped,
            // whether it succeeded or failed.
            val generation = loadGeneration.element.toInt() + 1
            loadGeneration.element = generation
            loading.value = true
            errorText.value = ""
            val search = keyword.value.trim()
            // The ids to reopen are collected only outside a search and include the selected
            // group. So after a change, the selected department also appears open with its
            // children.
            val opened = HashSet<String>()
            if (search.length == 0) {
                rows.value.forEach { if (it.expanded) opened.add(it.group.id) }
                selectedGroup.value?.let { opened.add(it.id) }
            }
            val toRows = asRows as (UTSArray<TenantGroup>, Number) -> UTSArray<TenantGroupRow>
            // Shared by both steps. A failure from an older reload is ignored, and a current
            // failure also ends the first-load state so the error can show.
            val fail = fun(error: Any?) {
                if (loadGeneration.element.toInt() != generation) {
                    return
                }
                loading.value = false
                errorText.value = (errorMessage as (Any?, String) -> String)(error, "组织架构读取失败，请重试")
                (finishFirstLoad as () -> Unit)()
            }
            listTenantGroups(search).then(fun(list: UTSArray<TenantGroup>) {
                // The top level starts at depth 0 and closed; reopenRows then reads the children
                // of each remembered department.
                reopenRows(toRows(list, 0), 0, opened, toRows).then(fun(next: UTSArray<TenantGroupRow>) {
                    if (loadGeneration.element.toInt() != generation) {
                        return
                    }
                    rows.value = next
                    val current = selectedGroup.value
                    // The selection points at the fresh object from the new rows, or becomes null
                    // when that group is no longer listed, for example after a delete or outside a
                    // search's matches.
                    selectedGroup.value = if (current == null) null else next.find { it.group.id == current.id }?.group
                    // Only the current generation switches loading off, so a stale answer cannot
                    // hide a read that is still running.
                    loading.value = false
                    (finishFirstLoad as () -> Unit)()
                }).`catch`(fail)
            }).`catch`(fail)
        }

        /**
         * Clears every form field, the superiors and the error, and sets the category back to "2".
         * It leaves screen and saving alone; each caller sets the screen itself afterwards.
         */
        fun gen_resetForm_fn(formId: Ref<String>, formParentId: Ref<String>, formParentName: Ref<String>, formName: Ref<String>, formAbbr: Ref<String>, formCategory: Ref<String>, formOrder: Ref<String>, formMobile: Ref<String>, formFax: Ref<String>, formAddress: Ref<String>, formMemo: Ref<String>, formPositionId: Ref<String>, formPostParentId: Ref<String>, superiors: Ref<UTSArray<TenantPostParent>>, superiorsReady: Ref<Boolean>, formError: Ref<String>, allowSubcompany: Ref<Boolean>) {
            formId.value = ""
            formParentId.value = ""
            formParentName.value = ""
            formName.value = ""
            formAbbr.value = ""
            formCategory.value = "2"
            formOrder.value = ""
            formMobile.value = ""
            formFax.value = ""
            formAddress.value = ""
            formMemo.value = ""
            formPositionId.value = ""
            formPostParentId.value = ""
            superiors.value = UTSArray()
            superiorsReady.value = false
            formError.value = ""
            // A root may be a department or a subcompany.
            allowSubcompany.value = true
        }

        /**
         * Built lazily from styles0, once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each read; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "team-panel" to _pS(_uM("flexDirection" to "column")),
                    "card" to _pS(_uM("position" to "relative", "marginTop" to 12, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)),
                    "card-title" to _pS(_uM("color" to "#073e49", "fontSize" to 18, "fontWeight" to 700)),
                    "search" to _pS(_uM("marginTop" to 10, "flexDirection" to "row", "alignItems" to "center")),
                    "search-input" to _pS(_uM("flexGrow" to 1, "height" to 40, "paddingLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "fontSize" to 15)),
                    "row" to _pS(_uM("marginTop" to 8, "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "rgba(255,255,255,0.7)")),
                    "row-selected" to _pS(_uM("backgroundColor" to "#dcefeb")),
                    "row-mark" to _pS(_uM("minWidth" to 16, "marginRight" to 4, "color" to "#677a7b", "fontSize" to 13)),
                    "row-title" to _pS(_uM("flexGrow" to 1, "color" to "#1f2f33", "fontSize" to 15, "fontWeight" to 600)),
                    "row-type" to _pS(_uM("color" to "#677a7b", "fontSize" to 12)),
                    "row-meta" to _pS(_uM("marginTop" to 4, "color" to "#4d5f63", "fontSize" to 13)),
                    "selected" to _pS(_uM("paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 28)),
                    "actions" to _pS(_uM("marginTop" to 8, "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center")),
                    "action" to _pS(_uM("marginTop" to 6, "marginRight" to 16, "color" to "#0d676b", "fontSize" to 14, "fontWeight" to 600)),
                    "action-danger" to _pS(_uM("color" to "#a33b2b")),
                    "action-primary" to _pS(_uM("marginTop" to 6, "marginRight" to 16, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#0d676b", "color" to "#ffffff", "fontSize" to 14)),
                    "field" to _pS(_uM("marginTop" to 10)),
                    "field-label" to _pS(_uM("marginTop" to 10, "color" to "#34494d", "fontSize" to 13)),
                    "field-input" to _pS(_uM("marginTop" to 4, "height" to 40, "paddingLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "fontSize" to 15)),
                    "chips" to _pS(_uM("marginTop" to 6, "flexDirection" to "row", "flexWrap" to "wrap")),
                    "chip" to _pS(_uM("marginRight" to 8, "marginBottom" to 6, "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "rgba(255,255,255,0.8)", "color" to "#17565c", "fontSize" to 13)),
                    "chip-chosen" to _pS(_uM("backgroundColor" to "#0d676b", "color" to "#ffffff")),
                    "error-text" to _pS(_uM("marginTop" to 6, "marginRight" to 12, "color" to "#a33b2b", "fontSize" to 13))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * busy-change is the only event this panel declares; it carries a single Boolean.
         */
        var emits: Map<String, Any?> = _uM("busy-change" to null)
        /**
         * active is required, and both the render and the activation watch read it.
         */
        var props = _nP(_uM("active" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("active")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/** The definition object through which pages resolve `tenant-team-panel`. */
val GenComponentsTenantTeamPanelTenantTeamPanelClass = CreateVueComponent(GenComponentsTenantTeamPanelTenantTeamPanel::class.java)
