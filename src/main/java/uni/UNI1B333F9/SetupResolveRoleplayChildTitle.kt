/*
 * Calls resolveRoleplayChildTitle for a session, with setupResolveRoleplayRoundNo supplying its
 * round number.
 */
package uni.UNI1B333F9

private fun setupResolveRoleplayChildTitle(session: CoachCoachingSession): String {
    return resolveRoleplayChildTitle(
        resolveRoleplayRoundNo = ::setupResolveRoleplayRoundNo,
        session = session,
    )
}
