/*
 * Wraps the reactive page-leaving flag in a no-argument function that forwards it to a static chat
 * page routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class UnlockPageLeavingAction(
	private val pageLeaving: Ref<Boolean>,
) : () -> Unit {
	override operator fun invoke() {
		GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_unlockPageLeaving_fn`(pageLeaving);
	}
}
