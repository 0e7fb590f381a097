/*
 * Singleton function value that passes one VoiceDialogMessage to a static routine and returns
 * Unit.
 */
package uni.UNI1B333F9

internal object CopyVoiceDialogMessageFunction : (VoiceDialogMessage) -> Unit {
    override fun invoke(message: VoiceDialogMessage) = run {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_copyVoiceDialogMessage_fn`(message)
    }
}
