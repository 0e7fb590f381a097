/*
 * Passes the shared voiceMessageIdSeed box, which may hold null, to genNextVoiceMessageIdFn and
 * returns the Number it gives.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

class NextVoiceMessageIdFn(
  private val voiceMessageIdSeed: Ref.ObjectRef<Number?>
) : Function0<Number>{
  override fun invoke(): Number = genNextVoiceMessageIdFn(voiceMessageIdSeed)
}
