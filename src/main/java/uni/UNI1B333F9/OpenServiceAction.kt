/*
 * Callback object that passes the captured section selector function to the openService handler on
 * each invocation.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class OpenServiceAction (private val selectManagementSection: KFunction<Unit>, ): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_openService_fn`(selectManagementSection)
    }
}
