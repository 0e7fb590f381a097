/*
 * Wraps the native recorder fallback step as a (String) -> Unit function object that forwards
 * three shared Boolean boxes and two function references.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's gen_requestNativeRecorderFallback_fn together with the state it captures.
internal class RequestNativeRecorderFallbackAction(
    private val nativeRecorderFailed: Ref.BooleanRef,
    private val nativeRecorderFallbackPending: Ref.BooleanRef,
    private val clearNativeRecorderFrameWatchdog: KFunction<Unit>,
    private val nativeRecorderActive: Ref.BooleanRef,
    private val continueNativeRecorderFallback: KFunction<Unit>
): (String) -> Unit {
    override fun invoke(reason: String) {
        // The reason string goes last. The three BooleanRefs share one type, so their order must
        // match the callee's.
        setupLambda288_gen_requestNativeRecorderFallback_fn(nativeRecorderFailed, nativeRecorderFallbackPending, clearNativeRecorderFrameWatchdog, nativeRecorderActive, continueNativeRecorderFallback, reason)
    }
}
