package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's gen_requestPageBack_fn together with the state it captures.
internal class RequestPageBackAction(
    private val pageLeaving: Ref<Boolean>,
    private val closeSpeakerMenu: KFunction<Unit>,
    private val leaveVoicePage: KFunction<Unit>
): () -> Unit {
    /**
     * Carries no state of its own. Every call forwards the shared leaving flag and both callbacks
     * to the page's back handler.
     */
    override fun invoke() {
        setupLambda288_gen_requestPageBack_fn(pageLeaving, closeSpeakerMenu, leaveVoicePage)
    }
}
