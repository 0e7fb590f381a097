/*
 * Stateless singleton that forwards a roleplay session, a session id and text to
 * GenPagesCoachSummary and returns that handler's string unchanged.
 */
package uni.UNI1B333F9

internal object BuildRoleplayBootstrapFunction : (CoachRoleplaySession, String, String) -> String {
    override fun invoke(session: CoachRoleplaySession, sessionId: String, text: String): String {
        return GenPagesCoachSummary.`setup$lambda$33$gen_buildRoleplayBootstrap_fn`(session, sessionId, text)
    }
}
