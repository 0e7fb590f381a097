/*
 * Binds the end-of-speech wait option list so a numeric value can be mapped to a Number by the
 * page routine.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class IndexOfEndOfSpeechWait(open val endOfSpeechWaitOptions: UTSArray<EndOfSpeechWaitOption>): (Number) -> Number {
    override fun invoke(value: Number): Number {
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenIndexOfEndOfSpeechWaitFn(endOfSpeechWaitOptions, value);
    }
}
