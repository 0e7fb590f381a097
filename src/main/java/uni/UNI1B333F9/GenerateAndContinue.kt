/*
 * Bundles the submitting flag, the owner key, the redirect callback, the three text refs and the
 * editor-visibility ref, and forwards all seven to the generate handler in one call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * pageOwnerKey is a plain mutable ObjectRef box, not a reactive Ref, so the handler reads whatever
 * element the shared box holds at call time.
 */
internal class GenerateAndContinue(private val submitting: Ref<Boolean>, private val pageOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>, private val redirectForOwnerChange: KFunction<Unit>, private val counterpartContext: Ref<String>, private val conversationGoal: Ref<String>, private val backgroundNote: Ref<String>, private val backgroundEditorVisible: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCoachCustomScenario.gen_generateAndContinue_fn(submitting, pageOwnerKey, redirectForOwnerChange, counterpartContext, conversationGoal, backgroundNote, backgroundEditorVisible)
    }
}
