/*
 * Forwards three refs, the markShareRevoked and reload function references, and the list item to
 * GenPagesCoachAuthorization.genRevokeItemFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Parameter order differs from Reload: here loadFailed comes before revokingId, so callers must
 * not reuse that ordering.
 */
internal fun GenPagesCoachAuthorizationCompanionSetupRevokeItem(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, revokingId: Ref<String>, markShareRevoked: KFunction<Unit>, reload: KFunction<Unit>, p0: CoachAuthorizedSummaryListItem): Unit {
    GenPagesCoachAuthorization.genRevokeItemFn(loading, loadFailed, revokingId, markShareRevoked, reload, p0)
}
