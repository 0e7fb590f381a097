/*
 * Turns gen_checkMicrophonePermission_fn into a one-argument function of a Boolean. It carries the
 * page's flag boxes, reactive refs, function references and a platform string, so callers supply
 * only try_request.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * NATIVE_AUDIO_PLATFORM is a String held in a val, so it is fixed when this object is built,
 * unlike the boxed flags whose contents can change afterwards.
 */
internal class CheckMicrophonePermissionCallback(
    private val phonePageReady: Ref.BooleanRef,
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val phonePageDisposed: Ref.BooleanRef,
    private val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val microphonePermissionRequestPending: Ref.BooleanRef,
    private val voiceAdmissionTerminalBlocked: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val getMicrophoneAuthorization: KFunction<String>,
    private val NATIVE_AUDIO_PLATFORM: String,
    private val grantMicrophonePermission: KFunction<Unit>,
    private val microphoneSettingsOpening: Ref.BooleanRef,
    private val handleMicrophonePermissionDenied: KFunction<Unit>,
    private val microphonePermissionReady: io.dcloud.uniapp.vue.Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(try_request: Boolean) {
        // try_request comes last, after all twelve captured values.
        GenPagesTemplateAiChatAiPhone.gen_checkMicrophonePermission_fn(phonePageReady, isCurrentPhonePageOwner, phonePageDisposed, pageLeaving, microphonePermissionRequestPending, voiceAdmissionTerminalBlocked, getMicrophoneAuthorization, NATIVE_AUDIO_PLATFORM, grantMicrophonePermission, microphoneSettingsOpening, handleMicrophonePermissionDenied, microphonePermissionReady, try_request)
    }
}
