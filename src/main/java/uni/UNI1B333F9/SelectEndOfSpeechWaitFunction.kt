/*
 * Turns end-of-speech wait selection into a Number-taking callback that forwards the chosen wait,
 * with the captured page flag, reactive wait, storage key, menu and transcript state, to a static
 * function on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectEndOfSpeechWaitFunction(
    private val pageLeaving: Ref<Boolean>,
    private val selectedEndOfSpeechWaitMs: Ref<Number>,
    private val endOfSpeechWaitStorageKey: String,
    private val closeSpeakerMenu: KFunction<Unit>,
    private val applyEndOfSpeechWaitToNextTurn: KFunction<Boolean>,
    private val transcript: Ref<String>
) : Function1<Number, Unit> {
    /**
     * endOfSpeechWaitStorageKey is a String fixed at construction, unlike the ref fields, so later
     * changes to the source variable are not seen here.
     */
    override fun invoke(nextWaitMs: Number) = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_selectEndOfSpeechWait_fn`(
        this.pageLeaving, this.selectedEndOfSpeechWaitMs, this.endOfSpeechWaitStorageKey, this.closeSpeakerMenu, this.applyEndOfSpeechWaitToNextTurn, this.transcript,
        nextWaitMs
    )
}
