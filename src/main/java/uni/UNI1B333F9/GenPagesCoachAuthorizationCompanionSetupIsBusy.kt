/*
 * Returns the Boolean GenPagesCoachAuthorization.genIsBusyFn computes from the shared loading and
 * revokingId refs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal fun GenPagesCoachAuthorizationCompanionSetupIsBusy(loading: Ref<Boolean>, revokingId: Ref<String>): Boolean {
    return GenPagesCoachAuthorization.genIsBusyFn(loading, revokingId)
}
