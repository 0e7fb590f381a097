package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

// Callable handed to the login page that flips whether the password is shown.
internal class TogglePasswordVisibility(private val passwordVisible: Ref<Boolean>): Function0<Unit> {
    /**
     * Each call delegates with the same shared Ref, so the page observes the change.
     */
    override fun invoke() {
        GenPagesCoachLogin.setupLambda24GenTogglePasswordVisibilityFn(passwordVisible)
    }
}
