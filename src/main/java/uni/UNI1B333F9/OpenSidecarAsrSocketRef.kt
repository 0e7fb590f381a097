/*
 * Wraps gen_openSidecarAsrSocket_fn from setup as a zero-argument callable object, so it can be
 * stored and invoked later like any Kotlin function. The constructor holds twenty captured values.
 * Most are BooleanRef, ObjectRef or Ref boxes shared with the rest of setup, plus function
 * references the target calls back into. Each invoke passes them all, in one fixed order, to the
 * static method on GenPagesTemplateAiChatAiPhone and returns its Unit result.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

// Reference to setup's local gen_openSidecarAsrSocket_fn, bound to its captured state.
class OpenSidecarAsrSocketRef(
    private val isPhoneOwnerCurrent: KFunction<Boolean>,
    private val asrSidecarEnabled: Boolean,
    private val discardStaleVoicePersistence: KFunction<Unit>,
    private val sidecarAsrSocketTask: Ref<SocketTask?>,
    private val sidecarAsrConnected: BooleanRef,
    private val voiceConfig: ObjectRef<CoachVoiceProviderConfig?>,
    private val sidecarAsrRequestId: ObjectRef<String>,
    private val newUuid: KFunction<String>,
    private val sidecarAsrStarted: BooleanRef,
    private val sidecarAsrFinalizing: BooleanRef,
    private val sidecarAsrFinalSent: BooleanRef,
    private val sidecarAsrSequence: ObjectRef<Number>,
    private val sidecarAsrAudioQueue: ObjectRef<UTSArray<Uint8Array>>,
    private val sidecarAsrAudioBytes: ObjectRef<Number>,
    private val sidecarAsrFramesSent: ObjectRef<Number>,
    private val sidecarAsrLastText: ObjectRef<String>,
    private val sendSidecarAsrFullRequest: KFunction<Unit>,
    private val parseSidecarAsrFrame: KFunction<SidecarAsrServerFrame>,
    private val handleSidecarAsrFrame: KFunction<Unit>,
    private val resetSidecarAsrState: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_openSidecarAsrSocket_fn",
    "setup\$lambda\$288\$gen_openSidecarAsrSocket_fn(Lkotlin/reflect/KFunction;ZLkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), () -> Any? {
    // Arguments are positional and must follow the order in the descriptor string given to the
    // superclass. Neighbours often share a type, such as three BooleanRefs followed by five
    // ObjectRefs, so swapping two would still compile but hand the wrong box to the target. The
    // boxes are passed, not their contents, so the target works on live values: anything it stores
    // in sidecarAsrSequence is seen by every other holder of that ObjectRef. asrSidecarEnabled is
    // a plain Boolean fixed at construction.
    override fun invoke() = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_openSidecarAsrSocket_fn`(
        isPhoneOwnerCurrent,
        asrSidecarEnabled,
        discardStaleVoicePersistence,
        sidecarAsrSocketTask,
        sidecarAsrConnected,
        voiceConfig,
        sidecarAsrRequestId,
        newUuid,
        sidecarAsrStarted,
        sidecarAsrFinalizing,
        sidecarAsrFinalSent,
        sidecarAsrSequence,
        sidecarAsrAudioQueue,
        sidecarAsrAudioBytes,
        sidecarAsrFramesSent,
        sidecarAsrLastText,
        sendSidecarAsrFullRequest,
        parseSidecarAsrFrame,
        handleSidecarAsrFrame,
        resetSidecarAsrState
    )
}
