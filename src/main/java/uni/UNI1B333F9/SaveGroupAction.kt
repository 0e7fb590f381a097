/*
 * Bundles the team form's reactive holders, the readiness flags, the superiors list and two
 * function references into a no-argument callable, and each call hands all of them to the panel's
 * static saveGroup function. Because it stores the Ref holders rather than their values, the
 * callee gets the live holders and sees what they hold when the action runs, not when it was
 * built.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Forwards to the tenant team panel's local saveGroup function with its captured state.
internal class SaveGroupAction (
    private val saving: Ref<Boolean>,
    private val formError: Ref<String>,
    private val formName: Ref<String>,
    private val formCategory: Ref<String>,
    private val positionsReady: Ref<Boolean>,
    private val superiorsReady: Ref<Boolean>,
    private val formPositionId: Ref<String>,
    private val formPostParentId: Ref<String>,
    private val superiors: Ref<UTSArray<TenantPostParent>>,
    private val formOrder: Ref<String>,
    private val formId: Ref<String>,
    private val formParentId: Ref<String>,
    private val formAbbr: Ref<String>,
    private val formMobile: Ref<String>,
    private val formFax: Ref<String>,
    private val formAddress: Ref<String>,
    private val formMemo: Ref<String>,
    private val screen: Ref<String>,
    private val reload: KFunction<Unit>,
    private val errorMessage: KFunction<String>
) : Function0<Unit> {
    override fun invoke() {
        // Arguments are matched by position, and most are Ref<String>, so reordering this list or
        // the constructor still compiles but would pass, for example, formFax where formMobile is
        // expected.
        GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_saveGroup_fn`(this.saving, this.formError, this.formName, this.formCategory, this.positionsReady, this.superiorsReady, this.formPositionId, this.formPostParentId, this.superiors, this.formOrder, this.formId, this.formParentId, this.formAbbr, this.formMobile, this.formFax, this.formAddress, this.formMemo, this.screen, this.reload, this.errorMessage);
    }
}
