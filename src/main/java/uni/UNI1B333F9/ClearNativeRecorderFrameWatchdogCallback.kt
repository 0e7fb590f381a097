/*
 * Stores the native recorder frame watchdog timer box and passes it to
 * gen_clearNativeRecorderFrameWatchdog_fn on each invoke.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class ClearNativeRecorderFrameWatchdogCallback(
    private val nativeRecorderFrameWatchdogTimer: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.gen_clearNativeRecorderFrameWatchdog_fn(nativeRecorderFrameWatchdogTimer)
    }
}
