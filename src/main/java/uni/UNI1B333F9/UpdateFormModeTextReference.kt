/*
 * Captures the title, selected-id, saving and button-text refs, so the panel's mode-text update
 * runs with no arguments and uses current values.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class UpdateFormModeTextReference(private val formTitle: Ref<String>, private val selectedAvailabilityId: Ref<String>, private val saving: Ref<Boolean>, private val saveButtonText: Ref<String>): () -> Unit {
    override fun invoke() {
        return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_updateFormModeText_fn(this.formTitle, this.selectedAvailabilityId, this.saving, this.saveButtonText);
    }
}
