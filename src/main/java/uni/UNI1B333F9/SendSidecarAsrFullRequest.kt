/*
 * Turns a no-argument call into the page's full-request routine, passing the shared connected and
 * started flags plus four function references. sendSidecarAsrFrame is typed only by its Boolean
 * return, so its parameters are not checked here.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_sendSidecarAsrFullRequest_fn, carrying the state captured in setup.
internal class SendSidecarAsrFullRequest(
    private val sidecarAsrConnected: Ref.BooleanRef,
    private val sidecarAsrStarted: Ref.BooleanRef,
    private val buildSidecarAsrRequestPayload: KFunction<String>,
    private val sendSidecarAsrFrame: KFunction<Boolean>,
    private val buildSidecarAsrFullRequestFrame: KFunction<ArrayBuffer>,
    private val pumpSidecarAsrAudioQueue: KFunction<Unit>
) : () -> Unit {
    /**
     * Reads both flags at call time through their boxes.
     */
    override fun invoke() {
        // The call order must match the target's parameters.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_sendSidecarAsrFullRequest_fn`(
            sidecarAsrConnected, sidecarAsrStarted, buildSidecarAsrRequestPayload, sendSidecarAsrFrame,
            buildSidecarAsrFullRequestFrame, pumpSidecarAsrAudioQueue
        )
    }
}
