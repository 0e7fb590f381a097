/*
 * Stateless singleton callable that forwards each call to GenPagesCoachLogin.openForgotPassword.
 */
package uni.UNI1B333F9

internal object OpenForgotPasswordAction : () -> Unit {
    override fun invoke() {
        GenPagesCoachLogin.openForgotPassword()
    }
}
