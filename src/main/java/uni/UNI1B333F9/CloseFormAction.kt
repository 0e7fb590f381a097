/*
 * Packages the close-form step: it holds the loading and saving flags, the form visibility and the
 * closePicker and clearForm callbacks, and forwards them to the panel's static close function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class CloseFormAction(
    private val loading: Ref<Boolean>,
    private val saving: Ref<Boolean>,
    private val closePicker: KFunction<Unit>,
    private val clearForm: KFunction<Unit>,
    private val formVisible: Ref<Boolean>,
) : () -> Unit {
    override fun invoke() = GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.setupLambda40GenCloseFormFn(loading, saving, closePicker, clearForm, formVisible)
}
