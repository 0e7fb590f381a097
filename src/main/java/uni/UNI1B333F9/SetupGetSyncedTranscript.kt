/*
 * Maps a playback position to transcript text through genGetSyncedTranscriptFn. Sentence texts,
 * sentence end times and pending response text sit in shared references, so updates made elsewhere
 * are seen on each call; the speech rate getter and the base characters-per-second value go along
 * too.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupGetSyncedTranscript (
    private val ttsSentenceTexts: Ref.ObjectRef<UTSArray<String>>,
    private val pendingResponseText: Ref.ObjectRef<String>,
    private val getSpeechRate: KFunction<Number>,
    private val ttsSubtitleBaseCharsPerSecond: Number,
    private val ttsSentenceEndTimes: Ref.ObjectRef<UTSArray<Number>>
) : Function1<Number, String> {
    override fun invoke(position: Number): String {
        return genGetSyncedTranscriptFn(ttsSentenceTexts, pendingResponseText, getSpeechRate, ttsSubtitleBaseCharsPerSecond, ttsSentenceEndTimes, position)
    }
}
