/*
 * Wraps the panel's password-save routine as a no-argument function object. Each invoke passes the
 * selected member, the password refs, the saving and error refs and four helper functions
 * unchanged to the static routine, which therefore works on the live refs.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class TenantMembersPanelSavePasswordFn(
    private val saving: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val selectedMember: io.dcloud.uniapp.vue.Ref<TenantManagedMember>,
    private val formError: io.dcloud.uniapp.vue.Ref<String>,
    private val validatePassword: KFunction<Boolean>,
    private val formPassword: io.dcloud.uniapp.vue.Ref<String>,
    private val formConfirmPassword: io.dcloud.uniapp.vue.Ref<String>,
    private val showResult: KFunction<Unit>,
    private val closeDetail: KFunction<Unit>,
    private val errorMessage: KFunction<String>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_savePassword_fn`(saving, selectedMember, formError, validatePassword, formPassword, formConfirmPassword, showResult, closeDetail, errorMessage)
    }
}
