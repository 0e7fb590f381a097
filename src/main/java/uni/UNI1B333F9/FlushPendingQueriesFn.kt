/*
 * Packages flushPendingQueries as a Function0 bound to the realtime socket state. That state is
 * the socketTask and session refs, the in-flight sendingRealtimeQuery slot, the pendingQueries
 * list, the frame builder, and holders for the reset and reconnect routines. Each call forwards
 * these to the static target, so it works on whatever they hold at that moment.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

// Bound callable reference to the page setup's local flushPendingQueries function.
internal class FlushPendingQueriesFn(
    val socketTask: io.dcloud.uniapp.vue.Ref<SocketTask?>,
    val isChatOwnerCurrent: KFunction<Boolean?>,
    val realtimeOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
    val sessionReady: io.dcloud.uniapp.vue.Ref<Boolean>,
    val sessionId: io.dcloud.uniapp.vue.Ref<String>,
    val sendingRealtimeQuery: kotlin.jvm.internal.Ref.ObjectRef<PendingRealtimeQuery?>,
    val pendingQueries: io.dcloud.uniapp.vue.Ref<UTSArray<PendingRealtimeQuery>>,
    val buildClientEventFrame: KFunction<ArrayBuffer?>,
    val resetRealtimeSocketImpl: kotlin.jvm.internal.Ref.ObjectRef<(socketTask: SocketTask?, notifyLeft: Boolean?) -> Unit>,
    val scheduleRealtimeReconnectImpl: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_flushPendingQueries_fn",
    "setup\$lambda\$149\$gen_flushPendingQueries_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Any?> {
    override fun invoke(): Unit {
        // resetRealtimeSocketImpl and scheduleRealtimeReconnectImpl are boxed lambdas rather than
        // KFunction references. The target therefore uses whichever lambda is stored in element
        // when it runs, and assigning a new one later changes the behaviour without rebuilding
        // this object.
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_flushPendingQueries_fn`(socketTask, isChatOwnerCurrent, realtimeOwnerKey, sessionReady, sessionId, sendingRealtimeQuery, pendingQueries, buildClientEventFrame, resetRealtimeSocketImpl, scheduleRealtimeReconnectImpl);
    }
}
