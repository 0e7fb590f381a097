package uni.UNI1B333F9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsTenantMembersPanelTenantMembersPanel : VueComponent {
    /**
     * Standard component constructor. It only forwards the instance, renderer and attributes to
     * VueComponent.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?, __attrs: Map<String, String>?) : super(__ins, __renderer, __attrs)

    companion object {
        // Builds the panel's render tree for the current mode: list, form, password, handover or recycle bin,
        // plus the loading mask shown over the whole panel.
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        private fun renderPanel(
            heroTitle: Ref<String>, mode: Ref<String>, onRefresh: KFunction<Unit>,
            onBlur: KFunction<Unit>, onFocus: KFunction<Unit>, onKeyboardHeightChange: KFunction<Unit>,
            loginFilter: Ref<String>, nameFilter: Ref<String>, onQuery: KFunction<Unit>, onCreate: KFunction<Unit>,
            onRecycle: KFunction<Unit>, loading: Ref<Boolean>, errorMessage: Ref<String>,
            members: Ref<UTSArray<TenantManagedMember>>, page: Ref<Number>, onPrevPage: KFunction<Unit>,
            pageCountOf: KFunction1<Number, Number>, pageSource: Ref<Number>, onNextPage: KFunction<Unit>,
            memberId: Ref<String>, onReturnToList: KFunction<Unit>, loginAccount: Ref<String>,
            memberName: Ref<String>, phoneError: Ref<String>, phone: Ref<String>, onPhoneInput: KFunction<Unit>,
            saving: Ref<Boolean>, onPhoneBlur: KFunction<Unit>, phoneChecking: Ref<Boolean>, password: Ref<String>,
            passwordConfirm: Ref<String>, groupsLoading: Ref<Boolean>, groupsLoaded: Ref<Boolean>,
            groups: Ref<UTSArray<TenantGroup>>, seatInfo: Ref<String>, canChooseSeat: Ref<Boolean>,
            onToggleChoice: KFunction<Unit>, seatChosen: Ref<Boolean>, seatsRemaining: Ref<Number>,
            formError: Ref<String>, onSave: KFunction<Unit>, memberLabel: ComputedRef<String>,
            onConfirmReset: KFunction<Unit>, searchQuery: Ref<String>, onSearch: KFunction<Unit>,
            handoverLoading: Ref<Boolean>, handoverError: Ref<String>, onRetryHandover: KFunction<Unit>,
            handoverCandidates: Ref<UTSArray<TenantManagedMember>>, handoverPage: Ref<Number>,
            onPrevHandoverPage: KFunction<Unit>, handoverPageSource: Ref<Number>,
            onNextHandoverPage: KFunction<Unit>, handoverTargetId: Ref<String>, handoverTargetName: Ref<String>,
            onConfirmHandover: KFunction<Unit>, recycleMembers: Ref<UTSArray<TenantManagedMember>>,
            sectionLoading: Ref<Boolean>, memberKey: KFunction<String>, canEdit: KFunction<Boolean>,
            canDelete: KFunction<Boolean>, canTransfer: KFunction<Boolean>, onEdit: KFunction<Unit>,
            canHandover: KFunction<Boolean>, onDelete: KFunction<Unit>, onTransfer: KFunction<Unit>,
            onSelect: KFunction<Unit>, onToggleStatus: KFunction<Unit>, selectedGroupIds: Ref<UTSArray<String>>,
            onToggle: KFunction<Unit>, onHandoverSelect: KFunction<Unit>, recycleBusy: Ref<Boolean>,
            onRestore: KFunction<Unit>, onPurge: KFunction<Unit>
        ): Any {
            // The loading component is resolved once per render, before the tree is built, so the
            // mask at the bottom can reference it with _cV.
            val _component_loading = resolveComponent("loading")
            // The root view holds two siblings, the scroll view and the optional loading mask.
            // Keeping the mask outside the scroll view lets it cover the whole panel instead of
            // scrolling away with the content.
            return _cE("view", _uM("class" to "tenant-panel"), _uA(
                _cE("scroll-view", _uM("class" to "scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "hero"), _uA(
                            _cE("text", _uM("class" to "kicker"), "公司成员"),
                            _cE("text", _uM("class" to "hero-title"), _tD(unref(heroTitle)), 1 /* TEXT */),
                            _cE("text", _uM("class" to "hint"), "查看本公司成员，维护姓名、小组与账号访问。")
                        )),
                        if (unref(mode) == "list") {
                            // ── 列表模式 ──
                            _cE("view", _uM("key" to 0, "class" to "panel"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "成员列表"),
                                    _cE("text", _uM("class" to "link", "onClick" to onRefresh), "刷新")
                                )),
                                _cE("view", _uM("class" to "filter-row"), _uA(
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field filter-field", "modelValue" to unref(loginFilter), "onInput" to fun(`$event`: UniInputEvent){
                                        // This input is two-way bound. The input handler writes
                                        // the typed text back into loginFilter, and "modelValue"
                                        // is listed as the dynamic prop so the field follows the
                                        // ref on every render. Typing only changes the filter
                                        // text; nothing is queried until onQuery runs.
                                        trySetRefValue(loginFilter, `$event`.detail.value)
                                    }, "placeholder" to "登录账号"), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field filter-field", "modelValue" to unref(nameFilter), "onInput" to fun(`$event`: UniInputEvent){
                                        // Same binding as the account filter. The filter is sent
                                        // only when the query button is pressed.
                                        trySetRefValue(nameFilter, `$event`.detail.value)
                                    }, "placeholder" to "姓名"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "action-row"), _uA(
                                    _cE("view", _uM("class" to "button button-primary", "onClick" to onQuery), _uA(
                                        _cE("text", _uM("class" to "button-label-primary"), "查询")
                                    )),
                                    _cE("view", _uM("class" to "button", "onClick" to onCreate), _uA(
                                        _cE("text", _uM("class" to "button-label"), "新增成员")
                                    )),
                                    _cE("view", _uM("class" to "button", "onClick" to onRecycle), _uA(
                                        _cE("text", _uM("class" to "button-label"), "回收站")
                                    ))
                                )),
                                if (isTrue(unref(loading))) {
                                    // The state line has a fixed priority: loading, then error,
                                    // then empty, then nothing. A failed load therefore shows its
                                    // error only after loading becomes false. The distinct keys 0,
                                    // 1 and 2 let the renderer tell the branches apart when one
                                    // replaces another.
                                    _cE("text", _uM("key" to 0, "class" to "state"), "正在读取成员…")
                                } else if (unref(errorMessage).length > 0) {
                                    // The error text is tappable and reuses onRefresh, so a retry
                                    // repeats the same load as the refresh link.
                                    _cE("text", _uM("key" to 1, "class" to "state state-error", "onClick" to onRefresh), _tD(unref(errorMessage)) + " · 点击重试", 1 /* TEXT */)
                                } else if (numberEquals(unref(members).length, 0)) {
                                    // An empty result shows this message, and the row list below
                                    // renders nothing. Both are driven by the same members array,
                                    // so they never disagree.
                                    _cE("text", _uM("key" to 2, "class" to "state"), "当前筛选下没有成员")
                                } else {
                                    // When no state line applies, a comment node is left in its
                                    // place. This keeps later siblings, such as the row fragment
                                    // and the pager, at stable positions across renders.
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(members), fun(item, index, __index, _cached): Any {
                                    // Each row is built by renderMemberRow. The permission checks
                                    // (canEdit, canDelete, canTransfer, canHandover) and their
                                    // actions are passed through so the row decides per member
                                    // which controls to show.
                                    return renderMemberRow(memberKey, canEdit, canDelete, canTransfer, onEdit, canHandover, onDelete, onTransfer, onSelect, onToggleStatus, item, index, __index, _cached)
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                _cE("view", _uM("class" to "pager"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(page) <= 1))
                                    )), "onClick" to onPrevPage), "上一页", 2 /* CLASS */),
                                    _cE("text", null, _tD(unref(page)) + " / " + _tD(pageCountOf(unref(pageSource))), 1 /* TEXT */),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(page) >= pageCountOf(unref(pageSource))))
                                    )), "onClick" to onNextPage), "下一页", 2 /* CLASS */)
                                ))
                            ))
                        } else if (unref(mode) == "form") {
                            // Form mode serves both creating and editing. An empty memberId means
                            // a new member, and a non-empty one means editing. The same test
                            // selects the title, the hint, which fields appear and the phone label
                            // below.
                            _cE("view", _uM("key" to 1, "class" to "panel"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), _tD(if (unref(memberId).length > 0) "编辑成员" else "新增成员"), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "return-list-button", "onClick" to onReturnToList), _uA(
                                        _cE("text", _uM("class" to "return-list-label"), "返回列表")
                                    ))
                                )),
                                if (unref(memberId).length > 0) {
                                    // Shown only when editing. It explains why the account and
                                    // phone fields are missing or read-only here.
                                    _cE("text", _uM("key" to 0, "class" to "hint"), "登录账号与联系方式由本人维护；管理员只修改姓名和当前公司小组。")
                                } else {
                                    // The placeholder keeps the keyed siblings in this panel in
                                    // fixed slots when the hint is absent.
                                    _cC("v-if", true)
                                },
                                if (unref(memberId).length == 0) {
                                    // The login account can be entered only when creating. When
                                    // editing it is not rendered at all, so it cannot be changed
                                    // from this form.
                                    _cE("view", _uM("key" to 1, "class" to "field-block"), _uA(
                                        _cE("text", _uM("class" to "label"), "企业邮箱（登录账号）"),
                                        _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(loginAccount), "onInput" to fun(`$event`: UniInputEvent){
                                            // Two-way binding for the new account's login, the
                                            // same as the filters.
                                            trySetRefValue(loginAccount, `$event`.detail.value)
                                        }, "type" to "text", "placeholder" to "用于登录和接收通知"), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    ))
                                } else {
                                    // When editing, the account block is replaced by a placeholder
                                    // so the keys of later blocks keep their meaning.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "label"), "成员姓名"),
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(memberName), "onInput" to fun(`$event`: UniInputEvent){
                                        // The name field is always shown. It is the one text field
                                        // an administrator can change in both create and edit.
                                        trySetRefValue(memberName, `$event`.detail.value)
                                    }, "placeholder" to "请输入姓名"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "label"), _tD(if (unref(memberId).length > 0) "手机号（由本人维护）" else "手机号（选填）"), 1 /* TEXT */),
                                    _cE("input", _uM("onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to _nC(_uA(
                                        "field",
                                        _uM("field-readonly" to (unref(memberId).length > 0), "field-invalid" to (unref(phoneError).length > 0))
                                    )), "modelValue" to unref(phone), "onInput" to _uA(
                                        fun(`$event`: UniInputEvent){
                                            // onInput is an array of handlers. The ref is updated
                                            // first, so onPhoneInput already sees the new number
                                            // when it runs. This field takes onPhoneBlur instead
                                            // of the shared onBlur, so that shared blur handler
                                            // never runs for it.
                                            trySetRefValue(phone, `$event`.detail.value)
                                        },
                                        onPhoneInput
                                    ), "disabled" to (unref(memberId).length > 0 || unref(saving)), "type" to "text", "placeholder" to "请输入手机号", "onBlur" to onPhoneBlur), null, 42, _uA(
                                        "modelValue",
                                        "disabled"
                                    )),
                                    if (unref(phoneError).length > 0) {
                                        // The phone error takes priority over the "checking"
                                        // notice. While an error is set, a check still in progress
                                        // is not shown. The field also gets the field-invalid
                                        // class at the same time.
                                        _cE("text", _uM("key" to 0, "class" to "phone-error"), _tD(unref(phoneError)), 1 /* TEXT */)
                                    } else if (isTrue(unref(phoneChecking))) {
                                        // Shown only when there is no phone error and
                                        // phoneChecking is true.
                                        _cE("text", _uM("key" to 1, "class" to "phone-checking"), "正在校验手机号…")
                                    } else {
                                        // When the phone field has no status, the placeholder
                                        // holds the status slot.
                                        _cC("v-if", true)
                                    }
                                )),
                                if (unref(memberId).length == 0) {
                                    // The initial password fields exist only when creating. An
                                    // edit never shows or sends a password from this form.
                                    _cE("view", _uM("key" to 2, "class" to "field-block"), _uA(
                                        _cE("text", _uM("class" to "label"), "初始密码"),
                                        _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(password), "onInput" to fun(`$event`: UniInputEvent){
                                            // The password flag masks input. The placeholder text
                                            // states the required strength, but nothing in this
                                            // render enforces it.
                                            trySetRefValue(password, `$event`.detail.value)
                                        }, "password" to true, "placeholder" to "至少 8 位，含大小写字母、数字、特殊符号"), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    ))
                                } else {
                                    // When editing, the placeholder holds the slot of the password
                                    // block.
                                    _cC("v-if", true)
                                },
                                if (unref(memberId).length == 0) {
                                    _cE("view", _uM("key" to 3, "class" to "field-block"), _uA(
                                        _cE("text", _uM("class" to "label"), "确认初始密码"),
                                        _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(passwordConfirm), "onInput" to fun(`$event`: UniInputEvent){
                                            // The confirmation is bound to its own ref,
                                            // passwordConfirm. Comparing it with password is left
                                            // to the save handler.
                                            trySetRefValue(passwordConfirm, `$event`.detail.value)
                                        }, "password" to true, "placeholder" to "再次输入初始密码"), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    ))
                                } else {
                                    // When editing, the placeholder holds the slot of the
                                    // confirmation block.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "label"), "所属小组（可多选）"),
                                    if (isTrue(unref(groupsLoading) || !unref(groupsLoaded))) {
                                        _cE("text", _uM("key" to 0, "class" to "hint"), "正在读取小组…")
                                    } else if (numberEquals(unref(groups).length, 0)) {
                                        // Shown only after groups have loaded and the list is
                                        // empty. The list fragment below then renders nothing.
                                        _cE("text", _uM("key" to 1, "class" to "hint"), "暂无小组，可在团队管理中新建。")
                                    } else {
                                        // When the groups have loaded and the list is not empty,
                                        // the placeholder holds the hint slot.
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(groups), fun(grp, __key, __index, _cached): Any {
                                        // Each choice is checked against selectedGroupIds, so
                                        // several groups can be selected together. onToggle adds
                                        // or removes one group.
                                        return renderGroupChoice(selectedGroupIds, onToggle, grp, __key, __index, _cached)
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                )),
                                if (unref(memberId).length == 0) {
                                    // Seat assignment is offered only when creating. An existing
                                    // member's seat is not changed here.
                                    _cE("view", _uM("key" to 4, "class" to "field-block"), _uA(
                                        _cE("text", _uM("class" to "label"), "本期服务席位"),
                                        _cE("text", _uM("class" to "hint"), _tD(unref(seatInfo)), 1 /* TEXT */),
                                        if (isTrue(unref(canChooseSeat))) {
                                            // The tappable choice appears only when canChooseSeat
                                            // is true. The mark shows ✓ when seatChosen is true
                                            // and ○ when it is false. For example, with
                                            // seatsRemaining at 3 the label reads "剩余 3 个".
                                            _cE("view", _uM("key" to 0, "class" to "choice", "onClick" to onToggleChoice), _uA(
                                                _cE("text", _uM("class" to "choice-mark"), _tD(if (unref(seatChosen)) "✓" else "○"), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "choice-label"), "同时分配本期席位（剩余 " + _tD(unref(seatsRemaining)) + " 个）", 1 /* TEXT */)
                                            ))
                                        } else {
                                            // When no seat can be chosen, the hint says the
                                            // account can still be created and a seat assigned
                                            // later.
                                            _cE("text", _uM("key" to 1, "class" to "hint"), "可先创建账号，待服务生效或席位空出后在“服务与额度”中分配。")
                                        }
                                    ))
                                } else {
                                    // When editing, the placeholder holds the slot of the seat
                                    // block.
                                    _cC("v-if", true)
                                },
                                if (unref(formError).length > 0) {
                                    // One inline error line is shared by the whole form and is
                                    // shown only when formError is non-empty.
                                    _cE("text", _uM("key" to 5, "class" to "inline-error"), _tD(unref(formError)), 1 /* TEXT */)
                                } else {
                                    // When formError is empty, the placeholder holds the error
                                    // slot.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "action-row"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "button button-primary",
                                        _uM("button-disabled" to unref(saving))
                                    )), "onClick" to onSave), _uA(
                                        _cE("text", _uM("class" to "button-label-primary"), _tD(if (unref(saving)) "保存中…" else "保存成员"), 1 /* TEXT */)
                                    ), 2 /* CLASS */),
                                    _cE("view", _uM("class" to "button", "onClick" to onReturnToList), _uA(
                                        _cE("text", _uM("class" to "button-label"), "取消")
                                    ))
                                ))
                            ))
                        } else if (unref(mode) == "password") {
                            // Password mode reuses the password, passwordConfirm, formError and
                            // saving refs from the form. Values left in those refs from another
                            // mode appear here unless they are cleared when the mode changes.
                            _cE("view", _uM("key" to 2, "class" to "panel"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "重置密码"),
                                    _cE("text", _uM("class" to "link", "onClick" to onReturnToList), "返回列表")
                                )),
                                _cE("text", _uM("class" to "hint"), _tD(unref(memberLabel)), 1 /* TEXT */),
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "label"), "新密码"),
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(password), "onInput" to fun(`$event`: UniInputEvent){
                                        // This is the same password ref as the create form, now
                                        // holding the new password for a reset.
                                        trySetRefValue(password, `$event`.detail.value)
                                    }, "password" to true, "placeholder" to "至少 8 位，含大小写字母、数字、特殊符号"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "label"), "确认新密码"),
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field", "modelValue" to unref(passwordConfirm), "onInput" to fun(`$event`: UniInputEvent){
                                        // This is the same confirmation ref as the create form.
                                        trySetRefValue(passwordConfirm, `$event`.detail.value)
                                    }, "password" to true, "placeholder" to "再次输入新密码"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                if (unref(formError).length > 0) {
                                    // The reset screen shows errors through the same formError
                                    // line as the form.
                                    _cE("text", _uM("key" to 0, "class" to "inline-error"), _tD(unref(formError)), 1 /* TEXT */)
                                } else {
                                    // When there is no reset error, the placeholder holds the
                                    // error slot.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to _nC(_uA(
                                    "button button-primary",
                                    _uM("button-disabled" to unref(saving))
                                )), "onClick" to onConfirmReset), _uA(
                                    _cE("text", _uM("class" to "button-label-primary"), _tD(if (unref(saving)) "提交中…" else "确认重置"), 1 /* TEXT */)
                                ), 2 /* CLASS */)
                            ))
                        } else if (unref(mode) == "handover") {
                            // Handover mode has its own loading, error, candidate list and paging
                            // refs, so it does not disturb the member list state.
                            _cE("view", _uM("key" to 3, "class" to "panel"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "变更公司负责人"),
                                    _cE("text", _uM("class" to "link", "onClick" to onReturnToList), "返回列表")
                                )),
                                _cE("text", _uM("class" to "hint"), "选择一位本公司正常成员。交接成功后，当前负责人将退出公司并重新登录。"),
                                _cE("view", _uM("class" to "filter-row"), _uA(
                                    _cE("input", _uM("onBlur" to onBlur, "onFocus" to onFocus, "onKeyboardheightchange" to onKeyboardHeightChange, "class" to "field filter-field", "modelValue" to unref(searchQuery), "onInput" to fun(`$event`: UniInputEvent){
                                        // The search text is only stored here. Candidates reload
                                        // when onSearch runs.
                                        trySetRefValue(searchQuery, `$event`.detail.value)
                                    }, "placeholder" to "搜索成员账号"), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("view", _uM("class" to "button button-primary", "onClick" to onSearch), _uA(
                                        _cE("text", _uM("class" to "button-label-primary"), "查询")
                                    ))
                                )),
                                if (isTrue(unref(handoverLoading))) {
                                    // This follows the same loading, error, empty priority as the
                                    // member list, but uses the handover refs.
                                    _cE("text", _uM("key" to 0, "class" to "state"), "正在读取候选成员…")
                                } else if (unref(handoverError).length > 0) {
                                    // A tap on the error retries through onRetryHandover, not
                                    // onRefresh.
                                    _cE("text", _uM("key" to 1, "class" to "state state-error", "onClick" to onRetryHandover), _tD(unref(handoverError)) + " · 点击重试", 1 /* TEXT */)
                                } else if (numberEquals(unref(handoverCandidates).length, 0)) {
                                    // "本页" means the message refers to the current page only.
                                    // Another page may still have candidates.
                                    _cE("text", _uM("key" to 2, "class" to "state"), "本页没有可交接的成员")
                                } else {
                                    // When the candidate list has no state line, the placeholder
                                    // holds the state slot.
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(handoverCandidates), fun(item, __key, __index, _cached): Any {
                                    // Each candidate row is marked against handoverTargetId, so at
                                    // most one target is highlighted. Selection goes through
                                    // onHandoverSelect.
                                    return renderHandoverCandidate(handoverTargetId, onHandoverSelect, item, __key, __index, _cached)
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                _cE("view", _uM("class" to "pager"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(handoverPage) <= 1))
                                    )), "onClick" to onPrevHandoverPage), "上一页", 2 /* CLASS */),
                                    _cE("text", null, _tD(unref(handoverPage)) + " / " + _tD(pageCountOf(unref(handoverPageSource))), 1 /* TEXT */),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(handoverPage) >= pageCountOf(unref(handoverPageSource))))
                                    )), "onClick" to onNextHandoverPage), "下一页", 2 /* CLASS */)
                                )),
                                if (unref(handoverTargetId).length > 0) {
                                    // The confirmation hint appears only after a target id is set.
                                    // It shows handoverTargetName, which must be set together with
                                    // the id.
                                    _cE("text", _uM("key" to 3, "class" to "hint"), "将负责人交接给 " + _tD(unref(handoverTargetName)), 1 /* TEXT */)
                                } else {
                                    // When no target is chosen, the placeholder holds the hint
                                    // slot.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to _nC(_uA(
                                    "button button-primary",
                                    _uM("button-disabled" to (unref(saving) || unref(handoverTargetId).length == 0))
                                )), "onClick" to onConfirmHandover), _uA(
                                    _cE("text", _uM("class" to "button-label-primary"), "确认交接")
                                ), 2 /* CLASS */)
                            ))
                        } else {
                            // Every mode other than the four named ones falls into this recycle
                            // bin branch. This panel shares loading, errorMessage, page,
                            // pageSource, onPrevPage and onNextPage with the member list.
                            _cE("view", _uM("key" to 4, "class" to "panel"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "当前公司回收站"),
                                    _cE("view", _uM("class" to "return-list-button", "onClick" to onReturnToList), _uA(
                                        _cE("text", _uM("class" to "return-list-label"), "返回列表")
                                    ))
                                )),
                                _cE("text", _uM("class" to "hint"), "恢复成员会恢复其公司访问；原有小组与历史按服务端规则保留。"),
                                if (isTrue(unref(loading))) {
                                    // Loading has priority over error and empty here, just as in
                                    // the list view.
                                    _cE("text", _uM("key" to 0, "class" to "state"), "正在读取回收站…")
                                } else if (unref(errorMessage).length > 0) {
                                    // The retry uses onRefresh, which must reload whichever of the
                                    // list or the recycle bin is currently open.
                                    _cE("text", _uM("key" to 1, "class" to "state state-error", "onClick" to onRefresh), _tD(unref(errorMessage)) + " · 点击重试", 1 /* TEXT */)
                                } else if (numberEquals(unref(recycleMembers).length, 0)) {
                                    // When the bin is empty, this message is shown and the row
                                    // list renders nothing.
                                    _cE("text", _uM("key" to 2, "class" to "state"), "回收站为空")
                                } else {
                                    // When the bin has entries and no state applies, the
                                    // placeholder holds the state slot.
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(recycleMembers), fun(rm, __key, __index, _cached): Any {
                                    // While recycleBusy is true it is passed to every row, so one
                                    // restore or purge can block actions on all rows.
                                    return renderRecycleRow(recycleBusy, onRestore, onPurge, rm, __key, __index, _cached)
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                _cE("view", _uM("class" to "pager"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(page) <= 1))
                                    )), "onClick" to onPrevPage), "上一页", 2 /* CLASS */),
                                    _cE("text", null, _tD(unref(page)) + " / " + _tD(pageCountOf(unref(pageSource))), 1 /* TEXT */),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "link",
                                        _uM("link-disabled" to (unref(page) >= pageCountOf(unref(pageSource))))
                                    )), "onClick" to onNextPage), "下一页", 2 /* CLASS */)
                                ))
                            ))
                        }
                    ))
                )),
                if (isTrue(unref(sectionLoading))) {
                    // The mask is shown only while sectionLoading is true. It sits over the whole
                    // panel, in front of the scroll view, and is separate from the inline loading
                    // text of the individual modes.
                    _cE("view", _uM("key" to 0, "class" to "section-loading-mask"), _uA(
                        _cE("view", _uM("class" to "section-loading-card"), _uA(
                            _cV(_component_loading, _uM("class" to "section-loading-spinner")),
                            _cE("text", _uM("class" to "section-loading-text"), "正在加载成员…")
                        ))
                    ))
                } else {
                    // When nothing is loading, the placeholder holds the mask slot.
                    _cC("v-if", true)
                }
            ))
        }
    }

}
