/*
 * A stateless two-argument callable that passes its value and fallback text to its target
 * unchanged.
 */
package uni.UNI1B333F9

class SetupErrorText: (any: Any?, fallback: String) -> String {
    override fun invoke(any: Any?, fallback: String): String {
        return GenPagesCoachCoachProfile.`setup$lambda$31$gen_errorText_fn`(any, fallback)
    }
}
