/*
 * Exposes gen_canReturnToTextPage_fn as a stateless singleton no-argument Boolean function.
 */
package uni.UNI1B333F9

internal object CanReturnToTextPage : () -> Boolean {
    override fun invoke(): Boolean {
        return gen_canReturnToTextPage_fn()
    }
}
