/*
 * Callback forwarding a kotlin.jvm ObjectRef, a mutable holder, to gen_getScenarioType_fn whenever
 * invoked.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class GetScenarioType (
    private val currentScenario: Ref.ObjectRef<String>,
): Function0<String> {
    override fun invoke(): String = GenPagesTemplateAiChatAiChat.gen_getScenarioType_fn(this.currentScenario)
}
