/*
 * Wraps the page-leaving unlock step as a zero-argument callable that keeps its captured state and
 * passes it on each call to the setup function on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The arity of 0 matches invoke. The ObjectRef box itself is passed rather than its content, so
 * the target sees whatever lambda the box holds at call time.
 */
internal class UnlockPageLeaving(private val pageLeaving: Ref<Boolean>, private val setVoiceConversationScreenAwake: KFunction<Unit>, private val resumeVoiceTurnAdmissionAfterLeaveImpl: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_unlockPageLeaving_fn", "setup\$lambda\$288\$gen_unlockPageLeaving_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Any? {
    override fun invoke() {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_unlockPageLeaving_fn`(this.pageLeaving, this.setVoiceConversationScreenAwake, this.resumeVoiceTurnAdmissionAfterLeaveImpl)
    }
}
