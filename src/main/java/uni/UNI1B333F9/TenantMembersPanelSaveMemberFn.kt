/*
 * Turns the panel's save-member routine into a no-argument function object that can be passed
 * around as a plain callback. It captures the form refs, readiness flags, validators and result
 * handlers once. On every invoke it forwards all twenty of them, in declaration order, to the
 * static save routine. The refs and the BooleanRef are shared boxes, so whatever that routine
 * reads or sets is the same state the panel holds.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class TenantMembersPanelSaveMemberFn(
    private val saving: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val formError: io.dcloud.uniapp.vue.Ref<String>,
    private val groupsReady: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val memberGroupsReady: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val formName: io.dcloud.uniapp.vue.Ref<String>,
    private val editingId: io.dcloud.uniapp.vue.Ref<String>,
    private val formEmail: io.dcloud.uniapp.vue.Ref<String>,
    private val formPhone: io.dcloud.uniapp.vue.Ref<String>,
    private val phoneError: io.dcloud.uniapp.vue.Ref<String>,
    private val phoneFormatError: KFunction<String>,
    private val validatePassword: KFunction<Boolean>,
    private val selectedGroupIds: io.dcloud.uniapp.vue.Ref<UTSArray<String>>,
    private val formPassword: io.dcloud.uniapp.vue.Ref<String>,
    private val formConfirmPassword: io.dcloud.uniapp.vue.Ref<String>,
    private val assignCurrentSeat: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val validateFormPhone: KFunction<UTSPromise<Boolean>>,
    private val showResult: KFunction<Unit>,
    private val closeDetail: KFunction<Unit>,
    private val memberSaveFailed: KFunction<Unit>,
    private val pageUnloaded: kotlin.jvm.internal.Ref.BooleanRef
) : () -> Unit {
    /**
     * The argument order must match the static routine's parameter list. Many arguments share a
     * type, such as the String refs, so swapping two of them would still compile.
     */
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_saveMember_fn`(saving, formError, groupsReady, memberGroupsReady, formName, editingId, formEmail, formPhone, phoneError, phoneFormatError, validatePassword, selectedGroupIds, formPassword, formConfirmPassword, assignCurrentSeat, validateFormPhone, showResult, closeDetail, memberSaveFailed, pageUnloaded)
    }
}
