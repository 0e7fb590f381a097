/*
 * Packs eight reactive values of the coach tenant service page into a no-argument callable, so one
 * handler object can be passed around without re-supplying them; each call forwards them, in
 * constructor order, to GenPagesCoachTenantService.gen_beginMemberEdit_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class BeginMemberEdit(private val current: io.dcloud.uniapp.vue.ComputedRef<CoachTenantServicePeriod>, private val detail: Ref<CoachTenantServiceDetail?>, private val selectedMemberIds: Ref<UTSArray<String>>, private val memberVersion: Ref<Number>, private val memberSearch: Ref<String>, private val memberReason: Ref<String>, private val mutationError: Ref<String>, private val editingMembers: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        // The Ref objects themselves are passed, not their values, so the static function reads
        // and writes the same state every other holder sees.
        return GenPagesCoachTenantService.gen_beginMemberEdit_fn(this.current, this.detail, this.selectedMemberIds, this.memberVersion, this.memberSearch, this.memberReason, this.mutationError, this.editingMembers)
    }
}
