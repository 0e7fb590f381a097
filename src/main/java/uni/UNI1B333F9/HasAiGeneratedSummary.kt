package uni.UNI1B333F9

/**
 * Stateless object; the session is the only input.
 */
internal object HasAiGeneratedSummary : (CoachCoachingSession) -> Boolean {
    override fun invoke(session: CoachCoachingSession): Boolean {
        return GenPagesCoachRecords.`setup$lambda$57$gen_hasAiGeneratedSummary_fn`(session)
    }
}
