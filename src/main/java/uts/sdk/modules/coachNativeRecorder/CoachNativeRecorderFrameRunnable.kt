package uts.sdk.modules.coachNativeRecorder

/**
 * Binds one frame to onFrame so delivery can be posted as a Runnable.
 */
class CoachNativeRecorderFrameRunnable(
	private val callback: (CoachNativePcmFrame) -> Unit,
	private val frame: CoachNativePcmFrame
) : Runnable {
	override fun run() {
		callback(frame)
	}
}
