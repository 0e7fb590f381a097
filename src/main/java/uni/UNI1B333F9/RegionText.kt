/*
 * Stateless singleton mapping a region code to a String via genRegionText.
 */
package uni.UNI1B333F9

internal object RegionText: (code: String) -> String {
    override fun invoke(code: String): String {
        return GenPagesCoachTenantProfile.genRegionText(code);
    }
}
