/*
 * Adapts a static routine on GenPagesTemplateAiChatAiPhone into a one-argument function that turns
 * a size into a Uint8Array.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the page setup's local shiftSidecarAsrPacket function.
internal class GenShiftSidecarAsrPacketFunction(private val sidecarAsrAudioQueue: Ref.ObjectRef<UTSArray<Uint8Array?>>, private val writeBytes: KFunction<Unit>): (Number) -> Uint8Array {
	override fun invoke(sizeBytes: Number): Uint8Array {
		// The queue is passed as its Ref.ObjectRef box, so the routine reads whatever array the
		// box holds at call time, not at construction.
		return GenPagesTemplateAiChatAiPhone.setupLambda288GenShiftSidecarAsrPacketFn(sidecarAsrAudioQueue, writeBytes, sizeBytes)
	}
}
