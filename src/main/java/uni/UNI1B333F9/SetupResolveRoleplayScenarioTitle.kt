/*
 * Gives resolveRoleplayScenarioTitle a one-argument session form by passing sessionSourceString
 * in.
 */
package uni.UNI1B333F9

private fun setupResolveRoleplayScenarioTitle(session: CoachCoachingSession): String {
    return resolveRoleplayScenarioTitle(
        sessionSourceString = ::sessionSourceString,
        session = session,
    )
}
