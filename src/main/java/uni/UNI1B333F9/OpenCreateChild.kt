/*
 * A no-argument callback that forwards the selected group, the form refs, resetForm,
 * allowSubcompany and screen to the panel's static create-child routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * selectedGroup is typed here as a ref to a non-null TenantGroup, unlike the nullable ref that
 * reload receives.
 */
internal class OpenCreateChild(private val selectedGroup: Ref<TenantGroup>, private val resetForm: KFunction<Unit>, private val formParentId: Ref<String>, private val formParentName: Ref<String>, private val formCategory: Ref<String>, private val allowSubcompany: Ref<Boolean>, private val screen: Ref<String>): () -> Unit {
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.gen_openCreateChild_fn(this.selectedGroup, this.resetForm, this.formParentId, this.formParentName, this.formCategory, this.allowSubcompany, this.screen);
    }
}
