/*
 * Captures the submitting flag and background note refs so that a no-argument call forwards both
 * to the page's clear handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ClearBackgroundNote(private val submitting: Ref<Boolean>, private val backgroundNote: Ref<String>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCoachCustomScenario.gen_clearBackgroundNote_fn(submitting, backgroundNote)
    }
}
