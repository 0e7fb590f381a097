/*
 * Forwards the shares ref and the string argument, in that order, to
 * GenPagesCoachAuthorization.genMarkShareRevokedFn; the callee receives the same Ref object the
 * caller holds.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal fun GenPagesCoachAuthorizationCompanionSetupMarkShareRevoked(shares: Ref<UTSArray<CoachAuthorizedSummaryListItem>>, p0: String): Unit {
    GenPagesCoachAuthorization.genMarkShareRevokedFn(shares, p0)
}
