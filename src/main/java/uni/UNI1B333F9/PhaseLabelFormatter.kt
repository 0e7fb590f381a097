/*
 * Shared instance with no state that returns the phaseLabel function's result for a string.
 */
package uni.UNI1B333F9

internal object PhaseLabelFormatter : (String) -> String {
    override fun invoke(p0: String): String {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_phaseLabel_fn`(p0)
    }
}
