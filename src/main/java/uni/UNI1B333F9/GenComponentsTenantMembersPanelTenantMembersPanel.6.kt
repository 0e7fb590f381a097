package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Renders the member list, group picker, member picker and recycle-bin cards. Every action is
 * delegated to callbacks passed in by the caller.
 */
open class GenComponentsTenantMembersPanelTenantMembersPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Built on first access and then shared by all instances of this component.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Must be assigned before any instance renders. Reading it earlier throws
        // UninitializedPropertyAccessException.
        lateinit var setup: (GenComponentsTenantMembersPanelTenantMembersPanel) -> Any?
    }
    // One card of the member list; each action link shows only when it applies to the member.
    private fun memberCard(statusText: (raw: String?) -> String?, canResetPassword: (member: TenantManagedMember) -> Boolean?, canRecycle: (member: TenantManagedMember) -> Boolean?, canChangeLeader: (member: TenantManagedMember) -> Boolean?, onChangeLeader: () -> Unit, canApprove: (member: TenantManagedMember) -> Boolean, onEdit: (member: TenantManagedMember) -> Unit, onResetPassword: (member: TenantManagedMember) -> Unit, onRecycle: (member: TenantManagedMember) -> Unit, onReview: (member: TenantManagedMember, approve: Boolean) -> Unit, member: TenantManagedMember, key: Number, index: Number, _cached: Any?): Any? {
        // Keyed by member.id so list updates track cards by id rather than position. The status
        // text gets the status-pending class whenever status is not "1", and its flag 3 marks both
        // text and class as dynamic.
        return _cE("view", _uM("key" to member.id, "class" to "member-card"), _uA(
            _cE("view", _uM("class" to "member-header"), _uA(
                _cE("text", _uM("class" to "member-name"), _tD(if (member.realname.length > 0) {
                    member.realname
                } else {
                    member.username
                }), 1),
                _cE("text", _uM("class" to _nC(_uA<Any>(
                    "status",
                    _uM("status-pending" to (member.status != "1"))
                ))), _tD(statusText(member.status)), 3)
            )),
            _cE("text", _uM("class" to "member-line"), "账号 " + _tD(member.username), 1),
            if (isTrue(member.email.length > 0 && member.email != member.username)) {
                // The email line only shows when it differs from username, so an email used as the
                // account name is not shown twice.
                _cE("text", _uM("key" to 0, "class" to "member-line"), "联系邮箱 " + _tD(member.email), 1)
            } else {
                // Each hidden branch leaves a v-if comment node in place, so keyed siblings keep
                // stable slots.
                _cC("v-if", true)
            },
            if (member.phone.length > 0) {
                _cE("text", _uM("key" to 1, "class" to "member-line"), "手机 " + _tD(member.phone), 1)
            } else {
                _cC("v-if", true)
            },
            _cE("text", _uM("class" to "member-line"), "小组 " + _tD(if (member.orgCodeTxt.length > 0) {
                member.orgCodeTxt
            } else {
                "未分配"
            }), 1),
            _cE("view", _uM("class" to "card-actions"), _uA(
                if (member.status == "1") {
                    // Editing is offered only for status "1". Other statuses get no edit link,
                    // independent of the callbacks.
                    _cE("text", _uM("key" to 0, "class" to "link card-link", "onClick" to fun(){
                        onEdit(member);
                    }
                    ), "编辑", 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(canResetPassword(member))) {
                    _cE("text", _uM("key" to 1, "class" to "link card-link", "onClick" to fun(){
                        onResetPassword(member);
                    }
                    ), "重置密码", 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(canRecycle(member))) {
                    _cE("text", _uM("key" to 2, "class" to "link link-danger card-link", "onClick" to fun(){
                        onRecycle(member);
                    }
                    ), "移入回收站", 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(canChangeLeader(member))) {
                    // onChangeLeader gets no member argument and is bound directly, so the action
                    // does not depend on which card was tapped.
                    _cE("text", _uM("key" to 3, "class" to "link card-link", "onClick" to onChangeLeader), "变更负责人")
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(canApprove(member))) {
                    // Approve shows whenever canApprove is true, whatever the status.
                    _cE("text", _uM("key" to 4, "class" to "link card-link", "onClick" to fun(){
                        onReview(member, true);
                    }
                    ), "同意", 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(canApprove(member) && member.status == "3")) {
                    _cE("text", _uM("key" to 5, "class" to "link link-danger card-link", "onClick" to fun(){
                        onReview(member, false);
                    }
                    ), "拒绝", 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        ));
    }
    // One selectable group; the mark shows whether the group id is in the selection.
    private fun groupChoice(selectedIds: Ref<UTSArray<String>>, onSelect: (id: String) -> Unit, group: TenantGroup, key: Number, index: Number, _cached: Any?): Any? {
        // Clicking passes only the group id, and the caller decides whether it toggles or replaces
        // the selection.
        return _cE("view", _uM("key" to group.id, "class" to "choice", "onClick" to fun(){
            onSelect(group.id);
        }
        ), _uA(
            _cE("text", _uM("class" to "choice-mark"), _tD(if (unref(selectedIds).includes(group.id)) {
                "✓"
            } else {
                "○"
            }), 1),
            _cE("text", _uM("class" to "choice-label"), _tD(group.departName), 1)
        ), 8, _uA(
            "onClick"
        ));
    }
    // One selectable member; the mark shows whether it is the selected one.
    private fun memberChoice(selectedId: Ref<String>, onSelect: (member: TenantManagedMember) -> Unit, member: TenantManagedMember, key: Number, index: Number, _cached: Any?): Any? {
        // Unlike groupChoice, the whole member is passed to onSelect, while the mark compares only
        // ids.
        return _cE("view", _uM("key" to member.id, "class" to "choice", "onClick" to fun(){
            onSelect(member);
        }
        ), _uA(
            _cE("text", _uM("class" to "choice-mark"), _tD(if (unref(selectedId) == member.id) {
                "✓"
            } else {
                "○"
            }), 1),
            _cE("view", null, _uA(
                _cE("text", _uM("class" to "member-name"), _tD(if (member.realname.length > 0) {
                    member.realname
                } else {
                    member.username
                }), 1),
                _cE("text", _uM("class" to "member-line"), _tD(member.username), 1)
            ))
        ), 8, _uA(
            "onClick"
        ));
    }
    // One card in the recycle bin; permanent deletion shows only when allowed.
    private fun restoredMemberCard(canPurge: Ref<Boolean>, onRestore: (member: TenantManagedMember) -> Unit, onPurge: (member: TenantManagedMember) -> Unit, member: TenantManagedMember, key: Number, index: Number, _cached: Any?): Any? {
        return _cE("view", _uM("key" to member.id, "class" to "member-card"), _uA(
            _cE("text", _uM("class" to "member-name"), _tD(if (member.realname.length > 0) {
                member.realname
            } else {
                member.username
            }), 1),
            _cE("text", _uM("class" to "member-line"), _tD(member.username), 1),
            _cE("view", _uM("class" to "card-actions"), _uA(
                _cE("text", _uM("class" to "link card-link", "onClick" to fun(){
                    // Restore is always offered and needs no key because it is unconditional. Only
                    // purge is gated.
                    onRestore(member);
                }
                ), "恢复成员", 8, _uA(
                    "onClick"
                )),
                if (isTrue(unref(canPurge))) {
                    // canPurge is read at render time, so a change to it re-renders every
                    // recycle-bin card.
                    _cE("text", _uM("key" to 0, "class" to "link link-danger card-link", "onClick" to fun(){
                        onPurge(member);
                    }
                    ), "彻底删除", 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        ));
    }
}
