/*
 * Gives resolveRoleplayParentSessionId a one-argument session form by passing sessionSourceString
 * in.
 */
package uni.UNI1B333F9

private fun setupResolveRoleplayParentSessionId(session: CoachCoachingSession): String {
    return resolveRoleplayParentSessionId(
        sessionSourceString = ::sessionSourceString,
        session = session,
    )
}
