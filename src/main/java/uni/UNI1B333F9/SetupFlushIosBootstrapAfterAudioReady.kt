/*
 * Wraps setupLambda288GenFlushIosBootstrapAfterAudioReadyFn as a one-string callback, so callers
 * supply only the string argument.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * nativeAudioPlatform is fixed when the object is built. iosBootstrapWaitingForAudio is a shared
 * box, so the callee sees its current value.
 */
class SetupFlushIosBootstrapAfterAudioReady(
  private val nativeAudioPlatform: String,
  private val iosBootstrapWaitingForAudio: Ref.BooleanRef,
  private val sendBootstrapQuery: KFunction<Unit>
) : (String) -> Unit {
  override fun invoke(p1: String) {
    GenPagesTemplateAiChatAiPhone.setupLambda288GenFlushIosBootstrapAfterAudioReadyFn(nativeAudioPlatform, iosBootstrapWaitingForAudio, sendBootstrapQuery, p1)
  }
}
