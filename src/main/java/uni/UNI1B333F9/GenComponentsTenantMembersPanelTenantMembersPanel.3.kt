package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenComponentsTenantMembersPanelTenantMembersPanel : VueComponent {
    constructor() : super()

    fun setupLambda73GenSelectHandoverCandidateFn(id: Ref<String>, name: Ref<String>, member: TenantManagedMember) {
        id.value = member.id
        name.value = if (member.realname.length > 0) {
            member.realname
        } else {
            member.username
        }
    }
    fun setupLambda73GenConfirmHandoverFn(submitting: Ref<Boolean>, ownerId: Ref<String>, ownerName: Ref<String>, showError: (message: String) -> Unit, errorText: (any: Any?, fallback: String) -> String) {
        // Nothing happens while a handover is in progress or when no member is selected.
        if (submitting.value || ownerId.value.length === 0) {
            return
        }
        val targetId = ownerId.value
        val targetName = ownerName.value
        // Id and name are copied before the dialog opens, so the confirmed handover uses the
        // member shown in the prompt even if the selection changes meanwhile.
        showModal(ShowModalOptions(title = "确认负责人交接", content = "交接给“" + targetName + "”后，您将退出当前公司并需要重新登录。确认继续？", success = fun(success){
            if (!success.confirm) {
                return
            }
            submitting.value = true
            handoverTenantOwner(targetId).then(fun(msg){
                submitting.value = false
                showModal(ShowModalOptions(title = "交接成功", content = msg + " 请重新登录。", showCancel = false, success = fun(res){
                    // The session is cleared only after the user dismisses the success dialog, and
                    // the app then restarts at the login page.
                    clearAuthSession()
                    reLaunchCoachLogin()
                }))
            }).`catch`(fun(e){
                submitting.value = false
                showError(errorText(e, "负责人交接失败"))
            })
        }))
    }
    fun setupLambda73GenLoadGroupsFn(loading: Ref<Boolean>, loaded: Ref<Boolean>, groups: Ref<UTSArray<TenantGroup>>, errorText: Ref<String>, errorMessage: (any: Any?, fallback: String) -> String) {
        loading.value = true
        loaded.value = false
        listTenantAssignableGroups().then(fun(list){
            groups.value = list
            loaded.value = true
            loading.value = false
        }).`catch`(fun(e){
            loading.value = false
            errorText.value = errorMessage(e, "小组读取失败")
        })
    }
    fun setupLambda73GenOpenCreateFn(clearSelection: () -> Unit, memberId: Ref<String>, member: Ref<TenantManagedMember?>, groupIds: Ref<UTSArray<String>>, isCreate: Ref<Boolean>, realname: Ref<String>, phone: Ref<String>, password: Ref<String>, passwordConfirm: Ref<String>, phoneError: Ref<String>, passwordMismatchFlag: Ref<Boolean>, seatAssigned: Ref<Boolean>, seatCount: Ref<Number>, seatHint: Ref<String>, seatRequest: kotlin.jvm.internal.Ref.ObjectRef<Number>, passwordError: Ref<String>, mode: Ref<String>, openForm: () -> Unit) {
        clearSelection()
        memberId.value = ""
        member.value = null
        groupIds.value = UTSArray()
        isCreate.value = true
        realname.value = ""
        phone.value = ""
        password.value = ""
        passwordConfirm.value = ""
        phoneError.value = ""
        passwordMismatchFlag.value = false
        seatAssigned.value = false
        seatCount.value = 0
        seatHint.value = "正在读取本期席位…"
        // Each request gets a new id so that late answers of older requests are ignored
        seatRequest.element++
        val requestId = seatRequest.element
        getCoachTenantServiceDetail().then(fun(detail){
            // The id check drops answers from an older request; the mode and memberId checks drop
            // answers that arrive after the form was closed or switched to editing an existing
            // member.
            if (!numberEquals(requestId, seatRequest.element) || mode.value != "form" || memberId.value.length > 0) {
                return
            }
            val current = detail.current
            // Seats are offered only while the period is active and the company status is 1; any
            // other case leaves zero seats and the seat flag off.
            seatCount.value = if (current !== null && current.phase == "active" && numberEquals(detail.company.status, 1)) {
                // Free seats are clamped at zero, so an over-assigned period (e.g. limit 10,
                // assigned 12) gives 0, not -2.
                Math.max(0, current.learnerSeatLimit - current.assignedCount)
            } else {
                0
            }
            seatAssigned.value = seatCount.value > 0
            seatHint.value = if (current !== null && current.phase == "active") {
                "本期已分配 " + current.assignedCount.toString(10) + " / " + current.learnerSeatLimit.toString(10) + " 人。创建账号默认不占席。"
            } else {
                "当前没有生效的服务周期；创建账号不会占席。"
            }
        }).`catch`(fun(e){
            if (!numberEquals(requestId, seatRequest.element)) {
                return
            }
            seatHint.value = "席位信息暂不可用；可先创建账号。"
        })
        // These run right after the seat request starts, so mode is already "form" when its answer
        // comes back.
        passwordError.value = ""
        mode.value = "form"
        openForm()
    }
    fun setupLambda73GenToggleSeatAssignmentFn(isCreate: Ref<Boolean>, submitting: Ref<Boolean>, seatAssigned: Ref<Boolean>) {
        if (!isCreate.value || submitting.value) {
            return
        }
        seatAssigned.value = !seatAssigned.value
    }
    fun setupLambda73GenOpenEditFn(clearSelection: () -> Unit, memberId: Ref<String>, member: Ref<TenantManagedMember?>, groupIds: Ref<UTSArray<String>>, loaded: Ref<Boolean>, realname: Ref<String>, phone: Ref<String>, formError: Ref<String>, mode: Ref<String>, openForm: () -> Unit, errorMessage: (any: Any?, fallback: String) -> String, target: TenantManagedMember) {
        // Only members with status "1" can be edited; other members are ignored.
        if (target.status != "1") {
            return
        }
        clearSelection()
        memberId.value = target.id
        member.value = target
        groupIds.value = UTSArray()
        loaded.value = false
        realname.value = target.realname
        phone.value = target.phone
        formError.value = ""
        mode.value = "form"
        openForm()
        listTenantMemberGroupIds(target.id).then(fun(ids){
            // The group ids are applied only if the same member is still being edited; an answer
            // for an earlier member is dropped.
            if (memberId.value == target.id) {
                groupIds.value = ids
                loaded.value = true
            }
        }).`catch`(fun(e){
            formError.value = errorMessage(e, "成员小组读取失败")
        })
    }
    fun setupLambda73GenToggleGroupFn(isCreate: Ref<Boolean>, submitting: Ref<Boolean>, groupIds: Ref<UTSArray<String>>, groupId: String) {
        if (!isCreate.value || !submitting.value) {
            return
        }
        // The list is copied and then reassigned, so the Ref gets a new array instead of an
        // in-place change.
        val next = groupIds.value.slice()
        val index = next.indexOf(groupId)
        if (index >= 0) {
            next.splice(index, 1)
        } else {
            next.push(groupId)
        }
        groupIds.value = next
    }
    fun setupLambda73GenValidPasswordFn(s: String): Boolean {
        // At least 8 characters, with a lowercase letter, an uppercase letter, a digit and one of
        // the listed symbols.
        return UTSRegExp("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[~!@#\$%^&*()_+`\\-={}:\";'<>?,./]).{8,}\$", "").test(s)
    }
    fun setupLambda73GenValidatePasswordFn(validPassword: (password: String) -> Boolean, password: Ref<String>, passwordError: Ref<String>, passwordConfirm: Ref<String>): Boolean {
        if (!validPassword(password.value)) {
            passwordError.value = "密码至少 8 位，须含大小写字母、数字和特殊符号"
            return false
        }
        if (password.value != passwordConfirm.value) {
            passwordError.value = "两次输入的密码不一致"
            return false
        }
        return true
    }
    fun setupLambda73GenPhoneFormatErrorFn(s: String): String {
        // An empty phone has no format error; emptiness is handled by the callers.
        if (s.length === 0) {
            return ""
        }
        // Accepts 11 digits that start with 1 followed by a digit from 3 to 9.
        if (UTSRegExp("^1[3456789]\\d{9}$", "").test(s)) {
            return ""
        }
        return "手机号码格式有误"
    }
    fun setupLambda73GenIsCurrentPhoneValidationFn(requestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, mode: Ref<String>, memberId: Ref<String>, phone: Ref<String>, number: Number, s: String): Boolean {
        // A phone check is current only if no newer request has started, the create form is still
        // open and the trimmed input still equals the checked value.
        return numberEquals(number, requestId.element) && mode.value == "form" && memberId.value.length === 0 && phone.value.trim() == s
    }
    fun setupLambda73GenValidateFormPhoneFn(phone: Ref<String>, phoneRequest: kotlin.jvm.internal.Ref.ObjectRef<Number>, phoneError: Ref<String>, phoneFormatError: (value: String) -> String, phoneChecking: Ref<Boolean>, isCurrentPhone: (number: Number, value: String) -> Boolean, errorMessage: (any: Any?, fallback: String) -> String): UTSPromise<Boolean> {
        val value = phone.value.trim()
        // Bumping the counter makes every check already in flight out of date.
        phoneRequest.element++
        val number = phoneRequest.element
        phoneError.value = phoneFormatError(value)
        phoneChecking.value = false
        // An empty phone counts as valid and is not sent to the server.
        if (value.length === 0) {
            return UTSPromise.resolve(true)
        }
        if (phoneError.value.length > 0) {
            return UTSPromise.resolve(false)
        }
        phoneChecking.value = true
        return UTSPromise { resolve, reject ->
            checkTenantManagedMemberPhone(value).then(fun(available){
                // A newer input has replaced this check
                if (!isCurrentPhone(number, value)) {
                    // A stale check resolves false and leaves phoneChecking and phoneError as they
                    // are, since the newer check owns them.
                    resolve(false)
                    return
                }
                phoneChecking.value = false
                phoneError.value = if (available) {
                    ""
                } else {
                    "该值不可用，系统中已存在！"
                }
                resolve(available)
            }).`catch`(fun(e){
                if (!isCurrentPhone(number, value)) {
                    resolve(false)
                    return
                }
                phoneChecking.value = false
                // A failed request counts as invalid, so the form cannot go on until the check
                // succeeds.
                phoneError.value = errorMessage(e, "手机号校验失败，请检查网络后重试")
                resolve(false)
            })
        }
    }
    fun setupLambda73GenOnPhoneInputFn(submitting: Ref<String>, loaded: Ref<Boolean>, phone: Ref<String>, clearError: () -> Unit, phoneError: Ref<String>, phoneFormatError: (value: String) -> String, phoneFormatMessage: Ref<String>, phoneRequest: kotlin.jvm.internal.Ref.ObjectRef<Number>, phoneChecking: Ref<Boolean>, isCurrentPhone: (number: Number, value: String) -> Boolean, validatePhone: () -> UTSPromise<Boolean>, event: UniInputEvent) {
        if (submitting.value.length > 0 || loaded.value) {
            return
        }
        phone.value = event.detail.value
        clearError()
        phoneError.value = ""
        val value = phone.value.trim()
        if (value.length === 0) {
            return
        }
        if (phoneFormatError(value).length > 0) {
            // The format message is shown only once at least 11 characters are entered, so it does
            // not appear mid-typing.
            if (value.length >= 11) {
                phoneFormatMessage.value = "手机号码格式有误"
            }
            return
        }
        // The counter is read here, not bumped, so the check is dropped if validatePhone or
        // another path bumps it within the 400 ms.
        val number = phoneRequest.element
        phoneChecking.value = true
        // Debounce: only check once typing has paused and the input is still current
        setTimeout(fun(){
            if (!isCurrentPhone(number, value) || loaded.value) {
                return
            }
            validatePhone()
        }, 400)
    }
}
