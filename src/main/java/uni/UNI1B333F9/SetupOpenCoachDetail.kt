/*
 * Binds the navigating and session Refs to the page's coach-detail helper, so only the tapped
 * coach has to be supplied.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class SetupOpenCoachDetail: Function1<CoachAssignedCoach, Unit> {
    private val navigating: Ref<Boolean>;
    private val sessionId: Ref<String>;
    constructor(navigating: Ref<Boolean>, sessionId: Ref<String>) {
        this.navigating = navigating;
        this.sessionId = sessionId;
    }
    /**
     * The captured Refs go first and the coach argument last, matching the helper's parameter
     * order.
     */
    override fun invoke(coach: CoachAssignedCoach) {
        return GenPagesCoachBookingCoach.gen_openCoachDetail_fn(navigating, sessionId, coach);
    }
}
