/*
 * Wraps the state needed by one voice-connection step in a zero-argument function object, so it
 * can be stored or passed as a callback and run later. Each constructor argument is a holder
 * (io.dcloud Ref, Kotlin BooleanRef or ObjectRef) or a function reference, not a copied value.
 * When it runs, it passes whatever those holders contain at that moment, not what they held when
 * the callback was built. invoke does no work of its own: it forwards every captured argument, in
 * declaration order, to a static function on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The holders are passed in by reference, so this callback and its creator share them, and a
 * change made through either side is seen by the other.
 */
internal class ConnectDoubaoCallback(
    private val voiceAdmissionTerminalBlocked: Ref<Boolean>,
    private val microphonePermissionReady: Ref<Boolean>,
    private val microphonePermissionBlocked: Ref<Boolean>,
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val phonePageDisposed: BooleanRef,
    private val pageLeaving: Ref<Boolean>,
    private val voiceExitFrozen: BooleanRef,
    private val phonePageVisible: BooleanRef,
    private val voiceEntryAdmissionGranted: BooleanRef,
    private val voiceEntryAdmissionPending: BooleanRef,
    private val phonePageOwnerKey: ObjectRef<String>,
    private val isPhoneOwnerCurrent: KFunction<Boolean>,
    private val voiceConfig: ObjectRef<CoachVoiceProviderConfig>,
    private val resolvedPrompt: ObjectRef<CoachResolvedPrompt>,
    private val voiceRuntimeLoading: ObjectRef<UTSPromise<Boolean>>,
    private val voiceRuntimeOwnerKey: ObjectRef<String>,
    private val activePromptKey: ObjectRef<String>,
    private val maybeApplyDefaultSpeaker: KFunction<Unit>,
    private val transcript: Ref<String>,
    private val callStatus: Ref<String>,
    private val openDoubaoSocket: KFunction<Unit>,
    private val blockVoiceForAdmissionFailureImpl: ObjectRef<Function1<Any?, Boolean>>,
    private val scheduleDoubaoReconnect: KFunction<Unit>
) : () -> Unit {
    /**
     * Takes no arguments and returns Unit to match the () -> Unit type the class implements.
     */
    override fun invoke() {
        // The argument order must match the static function's parameter list exactly. Neighbouring
        // parameters often share a type, such as the BooleanRef flags, so swapping two of them
        // would still compile but pass the wrong flag.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_connectDoubao_fn`(
            voiceAdmissionTerminalBlocked,
            microphonePermissionReady,
            microphonePermissionBlocked,
            isCurrentPhonePageOwner,
            phonePageDisposed,
            pageLeaving,
            voiceExitFrozen,
            phonePageVisible,
            voiceEntryAdmissionGranted,
            voiceEntryAdmissionPending,
            phonePageOwnerKey,
            isPhoneOwnerCurrent,
            voiceConfig,
            resolvedPrompt,
            voiceRuntimeLoading,
            voiceRuntimeOwnerKey,
            activePromptKey,
            maybeApplyDefaultSpeaker,
            transcript,
            callStatus,
            openDoubaoSocket,
            blockVoiceForAdmissionFailureImpl,
            scheduleDoubaoReconnect
        )
    }
}
