/*
 * Bundles the selected group, the form field refs, rows, screen and the position and superior
 * loaders into a no-argument callback. Calling it forwards all of them to the panel's static edit
 * routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Fourteen of the twenty constructor parameters are Ref<String>, and invoke passes them by
 * position. If two are reordered here or where this is constructed, the code still compiles, but a
 * value silently lands in the wrong field.
 */
internal class OpenEdit(private val selectedGroup: Ref<TenantGroup>, private val resetForm: KFunction<Unit>, private val formId: Ref<String>, private val formParentId: Ref<String>, private val formCategory: Ref<String>, private val formName: Ref<String>, private val formAbbr: Ref<String>, private val formOrder: Ref<String>, private val formMobile: Ref<String>, private val formFax: Ref<String>, private val formAddress: Ref<String>, private val formMemo: Ref<String>, private val formPositionId: Ref<String>, private val formPostParentId: Ref<String>, private val rows: Ref<UTSArray<TenantGroupRow>>, private val formParentName: Ref<String>, private val screen: Ref<String>, private val positionsReady: Ref<Boolean>, private val loadPositions: KFunction<Unit>, private val loadSuperiors: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.gen_openEdit_fn(this.selectedGroup, this.resetForm, this.formId, this.formParentId, this.formCategory, this.formName, this.formAbbr, this.formOrder, this.formMobile, this.formFax, this.formAddress, this.formMemo, this.formPositionId, this.formPostParentId, this.rows, this.formParentName, this.screen, this.positionsReady, this.loadPositions, this.loadSuperiors);
    }
}
