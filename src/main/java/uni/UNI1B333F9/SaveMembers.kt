/*
 * Packages member saving as a no-argument callback. The computed current period, the mutating
 * flag, selected ids, reason text, error and version refs, the editing flag and reload are
 * captured once, then forwarded together to gen_saveMembers_fn on every invocation.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SaveMembers(
    private val current: ComputedRef<CoachTenantServicePeriod>,
    private val mutating: Ref<Boolean>,
    private val selectedMemberIds: Ref<UTSArray<String>>,
    private val memberReason: Ref<String>,
    private val mutationError: Ref<String>,
    private val memberVersion: Ref<Number>,
    private val editingMembers: Ref<Boolean>,
    private val reload: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        return gen_saveMembers_fn(current, mutating, selectedMemberIds, memberReason, mutationError, memberVersion, editingMembers, reload)
    }
}
