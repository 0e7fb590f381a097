/*
 * Wraps the compactViewport ref in a callable that calls GenPagesCoachLogin.refreshViewport with
 * it.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class RefreshViewportAction(
    private val compactViewport: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachLogin.refreshViewport(compactViewport)
    }
}
