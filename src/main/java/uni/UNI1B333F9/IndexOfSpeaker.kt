/*
 * Binds the speaker option list so a speaker string can be mapped to a Number by the page routine.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class IndexOfSpeaker(open val speakerOptions: UTSArray<SpeakerOption>): (String) -> Number {
    override fun invoke(speaker: String): Number {
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenIndexOfSpeakerFn(speakerOptions, speaker);
    }
}
