/*
 * Gives resolveGroupMode a one-argument group form by passing resolveSessionMode in.
 */
package uni.UNI1B333F9

private fun setupResolveGroupMode(group: CoachHistoryGroup): String {
    return resolveGroupMode(
        resolveSessionMode = ::resolveSessionMode,
        group = group,
    )
}
