/*
 * Forwards a pause action to a helper with the pageLeaving and isRecording refs, the holder of a
 * nullable RecorderManager, and releaseMessageAudioContext. Holders are passed rather than their
 * values, so current state is read at call time.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniRecorder.RecorderManager

internal class PauseCoachFn(
  private val pageLeaving: Ref<Boolean>,
  private val isRecording: Ref<Boolean>,
  private val recorderManager: ObjectRef<RecorderManager?>,
  private val releaseMessageAudioContext: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    ;GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_pauseCoach_fn`(
      this.pageLeaving,
    this.isRecording,
    this.recorderManager,
    this.releaseMessageAudioContext
    )
  }
}
