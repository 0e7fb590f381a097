/*
 * Mirrors the action-review feedback wrapper for the roleplay opening: a no-argument function that
 * hands its captured stop helper, opening flag, pulse step, elapsed time, hint and timer to
 * genStartRoleplayOpeningFeedback.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * All mutable state lives in the passed Vue refs and Kotlin Ref boxes, so the wrapper itself keeps
 * no state of its own.
 */
class StartRoleplayOpeningFeedbackCallback(private val stopRoleplayOpeningFeedback: KFunction<Unit>, private val roleplayOpening: Ref<Boolean?>, private val roleplayOpeningPulseStep: Ref<Number?>, private val roleplayOpeningElapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val roleplayOpeningHint: Ref<String?>, private val roleplayOpeningFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>): () -> Unit {
    override fun invoke() {
        return GenPagesTemplateAiChatAiChat.genStartRoleplayOpeningFeedback(this.stopRoleplayOpeningFeedback, this.roleplayOpening, this.roleplayOpeningPulseStep, this.roleplayOpeningElapsedMs, this.roleplayOpeningHint, this.roleplayOpeningFeedbackTimer)
    }
}
