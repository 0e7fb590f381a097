/*
 * Gives resolveGroupTitle a one-argument form, passing resolveScenario and resolveTitle as
 * resolvers.
 */
package uni.UNI1B333F9

private fun setupResolveGroupTitle(group: CoachHistoryGroup): String {
    return resolveGroupTitle(
        resolveScenario = ::resolveScenario,
        resolveTitle = ::resolveTitle,
        group = group,
    )
}
