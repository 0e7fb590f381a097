/*
 * Gathers the chat page's connection state into one no-argument callable for
 * gen_connectDoubaoIfNeeded_fn. Each holder is captured as a reference, not as a value. So each
 * call passes the flags, socket, config and pending loader promise as they stand at that moment,
 * and any writes made through them are seen by the code that owns them.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
import io.dcloud.uniapp.vue.Ref as UniRef

class ConnectDoubaoIfNeeded(private val chatPageOwnerKey: Ref.ObjectRef<String>, private val isChatOwnerCurrent: KFunction<Boolean>, private val chatPageDisposed: Ref.BooleanRef, private val realtimeExitFrozen: Ref.BooleanRef, private val initialChatReady: Ref.BooleanRef, private val resumeRealtimeLoading: Ref.BooleanRef, private val chatPageVisible: Ref.BooleanRef, private val networkAvailable: Ref.BooleanRef, private val pageLeaving: UniRef<Boolean>, private val socketTask: UniRef<SocketTask?>, private val wsConnected: UniRef<Boolean>, private val chatEntryTextAdmissionGranted: Ref.BooleanRef, private val chatEntryTextAdmissionPending: Ref.BooleanRef, private val voiceConfig: UniRef<CoachVoiceProviderConfig>, private val resolvedPrompt: UniRef<CoachResolvedPrompt>, private val voiceRuntimeLoading: Ref.ObjectRef<UTSPromise<Boolean>?>, private val voiceRuntimeOwnerKey: Ref.ObjectRef<String>, private val activePromptKey: UniRef<String?>, private val openDoubaoSocket: KFunction<Unit>): (() -> Unit) {
    /**
     * Arguments go out in constructor order, so adding a captured holder means updating both the
     * constructor and this forwarded call.
     */
    override fun invoke(): Unit {
        return gen_connectDoubaoIfNeeded_fn(chatPageOwnerKey, isChatOwnerCurrent, chatPageDisposed, realtimeExitFrozen, initialChatReady, resumeRealtimeLoading, chatPageVisible, networkAvailable, pageLeaving, socketTask, wsConnected, chatEntryTextAdmissionGranted, chatEntryTextAdmissionPending, voiceConfig, resolvedPrompt, voiceRuntimeLoading, voiceRuntimeOwnerKey, activePromptKey, openDoubaoSocket)
    }
}
