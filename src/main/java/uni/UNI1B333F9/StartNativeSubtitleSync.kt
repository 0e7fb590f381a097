/*
 * Keeps the subtitle in step with native TTS playback for one generation. It renders the synced
 * transcript at once and then every 80 ms. A tick ends the sync once the generation is superseded
 * or streaming stops, and renders one last time when pending playback clears.
 */
package uni.UNI1B333F9

import io.dcloud.uts.setInterval
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class StartNativeSubtitleSync(
    private val stopSubtitleSync: KFunction0<Unit>,
    private val ttsPendingPlayback: Ref.BooleanRef,
    private val lastRenderedSubtitleText: Ref.ObjectRef<String>,
    private val renderSyncedSubtitle: KFunction1<String, Unit>,
    private val getSyncedTranscript: KFunction0<String>,
    private val subtitleTimer: Ref.ObjectRef<Number>,
    private val ttsGen: Ref.ObjectRef<Number>,
    private val nativeTtsStreaming: Ref.BooleanRef
): Function1<Number, Unit> {
    override fun invoke(value: Number) {
        // The generation this sync belongs to. Ticks compare it with the shared ttsGen counter,
        // which StartNativeTtsStream increments for each new stream.
        val gen = value
        stopSubtitleSync()
        ttsPendingPlayback.element = true
        lastRenderedSubtitleText.element = ""
        renderSyncedSubtitle(getSyncedTranscript())
        subtitleTimer.element = setInterval({
            // Stop once a newer TTS generation started or streaming ended
            if (ttsGen.element.toDouble() != gen.toDouble() || !nativeTtsStreaming.element) {
                stopSubtitleSync()
                return@setInterval
            }
            // ttsPendingPlayback was set true above. Once other code clears it, the timer is
            // stopped first and the transcript is rendered one final time.
            if (!ttsPendingPlayback.element) {
                stopSubtitleSync()
                renderSyncedSubtitle(getSyncedTranscript())
                return@setInterval
            }
            renderSyncedSubtitle(getSyncedTranscript())
        }, 80)
    }
}
