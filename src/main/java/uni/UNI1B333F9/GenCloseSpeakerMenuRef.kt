/*
 * Zero-argument callable that passes the speakerMenuVisible Ref to the page's close routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenCloseSpeakerMenuRef(private val speakerMenuVisible: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		GenPagesTemplateAiChatAiPhone.gen_closeSpeakerMenu_fn(speakerMenuVisible)
	}
}
