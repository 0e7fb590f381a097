/*
 * A single shared instance with no state that passes its number to the pad2 function.
 */
package uni.UNI1B333F9

internal object Pad2Formatter : (Number) -> String {
    override fun invoke(p0: Number): String {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_pad2_fn`(p0)
    }
}
