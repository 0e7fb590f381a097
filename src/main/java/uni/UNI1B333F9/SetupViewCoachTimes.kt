/*
 * Composes other setup actions into a view-times handler. It holds the select-coach action, the
 * selected id Ref, the selectability predicate and the go-next action. All three function
 * references must be constructed before this wrapper, which makes it one of the last to be built.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class SetupViewCoachTimes: Function1<CoachAssignedCoach, Unit> {
    private val selectCoach: KFunction1<CoachAssignedCoach, Unit>;
    private val selectedCoachId: Ref<String>;
    private val isSelectableCoach: KFunction1<CoachAssignedCoach, Boolean>;
    private val goNext: KFunction0<Unit>;
    constructor(selectCoach: KFunction1<CoachAssignedCoach, Unit>, selectedCoachId: Ref<String>, isSelectableCoach: KFunction1<CoachAssignedCoach, Boolean>, goNext: KFunction0<Unit>) {
        this.selectCoach = selectCoach;
        this.selectedCoachId = selectedCoachId;
        this.isSelectableCoach = isSelectableCoach;
        this.goNext = goNext;
    }
    /**
     * Everything captured is forwarded together with the tapped coach. Whether selection and
     * navigation happen is decided inside gen_viewCoachTimes_fn.
     */
    override fun invoke(coach: CoachAssignedCoach) {
        return GenPagesCoachBookingCoach.gen_viewCoachTimes_fn(selectCoach, selectedCoachId, isSelectableCoach, goNext, coach);
    }
}
