/*
 * Stateless singleton that forwards each string to setupGenSafeDecodeFn and returns its result.
 */
package uni.UNI1B333F9

internal object SafeDecodeFunction : Function1<String, String> {
    override fun invoke(value: String): String {
        return GenPagesCoachScenarioMode.setupGenSafeDecodeFn(value)
    }
}
