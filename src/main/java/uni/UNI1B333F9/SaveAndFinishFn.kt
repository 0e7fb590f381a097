/*
 * Each call passes seven stored values to genSaveAndFinishFn: five state Refs (loading,
 * loadFailed, feedbackSaving, navigationLocked and sessionId), the nullable selectedScore Ref, and
 * the reLaunchToOnce reference. navigationLocked is the same kind of Ref that ReLaunchToOnceFn
 * holds, so both can observe one shared lock when built from a single instance.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Saves the selected score and relaunches away from the summary page.
class SaveAndFinishFn : Function0<Unit> {
    
    
    
    private val loading: Ref<Boolean>;
    private val loadFailed: Ref<Boolean>;
    private val feedbackSaving: Ref<Boolean>;
    private val navigationLocked: Ref<Boolean>;
    private val selectedScore: Ref<Number?>;
    private val sessionId: Ref<String>;
    /**
     * Held as a function reference, so the navigation step can be swapped without changing this
     * class.
     */
    private val reLaunchToOnce: KFunction<Unit>;
    /**
     * Positional forwarding: the four Ref<Boolean> fields sit next to each other, so their order
     * here must track the callee's parameters.
     */
    override fun invoke(): Unit {
        return genSaveAndFinishFn(
    loading,
    loadFailed,
    feedbackSaving,
    navigationLocked,
    selectedScore,
    sessionId,
    reLaunchToOnce
        
        
        
        
        
        
    )
    }
    constructor(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, feedbackSaving: Ref<Boolean>, navigationLocked: Ref<Boolean>, selectedScore: Ref<Number?>, sessionId: Ref<String>, reLaunchToOnce: KFunction<Unit>) {
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.feedbackSaving = feedbackSaving;
        this.navigationLocked = navigationLocked;
        this.selectedScore = selectedScore;
        this.sessionId = sessionId;
        this.reLaunchToOnce = reLaunchToOnce
    }
}
