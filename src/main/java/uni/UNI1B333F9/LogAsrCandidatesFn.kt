/*
 * Binds a shared sequence box, six text extractors, three callbacks and two flags into one
 * callable with five arguments. Each invoke passes all captured values, in constructor order, plus
 * phase, obj, keyPath, source and sourceUrl to genLogAsrCandidatesFn and returns its result. The
 * counter is a Ref.ObjectRef, so any write made through it is visible to every other holder of the
 * same box.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class LogAsrCandidatesFn(
  private val asrDebugEventSeq: Ref.ObjectRef<Number?>,
  private val extractSoftFinishAsrText: KFunction<String>,
  private val extractTopOriginText: KFunction<String>,
  private val extractJoinedResultsText: KFunction<String>,
  private val extractAsrTextFromObject: KFunction<String>,
  private val extractFinalTextFromObject: KFunction<String>,
  private val extractRawJsonStringValue: KFunction<String>,
  private val logAsrAllTextBundle: KFunction<Unit>,
  private val asrDebugLogVerboseFields: Boolean,
  private val logAsrCandidateLine: KFunction<Unit>,
  private val asrDebugLogPayload: Boolean,
  private val logAsrPayloadChunks: KFunction<Unit>
) : Function5<String, UTSJSONObject?, String, String, String, Unit>{
  /**
   * obj may be null and is passed on as it is, so genLogAsrCandidatesFn decides how a null object
   * is handled.
   */
  override fun invoke(phase: String, obj: UTSJSONObject?, keyPath: String, source: String, sourceUrl: String): Unit = genLogAsrCandidatesFn(asrDebugEventSeq, extractSoftFinishAsrText, extractTopOriginText, extractJoinedResultsText, extractAsrTextFromObject, extractFinalTextFromObject, extractRawJsonStringValue, logAsrAllTextBundle, asrDebugLogVerboseFields, logAsrCandidateLine, asrDebugLogPayload, logAsrPayloadChunks, phase, obj, keyPath, source, sourceUrl)
}
