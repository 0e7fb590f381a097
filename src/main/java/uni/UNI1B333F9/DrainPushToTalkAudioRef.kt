/*
 * Bundles nineteen captured values into a zero-argument callback that forwards them to the
 * push-to-talk drain routine. The state mixes three kinds of holder: Kotlin Ref boxes for the
 * timer handle, audio queue, sent-byte count, turn generation, session id and flags; reactive Vue
 * refs for the socket task and the pause and mute state; and KFunction references the routine can
 * call back into. Because each holder is shared by reference rather than copied as a value, the
 * routine sees the socket, session id and queue contents as they are at call time, not as they
 * were when this object was built.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * Kotlin's Ref is imported under the short name, so the reactive refs are written with their full
 * package. recoverPushToTalkTurnImpl is a box around a (String, String) -> Unit lambda rather than
 * a KFunction, so the lambda held in it can be replaced later and the routine reads whichever one
 * is stored when it runs.
 */
internal class DrainPushToTalkAudioRef(private val pushToTalkDrainTimer: Ref.ObjectRef<Number?>, private val sessionReady: Ref.BooleanRef, private val activeSessionInputMode: Ref.ObjectRef<String?>, private val pushToTalkAudioQueue: Ref.ObjectRef<UTSArray<ArrayBuffer>>, private val finishPushToTalkIfReady: KFunction<Unit>, private val pushToTalkSentBytes: Ref.ObjectRef<Number>, private val recoverPushToTalkTurn: KFunction<Unit>, private val pushToTalkReleased: Ref.BooleanRef, private val isCurrentPhonePageOwner: KFunction<Boolean?>, private val discardStaleVoicePersistence: KFunction<Unit>, private val rememberSidecarAsrRecentAudio: KFunction<Unit>, private val enqueueSidecarAsrAudio: KFunction<Unit>, private val socketTask: io.dcloud.uniapp.vue.Ref<SocketTask?>, private val sessionId: Ref.ObjectRef<String?>, private val isCoachPaused: io.dcloud.uniapp.vue.Ref<Boolean>, private val isMuted: io.dcloud.uniapp.vue.Ref<Boolean>, private val buildClientAudioFrame: KFunction<ArrayBuffer>, private val pushToTalkTurnGeneration: Ref.ObjectRef<Number>, private val recoverPushToTalkTurnImpl: Ref.ObjectRef<(String, String) -> Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_drainPushToTalkAudio_fn", "setup\$lambda\$288\$gen_drainPushToTalkAudio_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Any?> {
    override fun invoke(): Unit {
        // None of the boxes or refs is unpacked here; reading and writing their contents is left
        // entirely to the static function, in the order given by the constructor.
        return GenPagesTemplateAiChatAiPhone.genDrainPushToTalkAudioFn(pushToTalkDrainTimer, sessionReady, activeSessionInputMode, pushToTalkAudioQueue, finishPushToTalkIfReady, pushToTalkSentBytes, recoverPushToTalkTurn, pushToTalkReleased, isCurrentPhonePageOwner, discardStaleVoicePersistence, rememberSidecarAsrRecentAudio, enqueueSidecarAsrAudio, socketTask, sessionId, isCoachPaused, isMuted, buildClientAudioFrame, pushToTalkTurnGeneration, recoverPushToTalkTurnImpl)
    }
}
