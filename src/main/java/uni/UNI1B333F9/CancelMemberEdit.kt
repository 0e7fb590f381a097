/*
 * No-argument callable that passes the mutating and editingMembers flag refs to
 * gen_cancelMemberEdit_fn, holding the refs rather than their values.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class CancelMemberEdit(private val mutating: Ref<Boolean>, private val editingMembers: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.gen_cancelMemberEdit_fn(this.mutating, this.editingMembers)
    }
}
