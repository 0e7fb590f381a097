/*
 * Turns the page's go-next helper into a no-argument action. It keeps the loading, failure,
 * navigation, selection and session Refs plus the proceed check, and hands all of them over on
 * every call. The proceed check must already exist when this object is built.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

internal class SetupGoNext: Function0<Unit> {
    private val loading: Ref<Boolean>;
    private val loadFailed: Ref<Boolean>;
    private val navigating: Ref<Boolean>;
    private val selectedCoachId: Ref<String>;
    /**
     * This is stored as a function reference rather than a Boolean result. The callee therefore
     * receives the check itself and decides when, or whether, to evaluate it.
     */
    private val selectedCoachCanProceed: KFunction0<Boolean>;
    private val selectedCoachName: Ref<String>;
    private val sessionId: Ref<String>;
    constructor(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, navigating: Ref<Boolean>, selectedCoachId: Ref<String>, selectedCoachCanProceed: KFunction0<Boolean>, selectedCoachName: Ref<String>, sessionId: Ref<String>) {
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.navigating = navigating;
        this.selectedCoachId = selectedCoachId;
        this.selectedCoachCanProceed = selectedCoachCanProceed;
        this.selectedCoachName = selectedCoachName;
        this.sessionId = sessionId;
    }
    /**
     * Because the same Ref objects are passed each time, any later changes to the selection or
     * session through these Refs are what gen_goNext_fn receives.
     */
    override fun invoke() {
        return GenPagesCoachBookingCoach.gen_goNext_fn(loading, loadFailed, navigating, selectedCoachId, selectedCoachCanProceed, selectedCoachName, sessionId);
    }
}
