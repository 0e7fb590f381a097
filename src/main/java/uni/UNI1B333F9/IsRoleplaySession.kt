package uni.UNI1B333F9

/**
 * Stateless object; the session is the only input.
 */
internal object IsRoleplaySession : (CoachCoachingSession) -> Boolean {
    override fun invoke(session: CoachCoachingSession): Boolean {
        return GenPagesCoachRecords.`setup$lambda$57$gen_isRoleplaySession_fn`(session)
    }
}
