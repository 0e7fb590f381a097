/*
 * Shared function object with no state that returns what positiveRemaining yields for its two
 * numbers, in argument order.
 */
package uni.UNI1B333F9

internal object PositiveRemainingFormatter : (Number, Number) -> Number {
    override fun invoke(p0: Number, p1: Number): Number {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_positiveRemaining_fn`(p0, p1)
    }
}
