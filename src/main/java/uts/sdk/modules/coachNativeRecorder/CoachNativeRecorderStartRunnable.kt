package uts.sdk.modules.coachNativeRecorder

/**
 * Wraps onStart so it can be posted as a Runnable.
 */
class CoachNativeRecorderStartRunnable(
	private val callback: () -> Unit
) : Runnable {
	override fun run() {
		callback()
	}
}
