/*
 * Wraps three shared mutable boxes in a no-argument callable; each invoke hands the boxes
 * themselves, not their current values, to
 * GenPagesTemplateAiChatAiPhone.setupStopRecorderManagerIfActiveFn, so whatever it writes is seen
 * by every other holder.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniRecorder.RecorderManager

internal class StopRecorderManagerIfActive(
    private val `recordingActive$ref`: Ref.BooleanRef,
    private val `recorderManagerStopping$ref`: Ref.BooleanRef,
    private val `recorderManager$ref`: Ref.ObjectRef<RecorderManager?>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesTemplateAiChatAiPhone.setupStopRecorderManagerIfActiveFn(
            this.`recordingActive$ref`,
            this.`recorderManagerStopping$ref`,
            this.`recorderManager$ref`
        )
    }
}
