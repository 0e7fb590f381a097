/*
 * Wraps the panel's activate-panel step as a no-argument callable. It holds eight reactive refs
 * and functions and, on each call, passes them in a fixed order to a static function on
 * GenComponentsTenantMembersPanelTenantMembersPanel.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantMembersPanelActivatePanel(
    private val `$props`: GenComponentsTenantMembersPanelTenantMembersPanel,
    private val `$keyboardHeight`: Ref<Number>,
    private val `$inputFocused`: Ref<Boolean>,
    private val `$ensureTenantAdmin`: KFunction<Boolean>,
    private val `$loading`: Ref<Boolean>,
    private val `$screen`: Ref<String>,
    private val `$reload`: KFunction<Unit>,
    private val `$canDeletePermanently`: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        // The Ref objects themselves are passed, not their values, so the callee reads whatever
        // state they hold when the call happens.
        return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_activatePanel_fn`(this.`$props`, this.`$keyboardHeight`, this.`$inputFocused`, this.`$ensureTenantAdmin`, this.`$loading`, this.`$screen`, this.`$reload`, this.`$canDeletePermanently`)
    }
}
