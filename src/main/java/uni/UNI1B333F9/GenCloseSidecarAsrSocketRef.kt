/*
 * Zero-argument callable that hands the shared sidecar ASR socket task Ref to the page's close
 * routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

import uts.sdk.modules.DCloudUniWebsocket.SocketTask

internal class GenCloseSidecarAsrSocketRef(private val sidecarAsrSocketTask: Ref<SocketTask?>): () -> Unit {
	override fun invoke() {
		GenPagesTemplateAiChatAiPhone.gen_closeSidecarAsrSocket_fn(sidecarAsrSocketTask)
	}
}
