/*
 * A stateless singleton that exposes gen_displayCreatedAt_fn as a String-to-String function value.
 */
package uni.UNI1B333F9

object DisplayCreatedAtFn: (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesCoachSupport.gen_displayCreatedAt_fn(value)
    }
}
