/*
 * Function object that takes a reason string. Each call forwards the frame watchdog callback, the
 * active flag, three recorder counters and that reason to
 * GenPagesTemplateAiChatAiPhone.stopNativeRecorderFn.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref

internal class StopNativeRecorderAction(
    private val clearNativeRecorderFrameWatchdog: KFunction<Unit>,
    private val nativeRecorderActive: Ref.BooleanRef,
    private val nativeRecorderFrameCount: Ref.ObjectRef<Number>,
    private val nativeRecorderTotalBytes: Ref.ObjectRef<Number>,
    private val nativeRecorderMaxGapMs: Ref.ObjectRef<Number>
) : (String) -> Unit {
    /**
     * Only reason is supplied per call, so one instance can be called with a different reason each
     * time. The state boxes stay fixed from construction.
     */
    override operator fun invoke(reason: String) {
        return GenPagesTemplateAiChatAiPhone.stopNativeRecorderFn(this.clearNativeRecorderFrameWatchdog, this.nativeRecorderActive, this.nativeRecorderFrameCount, this.nativeRecorderTotalBytes, this.nativeRecorderMaxGapMs, reason)
    }
}
