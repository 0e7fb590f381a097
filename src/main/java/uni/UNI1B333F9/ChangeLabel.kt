/*
 * Stateless singleton that maps a change value string to a string through gen_changeLabel_fn.
 */
package uni.UNI1B333F9

object ChangeLabel : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesCoachTenantService.gen_changeLabel_fn(value)
    }
}
