package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsTenantMembersPanelTenantMembersPanel : VueComponent {

    companion object {
        @JvmStatic
        fun `setup$lambda$73$gen_onPhoneBlur_fn`(phoneFocused: Ref<Boolean>, mode: Ref<String>, editingMemberId: Ref<String>, saving: Ref<Boolean>, verifyPhone: KFunction0<UTSPromise<Boolean>>) {
            phoneFocused.value = false
            // 新建成员时，手机号输入框失焦后立即校验手机号。
            if (mode.value == "form" && editingMemberId.value.length <= 0 && !saving.value) {
                verifyPhone()
            }
        }
        @JvmStatic
        fun `setup$lambda$73$gen_memberSaveFailed_fn`(saving: Ref<Boolean>, formError: Ref<String>, formatError: KFunction2<Any?, String, String>, error: Any?) {
            // Clears the saving flag before reporting, so the form can be submitted again after
            // any failure.
            saving.value = false
            formError.value = formatError(error, "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            showToast(ShowToastOptions(title = formError.value, icon = "none"))
        }
        @JvmStatic
        fun `setup$lambda$73$gen_saveMember_fn`(saving: Ref<Boolean>, formError: Ref<String>, groupsLoaded: Ref<Boolean>, memberGroupsLoaded: Ref<Boolean>, name: Ref<String>, editingMemberId: Ref<String>, email: Ref<String>, phone: Ref<String>, phoneError: Ref<String>, validatePhone: KFunction1<String, String>, validatePasswords: KFunction0<Boolean>, selectedGroupIds: Ref<UTSArray<String>>, password: Ref<String>, passwordConfirm: Ref<String>, mustChangePassword: Ref<Boolean>, verifyPhone: KFunction0<UTSPromise<Boolean>>, showMessage: KFunction1<String, Unit>, onFinished: KFunction0<Unit>, memberSaveFailed: KFunction1<Any?, Unit>, unmounted: kotlin.jvm.internal.Ref.BooleanRef) {
            // The saving flag is the only guard against double submission; it is set before any
            // request and cleared on every success or failure path.
            if (saving.value) {
                return
            }
            formError.value = ""
            // Saving is refused until both group lists have loaded, otherwise the joined group ids
            // could drop memberships the member already has.
            if (!groupsLoaded.value || !memberGroupsLoaded.value) {
                formError.value = "\u5c0f\u7ec4\u4fe1\u606f\u5c1a\u672a\u8bfb\u53d6\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                return
            }
            if (name.value.trim().length == 0) {
                formError.value = "\u8bf7\u586b\u5199\u6210\u5458\u59d3\u540d"
                return
            }
            // Email, phone and password checks apply only to new members; editing sends just the
            // name and groups.
            if (editingMemberId.value.length == 0) {
                if (!UTSRegExp("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "").test(email.value.trim())) {
                    formError.value = "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u4f01\u4e1a\u90ae\u7bb1"
                    return
                }
                val trimmedPhone: String = phone.value.trim()
                phoneError.value = validatePhone(trimmedPhone)
                if (phoneError.value.length > 0) {
                    formError.value = phoneError.value
                    return
                }
                if (!validatePasswords()) {
                    return
                }
            }
            saving.value = true
            // Selected group ids travel as one comma-separated string; an empty selection yields
            // an empty string.
            val groupIds = selectedGroupIds.value.join(",")
            if (editingMemberId.value.length > 0) {
                editTenantManagedMember(editingMemberId.value, name.value, groupIds).then(fun(message: String) {
                    saving.value = false
                    showMessage(message)
                    onFinished()
                }).`catch`(fun(error: Any?) {
                    memberSaveFailed(error)
                })
                return
            }
            // The create payload is captured before the asynchronous phone check, so edits typed
            // while verification runs are not sent with this request.
            val create = TenantMemberCreate(email.value, name.value, phone.value, password.value, passwordConfirm.value, groupIds, mustChangePassword.value)
            // 新建成员保存前再次校验手机号。
            verifyPhone().then(fun(phoneVerified: Boolean) {
                // The component may unmount while phone verification is pending; stop here so no
                // state is written or further request sent for a panel that is gone.
                if (unmounted.element) {
                    return
                }
                if (!phoneVerified) {
                    // A failed recheck routes through the shared failure path so the saving flag
                    // is cleared; the phone error set during verification takes priority over the
                    // generic changed-phone message.
                    memberSaveFailed(if (phoneError.value.length > 0) phoneError.value else "\u624b\u673a\u53f7\u5df2\u53d8\u66f4\uff0c\u8bf7\u91cd\u65b0\u6821\u9a8c")
                    return
                }
                createTenantManagedMember(create).then(fun(message: String) {
                    saving.value = false
                    showMessage(message)
                    onFinished()
                }).`catch`(fun(error: Any?) {
                    memberSaveFailed(error)
                })
            })
        }
        @JvmStatic
        fun `setup$lambda$73$gen_openPassword_fn`(selectedMember: Ref<TenantManagedMember?>, passwordError: Ref<String>, newPassword: Ref<String>, confirmPassword: Ref<String>, mode: Ref<String>, member: TenantManagedMember) {
            selectedMember.value = member
            passwordError.value = ""
            newPassword.value = ""
            confirmPassword.value = ""
            mode.value = "password"
        }
        @JvmStatic
        fun `setup$lambda$73$gen_savePassword_fn`(saving: Ref<Boolean>, selectedMember: Ref<TenantManagedMember?>, passwordError: Ref<String>, validatePasswords: KFunction0<Boolean>, newPassword: Ref<String>, confirmPassword: Ref<String>, showMessage: KFunction1<String, Unit>, onFinished: KFunction0<Unit>, formatError: KFunction2<Any?, String, String>) {
            // Without a selected member there is no id to reset; the non-null assertion below
            // relies on this check.
            if (saving.value || selectedMember.value == null) {
                return
            }
            passwordError.value = ""
            if (!validatePasswords()) {
                return
            }
            saving.value = true
            // The member is read once here so a later change of selection cannot alter which
            // account the pending request targets.
            val member = selectedMember.value!!
            resetTenantManagedMemberPassword(member.id, newPassword.value, confirmPassword.value).then(fun(message: String) {
                saving.value = false
                showMessage(message)
                onFinished()
            }).`catch`(fun(error: Any?) {
                saving.value = false
                passwordError.value = formatError(error, "\u91cd\u7f6e\u5bc6\u7801\u5931\u8d25")
            })
        }
        @JvmStatic
        fun `setup$lambda$73$gen_confirmArchive_fn`(canManage: KFunction1<TenantManagedMember, Boolean>, saving: Ref<Boolean>, showMessage: KFunction1<String, Unit>, onFinished: KFunction0<Unit>, formatError: KFunction2<Any?, String, String>, member: TenantManagedMember) {
            // Permission and the saving flag are checked before the dialog opens; they are not
            // checked again after confirmation.
            if (!canManage(member) || saving.value) {
                return
            }
            showModal(ShowModalOptions(title = "\u79fb\u5165\u56de\u6536\u7ad9", content = "\u786e\u8ba4\u5c06\u8be5\u6210\u5458\u79fb\u5165\u5f53\u524d\u516c\u53f8\u56de\u6536\u7ad9\uff1f\u4e4b\u540e\u53ef\u4ee5\u6062\u590d\u3002", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) {
                    return
                }
                // The flag is raised only after the user confirms, so cancelling the dialog leaves
                // the panel usable.
                saving.value = true
                archiveTenantManagedMember(member.id).then(fun(message: String) {
                    saving.value = false
                    showMessage(message)
                    onFinished()
                }).`catch`(fun(error: Any?) {
                    saving.value = false
                    showMessage(formatError(error, "\u79fb\u5165\u56de\u6536\u7ad9\u5931\u8d25"))
                })
            }))
        }
        @JvmStatic
        fun `setup$lambda$73$gen_confirmRestore_fn`(saving: Ref<Boolean>, showMessage: KFunction1<String, Unit>, onFinished: KFunction0<Unit>, formatError: KFunction2<Any?, String, String>, member: TenantManagedMember) {
            if (saving.value) {
                return
            }
            showModal(ShowModalOptions(title = "\u6062\u590d\u6210\u5458", content = "\u786e\u8ba4\u6062\u590d\u8be5\u6210\u5458\u5728\u5f53\u524d\u516c\u53f8\u7684\u8bbf\u95ee\uff1f", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) {
                    return
                }
                saving.value = true
                restoreTenantManagedMember(member.id).then(fun(message: String) {
                    saving.value = false
                    showMessage(message)
                    onFinished()
                }).`catch`(fun(error: Any?) {
                    saving.value = false
                    showMessage(formatError(error, "\u6062\u590d\u5931\u8d25"))
                })
            }))
        }
        @JvmStatic
        fun `setup$lambda$73$gen_confirmPermanentDelete_fn`(canPermanentlyDelete: Ref<Boolean>, deleting: Ref<Boolean>, showMessage: KFunction1<String, Unit>, onFinished: KFunction0<Unit>, formatError: KFunction2<Any?, String, String>, member: TenantManagedMember) {
            // Permanent deletion uses its own deleting flag, separate from saving, so it does not
            // block or get blocked by other member actions.
            if (!canPermanentlyDelete.value || deleting.value) {
                return
            }
            // The dialog names the member by username so the user can confirm which account is
            // being irreversibly removed.
            showModal(ShowModalOptions(title = "\u5f7b\u5e95\u5220\u9664\u6210\u5458", content = "\u5f7b\u5e95\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002\u82e5\u6b64\u8d26\u53f7\u6ca1\u6709\u5176\u4ed6\u516c\u53f8\u5173\u7cfb\uff0c\u5168\u5c40\u8d26\u53f7\u4e5f\u4f1a\u5220\u9664\u3002\u786e\u5b9a\u5220\u9664\u201c" + member.username + "\u201d\uff1f", confirmColor = "#b35751", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) {
                    return
                }
                deleting.value = true
                permanentlyDeleteTenantManagedMember(member.id).then(fun(message: String) {
                    deleting.value = false
                    showMessage(message)
                    onFinished()
                }).`catch`(fun(error: Any?) {
                    deleting.value = false
                    showMessage(formatError(error, "\u5f7b\u5e95\u5220\u9664\u5931\u8d25"))
                })
            }))
        }
        @JvmStatic
        fun `setup$lambda$73$gen_decide_fn`(canManage: KFunction1<TenantManagedMember, Boolean>, saving: Ref<Boolean>, showMessage: KFunction1<String, Unit>, onFinished: KFunction0<Unit>, formatError: KFunction2<Any?, String, String>, member: TenantManagedMember, accept: Boolean) {
            if (!canManage(member) || saving.value) {
                return
            }
            showModal(ShowModalOptions(title = if (accept) "\u540c\u610f\u52a0\u5165" else "\u62d2\u7edd\u52a0\u5165", content = "\u786e\u5b9a\u5904\u7406\u8be5\u6210\u5458\u7684\u52a0\u5165\u7533\u8bf7\uff1f", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) {
                    return
                }
                saving.value = true
                decideTenantMember(member.id, accept).then(fun(message: String) {
                    saving.value = false
                    showMessage(message)
                    onFinished()
                }).`catch`(fun(error: Any?) {
                    saving.value = false
                    showMessage(formatError(error, "\u5904\u7406\u5931\u8d25"))
                })
            }))
        }
        @JvmStatic
        fun `setup$lambda$73$gen_ensureTenantAdmin_fn`(handleUnauthorized: KFunction0<Unit>, tenantName: Ref<String>, username: Ref<String>, me: CoachMe?): Boolean {
            // Without the HR business role the user is sent back to the profile entry page and the
            // caller receives false, so no data loading follows.
            if (!hasBusinessRole(me, CoachBusinessRole.HR)) {
                handleUnauthorized()
                showToast(ShowToastOptions(title = "\u5f53\u524d\u8d26\u53f7\u6ca1\u6709\u79df\u6237\u7ba1\u7406\u6743\u9650", icon = "none"))
                reLaunch(ReLaunchOptions(url = CoachEntryPage.ME))
                return false
            }
            // A null profile that still passes the role check leaves the existing tenant and user
            // names untouched.
            if (me != null) {
                // A missing tenant name falls back to a generic current-company label; a missing
                // username becomes empty.
                tenantName.value = me.tenant.getString("name") ?: "\u5f53\u524d\u516c\u53f8"
                username.value = me.user.getString("username") ?: ""
            }
            return true
        }
        @JvmStatic
        fun `setup$lambda$73$gen_activatePanel_fn`(panel: GenComponentsTenantMembersPanelTenantMembersPanel, keyboardHeight: Ref<Number>, inputFocused: Ref<Boolean>, ensureTenantAdmin: KFunction1<CoachMe?, Boolean>, loading: Ref<Boolean>, mode: Ref<String>, loadMembers: KFunction0<Unit>, canPermanentlyDelete: Ref<Boolean>) {
            // Leaving the panel resets keyboard and focus state so a stale keyboard offset is not
            // applied when it becomes active again.
            if (!panel.active) {
                // 面板失活时清空键盘高度和输入焦点状态。
                keyboardHeight.value = 0
                inputFocused.value = false
                return
            }
            if (panel.active && ensureTenantAdmin(getCachedMe())) {
                // Members reload only in list or recycle mode, so an open form or password editor
                // keeps its entered values, and never while a load is already running.
                if (!loading.value && (mode.value == "list" || mode.value == "recycle")) {
                    loadMembers()
                }
                // Delete permission is queried on every activation; any error counts as not
                // allowed, so the delete action stays hidden on failure.
                canPermanentlyDeleteTenantManagedMember().then(fun(allowed: Boolean) {
                    canPermanentlyDelete.value = allowed
                }).`catch`(fun(error: Any?) {
                    canPermanentlyDelete.value = false
                })
            }
        }
        @JvmStatic
        fun `setup$lambda$73$gen_onManagementKeyboardHeightChange_fn`(keyboardHeight: Ref<Number>, event: UniInputKeyboardHeightChangeEvent) {
            // The stored keyboard height follows each change event, including a drop back to zero
            // when the keyboard closes.
            keyboardHeight.value = event.detail.height
        }
        @JvmStatic
        fun `setup$lambda$73$gen_onManagementInputFocus_fn`(inputFocused: Ref<Boolean>) {
            inputFocused.value = true
        }
        @JvmStatic
        fun `setup$lambda$73$gen_onManagementInputBlur_fn`(inputFocused: Ref<Boolean>) {
            inputFocused.value = false
        }
    }
    @Suppress("MISSING_DEPENDENCY_SUPERCLASS")
    constructor(__ins: ComponentInternalInstance) : super(__ins)
}
