/*
 * Packs the shared timer holder into a no-argument callable for gen_cancelSocketRetry_fn.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

class CancelSocketRetry(private val socketRetryTimer: Ref.ObjectRef<Number?>): (() -> Unit) {
    override fun invoke(): Unit {
        return gen_cancelSocketRetry_fn(socketRetryTimer)
    }
}
