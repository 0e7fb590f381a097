/*
 * Shared function object with no state that passes both numbers, in order, to the pageCount
 * function.
 */
package uni.UNI1B333F9

internal object PageCountFormatter : (Number, Number) -> Number {
    override fun invoke(p0: Number, p1: Number): Number {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_pageCount_fn`(p0, p1)
    }
}
