/*
 * Function object that passes the shared connection pulse timer box to
 * GenPagesTemplateAiChatAiPhone.stopConnectionPulseFn each time it is called.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class StopConnectionPulseAction(private val connectionPulseTimer: Ref.ObjectRef<Number?>) : () -> Unit {
    override operator fun invoke() {
        return GenPagesTemplateAiChatAiPhone.stopConnectionPulseFn(this.connectionPulseTimer)
    }
}
