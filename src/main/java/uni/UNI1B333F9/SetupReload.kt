/*
 * Packages the page's reload helper as a no-argument action. It holds every Ref the reload
 * touches: the status flags, the binding, the coach list, the selected id and name, and the error
 * text. It also holds the selectability predicate. That predicate has to be constructed before
 * this object.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

internal class SetupReload: Function0<Unit> {
    private val loading: Ref<Boolean>;
    private val navigating: Ref<Boolean>;
    private val loadFailed: Ref<Boolean>;
    private val binding: Ref<CoachCoachBinding?>;
    private val coaches: Ref<UTSArray<CoachAssignedCoach>>;
    private val selectedCoachId: Ref<String>;
    private val selectedCoachName: Ref<String>;
    /**
     * This is passed as a function reference, so the reload logic applies the page's own
     * selectability rule instead of a copy of its outcome.
     */
    private val isSelectableCoach: KFunction1<CoachAssignedCoach, Boolean>;
    private val loadErrorText: Ref<String>;
    constructor(loading: Ref<Boolean>, navigating: Ref<Boolean>, loadFailed: Ref<Boolean>, binding: Ref<CoachCoachBinding?>, coaches: Ref<UTSArray<CoachAssignedCoach>>, selectedCoachId: Ref<String>, selectedCoachName: Ref<String>, isSelectableCoach: KFunction1<CoachAssignedCoach, Boolean>, loadErrorText: Ref<String>) {
        this.loading = loading;
        this.navigating = navigating;
        this.loadFailed = loadFailed;
        this.binding = binding;
        this.coaches = coaches;
        this.selectedCoachId = selectedCoachId;
        this.selectedCoachName = selectedCoachName;
        this.isSelectableCoach = isSelectableCoach;
        this.loadErrorText = loadErrorText;
    }
    /**
     * The argument order must match gen_reload_fn exactly. Several parameters share the
     * Ref<Boolean> type, so swapping them would still compile and would silently mix up the flags.
     */
    override fun invoke() {
        return GenPagesCoachBookingCoach.gen_reload_fn(loading, navigating, loadFailed, binding, coaches, selectedCoachId, selectedCoachName, isSelectableCoach, loadErrorText);
    }
}
