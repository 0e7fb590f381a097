/*
 * Stateless singleton that derives a title string for a usage session through gen_sessionTitle_fn.
 */
package uni.UNI1B333F9

internal object SessionTitle : (CoachTenantUsageSession) -> String {
    override fun invoke(session: CoachTenantUsageSession): String {
        return gen_sessionTitle_fn(session)
    }
}
