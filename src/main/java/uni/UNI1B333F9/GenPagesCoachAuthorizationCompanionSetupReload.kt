/*
 * Passes the loading, revokingId, loadFailed and shares refs to
 * GenPagesCoachAuthorization.genReloadFn, returning nothing.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * The Ref objects are passed by reference, so whatever genReloadFn writes into them is seen by the
 * caller.
 */
internal fun GenPagesCoachAuthorizationCompanionSetupReload(loading: Ref<Boolean>, revokingId: Ref<String>, loadFailed: Ref<Boolean>, shares: Ref<UTSArray<CoachAuthorizedSummaryListItem>>): Unit {
    GenPagesCoachAuthorization.genReloadFn(loading, revokingId, loadFailed, shares)
}
