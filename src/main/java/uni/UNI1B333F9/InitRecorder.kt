/*
 * Packs recorder state and six callbacks into a no-argument function that forwards them to one
 * page routine on every call. The recorder manager and the two flags are Ref boxes, so values
 * written through them are seen by every holder.
 */
package uni.UNI1B333F9

import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class InitRecorder(open val recorderManager: Ref.ObjectRef<RecorderManager>, open val nativeRecorderEnabled: Boolean, open val nativeAudioPlatform: String, open val iosRealtimePcmRevision: String, open val recordingActive: Ref.BooleanRef, open val recorderManagerStopping: Ref.BooleanRef, open val removePhoneAudioTempFile: KFunction<Unit>, open val cancelRecorderRecovery: KFunction<Unit>, open val shouldAutoContinueRecording: KFunction<Boolean>, open val recorderRestartDelayMs: Number, open val onChunkReady: KFunction<Unit>, open val startNextChunk: KFunction<Unit>, open val handleRecorderManagerError: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // The flag, the two strings and the delay are plain values fixed when this object is
        // built. Later changes made by the caller are not seen here.
        GenPagesTemplateAiChatAiPhone.setupLambda288GenInitRecorderFn(recorderManager, nativeRecorderEnabled, nativeAudioPlatform, iosRealtimePcmRevision, recordingActive, recorderManagerStopping, removePhoneAudioTempFile, cancelRecorderRecovery, shouldAutoContinueRecording, recorderRestartDelayMs, onChunkReady, startNextChunk, handleRecorderManagerError);
    }
}
