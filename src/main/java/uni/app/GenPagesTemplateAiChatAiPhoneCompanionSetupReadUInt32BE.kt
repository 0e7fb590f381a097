/*
 * Stateless singleton that forwards a Uint8Array and an offset to setupLambda288GenReadUInt32BEFn,
 * so one shared instance serves every caller.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uts.Uint8Array

internal object GenPagesTemplateAiChatAiPhoneCompanionSetupReadUInt32BE: (Uint8Array, Number) -> Number {
    override fun invoke(bytes: Uint8Array, offset: Number): Number {
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenReadUInt32BEFn(bytes, offset);
    }
}
