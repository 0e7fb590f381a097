package uts.sdk.modules.coachNativeRecorder

/**
 * Binds a recorder error to its callback so delivery can be posted as a Runnable.
 */
class CoachNativeRecorderErrorRunnable(
	private val callback: (CoachNativeRecorderError) -> Unit,
	private val error: CoachNativeRecorderError
) : Runnable {
	override fun run() {
		callback(error)
	}
}
