/*
 * Stateless singleton that passes its Number argument to setupLambda288GenRandomHexFn and returns
 * that String unchanged.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone

internal object GenPagesTemplateAiChatAiPhoneCompanionSetupRandomHex: (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenRandomHexFn(value);
    }
}
