/*
 * Returns the string GenPagesCoachAuthorization.genStatusTextFn builds for the given list item.
 */
package uni.UNI1B333F9

internal fun GenPagesCoachAuthorizationCompanionSetupStatusText(p0: CoachAuthorizedSummaryListItem): String {
    return GenPagesCoachAuthorization.genStatusTextFn(p0)
}
