/*
 * Exposes the page's display-topics helper as a function returning an array of strings for one
 * coach.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

internal class SetupDisplayTopics: Function1<CoachAssignedCoach, UTSArray<String>> {
    override fun invoke(coach: CoachAssignedCoach): UTSArray<String> {
        return GenPagesCoachBookingCoach.gen_displayTopics_fn(coach);
    }
}
