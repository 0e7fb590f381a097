/*
 * Gives resolveGroupTime a one-argument group form by passing resolveTime in.
 */
package uni.UNI1B333F9

private fun setupResolveGroupTime(group: CoachHistoryGroup): String {
    return resolveGroupTime(
        resolveTime = ::resolveTime,
        group = group,
    )
}
