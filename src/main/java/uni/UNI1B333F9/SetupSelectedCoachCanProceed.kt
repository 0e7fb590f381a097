/*
 * Wraps the page's can-proceed check as a no-argument Boolean function. It combines the loading,
 * failure and navigation flags, the coach list, the selected id and the selectability predicate.
 * The predicate must be built first.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

internal class SetupSelectedCoachCanProceed: Function0<Boolean> {
    private val loading: Ref<Boolean>;
    private val loadFailed: Ref<Boolean>;
    private val navigating: Ref<Boolean>;
    private val coaches: Ref<UTSArray<CoachAssignedCoach>>;
    private val selectedCoachId: Ref<String>;
    private val isSelectableCoach: KFunction1<CoachAssignedCoach, Boolean>;
    constructor(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigating: Ref<Boolean>, coaches: Ref<UTSArray<CoachAssignedCoach>>, selectedCoachId: Ref<String>, isSelectableCoach: KFunction1<CoachAssignedCoach, Boolean>) {
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.navigating = navigating;
        this.coaches = coaches;
        this.selectedCoachId = selectedCoachId;
        this.isSelectableCoach = isSelectableCoach;
    }
    /**
     * The result is recomputed from the current Ref values on every call, so callers should invoke
     * it each time rather than cache it.
     */
    override fun invoke(): Boolean {
        return GenPagesCoachBookingCoach.gen_selectedCoachCanProceed_fn(loading, loadFailed, navigating, coaches, selectedCoachId, isSelectableCoach);
    }
}
