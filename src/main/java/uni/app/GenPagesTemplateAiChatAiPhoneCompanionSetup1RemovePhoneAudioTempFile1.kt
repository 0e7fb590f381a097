package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone

// Stateless reference to the page's local removePhoneAudioTempFile function.
internal object GenPagesTemplateAiChatAiPhoneCompanionSetup1RemovePhoneAudioTempFile1 : Function1<String, Unit> {
    /**
     * Holds no state, so one shared object serves every caller; only the path is forwarded.
     */
    override fun invoke(path: String): Unit {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_removePhoneAudioTempFile_fn`(path);
    }
}
