package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/** Bound reference to the page's voice message index lookup, carrying the captured message list. */
internal class FindVoiceMessageIndex(private val voiceMessages: Ref<UTSArray<VoiceDialogMessage>>): (Number) ->Number {
    /**
     * The list is held as a reactive Ref, so each lookup reads its current contents rather than a
     * snapshot taken at construction.
     */
    override fun invoke(p0: Number): Number {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_findVoiceMessageIndex_fn`(voiceMessages, p0)
    }
}
