/*
 * Starts a native streaming TTS playback session and returns whether it started. It first tears
 * down any current audio context, moves to a new generation and resets the backlog and stream
 * flags. On iOS it also marks the assistant as speaking and pauses recording. It then calls
 * RecorderManager.tryStartNativeTtsPlayback for mono 16-bit little-endian PCM with three
 * callbacks. The last two callbacks both switch into chunk-collecting mode and call
 * completeTtsPlayback only when fallback collecting is not needed. If anything throws, the stream
 * flags are cleared and false is returned.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class StartNativeTtsStream(
    private val nativeTtsStreaming: Ref.BooleanRef,
    private val currentAudioCtx: Ref.ObjectRef<InnerAudioContext?>,
    private val stopCurrentTts: KFunction0<Unit>,
    private val ttsGen: Ref.ObjectRef<Number>,
    private val nativeTtsPlaybackStarted: Ref.BooleanRef,
    private val nativeTtsBacklog: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val nativeTtsBacklogPumping: Ref.BooleanRef,
    private val nativeTtsFinishPending: Ref.BooleanRef,
    private val nativeTtsFallbackCollecting: Ref.BooleanRef,
    private val nativeTtsWriteCount: Ref.ObjectRef<Number>,
    private val NATIVE_AUDIO_PLATFORM: String,
    private val callStatus: io.dcloud.uniapp.vue.Ref<String>,
    private val pauseRecordingForTts: KFunction0<Unit>,
    private val NATIVE_TTS_SAMPLE_RATE: Number,
    private val resetIosAssistantUplinkGuard: KFunction0<Unit>,
    private val completeTtsPlayback: KFunction0<Unit>,
    private val ttsReplyCollecting: Ref.BooleanRef,
    private val ttsChunks: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val concatArrayBuffers: KFunction<ArrayBuffer>,
    private val wrapPcmS16LeAsWav: KFunction<ArrayBuffer>,
    private val userDataFilePath: KFunction<String>,
    private val phonePageDisposed: Ref.BooleanRef,
    private val voiceExitFrozen: Ref.BooleanRef,
    private val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val phonePageVisible: Ref.BooleanRef,
    private val removePhoneAudioTempFile: KFunction<Unit>,
    private val currentTtsFilePath: Ref.ObjectRef<String>,
    private val getTtsPlaybackRate: KFunction<Number>,
    private val startSubtitleSync: KFunction<Unit>,
    private val getSpeechRate: KFunction<Number>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        try {
            nativeTtsStreaming.element = true
            // Any existing context is stopped through stopCurrentTts before being destroyed. The
            // ref is then nulled whether or not one existed.
            currentAudioCtx.element?.let { ctx ->
                stopCurrentTts()
                ctx.destroy()
            }
            currentAudioCtx.element = null
            // Bumping the generation stops any subtitle sync tied to the old one at its next tick;
            // for example, ttsGen 3 becomes 4 and a sync holding 3 stops.
            ttsGen.element = ttsGen.element.toDouble() + 1.0
            nativeTtsPlaybackStarted.element = false
            nativeTtsBacklog.element = utsArrayOf()
            nativeTtsBacklogPumping.element = false
            nativeTtsFinishPending.element = false
            nativeTtsFallbackCollecting.element = false
            nativeTtsWriteCount.element = 0
            if (NATIVE_AUDIO_PLATFORM == "ios") {
                callStatus.value = "assistantSpeaking"
                pauseRecordingForTts()
            }
            // Arguments are the sample rate, one channel, the PCM format name, and the
            // uplink-guard reset on iOS or null elsewhere.
            val started = RecorderManager.tryStartNativeTtsPlayback(NATIVE_TTS_SAMPLE_RATE, 1, "pcm_s16le", when {
                NATIVE_AUDIO_PLATFORM == "ios" -> resetIosAssistantUplinkGuard
                else -> null
            }, {
                    // First callback: marks playback as started and counts each call, and on iOS
                    // resets the uplink guard again.
                    nativeTtsPlaybackStarted.element = true
                    nativeTtsWriteCount.element = nativeTtsWriteCount.element.toDouble() + 1.0
                    if (NATIVE_AUDIO_PLATFORM == "ios") {
                        resetIosAssistantUplinkGuard()
                    }
                }, {
                    // Second callback: clears all streaming state, then starts collecting reply
                    // chunks into a fresh ttsChunks array.
                    nativeTtsBacklogPumping.element = false
                    nativeTtsPlaybackStarted.element = false
                    nativeTtsStreaming.element = false
                    nativeTtsBacklog.element = utsArrayOf()
                    ttsReplyCollecting.element = true
                    ttsChunks.element = utsArrayOf()
                    // Fallback collecting is needed when nothing was counted or on iOS. With a
                    // count of 0 it is true and completion is deferred; with a count of 5 on
                    // Android it is false and playback completes at once.
                    nativeTtsFallbackCollecting.element = nativeTtsWriteCount.element.toDouble() == 0.0 || NATIVE_AUDIO_PLATFORM == "ios"
                    if (!nativeTtsFallbackCollecting.element) {
                        completeTtsPlayback()
                    }
                }, { message ->
                ttsReplyCollecting.element = true
                ttsChunks.element = utsArrayOf()
                nativeTtsFallbackCollecting.element = nativeTtsWriteCount.element.toDouble() == 0.0 || NATIVE_AUDIO_PLATFORM == "ios"
                if (!nativeTtsFallbackCollecting.element) {
                    completeTtsPlayback()
                }
            })
            return started
        }
        catch (e: Throwable) {
            // Resets the same flags the session set up, so a failed start leaves no stream marked
            // active.
            nativeTtsStreaming.element = false
            nativeTtsBacklog.element = utsArrayOf()
            nativeTtsBacklogPumping.element = false
            nativeTtsFinishPending.element = false
            nativeTtsFallbackCollecting.element = false
            nativeTtsPlaybackStarted.element = false
            return false
        }
    }
}
