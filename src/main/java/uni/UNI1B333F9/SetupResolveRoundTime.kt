/*
 * Passes the round straight to resolveRoundTime and returns its string unchanged.
 */
package uni.UNI1B333F9

private fun setupResolveRoundTime(round: CoachRoleplayRound): String {
    return resolveRoundTime(round)
}
