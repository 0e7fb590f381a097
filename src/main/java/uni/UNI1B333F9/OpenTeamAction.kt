/*
 * Callback object that calls the openTeam handler with the captured section selector each time.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class OpenTeamAction (private val selectManagementSection: KFunction<Unit>, ): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_openTeam_fn`(selectManagementSection)
    }
}
