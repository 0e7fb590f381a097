/*
 * A no-argument callback that hands the selected group, form refs, screen, positionsReady and
 * loadPositions to the panel's static create-post routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The Ref objects themselves are held, not their current values, so any writes the routine makes
 * show up wherever those same refs are read.
 */
internal class OpenCreatePost(private val selectedGroup: Ref<TenantGroup>, private val resetForm: KFunction<Unit>, private val formParentId: Ref<String>, private val formParentName: Ref<String>, private val formCategory: Ref<String>, private val screen: Ref<String>, private val positionsReady: Ref<Boolean>, private val loadPositions: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.gen_openCreatePost_fn(this.selectedGroup, this.resetForm, this.formParentId, this.formParentName, this.formCategory, this.screen, this.positionsReady, this.loadPositions);
    }
}
