/*
 * A no-argument callable that hands the page's backgroundNote ref to its clear function. It passes
 * the Ref object itself, not a snapshot of its value.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ClearBackgroundNoteAdapter(
    val backgroundNote: Ref<String>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_clearBackgroundNote_fn`(this.backgroundNote)
    }
}
