/*
 * Stateless singleton exposing setupLambda288GenGetMicrophoneAuthorizationFn as a zero-argument
 * String function.
 */
package uni.UNI1B333F9

object SetupGetMicrophoneAuthorization : () -> String {
  override fun invoke(): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenGetMicrophoneAuthorizationFn()
}
