/*
 * Stateless singleton that maps a period start and a limit to text through gen_quotaText_fn.
 */
package uni.UNI1B333F9

internal object QuotaText : (String, Number) -> String {
    override fun invoke(periodStart: String, limit: Number): String {
        return gen_quotaText_fn(periodStart, limit)
    }
}
