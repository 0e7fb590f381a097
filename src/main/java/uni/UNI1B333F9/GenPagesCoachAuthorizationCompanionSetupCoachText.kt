/*
 * Returns the string GenPagesCoachAuthorization.genCoachTextFn builds for the given list item.
 */
package uni.UNI1B333F9

internal fun GenPagesCoachAuthorizationCompanionSetupCoachText(p0: CoachAuthorizedSummaryListItem): String {
    return GenPagesCoachAuthorization.genCoachTextFn(p0)
}
