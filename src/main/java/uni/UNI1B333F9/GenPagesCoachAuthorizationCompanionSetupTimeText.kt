/*
 * Returns the string GenPagesCoachAuthorization.genTimeTextFn builds for the given list item.
 */
package uni.UNI1B333F9

internal fun GenPagesCoachAuthorizationCompanionSetupTimeText(p0: CoachAuthorizedSummaryListItem): String {
    return GenPagesCoachAuthorization.genTimeTextFn(p0)
}
