package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Callback for a service change entry: it carries the selected change id ref, the change field
 * list ref and the snapshotField function, and forwards them together with the change to
 * gen_toggleChange_fn.
 */
internal class ToggleChange(
    private val selectedChangeId: Ref<String>,
    private val changeFields: Ref<UTSArray<ChangeField>>,
    private val snapshotField: KFunction<String>
) : (CoachTenantServiceChange) -> Unit {
    override fun invoke(change: CoachTenantServiceChange) {
        return gen_toggleChange_fn(selectedChangeId, changeFields, snapshotField, change)
    }
}
