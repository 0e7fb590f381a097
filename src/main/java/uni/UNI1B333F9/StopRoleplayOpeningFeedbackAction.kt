/*
 * Wraps the opening-feedback timer box and the reactive opening flag into a no-argument function
 * that forwards both to a static routine on the chat page class.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class StopRoleplayOpeningFeedbackAction(
	private val roleplayOpeningFeedbackTimer: ObjectRef<Number>,
	private val roleplayOpening: Ref<Boolean>,
) : () -> Unit {
	override operator fun invoke() {
		GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_stopRoleplayOpeningFeedback_fn`(roleplayOpeningFeedbackTimer, roleplayOpening);
	}
}
