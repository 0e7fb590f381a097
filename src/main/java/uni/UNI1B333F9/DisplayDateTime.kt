/*
 * Stateless singleton that forwards a date-time string to gen_displayDateTime_fn and returns its
 * result.
 */
package uni.UNI1B333F9

object DisplayDateTime : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesCoachTenantService.gen_displayDateTime_fn(value)
    }
}
