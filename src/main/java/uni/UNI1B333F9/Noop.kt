/*
 * Stateless singleton callable that simply delegates to the page's noop handler.
 */
package uni.UNI1B333F9

internal object Noop: Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCoachCustomScenario.gen_noop_fn()
    }
}
