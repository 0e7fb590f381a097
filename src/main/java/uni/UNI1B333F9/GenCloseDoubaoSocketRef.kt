/*
 * Wraps the page's Doubao socket shutdown routine as a callable that takes one Boolean. Each field
 * is either a Kotlin Ref box or a Vue Ref, so the routine reads and writes the same variables the
 * rest of the page sees, or it is a function the routine can call, such as sendEvent or
 * enqueueVoiceEventSave. The Boolean is passed on unchanged as the last argument.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * The constructor parameters follow the order gen_closeDoubaoSocket_fn expects. Several of them
 * share a type, such as the BooleanRefs, so swapping two of them would still compile but would
 * pass values to the wrong parameters.
 */
internal class GenCloseDoubaoSocketRef(private val wsReconnectTimer: Ref.ObjectRef<Number?>, private val wsReconnectAttempt: Ref.ObjectRef<Number>, private val wsReconnectModalVisible: Ref.BooleanRef, private val realtimeSessionRecovering: Ref.BooleanRef, private val socketTask: io.dcloud.uniapp.vue.Ref<SocketTask?>, private val sessionReady: Ref.BooleanRef, private val sessionId: Ref.ObjectRef<String>, private val sendEvent: KFunction<Unit>, private val isPhoneOwnerCurrent: KFunction<Boolean>, private val discardStaleVoicePersistence: KFunction<Unit>, private val sessionContentUnavailable: Ref.BooleanRef, private val voiceLeaveSnapshotLocked: Ref.BooleanRef, private val voicePersistChain: Ref.ObjectRef<UTSPromise<Boolean>?>, private val coachVoiceSessionId: Ref.ObjectRef<String>, private val voiceSessionCreatePromise: Ref.ObjectRef<UTSPromise<String>?>, private val voicePersistenceQueued: Ref.BooleanRef, private val enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>, private val callStatus: io.dcloud.uniapp.vue.Ref<String>, private val formatNow: KFunction<String>): (Boolean) -> Unit {
	override fun invoke(p1: Boolean) {
		GenPagesTemplateAiChatAiPhone.gen_closeDoubaoSocket_fn(wsReconnectTimer, wsReconnectAttempt, wsReconnectModalVisible, realtimeSessionRecovering, socketTask, sessionReady, sessionId, sendEvent, isPhoneOwnerCurrent, discardStaleVoicePersistence, sessionContentUnavailable, voiceLeaveSnapshotLocked, voicePersistChain, coachVoiceSessionId, voiceSessionCreatePromise, voicePersistenceQueued, enqueueVoiceEventSave, callStatus, formatNow, p1)
	}
}
