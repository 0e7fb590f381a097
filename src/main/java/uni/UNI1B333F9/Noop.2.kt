/*
 * Stateless zero-argument callable that only calls gen_noop_fn.
 */
package uni.UNI1B333F9

internal object Noop: () -> Unit {
    override fun invoke() {
        return gen_noop_fn()
    }
}
