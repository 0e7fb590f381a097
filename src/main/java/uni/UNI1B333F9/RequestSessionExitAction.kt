package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's gen_requestSessionExit_fn together with the state it captures.
internal class RequestSessionExitAction(
    private val pageLeaving: Ref<Boolean>,
    private val closeSpeakerMenu: KFunction<Unit>,
    private val leaveVoicePage: KFunction<Unit>
): () -> Unit {
    /**
     * Same captured set as the back action. Exit and back therefore read and write one shared
     * leaving flag.
     */
    override fun invoke() {
        setupLambda288_gen_requestSessionExit_fn(pageLeaving, closeSpeakerMenu, leaveVoicePage)
    }
}
