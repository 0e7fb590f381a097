package uni.UNI1B333F9

// Reference to the page's local gen_setVoiceConversationScreenAwake_fn; it captures nothing, so one instance serves.
internal object SetVoiceConversationScreenAwake : (Boolean) -> Unit {
    /**
     * Being a single object, this holds no state between calls. The awake flag is forwarded
     * unchanged.
     */
    override fun invoke(awake: Boolean) {
        // The only argument is the call's own flag.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_setVoiceConversationScreenAwake_fn`(awake)
    }
}
