/*
 * Stateless singleton that maps used and limit numbers to a string through gen_progressWidth_fn.
 */
package uni.UNI1B333F9

internal object ProgressWidth : (Number, Number) -> String {
    override fun invoke(used: Number, limit: Number): String {
        return gen_progressWidth_fn(used, limit)
    }
}
