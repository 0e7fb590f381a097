/*
 * Passes a phase string, along with four captured Ref boxes, to genMarkServerAsrActivityFn on each
 * call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

class MarkServerAsrActivityFn(
  private val lastUserAsrAt: Ref.ObjectRef<Number>,
  private val inSpeech: Ref.BooleanRef,
  private val silenceChunkCount: Ref.ObjectRef<Number?>,
  private val speechChunkCount: Ref.ObjectRef<Number?>
) : Function1<String, Unit>{
  /**
   * The boxes are shared, so whatever the callee writes into them is seen by every other holder.
   */
  override fun invoke(phase: String): Unit = genMarkServerAsrActivityFn(lastUserAsrAt, inSpeech, silenceChunkCount, speechChunkCount, phase)
}
