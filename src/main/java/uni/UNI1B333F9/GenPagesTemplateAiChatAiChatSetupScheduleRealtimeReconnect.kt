/*
 * Zero-argument function object that forwards the page's reconnect-scheduling state to the shared
 * routine on each call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatSetupScheduleRealtimeReconnect(
    private val isCurrentChatPageOwner: KFunction<Boolean?>,
    private val chatPageDisposed: Ref.BooleanRef,
    private val realtimeExitFrozen: Ref.BooleanRef,
    private val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val chatPageVisible: Ref.BooleanRef,
    private val networkAvailable: Ref.BooleanRef,
    private val socketRetryTimer: Ref.ObjectRef<Number>,
    private val socketRetryCount: Ref.ObjectRef<Number>,
    private val connectDoubaoIfNeededImpl: Ref.ObjectRef<() -> Unit>
) : () -> Unit {
    /**
     * The retry timer, retry count and connect implementation are passed as ObjectRef boxes, so
     * anything the routine stores in them is seen by the next call.
     */
    override fun invoke() = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_scheduleRealtimeReconnect_fn`(
        isCurrentChatPageOwner,
        chatPageDisposed,
        realtimeExitFrozen,
        pageLeaving,
        chatPageVisible,
        networkAvailable,
        socketRetryTimer,
        socketRetryCount,
        connectDoubaoIfNeededImpl
    )
}
