/*
 * Packages twenty-one pieces of call-page state into a one-argument callable that takes a target
 * string and returns a Boolean. Each invoke forwards every captured holder, followed by that
 * target, to GenPagesTemplateAiChatAiPhone.setupSwitchProviderInputModeFn and returns its result
 * unchanged. Three members are function references, five are Vue reactive refs and thirteen are
 * plain mutable boxes, one of which holds the socket-disconnect handler itself. Because that
 * handler sits in a box rather than a plain field, the callee sees whichever function is stored
 * there at call time, not the one present at construction.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref as VueRef
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

internal class SwitchProviderInputMode(
    private val `wsConnected$ref`: Ref.BooleanRef,
    private val `sessionReady$ref`: Ref.BooleanRef,
    private val `sessionId$ref`: Ref.ObjectRef<String?>,
    private val `socketTask$ref`: VueRef<SocketTask?>,
    private val `providerModeSwitchTarget$ref`: Ref.ObjectRef<String?>,
    private val `phonePageDisposed$ref`: Ref.BooleanRef,
    private val `pageLeaving$ref`: VueRef<Boolean>,
    private val `activeSessionInputMode$ref`: Ref.ObjectRef<String?>,
    private val prepareRealtimeSessionResumeFn: KFunction<Unit>,
    private val `desiredInputMode$ref`: Ref.ObjectRef<String?>,
    private val `providerModeSwitchStartSent$ref`: Ref.BooleanRef,
    private val `callStatus$ref`: VueRef<String>,
    private val sendEventFn: KFunction<Unit>,
    private val clearProviderModeSwitchTimerFn: KFunction<Unit>,
    private val `pushToTalkSwitchTimer$ref`: Ref.ObjectRef<Number?>,
    private val `pushToTalkHolding$ref`: VueRef<Boolean>,
    private val `pushToTalkTouchDown$ref`: Ref.BooleanRef,
    private val `pushToTalkReleased$ref`: Ref.BooleanRef,
    private val `pushToTalkAudioQueue$ref`: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val `handleDoubaoSocketDisconnectedImpl$ref`: Ref.ObjectRef<(socket: SocketTask, sessionKey: String, err: Any?, shouldReconnect: Boolean) -> Unit>,
    private val `transcript$ref`: VueRef<String>
) : Function1<String, Boolean> {
    /**
     * The target comes last, after all captured holders. The Boolean comes only from the callee,
     * since this class adds no logic of its own.
     */
    override fun invoke(target: String): Boolean {
        return GenPagesTemplateAiChatAiPhone.setupSwitchProviderInputModeFn(
            this.`wsConnected$ref`,
            this.`sessionReady$ref`,
            this.`sessionId$ref`,
            this.`socketTask$ref`,
            this.`providerModeSwitchTarget$ref`,
            this.`phonePageDisposed$ref`,
            this.`pageLeaving$ref`,
            this.`activeSessionInputMode$ref`,
            this.prepareRealtimeSessionResumeFn,
            this.`desiredInputMode$ref`,
            this.`providerModeSwitchStartSent$ref`,
            this.`callStatus$ref`,
            this.sendEventFn,
            this.clearProviderModeSwitchTimerFn,
            this.`pushToTalkSwitchTimer$ref`,
            this.`pushToTalkHolding$ref`,
            this.`pushToTalkTouchDown$ref`,
            this.`pushToTalkReleased$ref`,
            this.`pushToTalkAudioQueue$ref`,
            this.`handleDoubaoSocketDisconnectedImpl$ref`,
            this.`transcript$ref`,
            target
        )
    }
}
