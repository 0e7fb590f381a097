package uts.sdk.modules.coachNativeRecorder

/**
 * Binds a player error to its callback so delivery can be posted as a Runnable.
 */
class CoachNativePcmPlayerErrorRunnable(
	private val callback: (CoachNativePcmPlayerError) -> Unit,
	private val error: CoachNativePcmPlayerError
) : Runnable {
	override fun run() {
		callback(error)
	}
}
