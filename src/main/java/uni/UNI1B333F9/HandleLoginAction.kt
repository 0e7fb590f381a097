/*
 * Binds the username and password refs, the loading and agreement flags and a submit function into
 * a no-argument callable that forwards to GenPagesCoachLogin.handleLogin.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleLoginAction(
    private val loading: Ref<Boolean>,
    private val username: Ref<String>,
    private val password: Ref<String>,
    private val agreementChecked: Ref<Boolean>,
    private val agreementSheetVisible: Ref<Boolean>,
    private val submitLogin: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // The delegate gets the Ref objects themselves, so it can read whatever text they hold at
        // the moment of the call.
        GenPagesCoachLogin.handleLogin(loading, username, password, agreementChecked, agreementSheetVisible, submitLogin)
    }
}
