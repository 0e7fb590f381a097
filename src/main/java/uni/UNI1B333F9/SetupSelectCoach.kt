/*
 * Binds the status flags and the selected id and name Refs to the page's select-coach helper.
 * Calling it with a coach forwards that coach alongside the shared state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class SetupSelectCoach: Function1<CoachAssignedCoach, Unit> {
    private val loading: Ref<Boolean>;
    private val loadFailed: Ref<Boolean>;
    private val navigating: Ref<Boolean>;
    private val selectedCoachId: Ref<String>;
    private val selectedCoachName: Ref<String>;
    constructor(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigating: Ref<Boolean>, selectedCoachId: Ref<String>, selectedCoachName: Ref<String>) {
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.navigating = navigating;
        this.selectedCoachId = selectedCoachId;
        this.selectedCoachName = selectedCoachName;
    }
    /**
     * The selection Refs are the same objects held by the go-next and can-proceed wrappers, so any
     * change made here is visible to them.
     */
    override fun invoke(coach: CoachAssignedCoach) {
        return GenPagesCoachBookingCoach.gen_selectCoach_fn(loading, loadFailed, navigating, selectedCoachId, selectedCoachName, coach);
    }
}
