/*
 * Gives resolveCustomScenarioTitle a one-argument session form by passing sessionSourceString in.
 */
package uni.UNI1B333F9

private fun setupResolveCustomScenarioTitle(session: CoachCoachingSession): String {
    return resolveCustomScenarioTitle(
        sessionSourceString = ::sessionSourceString,
        session = session,
    )
}
