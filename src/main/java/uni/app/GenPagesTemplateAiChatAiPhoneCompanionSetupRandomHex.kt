package uni.app

/**
 * Stateless forwarder, so a single shared instance serves every caller.
 */
internal object GenPagesTemplateAiChatAiPhoneCompanionSetupRandomHex: (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenRandomHexFn(value);
    }
}
