/*
 * Collects each editable ref with its initial counterpart and forwards all six to the setup page's
 * unsaved-changes check, returning that Boolean unchanged.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

/**
 * Parameters alternate current then initial for user role, counterpart role and goal; keep that
 * pairing when adding a field.
 */
internal class GenHasUnsavedChangesFn(private val userRole: Ref<String>, private val initialUserRole: Ref<String>, private val counterpartRole: Ref<String>, private val initialCounterpartRole: Ref<String>, private val goal: Ref<String>, private val initialGoal: Ref<String>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesCoachScenarioSetup.`setup$lambda$15$gen_hasUnsavedChanges_fn`(userRole, initialUserRole, counterpartRole, initialCounterpartRole, goal, initialGoal)
    }
    
}
