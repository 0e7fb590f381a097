/*
 * A function object over the position list, its loading and ready flags, the form-error ref and
 * the error-message function. Calling it runs the panel's position loader with all five captured
 * values.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenComponentsTenantTeamPanelTenantTeamPanelLoadPositions(
    private val positionsLoading: Ref<Boolean>,
    private val positionsReady: Ref<Boolean>,
    private val positions: Ref<UTSArray<TenantPosition>>,
    private val formError: Ref<String?>,
    private val errorMessage: KFunction<String>
) : () -> Unit {
    /**
     * The function takes no arguments, so everything the loader uses comes from the references
     * captured at construction.
     */
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_loadPositions_fn`(positionsLoading, positionsReady, positions, formError, errorMessage)
    }
}
