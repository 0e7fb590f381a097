/*
 * Calls resolveRoundMeta for a round, passing resolveRoundTime directly, not
 * setupResolveRoundTime.
 */
package uni.UNI1B333F9

private fun setupResolveRoundMeta(round: CoachRoleplayRound): String {
    return resolveRoundMeta(
        resolveRoundTime = ::resolveRoundTime,
        round = round,
    )
}
