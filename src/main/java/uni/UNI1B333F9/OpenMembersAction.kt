/*
 * A no-argument callback that forwards the captured section selector function to the openMembers
 * handler.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class OpenMembersAction (private val selectManagementSection: KFunction<Unit>, ): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_openMembers_fn`(selectManagementSection)
    }
}
