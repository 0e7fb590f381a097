/*
 * Captures the panel props and the loading, loadFailed and saving refs, then forwards them on each
 * no-argument call to the panel's isEditingLocked function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class IsEditingLocked constructor(
	private val props: GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel,
	private val loading: Ref<Boolean>,
	private val loadFailed: Ref<Boolean>,
	private val saving: Ref<Boolean>
) : () -> Boolean {
	override operator fun invoke(): Boolean {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_isEditingLocked_fn(this.props, this.loading, this.loadFailed, this.saving)
	}
}
