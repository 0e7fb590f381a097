/*
 * Adapts GenPagesCoachRecords.resolveTime into a reusable function object that maps a session to
 * its string.
 */
package uni.UNI1B333F9

object GenPagesCoachRecordsResolveTime: Function1<CoachCoachingSession, String> {
    override fun invoke(item: CoachCoachingSession): String {
        return GenPagesCoachRecords.resolveTime(item)
    }
}
