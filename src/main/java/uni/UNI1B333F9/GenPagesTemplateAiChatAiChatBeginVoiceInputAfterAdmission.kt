/*
 * Packages the recording state, connection and session flags, reply index, recording owner key
 * holder and RecorderManager holder. With these in place,
 * GenPagesTemplateAiChatAiChat.beginVoiceInputAfterAdmission can be called with just an owner key.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniRecorder.RecorderManager

/**
 * isChatOwnerCurrent returns a nullable Boolean, unlike the Boolean owner checks passed to the
 * other wrappers here.
 */
internal class GenPagesTemplateAiChatAiChatBeginVoiceInputAfterAdmission(
    private val isChatOwnerCurrent: KFunction<Boolean?>,
    /* reference: Ref<Boolean> */
    private val isRecording: Ref<Boolean>,
    /* reference: Ref<Boolean> */
    private val wsConnected: Ref<Boolean>,
    /* reference: Ref<Boolean> */
    private val sessionReady: Ref<Boolean>,
    /* reference: Ref<Number> */
    private val aiReplyIndex: Ref<Number>,
    /* reference: Ref<String?> */
    private val recordingOwnerKey: ObjectRef<String?>,
    /* reference: Ref<RecorderManager> */
    private val recorderManager: ObjectRef<RecorderManager>
) : (String) -> Unit {
    /**
     * The owner key is passed last, and every call receives the same holder objects.
     */
    override fun invoke(ownerKey: String) {
        GenPagesTemplateAiChatAiChat.beginVoiceInputAfterAdmission(isChatOwnerCurrent, isRecording, wsConnected, sessionReady, aiReplyIndex, recordingOwnerKey, recorderManager, ownerKey);
    }
}
