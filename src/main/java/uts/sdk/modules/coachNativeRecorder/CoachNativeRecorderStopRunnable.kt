package uts.sdk.modules.coachNativeRecorder

/**
 * Binds the stop result to onStop so delivery can be posted as a Runnable.
 */
class CoachNativeRecorderStopRunnable(
	private val callback: (CoachNativeRecorderStopResult) -> Unit,
	private val result: CoachNativeRecorderStopResult
) : Runnable {
	override fun run() {
		callback(result)
	}
}
