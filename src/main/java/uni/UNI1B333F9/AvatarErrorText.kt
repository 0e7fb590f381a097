/*
 * Stateless callable that turns any error value, including null, into text by delegating to
 * gen_avatarErrorText_fn.
 */
package uni.UNI1B333F9

internal object AvatarErrorText: (Any?) -> String {
    override fun invoke(error: Any?): String {
        return gen_avatarErrorText_fn(error)
    }
}
