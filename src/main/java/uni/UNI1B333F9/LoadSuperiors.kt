/*
 * A function object that binds the superior list, its loading and ready flags, the form's id,
 * parent-id, position-id and error refs, an error-message function, and a generation counter. On
 * each call it forwards all nine values to the panel's superior loader in a fixed order.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenComponentsTenantTeamPanelTenantTeamPanelLoadSuperiors(
    private val superiorGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val superiors: Ref<UTSArray<TenantPostParent>>,
    private val superiorsReady: Ref<Boolean>,
    private val formParentId: Ref<String>,
    private val formPositionId: Ref<String>,
    private val superiorsLoading: Ref<Boolean>,
    private val formId: Ref<String>,
    private val formError: Ref<String?>,
    private val errorMessage: KFunction<String>
) : () -> Unit {
    override fun invoke() {
        // The generation counter is a plain mutable box, not a reactive Ref. Anyone holding the
        // same box sees writes to its element, but the box is not tracked for rendering.
        GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_loadSuperiors_fn`(
            superiorGeneration,
            superiors,
            superiorsReady,
            formParentId,
            formPositionId,
            superiorsLoading,
            formId,
            formError,
            errorMessage
        )
    }
}
