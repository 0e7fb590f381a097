/*
 * Stateless singleton that maps a booking value string to a string through gen_bookingLabel_fn.
 */
package uni.UNI1B333F9

object BookingLabel : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesCoachTenantService.gen_bookingLabel_fn(value)
    }
}
