/*
 * Stateless no-argument singleton returning whatever gen_currentUserDisplayName_fn returns.
 */
package uni.UNI1B333F9

object CurrentUserDisplayName: (() -> String) {
    override fun invoke(): String {
        return gen_currentUserDisplayName_fn()
    }
}
