/*
 * Number-returning function that hands the shared streaming flag and the current audio-context
 * holder to setupLambda288GenGetCurrentTtsAudioEndMsFn. The holder's element may be null.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

class SetupGetCurrentTtsAudioEndMs(
  private val nativeTtsStreaming: Ref.BooleanRef,
  private val currentAudioCtx: Ref.ObjectRef<InnerAudioContext?>
) : () -> Number {
  override fun invoke(): Number = GenPagesTemplateAiChatAiPhone.setupLambda288GenGetCurrentTtsAudioEndMsFn(nativeTtsStreaming, currentAudioCtx)
}
