/*
 * Returns the string GenPagesCoachAuthorization.genTitleTextFn builds for the given list item.
 */
package uni.UNI1B333F9

internal fun GenPagesCoachAuthorizationCompanionSetupTitleText(p0: CoachAuthorizedSummaryListItem): String {
    return GenPagesCoachAuthorization.genTitleTextFn(p0)
}
