/*
 * Wraps native recorder frame watchdog scheduling as a no-argument function that can be stored and
 * called later. Each call forwards the stored clear function, timer holder, watchdog period,
 * active flag, frame counter and fallback holder to the static routine on
 * GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Binds the captured setup state to the page's native recorder frame watchdog scheduler.
internal class GenPagesTemplateAiChatAiPhoneSetupScheduleNativeRecorderFrameWatchdog(private val clearNativeRecorderFrameWatchdog: KFunction<Unit>, private val nativeRecorderFrameWatchdogTimer: Ref.ObjectRef<Number?>, private val NATIVE_RECORDER_FRAME_WATCHDOG_MS: Number, private val nativeRecorderActive: Ref.BooleanRef, private val nativeRecorderFrameCount: Ref.ObjectRef<Number?>, private val requestNativeRecorderFallbackImpl: Ref.ObjectRef<(reason: String) -> Unit>) : Function0<Unit> {
    override fun invoke() {
        // The fallback is passed as its holder rather than its current lambda, so the routine can
        // read whatever function the holder carries when it uses it.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_scheduleNativeRecorderFrameWatchdog_fn`(this.clearNativeRecorderFrameWatchdog, this.nativeRecorderFrameWatchdogTimer, this.NATIVE_RECORDER_FRAME_WATCHDOG_MS, this.nativeRecorderActive, this.nativeRecorderFrameCount, this.requestNativeRecorderFallbackImpl);
    }
}
