/*
 * A stateless singleton callable that passes its source string to the page's
 * backend-failure-message function and returns the result.
 */
package uni.UNI1B333F9

internal object BackendFailureMessageAdapter : (String) -> String {
    override operator fun invoke(source: String): String {
        return GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_backendFailureMessage_fn`(source)
    }
}
