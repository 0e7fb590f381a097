/*
 * A stateless singleton that passes an error and a text straight to gen_errorText_fn and returns
 * its string.
 */
package uni.UNI1B333F9

object ErrorTextFn: (Any?, String) -> String {
    override fun invoke(error: Any?, text: String): String {
        return GenPagesCoachSupport.gen_errorText_fn(error, text)
    }
}
