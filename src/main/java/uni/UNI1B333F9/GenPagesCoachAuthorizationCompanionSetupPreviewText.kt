/*
 * Returns the string GenPagesCoachAuthorization.genPreviewTextFn builds for the given list item.
 */
package uni.UNI1B333F9

internal fun GenPagesCoachAuthorizationCompanionSetupPreviewText(p0: CoachAuthorizedSummaryListItem): String {
    return GenPagesCoachAuthorization.genPreviewTextFn(p0)
}
