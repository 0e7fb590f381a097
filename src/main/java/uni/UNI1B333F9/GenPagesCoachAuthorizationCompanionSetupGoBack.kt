/*
 * Passes the isBusy function reference unchanged to GenPagesCoachAuthorization.genGoBackFn,
 * returning nothing.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal fun GenPagesCoachAuthorizationCompanionSetupGoBack(isBusy: KFunction<Boolean>): Unit {
    GenPagesCoachAuthorization.genGoBackFn(isBusy)
}
