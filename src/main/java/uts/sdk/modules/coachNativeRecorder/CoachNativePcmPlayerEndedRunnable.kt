/*
 * Adapts a no-argument callback to Runnable; run simply invokes it.
 */
package uts.sdk.modules.coachNativeRecorder

class CoachNativePcmPlayerEndedRunnable(
	private val callback: () -> Unit
) : Runnable {
	override fun run() {
		callback()
	}
}
