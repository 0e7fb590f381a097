/*
 * Each call takes the picked score and passes it, after six stored page-state Refs, to
 * genSelectScoreFn. The Refs are shared by reference with the page, so changes the callee makes to
 * selectedScore or session are visible elsewhere.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

// Applies the score the user picked to the current session.
class SelectScoreFn : Function1<Number, Unit> {
    
    
    
    private val loading: Ref<Boolean>;
    private val loadFailed: Ref<Boolean>;
    private val feedbackSaving: Ref<Boolean>;
    private val sessionId: Ref<String>;
    private val selectedScore: Ref<Number?>;
    private val session: Ref<CoachCoachingSession?>;
    /**
     * The incoming score is non-null Number, while the stored selectedScore Ref allows null. The
     * callee sees both the new value and whatever the Ref currently holds.
     */
    override fun invoke(score: Number): Unit {
        return genSelectScoreFn(
    loading,
    loadFailed,
    feedbackSaving,
    sessionId,
    selectedScore,
    session,
    score
        
        
        
        
        
        
    )
    }
    constructor(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, feedbackSaving: Ref<Boolean>, sessionId: Ref<String>, selectedScore: Ref<Number?>, session: Ref<CoachCoachingSession?>) {
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.feedbackSaving = feedbackSaving;
        this.sessionId = sessionId;
        this.selectedScore = selectedScore;
        this.session = session
    }
}
