/*
 * Calls resolveRoleplayListBadge for a session, with setupResolveRoleplayRoundNo supplying its
 * round number.
 */
package uni.UNI1B333F9

private fun setupResolveRoleplayListBadge(session: CoachCoachingSession): String {
    return resolveRoleplayListBadge(
        resolveRoleplayRoundNo = ::setupResolveRoleplayRoundNo,
        session = session,
    )
}
