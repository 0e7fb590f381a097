/*
 * Adapts the sidecar ASR audio-queue pump to a no-argument callback. It keeps four connection and
 * finalize flags, the box of queued Uint8Array packets, the sequence, frame and byte counters, the
 * request id, the pump timer handle, two packet constants and four function references. Each call
 * forwards all of them to setupLambda288GenPumpSidecarAsrAudioQueueFn.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * ASR_SIDECAR_PACKET_BYTES and ASR_SIDECAR_PACKET_INTERVAL_MS are plain Numbers fixed at
 * construction; every other state parameter is a Ref box, so later changes to those reach the
 * pump.
 */
internal class GenPagesTemplateAiChatAiPhoneCompanionSetupPumpSidecarAsrAudioQueue(private val sidecarAsrConnected: Ref.BooleanRef, private val sidecarAsrStarted: Ref.BooleanRef, private val sidecarAsrFinalSent: Ref.BooleanRef, private val sidecarAsrAudioQueue: Ref.ObjectRef<UTSArray<Uint8Array>>, private val sidecarAsrFinalizing: Ref.BooleanRef, private val sidecarAsrSequence: Ref.ObjectRef<Number>, private val sendSidecarAsrFrame: KFunction<Boolean>, private val buildSidecarAsrAudioFrame: KFunction<ArrayBuffer>, private val sidecarAsrFramesSent: Ref.ObjectRef<Number>, private val sidecarAsrRequestId: Ref.ObjectRef<String>, private val sidecarAsrAudioBytes: Ref.ObjectRef<Number>, private val startSidecarAsrFinalFallbackTimer: KFunction<Unit>, private val shiftSidecarAsrPacket: KFunction<Uint8Array>, private val ASR_SIDECAR_PACKET_BYTES: Number, private val sidecarAsrPumpTimer: Ref.ObjectRef<Number>, private val ASR_SIDECAR_PACKET_INTERVAL_MS: Number): () -> Unit {
    override fun invoke() {
        // Arguments must keep the target function's parameter order; several neighbours share a
        // type, such as the four BooleanRefs or the ObjectRef<Number> counters, so a swap would
        // still compile.
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenPumpSidecarAsrAudioQueueFn(sidecarAsrConnected, sidecarAsrStarted, sidecarAsrFinalSent, sidecarAsrAudioQueue, sidecarAsrFinalizing, sidecarAsrSequence, sendSidecarAsrFrame, buildSidecarAsrAudioFrame, sidecarAsrFramesSent, sidecarAsrRequestId, sidecarAsrAudioBytes, startSidecarAsrFinalFallbackTimer, shiftSidecarAsrPacket, ASR_SIDECAR_PACKET_BYTES, sidecarAsrPumpTimer, ASR_SIDECAR_PACKET_INTERVAL_MS);
    }
}
