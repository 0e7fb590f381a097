package uni.UNI1B333F9

// One-argument form, passed on as the round-number resolver
internal fun setupResolveRoleplayRoundNo(session: CoachCoachingSession): String {
    // Other wrappers take this as their resolver; changing its signature breaks them.
    return resolveRoleplayRoundNo(
        sessionSourceNumber = ::sessionSourceNumber,
        session = session,
    )
}
