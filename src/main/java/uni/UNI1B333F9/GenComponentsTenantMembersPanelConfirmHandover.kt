/*
 * Wraps the panel's handover-confirmation step as a no-argument callable. The target is not passed
 * in but is read from the selected-id and selected-name refs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantMembersPanelConfirmHandover(
    private val `$saving`: Ref<Boolean>,
    private val `$handoverSelectedId`: Ref<String>,
    private val `$handoverSelectedName`: Ref<String>,
    private val `$showResult`: KFunction<Unit>,
    private val `$errorMessage`: KFunction<String>
): () -> Unit {
    override fun invoke() {
        // Unlike the archive, restore and delete callables, this one does not capture a reload
        // function.
        return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_confirmHandover_fn`(this.`$saving`, this.`$handoverSelectedId`, this.`$handoverSelectedName`, this.`$showResult`, this.`$errorMessage`)
    }
}
