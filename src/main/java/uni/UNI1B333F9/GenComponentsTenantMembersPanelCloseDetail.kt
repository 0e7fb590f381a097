/*
 * Bundles five refs and functions into a no-argument callable that forwards them to the panel's
 * static closeDetail function each time it runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantMembersPanelCloseDetail(
    private val `$saving`: Ref<Boolean>,
    private val `$resetPhoneValidation`: KFunction<Unit>,
    private val `$screen`: Ref<String>,
    private val `$pageNo`: Ref<Number>,
    private val `$reload`: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        // No argument is taken, so every input comes from the captured state.
        return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_closeDetail_fn`(this.`$saving`, this.`$resetPhoneValidation`, this.`$screen`, this.`$pageNo`, this.`$reload`)
    }
}
