/*
 * Gathers the form field refs, plus superiors, superiorsReady, formError and allowSubcompany, into
 * a callback. Calling it runs the panel's static reset routine against those same shared refs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Fourteen of the seventeen parameters are Ref<String>, so the compiler cannot catch a swapped
 * pair. The order also differs from OpenEdit's, with formParentName third and formCategory sixth.
 * Arguments must therefore follow this constructor's order, not that one's.
 */
internal class ResetForm(private val formId: Ref<String>, private val formParentId: Ref<String>, private val formParentName: Ref<String>, private val formName: Ref<String>, private val formAbbr: Ref<String>, private val formCategory: Ref<String>, private val formOrder: Ref<String>, private val formMobile: Ref<String>, private val formFax: Ref<String>, private val formAddress: Ref<String>, private val formMemo: Ref<String>, private val formPositionId: Ref<String>, private val formPostParentId: Ref<String>, private val superiors: Ref<UTSArray<TenantPostParent>>, private val superiorsReady: Ref<Boolean>, private val formError: Ref<String>, private val allowSubcompany: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.gen_resetForm_fn(this.formId, this.formParentId, this.formParentName, this.formName, this.formAbbr, this.formCategory, this.formOrder, this.formMobile, this.formFax, this.formAddress, this.formMemo, this.formPositionId, this.formPostParentId, this.superiors, this.superiorsReady, this.formError, this.allowSubcompany);
    }
}
