/*
 * Wraps resetForm and the screen ref into a callback that runs the panel's static create-root
 * routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenCreateRoot(private val resetForm: KFunction<Unit>, private val screen: Ref<String>): () -> Unit {
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.gen_openCreateRoot_fn(this.resetForm, this.screen);
    }
}
