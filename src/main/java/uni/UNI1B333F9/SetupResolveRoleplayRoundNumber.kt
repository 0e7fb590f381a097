/*
 * Returns a Number rather than a String, passing sessionSourceNumber to
 * resolveRoleplayRoundNumber.
 */
package uni.UNI1B333F9

private fun setupResolveRoleplayRoundNumber(session: CoachCoachingSession): Number {
    return resolveRoleplayRoundNumber(
        sessionSourceNumber = ::sessionSourceNumber,
        session = session,
    )
}
