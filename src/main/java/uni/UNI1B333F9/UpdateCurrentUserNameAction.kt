/*
 * Wraps the reactive current-user-name reference in a no-argument function that forwards it to a
 * static chat page routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class UpdateCurrentUserNameAction(
	private val currentUserName: Ref<String>,
) : () -> Unit {
	override operator fun invoke() {
		GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_updateCurrentUserName_fn`(currentUserName);
	}
}
