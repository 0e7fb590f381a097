/*
 * Feeds queued PCM chunks into the active player on a worker thread until playback stops or a
 * newer generation takes over. The player starts on the first data chunk, and an empty chunk ends
 * the loop, starting a drain thread if input is finished.
 */
package uts.sdk.modules.coachNativeRecorder

import io.dcloud.uts.Math
import io.dcloud.uts.div

class CoachNativePcmWriterRunnable(
	private val generation: Int
) : Runnable {
	override fun run() {
		while (playerRunning && playerGeneration == generation) {
			val queue = activePlayerQueue
			val player = activePlayer
			if (queue == null || player == null) {
				break
			}
			var payload: ByteArray
			try {
				// Blocks for the next chunk; an interruption ends the thread silently.
				payload = queue.take()
			} catch(e: Throwable) {
				return
			}
			// an empty chunk marks the end of the queued input
			if (payload.size == 0) {
				if (playerInputFinished && playerRunning && playerGeneration == generation) {
					playerFinishing = true
					Thread(CoachNativePcmDrainRunnable(generation), "CoachNativePcmDrain").start()
				}
				return
			}
			try {
				if (!playerStarted) {
					player.play()
					playerStarted = true
				}
				var offset = 0
				while (offset < payload.size && playerRunning && playerGeneration == generation) {
					val written = player.write(payload, offset, payload.size - offset)
					if (written < 0) {
						emitPlayerError(
							4003,
							"AudioTrack write failed: ${written}"
						)
						return
					}
					if (written == 0) {
						continue
					}
					offset += written
					// Counts whole samples only; leftover bytes from a partial sample are not
					// counted.
					playerFramesWritten += Math.floor((written / PCM_BYTES_PER_SAMPLE)).toInt()
				}
			} catch(e: Throwable) {
				emitPlayerError(4004, e.toString())
				return
			}
		}
	}
}
