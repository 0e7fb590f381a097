package uni.UNI1B333F9

import uts.sdk.modules.coachNativeRecorder.CoachNativePcmPlayerError
import uts.sdk.modules.coachNativeRecorder.CoachNativePcmPlayerOptions
import uts.sdk.modules.coachNativeRecorder.CoachNativePcmPlayerProgressEvent
import uts.sdk.modules.coachNativeRecorder.startCoachNativePcmPlayer

/** The recorder class that the voice call page names without an import. */
typealias RecorderManager = uts.sdk.modules.DCloudUniRecorder.RecorderManager

/**
 * Starts the app's native PCM player for a TTS stream: mono 16-bit little-endian PCM at
 * [sampleRate], written afterwards with writeCoachNativePcm and closed with finishCoachNativePcm.
 * [onWrite] follows each write to the track, [onEnd] the end of the stream's audio, [onError] a
 * player failure with its message; [onUplinkGuard] runs once the player has started. Other
 * layouts are refused (false), as is a player that cannot start.
 */
fun uts.sdk.modules.DCloudUniRecorder.RecorderManager.Companion.tryStartNativeTtsPlayback(
    sampleRate: Number,
    channels: Number,
    format: String,
    onUplinkGuard: (() -> Unit)?,
    onWrite: () -> Unit,
    onEnd: () -> Unit,
    onError: (String) -> Unit
): Boolean {
    // Checked before the player is touched, so a refused layout starts nothing and no callback
    // ever fires. channels is compared as an Int, so 1.0 counts as mono.
    if (channels.toInt() != 1 || format != "pcm_s16le") {
        return false
    }
    val started = startCoachNativePcmPlayer(
        CoachNativePcmPlayerOptions(
            sampleRate = sampleRate,
            onEnded = onEnd,
            onProgress = fun(_: CoachNativePcmPlayerProgressEvent) {
                // The progress event is dropped; onWrite only learns that a write went through.
                onWrite()
            },
            onError = fun(error: CoachNativePcmPlayerError) {
                onError(error.message)
            }
        )
    )
    // The guard runs only after a successful start, never for a failed one.
    if (started) {
        onUplinkGuard?.invoke()
    }
    return started
}
