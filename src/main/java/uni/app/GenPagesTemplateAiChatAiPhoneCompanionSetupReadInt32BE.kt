/*
 * Holds a readUInt32BE function reference and hands it, with each call's byte array and offset, to
 * setupLambda288GenReadInt32BEFn, returning the resulting Number.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uts.Uint8Array
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiPhoneCompanionSetupReadInt32BE(private val readUInt32BE: KFunction<Number>): (Uint8Array, Number) -> Number {
    override fun invoke(bytes: Uint8Array, offset: Number): Number {
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenReadInt32BEFn(readUInt32BE, bytes, offset);
    }
}
