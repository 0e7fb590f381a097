/*
 * Packages the microphone-permission grant step as a no-argument callback. The constructor
 * captures fourteen values: page ownership and lifecycle flags, several microphone permission
 * flags, a String key, and callbacks including startVoicePageAfterMicrophonePermission and
 * applyCoachPauseToggle. Each invoke hands all of them, in constructor order, to
 * setupLambda288GenGrantMicrophonePermissionFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * BooleanRef and uni-app Ref fields are held by reference, so the helper receives whatever values
 * other code set before invoke.
 */
internal class GrantMicrophonePermissionReference(private val isCurrentPhonePageOwner: KFunction<Boolean>, private val phonePageDisposed: BooleanRef, private val pageLeaving: Ref<Boolean>, private val microphonePermissionResumePending: BooleanRef, private val microphonePermissionRequestPending: BooleanRef, private val microphoneSettingsOpening: BooleanRef, private val microphonePermissionBlocked: Ref<Boolean>, private val microphonePermissionReady: Ref<Boolean>, private val microphonePermissionDeniedStorageKey: String, private val startVoicePageAfterMicrophonePermission: KFunction<Unit>, private val isCoachPaused: Ref<Boolean>, private val phonePageVisible: BooleanRef, private val voiceExitFrozen: BooleanRef, private val applyCoachPauseToggle: KFunction<Unit>): () -> Unit {
    override fun invoke() {
    	// Order must match the helper's parameters; many neighbours share a type, so a swap would
    	// still compile.
    	return GenPagesTemplateAiChatAiPhone.setupLambda288GenGrantMicrophonePermissionFn(this.isCurrentPhonePageOwner, this.phonePageDisposed, this.pageLeaving, this.microphonePermissionResumePending, this.microphonePermissionRequestPending, this.microphoneSettingsOpening, this.microphonePermissionBlocked, this.microphonePermissionReady, this.microphonePermissionDeniedStorageKey, this.startVoicePageAfterMicrophonePermission, this.isCoachPaused, this.phonePageVisible, this.voiceExitFrozen, this.applyCoachPauseToggle)
    }
}
